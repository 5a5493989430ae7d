/*
 * Hosts a bottom-navigation screen that swaps a Home or Profile fragment into one container. The
 * binding is created in getLayoutResourceId and read by onViewReady, so that call must come first;
 * onViewReady wires the menu listener, then selects and loads Home.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.user.nppnehtaur.R
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityDashboardBinding
import com.user.nppnehtaur.view.fragment.HomeFragment
import com.user.nppnehtaur.view.fragment.ProfileFragment

class DashboardActivity : BaseActivity() {
    lateinit var binding: ActivityDashboardBinding
    override fun getLayoutResourceId(): Any {
        // The binding is lateinit and assigned only here, so reading it before this runs throws.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        binding.bottomNavigationView.setOnItemSelectedListener { item: MenuItem ->
            //            incase of menu item is selected second time
            if (binding.bottomNavigationView.selectedItemId != item.itemId) {
                // This branch runs only when the tapped item differs from the current
                // selectedItemId, so tapping Home again while Home is shown skips the fragment
                // replace.
                item.isChecked = true
//            replacing fragments according to menu item
                when (item.itemId) {
                    R.id.home -> {
                        loadFragment(HomeFragment())
                        item.isChecked = true
                    }

                    R.id.profile -> {
                        loadFragment(ProfileFragment())
                        item.isChecked = true
                    }

                    else -> {}
                }
            }
            // Returning true lets the navigation view show the tapped item as selected.
            true
        }
//        setting the first bottom navigation menu item selected by default
        binding.bottomNavigationView.selectedItemId = R.id.home
        // loading the home fragment by default
        loadFragment(HomeFragment())
    }

    // method to load fragments in a container
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replace removes whatever fragment the container holds, and with no back-stack entry,
        // Back does not restore it.
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    companion object {
        private const val TAG = "DashboardActivity"
        /**
         * This only builds an explicit intent, and the caller still has to start the activity.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java)
        }

    }
}

/*
 * Shows the user's tax dues as four bill tiles and leads on to payment. onViewReady wires the
 * observers before it requests the profile, so the answer is caught. Each profile replaces the
 * shared profile data and rebuilds the list. Choosing a tile that the info dialog confirms opens
 * the payment confirmation screen with that bill.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.R
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityDueTaxesBinding
import com.user.nppnehtaur.model.BillType
import com.user.nppnehtaur.model.response.ProfileData
import com.user.nppnehtaur.utils.AppConfigurations
import com.user.nppnehtaur.utils.DialogUtils
import com.user.nppnehtaur.view.adapter.BillTypeAdapter
import com.user.nppnehtaur.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DueTaxesActivity : BaseActivity() {

    private val profileViewModel: ProfileViewModel by ViewModelLazy(
        ProfileViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        ViewModelCreationExtrasProducer(null, this)
    )
    lateinit var binding: ActivityDueTaxesBinding

    companion object {
        private const val TAG = "DueTaxesActivity"
        fun newInstance(context: Context) = Intent(context, DueTaxesActivity::class.java)
    }

    override fun getLayoutResourceId(): Any {
        binding = ActivityDueTaxesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        binding.imgBack.setOnClickListener { finish() }
        setObserver()
        // The dues come with the profile, so they are current after a payment.
        showProgress()
        profileViewModel.getProfile()
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an older profile when a newer one arrives. A null
            // profile only hides the progress.
            profileViewModel.profileResponse.collectLatest {
                hideProgress()
                if (it != null) {
                    AppConfigurations.profileData = it
                    bindData(it)
                }
            }
        }
        lifecycleScope.launch {
            // Error messages and logout messages are both shown through showErrorDialog.
            profileViewModel.errorResponse.collectLatest { showErrorDialog(it) }
        }
        lifecycleScope.launch {
            profileViewModel.logoutData.collectLatest { showErrorDialog(it) }
        }
    }

    private fun bindData(profile: ProfileData) {
        // Each missing tax counts as 0.0, so the total stays defined.
        val house = profile.houseTax?.toDouble() ?: 0.0
        val water = profile.waterTax?.toDouble() ?: 0.0
        val other = profile.otherTax?.toDouble() ?: 0.0
        // The total tile sums the three: for house 1200.0, water 300.0 and other 0.0, it shows
        // 1500.0. Amounts go in as Double.toString text, so they keep the trailing .0.
        val bills = mutableListOf(
            BillType(1, "House Tax Bill", "Yearly", house.toString(), "", "house_tax", icons = R.drawable.ic_house),
            BillType(2, "Water Tax Bill", "Monthly", water.toString(), "", "water_tax", icons = R.drawable.ic_water),
            BillType(3, "Other Tax Bill", "Monthly", other.toString(), "", "other_tax", icons = R.drawable.ic_other),
            BillType(4, "Total Tax Bill", "Monthly", (house + water + other).toString(), "", "total_tax", icons = R.drawable.ic_all)
        )
        binding.recyclerViewItems.adapter = BillTypeAdapter(this, bills) { bill ->
            DialogUtils.billInfoDialog(this, bill) {
                // Only a dialog result of 1 goes on. Before the payment screen opens,
                // profile.convenient, or 0 when it is missing, is saved to preferences.
                if (it == 1) {
                    preferences.setFloat("", profile.convenient ?: 0F)
                    startActivity(PayConfirmationActivity.newIntent(applicationContext, bill))
                }
            }
        }
    }
}

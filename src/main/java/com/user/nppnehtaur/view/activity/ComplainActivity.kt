package com.user.nppnehtaur.view.activity

import android.content.Intent
import android.os.Bundle
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityComplainBinding

class ComplainActivity : BaseActivity() {

    lateinit var binding: ActivityComplainBinding

    /**
     * Inflates the binding and hands its root back as the layout, so binding is set here and must
     * not be read before this runs.
     */
    override fun getLayoutResourceId(): Any {
        binding = ActivityComplainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Nothing happens here yet, so the screen only shows the inflated layout.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {

    }
}

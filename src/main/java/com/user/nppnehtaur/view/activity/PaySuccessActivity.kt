/*
 * Shows a confirmation after a payment, displaying the amount and a readable tax type passed in as
 * intent extras by newIntent. setData reads those extras and wires the back and done buttons. Both
 * buttons close this screen and open DueTaxesActivity.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityPaySuccessBinding

class PaySuccessActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context,
            amount: String,
            type: String,
        ): Intent {
            val intent = Intent(context, PaySuccessActivity::class.java)
            // The keys used here must match the ones setData reads back.
            intent.putExtra(AMOUNT, amount)
            intent.putExtra(TAX_TYPE, type)
            return intent
        }

        private const val AMOUNT = "amount"
        private const val TAX_TYPE = "tax_type"
        private const val TRANS_ID = "trans_id"
    }

    lateinit var binding: ActivityPaySuccessBinding

    override fun getLayoutResourceId(): Any {
        binding = ActivityPaySuccessBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        setData()
    }

    private fun setData() {
        val amount = intent.getStringExtra(AMOUNT)
        val type = intent.getStringExtra(TAX_TYPE)
        // The amount text is shown exactly as passed, with no rounding.
        binding.tvAmount.text = "₹" + amount

        // A missing tax type becomes "", which getTaxTypeInString passes through unchanged.
        binding.tvHint.text = "Has been paid to your bill for " + getTaxTypeInString(type ?: "")

        binding.imgBack.setOnClickListener {
            // Both buttons finish this screen before starting DueTaxesActivity.
            finish()
            startActivity(DueTaxesActivity.newInstance(applicationContext))
        }

        binding.btnDone.setOnClickListener {
            finish()
            startActivity(DueTaxesActivity.newInstance(applicationContext))
        }
    }


    /**
     * Maps known tax keys to labels, e.g. "house_tax" gives "House Tax"; unknown keys are returned
     * unchanged.
     */
    private fun getTaxTypeInString(type: String): String =
        when (type) {
            "water_tax" -> "Water Tax"
            "house_tax" -> "House Tax"
            "total_tax" -> "Total Tax"
            "other_tax" -> "Other Tax"
            else -> type
        }
}

/*
 * Shows one tax bill (water, house, other, or the total of all three) read from the shared
 * AppConfigurations.profileData. The pay button leads either to a payment confirmation or to
 * transaction history. onViewReady sets up the window, then bindData fills the views and sets
 * isTaxPaid, which the pay listener in handleClick reads later. getBillType repeats the same
 * amount rule to build the BillType handed to the confirmation screen.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import com.user.nppnehtaur.R
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityTaxesBinding
import com.user.nppnehtaur.model.BillType
import com.user.nppnehtaur.utils.AppConfigurations
import com.user.nppnehtaur.utils.CommonUtils

class TaxesActivity : BaseActivity() {
    companion object {
        private const val TAG = "TaxesActivity"
        private const val TAX_TYPE = "tax_type"
        fun newInstance(context: Context, taxType: String) =
            Intent(context, TaxesActivity::class.java).putExtra(TAX_TYPE,taxType)
    }
    lateinit var binding: ActivityTaxesBinding


    /**
     * Set by bindData: true when the shown amount is zero or less, so the pay button opens history
     * instead of payment.
     */
    private var isTaxPaid = false
    override fun getLayoutResourceId(): Any {
        binding = ActivityTaxesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // Lets the layout extend behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // windowInsetsController exists only from API 30, hence the check for anything above Q.
        // Clearing APPEARANCE_LIGHT_STATUS_BARS gives light status bar icons.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            this.window.decorView.windowInsetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
        bindData()
        handleClick()
    }

    private fun handleClick() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvPay.setOnClickListener {
             // Uses isTaxPaid as bindData left it; the amount is not read again at click time.
             if(isTaxPaid)  startActivity(TransactionActivity.newInstance(applicationContext))
             else {
                 startActivity(PayConfirmationActivity.newIntent(applicationContext,getBillType()))
                 preferences.setFloat("",AppConfigurations.profileData?.convenient!!)
             }
        }
        binding.tvViewHistory.setOnClickListener{
            startActivity(TransactionActivity.newInstance(applicationContext))
        }
    }

    /**
     * Builds the bill for PayConfirmationActivity with the same rule as bindData: a missing or
     * unknown tax type sums all three taxes, and a known one takes only its own. For example, with
     * other 10, water 20 and house 30, no type gives 60.0, while "house_tax" gives 30.0 with
     * period "Yearly".
     */
    private fun getBillType(): BillType {
        val taxType = intent.getStringExtra(TAX_TYPE)?:""
        val taxTypeText = CommonUtils.getTaxTypeInString(taxType)
       var billTaxType = "Monthly"
       var icon = R.drawable.ic_all
        // Missing profile data or tax fields count as 0.0, so with no profile the total is 0.0.
        var amount = (AppConfigurations.profileData?.otherTax?.toDouble() ?: 0.0)+(AppConfigurations.profileData?.waterTax?.toDouble() ?: 0.0)+(AppConfigurations.profileData?.houseTax?.toDouble() ?: 0.0)
        when(taxType){
            "other_tax"-> {
                icon = R.drawable.ic_other
                billTaxType = "Monthly"
                amount = AppConfigurations.profileData?.otherTax?.toDouble() ?: 0.0
            }
            "water_tax" -> {
                icon = R.drawable.ic_water
                billTaxType = "Monthly"
                amount = AppConfigurations.profileData?.waterTax?.toDouble() ?: 0.0
            }
            "house_tax" -> {
                icon = R.drawable.ic_house
                billTaxType = "Yearly"
                amount = AppConfigurations.profileData?.houseTax?.toDouble() ?: 0.0
            }
        }
        // amount.toString() yields Double text such as "30.0", and the title appends "Bill" to the
        // readable tax name.
        return BillType(1,"$taxTypeText Bill",billTaxType,amount.toString(),"",taxType,"","",icon)
    }



    /**
     * Fills the bill screen and sets isTaxPaid. Its amount and icon choice must stay in step with
     * getBillType, since the screen shows this amount while confirmation receives the other.
     */
    private fun bindData() {
        val taxType = intent.getStringExtra(TAX_TYPE)?:""
        val taxTypeText = CommonUtils.getTaxTypeInString(taxType)

        binding.tvTitle.text = "Your $taxTypeText bill"
        val updateTime = AppConfigurations.profileData?.updatedAt?:""
        // Formats the profile's updatedAt with the given pattern through
        // CommonUtils.getLocalTimeZoneDate.
        binding.tvDueDate.text = "Due on ${CommonUtils.getLocalTimeZoneDate("MMM dd, yyyy",updateTime)}"
        var amount = (AppConfigurations.profileData?.otherTax?.toDouble() ?: 0.0)+(AppConfigurations.profileData?.waterTax?.toDouble() ?: 0.0)+(AppConfigurations.profileData?.houseTax?.toDouble() ?: 0.0)
        // Same selection as getBillType: anything other than the three known types keeps the
        // summed amount and the combined icon.
        if(taxType == "water_tax") {
            amount=AppConfigurations.profileData?.waterTax?.toDouble() ?: 0.0
            binding.imgIcon.setImageResource(R.drawable.ic_water)
        }
        else if(taxType == "other_tax") {
            amount=AppConfigurations.profileData?.otherTax?.toDouble() ?: 0.0
            binding.imgIcon.setImageResource(R.drawable.ic_other)
        }
        else if(taxType == "house_tax") {
            amount=AppConfigurations.profileData?.houseTax?.toDouble() ?: 0.0
            binding.imgIcon.setImageResource(R.drawable.ic_house)
        }
        else binding.imgIcon.setImageResource(R.drawable.ic_all)
        binding.tvAmount.text = "\u20b9 $amount"
        // A positive amount means something is owed. Zero, including the case of no profile data,
        // marks the tax as paid and hides the history row, because the pay button then opens
        // history itself.
        if(amount>0){
            isTaxPaid = false
            binding.tvDueHint.text = "You have an outstanding amount of $taxTypeText bill"
            binding.tvPay.text = "Pay Now"
            binding.lnViewHistory.visibility = View.VISIBLE
        }
        else {
            isTaxPaid = true
            binding.lnViewHistory.visibility = View.GONE
            binding.tvDueHint.text = "You don't have any outstanding amount of $taxTypeText bill"
            binding.tvPay.text = "View Transactions"
        }
    }
}

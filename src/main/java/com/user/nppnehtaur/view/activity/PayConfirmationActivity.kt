/*
 * Shows a bill's due amount, lets the user adjust how much of it to pay, and starts the payment
 * for that amount plus a percentage fee. The BillType comes in through the intent extra built by
 * newIntent, and the fee percentage comes from preferences. Amount edits, the +/- buttons and the
 * initial bind all feed the same tax, total and remaining-due fields. The Pay button converts the
 * displayed total to paise and hands it to handlePaymentRequest. The ViewModel's results come back
 * through the observers in setObserver, and a Checkout success records the payment id and reports
 * the paid amount through setPayment.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.razorpay.Checkout
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.user.nppnehtaur.databinding.ActivityPayConfirmationBinding
import com.user.nppnehtaur.model.BillType
import com.user.nppnehtaur.utils.AppConfigurations
import com.user.nppnehtaur.utils.CommonUtils
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.utils.showToast
import com.user.nppnehtaur.viewmodel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class PayConfirmationActivity : Hilt_PayConfirmationActivity(),
    PaymentResultWithDataListener, ExternalWalletListener {

    /**
     * Set from the intent in onViewReady; every handler reads it, so none may run before that
     * assignment.
     */
    private lateinit var billType: BillType
    private val viewModel: PaymentViewModel by viewModels()
    lateinit var binding: ActivityPayConfirmationBinding
    /**
     * Fee rate in percent, for example 2.0 means two rupees of fee per hundred; stays 0 when
     * preferences hold nothing.
     */
    var percentage: Float = 0F

    /**
     * Preloads Checkout and assigns binding; any access to binding before this runs throws an
     * uninitialized-property error.
     */
    override fun getLayoutResourceId(): Any {
        Checkout.preload(applicationContext)
        binding = ActivityPayConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // API 33 and above use the typed overload. Both branches throw if the extra is missing:
        // the first through !!, the second through the cast of null to a non-null type.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            billType = intent?.getSerializableExtra(BILL_TYPE, BillType::class.java)!!
        } else {
            billType = intent?.getSerializableExtra(BILL_TYPE) as BillType
        }
        percentage = preferences.getFloat("", 0F)
        // The order matters: bindData sets the amount before handleClick attaches the TextWatcher,
        // so that first setText does not recalculate anything. calculateTaxAmt is what fills tax
        // and total initially, and the remaining-due line stays empty until the amount changes.
        disableEditAmount()
        setObserver()
        bindData()
        calculateTaxAmt()
        handleClick()
    }

    private fun disableEditAmount() {
        // A "total_tax" bill must be paid in full, so both stepper buttons and the amount field
        // are disabled.
        if (billType.taxType == "total_tax") {
            binding.imgIncrease.visibility = View.INVISIBLE
            binding.imgDecrease.visibility = View.INVISIBLE
            binding.etAmount.isEnabled = false
        }

    }

    private fun handleClick() {
        // Add TextWatcher
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Recalculate tax, total and remaining due for the typed amount
                if (!s.isNullOrEmpty()) {
                    if (CommonUtils.isValidAmount(s.toString())) {
                        val amt = s.toString().toDouble()

                        // With percentage 2.0 and 500 typed, the tax is 10.00 and the total
                        // 510.00.
                        val taxAmt = (percentage.div(100F).times(amt))
                        val total = taxAmt.plus(amt)
                        binding.tvTaxAmount.text = "₹" + "%.2f".format(Locale.US, taxAmt.toFloat())
                        binding.etTaxTotalAmount.text = "%.2f".format(Locale.US, total.toFloat())
                        resetDueAmount(amt)
                    } else {
                        showToast("Please enter valid amount")
                    }
                }
            }
        }
        binding.etAmount.addTextChangedListener(textWatcher)

        // Closes the screen without starting any payment.
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.imgDecrease.setOnClickListener {
            if (CommonUtils.isValidAmount(binding.etAmount.text.toString())) {
                // The empty check can only matter if isValidAmount accepts empty text.
                var amt = if (binding.etAmount.text.isNullOrEmpty()) 0.0 else
                    binding.etAmount.text.toString().toDouble()
                // Steps down by one rupee only while the amount is above 1, so the result stays
                // above 0; 1.50 becomes 0.50, and 1.00 does not change.
                if (amt > 1.0) {
                    amt = amt.minus(1.0)
                    val taxAmt = (percentage.div(100F).times(amt))
                    val total = taxAmt.plus(amt)
                    // This setText also fires the TextWatcher, which repeats the tax and total
                    // calculation and updates the remaining-due line through resetDueAmount.
                    binding.etAmount.setText("%.2f".format(Locale.US, amt.toFloat()))
                    binding.tvTaxAmount.text = "₹" + "%.2f".format(Locale.US, taxAmt.toFloat())
                    binding.etTaxTotalAmount.text = "%.2f".format(Locale.US, total.toFloat())
                }
            }


        }
        binding.imgIncrease.setOnClickListener {
            if (CommonUtils.isValidAmount(binding.etAmount.text.toString())) {
                var amt = if (binding.etAmount.text.isNullOrEmpty()) 0.0 else
                    binding.etAmount.text.toString().toDouble()
                // Steps up only while the amount is below the bill's payment. A fractional amount
                // can still pass it; with payment 100, 99.50 becomes 100.50.
                if (amt < billType.payment.toDouble()) {
                    amt = amt.plus(1.0)
                    val taxAmt = (percentage.div(100F).times(amt))
                    val total = taxAmt.plus(amt)
                    binding.etAmount.setText("%.2f".format(Locale.US, amt.toFloat()))
                    binding.tvTaxAmount.text = "₹" + "%.2f".format(Locale.US, taxAmt.toFloat())
                    binding.etTaxTotalAmount.text = "%.2f".format(Locale.US, total.toFloat())
                }
            }

        }

        binding.btnPay.setOnClickListener {
            if (!CommonUtils.isValidAmount(binding.etAmount.text.toString())) {
                showToast("Please enter valid amount")
                return@setOnClickListener
            }
            val amt = binding.etAmount.text.toString().toDouble()
            // The comparison uses the base amount without tax, while the amount charged below is
            // the tax-inclusive total.
            if (amt > billType.payment.toDouble()) {
                showCustomDialogOK(
                    "Entered amount exceed from your due amount.",
                    this.window.context
                ) { }
            } else {
                val amountPay = binding.etTaxTotalAmount.text.toString()
                // The charged value is the displayed total in paise, for example 510.00 becomes
                // 51000.
                val inrPaise = rupeesToPaise(amountPay.toDouble())
                lifecycleScope.launch(Dispatchers.Main) {
                    handlePaymentRequest(this@PayConfirmationActivity, inrPaise)

                }
            }
        }
    }

    /**
     * Shows what remains of the bill after this payment. With payment 800 and 500 typed it reads
     * 300.00; paying 800 or more clears the line.
     */
    private fun resetDueAmount(amt: Double) {
        val dueAmtcal = billType.payment.toDouble().minus(amt)
        if (dueAmtcal > 0.0) {
            binding.tvDueAmount.text = "Remaining Due: ₹" + "%.2f".format(Locale.US, dueAmtcal.toFloat())
        } else {
            binding.tvDueAmount.text = ""
        }

    }

    private fun setObserver() {
        // The two LiveData observers follow the activity lifecycle on their own, while logoutData
        // is a flow collected for as long as lifecycleScope is active.
        lifecycleScope.launch {
            viewModel.paymentData.observe(this@PayConfirmationActivity) {
                this@PayConfirmationActivity.paymentResponseHandler(this@PayConfirmationActivity, it)
            }
        }
        lifecycleScope.launch {
            viewModel.erorResponse.observe(this@PayConfirmationActivity) {
                this@PayConfirmationActivity.errorResponseHandler(this@PayConfirmationActivity, it)
            }
        }

        lifecycleScope.launch {
            viewModel.logoutData.collectLatest {
                this@PayConfirmationActivity.logoutHandler(this@PayConfirmationActivity, it)
            }
        }
    }




    /**
     * Rounds instead of truncating because of binary fractions: 19.99 * 100 is slightly under
     * 1999, and rounding still gives 1999.
     */
    fun rupeesToPaise(rupees: Double): Int {
        return Math.round(rupees.times(100)).toInt()
    }

    private fun bindData() {
        binding.imgIcon.setImageResource(billType.icons)
        binding.tvBillTitle.text = "₹" + "${billType.name} payment"
        // Starts the editable amount at the full bill payment, formatted with two decimals and a
        // '.' separator regardless of device locale.
        binding.etAmount.setText("%.2f".format(Locale.US, billType.payment.toFloat()))
    }


    private fun startPayment(amount: String) {
        // The receipt id is the current time in milliseconds with its first five digits and its
        // last digit removed, followed by the profile id.
        var orderId = System.currentTimeMillis().toString()

        // Shorten the timestamp and append the user id for the receipt
        if (orderId.length > 10) {

            orderId = orderId.substring(5, orderId.length - 1)
            orderId = orderId + AppConfigurations.profileData?.id
        }

        val co = Checkout()

        co.setKeyID("YOUR_RAZORPAY_KEY_ID")

        val options = JSONObject()
        // This value is the given amount multiplied by 100, so the amount passed in is read as
        // rupees.
        val amt: Double = (amount.toDouble() * 100)
        options.put("name", "Sample Company")
        options.put("description", "Tax payment")
        options.put("image", "https://payments.example/img/logo.png")
        options.put("currency", "INR")
        options.put("amount", amt)
        options.put("receipt", orderId)
        options.put("send_sms_hash", true)
        val retryObj = JSONObject();
        retryObj.put("enabled", true);
        retryObj.put("max_count", 4);
        options.put("retry", retryObj);
        // Adds the contact prefill only when a mobile number is known.
        if (!AppConfigurations.profileData?.mobileNumber.isNullOrEmpty()) {
            val preFill = JSONObject()
            preFill.put("contact", AppConfigurations.profileData?.mobileNumber)
            options.put("prefill", preFill)
        }
        co.open(this, options)
    }

    override fun onPaymentSuccess(p0: String?, paymentData: PaymentData?) {
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                // A missing payment id is stored as an empty string, and updatePayment then sends
                // it unchanged.
                billType.transId = paymentData?.paymentId ?: ""
                updatePayment()

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updatePayment() {
        // Reports the base amount without tax, unlike the Pay button, which charges the
        // tax-inclusive total.
        val amt: Double = if (binding.etAmount.text.isNullOrEmpty()) 0.0 else
            binding.etAmount.text.toString().toDouble()
        showProgress()
        viewModel.setPayment(amt.toString(), billType.taxType, billType.transId)
    }

    fun makePayment(paise: Int) {
        showProgress()
        // The amount goes to the ViewModel as a paise string, with the stored token used as a
        // Bearer header.
        viewModel.getMakePayment(
            "Bearer " + preferences.getString("Token", ""), paise.toString(), billType.taxType
        )
    }

    fun openSuccessActivity(mid: String, url: String, merchantRequest: String, successUrl: String) {
        // Hands the tax-inclusive total in rupees, not paise, to the web payment screen.
        val transAmt: Double = if (binding.etTaxTotalAmount.text.isNullOrEmpty()) {
            0.0
        } else {
            binding.etTaxTotalAmount.text.toString().toDouble()
        }

        startActivity(
            WebViewPaymentActivity.newIntent(
                applicationContext,
                transAmt.toString(),
                billType.transId,
                billType.taxType,
                mid,
                url,
                merchantRequest,
                successUrl
            )
        )
        // Finishes this screen, so pressing back from the web payment screen does not return here.
        finish()
    }

    /**
     * Every Checkout error, whatever its code, shows the same cancellation toast.
     */
    override fun onPaymentError(p0: Int, p1: String?, paymentData: PaymentData?) {
        showToast("Payment cancelled")
    }

    override fun onExternalWalletSelected(p0: String?, paymentData: PaymentData?) {
        showToast("Payment cancelled ")
    }

    /**
     * Uses the full bill payment, not the amount in the field; called once from onViewReady to
     * fill the fields before the TextWatcher is attached.
     */
    fun calculateTaxAmt() {
        val amt = billType.payment.toDouble()
        val taxAmt = percentage.div(100F).times(amt)
        val total = taxAmt.plus(amt)
        binding.tvTaxAmount.text = "₹" + "%.2f".format(Locale.US, taxAmt.toFloat())
        binding.etTaxTotalAmount.text = "%.2f".format(Locale.US, total.toFloat())
        binding.txtFee.text = "${percentage}%"
    }



    companion object {
        private const val BILL_TYPE = "bill_type"

        /**
         * The BillType travels as a Serializable extra under BILL_TYPE and is read back with the
         * same key in onViewReady.
         */
        fun newIntent(context: Context, billType: BillType): Intent {
            return Intent(context, PayConfirmationActivity::class.java).apply {
                putExtra(BILL_TYPE, billType)
            }
        }
    }


}

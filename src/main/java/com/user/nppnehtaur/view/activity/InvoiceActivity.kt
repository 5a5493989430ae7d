/*
 * Shows a payment receipt, offering share-as-image and PDF download. Callers build the launch
 * intent with newIntent, which stores the receipt in the companion's shared receiptObj rather than
 * in intent extras. onViewReady then runs bindData, which normalises receiptObj fields and fills
 * the views, and handleClick, which wires the back and share actions. The download button is wired
 * inside bindData and goes through the storage permission launcher before calling
 * CommonUtils.downloadPdfFromUrl.
 */
package com.user.nppnehtaur.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.NewInvoiceActivityBinding
import com.user.nppnehtaur.model.ReceiptInfo
import com.user.nppnehtaur.utils.CommonUtils
import com.user.nppnehtaur.utils.PathUtil
import kotlinx.coroutines.launch

class InvoiceActivity : BaseActivity() {

    companion object {
        /**
         * Process-wide holder for the receipt being shown; bindData and the permission callback
         * read it, and it keeps whatever newIntent last stored.
         */
        var receiptObj: ReceiptInfo? = null
        fun newIntent(
            context: Context,
            receiptInfoNew: ReceiptInfo,
        ): Intent {
            // Stored before the intent is returned, so the receipt must be set through this call
            // before the activity starts.
            receiptObj = receiptInfoNew
            return Intent(context, InvoiceActivity::class.java)
        }
    }

    lateinit var binding: NewInvoiceActivityBinding

    override fun getLayoutResourceId(): Any {
        // binding is assigned only here, so every later use of binding relies on this having run.
        binding = NewInvoiceActivityBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        bindData()
        handleClick()
    }

    private fun handleClick() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.cardShare.setOnClickListener {
            lifecycleScope.launch {
                // Captures the receipt layout as a bitmap, saves it, resolves the saved Uri to a
                // file path and shares that path; if the Uri or path is null, nothing is shared.
                CommonUtils.getBitmapFromView(binding.content, this@InvoiceActivity) { bitmap ->
                    val uri = CommonUtils.saveMediaToStorage(this@InvoiceActivity, bitmap)
                    if (uri != null) {
                        val path = PathUtil().getPath(applicationContext, uri)
                        if (path != null) {
                            CommonUtils.sharePath(this@InvoiceActivity, path)
                        }
                    }
                }
            }


        }

    }

    private fun bindData() {


        // Without a receipt no field is bound and the download button gets no listener.
        if (receiptObj != null) {
            if (receiptObj!!.ulbType != null) {
                // The literal text "null" is treated like a missing value and shown as an empty
                // suffix after ulbName.
                if (receiptObj!!.ulbType.equals("null")) {
                    receiptObj!!.ulbType = ""
                }
            } else {
                receiptObj!!.ulbType = ""
            }

            if (receiptObj!!.billPending != null) {
                if (receiptObj!!.billPending.equals("null")) {
                    receiptObj!!.billPending = "0.0"
                }
            } else {
                receiptObj!!.billPending = "0.0"
            }

            val amount = CommonUtils.roundToTwoDecimalPlaces(receiptObj!!.amount.toDouble())
            binding.tvAmount.text = "₹ $amount"

            if (receiptObj!!.convenientFee != null) {
                val convenientFee = CommonUtils.roundToTwoDecimalPlaces(receiptObj!!.convenientFee!!.toDouble())
                binding.tvConvenientFee.text = "₹ $convenientFee"
            }
            if (receiptObj!!.totalPay != null) {
                val totalPay = CommonUtils.roundToTwoDecimalPlaces(receiptObj!!.totalPay!!.toDouble())
                binding.tvTaxTotalAmount.text = "₹ $totalPay"
            }else{
                binding.tvTaxTotalAmount.text = ""
            }

            binding.tvUserName.text = receiptObj!!.userName
            binding.tvUniqueId.text = receiptObj!!.uniqueId
            binding.tvBillType.text = getTaxTypeInString(receiptObj!!.billType ?: "")
            binding.tvTransactionId.text = receiptObj!!.transactionId
            binding.tvUlbInfo.text = "${receiptObj!!.ulbName} ${receiptObj!!.ulbType} "
            binding.tvUserPaidBy.text = receiptObj!!.staffName
            val billPending = CommonUtils.roundToTwoDecimalPlaces(receiptObj!!.billPending!!.toDouble())
            binding.tvBillPending.text = "₹$billPending"

            binding.tvBillDate.text = CommonUtils.getLocalTimeZoneDate(
                "MMM dd, yyyy",
                receiptObj!!.billDate ?: "")
            binding.tvDate.text = CommonUtils.getLocalTimeZoneDate(
                "MMM dd, yyyy hh:mm a",
                receiptObj!!.transactionDate ?: "")

            binding.cardDownload.setOnClickListener {
                // Above S_V2 (API 33 and later) media-image permission is requested; older
                // versions ask for external storage write.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2){
                    requestPermissionLauncherStorage.launch(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }else{
                    requestPermissionLauncherStorage.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

        }

    }
    /**
     * Maps known tax keys to display labels and passes any other value through unchanged, e.g.
     * "water_tax" gives "Water Tax" and "" stays "".
     */
    private fun getTaxTypeInString(type: String): String =
        when (type) {
            "water_tax" -> "Water Tax"
            "house_tax" -> "House Tax"
            "total_tax" -> "Total Tax"
            "other_tax" -> "Other Tax"
            else -> type
        }
    /**
     * Registered as a field initialiser so registration happens while the activity is constructed,
     * before it starts.
     */
    private val requestPermissionLauncherStorage =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The download URL ends with the receipt's ids, so receiptObj must still be set
                // when the permission result arrives.
                CommonUtils.downloadPdfFromUrl(applicationContext,"https://invoices.example/invoice/"+ receiptObj!!.ids, "Town Council Invoice")
            } else {
                messageManager.showCustomAlertDialogNeg(
                    "Please allow Storage and Media for access files.",
                    window.context
                ) {
                    // A callback value of 1 opens this app's system settings page so the user can
                    // grant the permission there.
                    if (it == 1){
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)

                    }
                }
            }
        }

}

/*
 * Runs a web payment in a WebView. It posts the merchant request and MID from the intent as a form
 * to the given URL, then watches page loads for the success URL. When a finished page's URL starts
 * with that success URL, it opens PaySuccessActivity with the amount and tax type and closes
 * itself. Callers must use newIntent with every value, since each extra read here uses !!.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.razorpay.Checkout
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityWebViewPaymentBinding
import java.net.URLEncoder
import java.util.HashMap

class WebViewPaymentActivity : BaseActivity() {
    companion object{
        private const val AMOUNT ="amount"
        private const val TAX_TYPE = "tax_type"
        private const val TRANS_ID = "trans_id"
        private const val URL = "url"
        private const val MID = "mid"
        private const val MERCHANT_REQUEST = "merchentRequest"
        private const val SUCCESS_URL = "successUrl"
        /**
         * Packs each value as a string extra. Amount and tax type are read only when forwarding to
         * PaySuccessActivity.
         */
        fun newIntent(context: Context,amount: String,transactionId: String,type:String,mid:String,url:String,merchantRequest:String,successUrl: String)=
            Intent(context,WebViewPaymentActivity::class.java).apply {
                putExtra(AMOUNT,amount)
                putExtra(TRANS_ID,transactionId)
                putExtra(TAX_TYPE,type)
                putExtra(MID,mid)
                putExtra(URL,url)
                putExtra(MERCHANT_REQUEST,merchantRequest)
                putExtra(SUCCESS_URL,successUrl)
            }
    }
    lateinit var binding : ActivityWebViewPaymentBinding
    override fun getLayoutResourceId(): Any {
        // Checkout.preload runs during layout inflation, before the view is ready.
        Checkout.preload(applicationContext)
       binding = ActivityWebViewPaymentBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
        val paymentParameters = getPaymentParameters()
        val postData = StringBuilder()
        // Builds a form-encoded body in which each value is URL-encoded as UTF-8 and followed by
        // "&", e.g. a MID of "a b" becomes "MID=a+b&". Keys are not encoded, and their order
        // follows HashMap iteration.
        for ((key, value) in paymentParameters) {
            postData.append("$key=${URLEncoder.encode(value, "UTF-8")}&")
        }


        // Kotlin's toByteArray() uses UTF-8 by default.
        binding.webView.postUrl(intent!!.getStringExtra(URL)!!, postData.toString().toByteArray())


        binding.webView.webViewClient = object :WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                  // This is a prefix match, so any page whose URL begins with the success URL,
                  // including added paths or query strings, counts as success. The check runs on
                  // every finished page load.
                  val isSuccess = (url != null && url.startsWith(intent.getStringExtra(SUCCESS_URL)!!))


                if (isSuccess) {
                    // Navigate to another activity
                    startActivity(PaySuccessActivity.newIntent(applicationContext,intent.getStringExtra(AMOUNT)!!,intent.getStringExtra(TAX_TYPE)!!))
                    // finish takes the payment page off the back stack, so going back from the
                    // success screen does not return here.
                    finish()
                }

            }
        }

    }



    /**
     * The keys here, not the extra names, are the field names the server receives.
     */
    private fun getPaymentParameters(): HashMap<String, String> {
        val paymentParameters = HashMap<String, String>()
        paymentParameters.put("merchantRequest",intent.getStringExtra(MERCHANT_REQUEST)!!)
        paymentParameters.put("MID",intent.getStringExtra(MID)!!)

        return paymentParameters
    }

}

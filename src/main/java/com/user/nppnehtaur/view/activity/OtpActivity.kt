/*
 * Runs a one-time-code screen where a twelve-key on-screen pad fills six code cells, and Verify
 * sends the typed code for a bearer token. Verify only calls LoginViewModel when the typed code
 * equals latestOtp. latestOtp starts from the launching intent's extra and is replaced by each
 * code that LoginViewModel.otpResponse emits. A countdown in timeCounter hides the Resend link
 * until it reaches zero, and each new code restarts it. When a token arrives, the token and the
 * unique id are saved to prefs and the profile-loading screen opens. binding must be assigned in
 * getLayoutResourceId before any other method touches a view.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.nppnehtaur.R
import com.user.nppnehtaur.databinding.OtpActivityBinding
import com.user.nppnehtaur.utils.Prefs
import com.user.nppnehtaur.utils.setCustomBackgroundTintList
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.view.adapter.KeyboardAdapter
import com.user.nppnehtaur.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {

    private val loginViewModel: LoginViewModel by viewModels()

    lateinit var binding: OtpActivityBinding

    // The running countdown's Timer, cancelled when the screen is destroyed.
    var timer: Timer? = null
    /**
     * Seconds left before Resend appears. The timer thread decrements it and the UI thread reads
     * it, and a resend click sets it back to 60.
     */
    var timeCounter: Int = 60

    /**
     * Twelve keys in a three-column grid make four rows; the "." key is laid out but ignored by
     * the click handler.
     */
    private var keyboardNumberList: MutableList<String> =
        mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "back")


    /**
     * The code that typed digits must match exactly. It is "" if the intent carried no code.
     */
    var latestOtp = ""
    /**
     * Inflates the view binding and returns its root; binding is only assigned here, so no view
     * may be read before this runs.
     */
    override fun getLayoutResourceId(): Any {
        binding = OtpActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        window.apply {
            statusBarColor = ContextCompat.getColor(applicationContext, R.color.light_grey)
        }

        bindKeyboard()
        handleOtpViewBg()
        handleClick()
        startTimer()
        setObserver()

        val otpValue = intent?.getStringExtra(OTP_VALUE) ?: ""
        setOtpInText(otpValue)
    }


    fun setOtpInText(otp: String) {
        latestOtp = otp
        binding.tvOtp.text = "${otp}"
    }

    private fun setObserver() {
        lifecycleScope.launch {
            loginViewModel.otpResponse.collectLatest {
                hideProgress()
                // A resend makes a new code; the old one is no longer the one to match.
                it?.let { otp -> setOtpInText(otp) }
                startTimer()
            }
        }

        lifecycleScope.launch {
            loginViewModel.tokenResponse.collectLatest {
                // finish() does not stop this block, so the prefs writes and the next screen's
                // start below still run.
                hideProgress()
                finish()
                // A null token is stored as an empty string rather than skipped.
                putPrefs(Prefs.PREF_TOKEN, it ?: "")
                putPrefs("unique_id", intent?.getStringExtra(UNIQUE_ID) ?: "")
                startActivity(GettingProfileDataActivity.newInstance(this@OtpActivity))
            }
        }

        lifecycleScope.launch {
            loginViewModel.errorResponse.collectLatest {
                hideProgress()
                // Any error emission, whichever request caused it, is shown as an invalid-code
                // dialog.
                showCustomDialogOK(
                    "Otp is not valid.",
                    this@OtpActivity,
                    { }
                )
            }
        }


    }

    fun startTimer() {
        // Each countdown runs on its own Timer, which is cancelled once the countdown ends
        val countdownTimer = Timer().also { timer = it }
        val countdownTask = object : TimerTask() {
            override fun run() {
                // The first tick comes one second after scheduling. 60 becomes 59 and shows "59
                // sec", and the tick that reaches 0 swaps in Resend, so Resend appears about 60
                // seconds after the start.
                timeCounter--
                runOnUiThread {
                    if (timeCounter >= 1) {
                        binding.tvTimerCounter.visibility = View.VISIBLE
                        binding.tvResend.visibility = View.GONE
                        binding.tvTimerCounter.text =
                            "Didn't received otp wait : ${timeCounter} sec"
                    } else {
                        // Only this countdown's own Timer is cancelled, not whatever the timer
                        // field later points to.
                        countdownTimer.cancel()
                        binding.tvTimerCounter.visibility = View.GONE
                        binding.tvResend.visibility = View.VISIBLE
                    }
                }

            }

        }

        countdownTimer.schedule(countdownTask, 1000L, 1000L)
    }


    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun handleClick() {
        binding.tvResend.setOnClickListener {
            resendOtp()
            // Resets the counter right away, but the new countdown only starts once otpResponse
            // emits a new code.
            timeCounter = 60
        }

        binding.btnVerify.setOnClickListener {
            // Concatenates the six cells, so with fewer digits typed the string is shorter and
            // cannot equal a longer latestOtp.
            val otpTyped = getOtpText()
            if (otpTyped == latestOtp) {
                showProgress()
                val uniqueId = intent?.getStringExtra(UNIQUE_ID) ?: ""
                // The server checks the typed code before it issues a token.
                loginViewModel.getBearerToken(uniqueId, otpTyped)
            } else {
                showCustomDialogOK("Otp is not valid.", window.context, { })
            }
        }

        binding.inHeader.imgBAck.setOnClickListener {
            finish()
        }
    }

    private fun resendOtp() {
        showProgress()
        val uniqueId = intent?.getStringExtra(UNIQUE_ID) ?: ""
        loginViewModel.sendOtpRequest(uniqueId)
    }

    private fun bindKeyboard() {
        // Three columns, vertical, not reversed: keys read left to right, top to bottom.
        val keyboardManager = GridLayoutManager(applicationContext, 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewKeyboard.layoutManager = keyboardManager
        val keyboardAdapter =
            KeyboardAdapter(keyboardNumberList) {
                // "back" removes the last digit and "." does nothing; every other key is a digit
                // to append.
                if (it == "back") putOtpClear()
                else if (it == ".") { // do nothing.
                } else putOtpText(it)
            }
        binding.recyclerViewKeyboard.adapter = keyboardAdapter
    }

    /**
     * For example, cells 1 to 6 holding 4,0,2,9,1,7 give "402917".
     */
    private fun getOtpText(): String =
        "${binding.tvCode1.text}${binding.tvCode2.text}${binding.tvCode3.text}${binding.tvCode4.text}${binding.tvCode5.text}${binding.tvCode6.text}"

    /**
     * Repaints all six cells from their text: empty cells get the theme tint and filled ones
     * white. Verify is dimmed to 0.3 unless the sixth cell is filled; the alpha changes only the
     * look, not whether the button is clickable.
     */
    private fun handleOtpViewBg() {

        binding.btnVerify.alpha = 0.3f
        binding.tvCode1.setCustomBackgroundTintList(R.color.theme_color)
        binding.tvCode2.setCustomBackgroundTintList(R.color.theme_color)
        binding.tvCode3.setCustomBackgroundTintList(R.color.theme_color)
        binding.tvCode4.setCustomBackgroundTintList(R.color.theme_color)
        binding.tvCode5.setCustomBackgroundTintList(R.color.theme_color)
        binding.tvCode6.setCustomBackgroundTintList(R.color.theme_color)

        if (binding.tvCode1.text?.isNotEmpty() == true)
            binding.tvCode1.setCustomBackgroundTintList(R.color.white)

        if (binding.tvCode2.text?.isNotEmpty() == true)
            binding.tvCode2.setCustomBackgroundTintList(R.color.white)

        if (binding.tvCode3.text?.isNotEmpty() == true)
            binding.tvCode3.setCustomBackgroundTintList(R.color.white)

        if (binding.tvCode4.text?.isNotEmpty() == true)
            binding.tvCode4.setCustomBackgroundTintList(R.color.white)

        if (binding.tvCode5.text?.isNotEmpty() == true)
            binding.tvCode5.setCustomBackgroundTintList(R.color.white)

        if (binding.tvCode6.text?.isNotEmpty() == true) {
            binding.btnVerify.alpha = 1f
            binding.tvCode6.setCustomBackgroundTintList(R.color.white)
        }
    }

    /**
     * Scans from the sixth cell down and clears the highest filled one, keeping the filled cells a
     * contiguous prefix. With none filled, the else branch clears an already empty first cell.
     */
    private fun putOtpClear() {
        when {
            binding.tvCode6.text?.isNotEmpty() == true -> {
                binding.tvCode6.text = ""
                handleOtpViewBg()
            }

            binding.tvCode5.text?.isNotEmpty() == true -> {
                binding.tvCode5.text = ""
                handleOtpViewBg()
            }

            binding.tvCode4.text?.isNotEmpty() == true -> {
                binding.tvCode4.text = ""
                handleOtpViewBg()
            }

            binding.tvCode3.text?.isNotEmpty() == true -> {
                binding.tvCode3.text = ""
                handleOtpViewBg()
            }

            binding.tvCode2.text?.isNotEmpty() == true -> {
                binding.tvCode2.text = ""
                handleOtpViewBg()
            }

            else -> {
                binding.tvCode1.text = ""
                handleOtpViewBg()
            }
        }
    }

    /**
     * Fills the lowest empty cell. When all six are filled, no branch matches and the digit is
     * dropped.
     */
    private fun putOtpText(text: String) {
        when {
            binding.tvCode1.text.isNullOrEmpty() -> {
                binding.tvCode1.text = text
                handleOtpViewBg()
            }

            binding.tvCode2.text.isNullOrEmpty() -> {
                binding.tvCode2.text = text
                handleOtpViewBg()
            }

            binding.tvCode3.text.isNullOrEmpty() -> {
                binding.tvCode3.text = text
                handleOtpViewBg()
            }

            binding.tvCode4.text.isNullOrEmpty() -> {
                binding.tvCode4.text = text
                handleOtpViewBg()
            }

            binding.tvCode5.text.isNullOrEmpty() -> {
                binding.tvCode5.text = text
                handleOtpViewBg()
            }

            binding.tvCode6.text.isNullOrEmpty() -> {
                binding.tvCode6.text = text
                handleOtpViewBg()
            }
        }
    }

    companion object {
        private const val OTP_VALUE: String = "otp"
        private const val UNIQUE_ID: String = "unique_id"
        private const val TAG = "ProductDetailActivity"

        /**
         * The default code "0" and unique id "1" are stored as extras when a caller omits them.
         */
        fun newInstance(context: Context, otp: String = "0", uniqueId: String = "1"): Intent {
            val intent = Intent(context, OtpActivity::class.java)
            intent.putExtra(OTP_VALUE, otp)
            intent.putExtra(UNIQUE_ID, uniqueId)
            return intent
        }

    }

}

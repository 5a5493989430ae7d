/*
 * Takes a unique ID or mobile number and asks the server for a one-time password. The observers
 * start before the button is wired. Each OTP answer hides the progress and opens the OTP screen
 * with the answer and the entered ID. Each error answer hides the progress and shows its message.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityLoginBinding
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.utils.showToast
import com.user.nppnehtaur.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {

    private val loginViewModel by viewModels<LoginViewModel>()
    lateinit var binding: ActivityLoginBinding

    companion object {
        private const val TAG = "LoginActivity"
        fun newInstance(context: Context) = Intent(context, LoginActivity::class.java)
    }

    override fun getLayoutResourceId(): Any {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        setObserver()
        binding.btnVerify.setOnClickListener {
            val uniqueId = binding.etUniqueId.text.toString().trim()
            // Nothing is sent for an empty field.
            if (uniqueId.isEmpty()) {
                showToast("Please enter your unique ID or mobile number")
            } else {
                showProgress()
                loginViewModel.sendOtpRequest(uniqueId)
            }
        }
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // The ID is read from the field again here rather than kept from the click, so the OTP
            // screen receives any edit made while waiting.
            loginViewModel.otpResponse.collectLatest {
                hideProgress()
                startActivity(
                    OtpActivity.newInstance(
                        this@LoginActivity, it ?: "", binding.etUniqueId.text.toString().trim()
                    )
                )
            }
        }

        lifecycleScope.launch {
            loginViewModel.errorResponse.collectLatest {
                hideProgress()
                // A null or empty error only hides the progress; no dialog appears.
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) { }
                }
            }
        }
    }
}

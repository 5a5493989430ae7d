/*
 * Collects a complaint's email, phone and message, with an optional file, and sends it through the
 * view model. A picked file is turned into a path by PathUtil and kept until another pick replaces
 * it. Pressing done checks the fields, then makes the call with or without the attachment.
 * Observers started in onViewReady turn the server's answers into a result, an error dialog or a
 * return to login.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityComplainBinding
import com.user.nppnehtaur.utils.PathUtil
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.utils.showToast
import com.user.nppnehtaur.viewmodel.CommonViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File

class RegisterComplaintActivity : BaseActivity() {

    lateinit var binding: ActivityComplainBinding
    private val commonViewModel by viewModels<CommonViewModel>()

    // The picked attachment, null while none is chosen.
    private var attachment: File? = null

    /**
     * The picker is registered as a field so it exists before the activity starts. A cancelled
     * pick gives a null uri and an unreadable one gives a null path; in both cases the earlier
     * attachment is kept.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val path = uri?.let { PathUtil().getPath(applicationContext, it) }
        if (path != null) {
            attachment = File(path)
            binding.tvFileName.text = attachment?.name
        }
    }

    companion object {
        private const val TAG = "RegisterComplaintActivity"
        fun newInstance(context: Context) = Intent(context, RegisterComplaintActivity::class.java)
    }

    override fun getLayoutResourceId(): Any {
        binding = ActivityComplainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        setObserver()
        binding.imgBack.setOnClickListener { finish() }
        binding.rlAttachment.setOnClickListener { pickFile.launch("*/*") }
        binding.btnDone.setOnClickListener { sendComplaint() }
    }

    private fun sendComplaint() {
        val email = binding.etEmail.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        val message = binding.etMessage.text.toString().trim()
        // Fields are checked in order, and only the first empty one is reported. For example, with
        // email and message both empty, the toast asks for the email.
        when {
            email.isEmpty() -> showToast("Please enter your email")
            phone.isEmpty() -> showToast("Please enter your phone number")
            message.isEmpty() -> showToast("Please enter your message")
            else -> {
                showProgress()
                // attachment is copied to a local val so the null check and the call see the same
                // value.
                val file = attachment
                if (file == null) commonViewModel.registerComplainWithoutAttachment(email, phone, message)
                else commonViewModel.registerComplain(email, phone, message, file)
            }
        }
    }

    private fun setObserver() {
        lifecycleScope.launch {
            commonViewModel.complainResponse.collectLatest { showComplaintResult(it) }
        }
        lifecycleScope.launch {
            commonViewModel.errorResponse.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) { }
                }
            }
        }
        lifecycleScope.launch {
            commonViewModel.logoutData.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {
                    // After a logout message the back stack is cleared, so the user cannot return
                    // to this screen without logging in again.
                    showCustomDialogOK(it, window.context) {
                        startActivityAndClearStack(LoginActivity.newInstance(applicationContext))
                    }
                }
            }
        }
    }
}

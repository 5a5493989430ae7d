package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.EditProfileActivityBinding
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.utils.showKeyboard
import com.user.nppnehtaur.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The UpdateProfileActivity class represents an activity for updating the user profile.
 * It extends the BaseActivity and provides functionality for updating user information such as name and phone number.
 */
class UpdateProfileActivity : BaseActivity() {

    // Binding object for the edit profile layout
    lateinit var binding: EditProfileActivityBinding

    // ViewModel for handling profile-related operations
    private val profileViewModel: ProfileViewModel by viewModels<ProfileViewModel>()

    companion object {
        private const val TAG = "UpdateProfileActivity"

        // Function to create an intent to start the UpdateProfileActivity
        fun newInstance(context: Context): Intent {
            return Intent(context, UpdateProfileActivity::class.java)
        }
    }

    /**
     * Method to get the layout resource ID for the activity.
     * Inflates the layout using view binding and returns the root view.
     */
    override fun getLayoutResourceId(): Any {
        // The binding must be assigned here because every later method reads it, and onViewReady
        // runs after this.
        binding = EditProfileActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Method called when the view is ready.
     * Requests focus, sets observers, and handles click events.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        requestFocus()
        setObserver()
        handleClick()
    }

    /**
     * Method to handle click events.
     * Sets up click listeners for the back button and update button.
     */
    private fun handleClick() {
        bindData()
        binding.imgBack.setOnClickListener {
            this.finish()
        }
        binding.tvUpdate.setOnClickListener {
            validate()
        }
    }

    /**
     * Method to bind data to UI components.
     * Retrieves user information from SharedPreferences and sets it in the EditText fields.
     */
    private fun bindData() {
        // Missing keys fall back to empty strings, leaving the fields blank for validation to
        // catch.
        binding.etName.setText(getPreferences().getString("user_name", ""))
        binding.etPhone.setText(getPreferences().getString("user_phone", ""))
    }

    /**
     * Method to validate user input.
     * Checks if the name and phone fields are filled properly before updating the profile.
     */
    private fun validate() {

        // Clears an earlier message so a valid submit shows no stale error.
        binding.tvErrorValidation.text = ""

        if (binding.etName.text.toString().trim().isEmpty()) {
            binding.tvErrorValidation.text = "Please enter your name."
        } else if (binding.etPhone.text.toString().trim().isEmpty()) {
            binding.tvErrorValidation.text = "Please enter your phone number."
        } else if (binding.etPhone.text.toString().trim().length < 10) {
            binding.tvErrorValidation.text = "Please enter your valid phone number."
        } else {
            // Reached only when both fields are non-blank and the phone has at least ten
            // characters, so the request is built from the same trimmed values.
            updateProfile()
        }

    }

    /**
     * Method to request focus and show keyboard for the name EditText.
     */
    private fun requestFocus() {
        binding.etName.isCursorVisible = true
        binding.etName.requestFocus()
        // The delay gives the view time to take focus before the keyboard opens; the cursor then
        // moves to the end of the prefilled name.
        Handler(Looper.myLooper()!!).postDelayed({
            showKeyboard(binding.etName)
            binding.etName.setSelection(binding.etName.length())
        }, 200)
    }

    /**
     * Method to update user profile information in SharedPreferences.
     */
    fun updateProfileSharePreferences() {
        getPreferences().setString("user_name", binding.etName.text.toString().trim())
        getPreferences().setString("user_phone", binding.etPhone.text.toString().trim())
    }

    /**
     * Method to observe changes in the profile data and update UI accordingly.
     */
    private fun setObserver() {

        lifecycleScope.launch {

            // Writes to preferences only after the update flow emits a non-empty message, so
            // stored name and phone change only on a reported success; null or empty emissions
            // just hide the progress indicator.
            profileViewModel.successResponse.collectLatest {

                hideProgress()

                if (!it.isNullOrEmpty()) {

                    // Saves the trimmed field values at the time of the response, which are what
                    // the validated request sent unless the user edited the fields while it was
                    // pending.
                    updateProfileSharePreferences()

                    it.showCustomDialogOK(
                        window.context, onPositiveButtonClick = {

                            val intent = Intent()
                            setResult(RESULT_OK, intent)
                            finish()
                        })
                }
            }
        }

        lifecycleScope.launch {
            profileViewModel.errorResponse.collectLatest {

                hideProgress()

                if (!it.isNullOrEmpty()) {
                    it.showCustomDialogOK(
                        window.context,
                        onPositiveButtonClick = {

                        })
                }
            }
        }

        lifecycleScope.launch {
            // A logout message from the update call sends the user to login and clears the back
            // stack once the dialog is confirmed.
            profileViewModel.logoutData.collectLatest {

                hideProgress()

                if (!it.isNullOrEmpty()) {

                    it.showCustomDialogOK(
                        window.context,
                        onPositiveButtonClick = {
                            startActivityAndClearStack(LoginActivity.newInstance(this@UpdateProfileActivity.applicationContext))
                        })
                }
            }
        }
    }

    /**
     * Method to invoke the ViewModel's update profile call.
     * Displays progress while the update is in progress.
     */
    private fun updateProfile() {
        showProgress()
        profileViewModel.updateProfile(
            binding.etName.text.toString().trim(), binding.etPhone.text.toString().trim()
        )
    }
}

/*
 * Shows the user's stored details from preferences and gives edit and logout buttons. onViewReady
 * wires the clicks, then fills the views. Both buttons launch activities through the one result
 * launcher, and a RESULT_OK return redraws every field from preferences, so changes made in the
 * update screen appear without recreating the fragment.
 */
package com.user.nppnehtaur.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.user.nppnehtaur.R
import com.user.nppnehtaur.databinding.FragmentProfileBinding
import com.user.nppnehtaur.utils.showCustomDialogYesNo
import com.user.nppnehtaur.view.activity.LoginActivity
import com.user.nppnehtaur.view.activity.UpdateProfileActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_profile

    override fun onViewReady(view: View) {
        handleClick()
        bindData()
    }

    private fun handleClick() {

        binding.imgEdit.setOnClickListener {
            startForResult.launch(UpdateProfileActivity.newInstance(requireContext()))
        }
        binding.imgLogout.setOnClickListener {
            showCustomDialogYesNo(
                "Are you sure you want logout from app?",
                requireActivity().window.context
            ) {
                // Only a result of 1 from the dialog logs out; any other value leaves everything
                // as it is.
                if (it == 1) {
                    // Only this entry is blanked before the login screen opens; the name, phone,
                    // address and other entries stay stored.
                    preferences.setString("unique_id", "")
                    startForResult.launch(LoginActivity.newInstance(requireContext()))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        binding.tvAppVersion.text = "App Version-: 1.0.1-DEV"
        binding.tvWelcome.text = "Welcome: ${
            preferences.getString(
                "user_name",
                ""
            )
        }!"
        binding.tvFullName.text = preferences.getString("user_name", "")
        binding.tvPhone.text = preferences.getString("user_phone", "")
        binding.tvAddress.text = preferences.getString("user_address", "")
        binding.tvUlb.text = "${preferences.getString("ulb_type", "")}, ${
            preferences.getString(
                "ulb", ""
            )
        }"
        binding.tvId.text = preferences.getString("uni20digit", "")
        val aadhaar = preferences.getString("aadhaar", "")
        // Values longer than 11 characters have spaces removed, then are regrouped, e.g.
        // "123456789012" becomes "1234 5678 9012", and an already spaced value comes out the same.
        // Shorter values are shown as stored.
        if (aadhaar.length>11) {
            // Show the number in groups of four digits
            val maskedAadhaar = aadhaar.replace(" ","").chunked(4).joinToString(" ")
            binding.tvAadhaar.text = maskedAadhaar
        } else {
            binding.tvAadhaar.text = preferences.getString("aadhaar", "")
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Result codes other than RESULT_OK are ignored.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    bindData()
                }
            }
        }
}

/*
 * Fetches the signed-in user's profile behind a progress indicator and picks the next screen from
 * the result. onCreate starts three collectors on the ProfileViewModel flows and only then
 * requests the profile. A non-null profile is cached in AppConfigurations and in preferences
 * before the dashboard opens with a cleared back stack, while a null profile opens login directly.
 * A non-empty error or logout message is shown in a dialog whose OK action opens login.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivityNoUi
import com.user.nppnehtaur.model.response.ProfileData
import com.user.nppnehtaur.utils.AppConfigurations
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.viewmodel.ProfileViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class GettingProfileDataActivity : BaseActivityNoUi() {

    private val profileViewModel by viewModels<ProfileViewModel>()

    companion object {
        private const val TAG = "GettingProfileDataActivity"

        fun newInstance(context: Context): Intent {
            return Intent(context, GettingProfileDataActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress stays visible until one of the three collectors receives a value, since each
        // one hides it first.
        showProgress()
        // The collectors are launched before the request so that its outcome is observed.
        setObserver()
        profileViewModel.getProfile()
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // collectLatest cancels a block that has not finished when a newer value arrives.
            profileViewModel.profileResponse.collectLatest {
                hideProgress()
                if (it != null) {
                    AppConfigurations.profileData = it
                    updateProfileSharePreferences(it)
                    startActivityAndClearStack(
                        DashboardActivity.newInstance(
                            applicationContext
                        )
                    )
                } else {
                    startActivityAndClearStack(
                        LoginActivity.newInstance(
                            applicationContext
                        )
                    )
                }
            }
        }

        lifecycleScope.launch {
            profileViewModel.errorResponse.collectLatest {
                hideProgress()
                // A null or empty message only hides the progress and does not navigate anywhere.
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) {
                        startActivityAndClearStack(
                            LoginActivity.newInstance(
                                applicationContext
                            )
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            profileViewModel.logoutData.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) {
                        startActivityAndClearStack(
                            LoginActivity.newInstance(
                                applicationContext
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Null profile fields are stored as empty strings, so every call overwrites each of the seven
     * keys.
     */
    fun updateProfileSharePreferences(data: ProfileData) {
        getPreferences().setString("user_name", data.propertyOwnerName ?: "")
        getPreferences().setString("user_phone", data.mobileNumber ?: "")
        getPreferences().setString("user_address", data.fullAddress ?: "")
        getPreferences().setString("aadhaar", data.aadharCardNo ?: "")
        getPreferences().setString("ulb", data.ulbName ?: "")
        getPreferences().setString("ulb_type", data.ulbType ?: "")
        getPreferences().setString("uni20digit", data.uniqueId ?: "")
    }
}

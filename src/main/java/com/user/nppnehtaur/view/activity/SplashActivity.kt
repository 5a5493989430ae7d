/*
 * Shows the splash layout and marks the app as opened. After a two-second pause it sends the user
 * to login or to profile loading, depending on the stored login state.
 */
package com.user.nppnehtaur.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseSplash
import com.user.nppnehtaur.databinding.SplashBinding
import com.user.nppnehtaur.utils.CommonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseSplash() {

    lateinit var splashBinding : SplashBinding

    override fun getLayoutResourceId(): Any {
        splashBinding = SplashBinding.inflate(layoutInflater)
        return splashBinding.root
    }



    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        CommonUtils.setAppOpen(1)
        // The coroutine is tied to lifecycleScope, so if the activity is destroyed during the
        // delay, no navigation happens.
        lifecycleScope.launch {
            delay(2000)
            if (!CommonUtils.isLoggedIn(preferences)) startActivity(LoginActivity.newInstance(applicationContext))
            else startActivity(GettingProfileDataActivity.newInstance(applicationContext))
        }
    }
}

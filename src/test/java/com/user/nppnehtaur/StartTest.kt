/*
 * Checks the splash screen's timed hand-off with no server, by advancing the paused main looper's
 * clock; the stored unique_id decides which screen is started.
 */
package com.user.nppnehtaur

import android.os.Looper
import com.user.nppnehtaur.view.activity.GettingProfileDataActivity
import com.user.nppnehtaur.view.activity.LoginActivity
import com.user.nppnehtaur.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The splash waits two seconds, then opens login or, with a stored login, the profile load.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensLoginOnAFreshInstallAndTheProfileLoadWhenLoggedIn() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // 1900 ms is 100 ms short of the delay, so nothing may have started; the next 100 ms
        // reaches it exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(nextStarted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        // prefs() writes the preferences the app reads, so this unique_id alone switches the
        // target; the second splash runs its own timer.
        prefs().setString("unique_id", "10240101000000000017")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(GettingProfileDataActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}

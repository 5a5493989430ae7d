/*
 * Robolectric tests of the login flow. LoginActivity requests an OTP, OtpActivity takes a code
 * from its on-screen keypad and verifies it, and GettingProfileDataActivity loads the profile
 * before DashboardActivity. Most tests use a StubServer, whose sendOtp issues a code directly. One
 * test uses a MockWebServer to return a success reply that carries no token.
 */
package com.user.nppnehtaur

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.user.nppnehtaur.view.activity.DashboardActivity
import com.user.nppnehtaur.view.activity.GettingProfileDataActivity
import com.user.nppnehtaur.view.activity.LoginActivity
import com.user.nppnehtaur.view.activity.OtpActivity
import com.user.nppnehtaur.utils.AppConfigurations
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Ask for an OTP, verify it, load the profile; a 401 leads back to login.
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = StubServer()

    @After
    fun stop() = server.close()

    /**
     * Idling first lays out the keypad RecyclerView so each digit key can be found by its text.
     * The digits are tapped one by one, then Verify.
     */
    private fun type(otpScreen: OtpActivity, code: String) {
        val keypad = otpScreen.findViewById<View>(R.id.recyclerViewKeyboard)
        shadowOf(Looper.getMainLooper()).idle()
        code.forEach { clickText(keypad, it.toString()) }
        otpScreen.findViewById<View>(R.id.btnVerify).performClick()
    }

    @Test
    fun emptyIdSendsNothingAndAnIdOpensTheOtpScreenWithTheServersOtp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnVerify).performClick()
        // The toast plus no started activity shows that an empty ID sends nothing.
        assertEquals("Please enter your unique ID or mobile number", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        login.findViewById<EditText>(R.id.etUniqueId).setText("9876500011")
        login.findViewById<View>(R.id.btnVerify).performClick()
        val otpScreen = follow(OtpActivity::class.java)
        val otp = otpScreen.intent.getStringExtra("otp")!!
        // The OTP screen receives the server's six-digit code as an extra and displays it in
        // tvOtp.
        assertTrue(otp.matches(Regex("\\d{6}")))
        assertEquals("9876500011", otpScreen.intent.getStringExtra("unique_id"))
        assertEquals(otp, otpScreen.findViewById<TextView>(R.id.tvOtp).text.toString())
    }

    @Test
    fun unknownIdShowsTheServersMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUniqueId).setText("99999999999999999999")
        login.findViewById<View>(R.id.btnVerify).performClick()
        // Only the appearance of the server's dialog is checked; its wording is left to the
        // server.
        waitUntil { dialogMessage() != null }
        assertNull(nextStarted())
    }

    @Test
    fun wrongOtpIsRefusedAndTheRightOneStoresTheTokenAndLoadsTheProfile() {
        val uniqueId = "10240101000000000017"
        val otp = server.sendOtp(uniqueId)
        // Picks a code that is certain to differ from the issued one.
        val wrong = if (otp == "111111") "222222" else "111111"
        type(Robolectric.buildActivity(OtpActivity::class.java, OtpActivity.newInstance(app(), otp, uniqueId)).setup().get(), wrong)
        // Read without waiting: the screen compares the typed code with the one it was given and
        // refuses it without a request.
        assertEquals("Otp is not valid.", dialogMessage())
        assertNull(nextStarted())
        pressDialog()

        // A code that the screen holds but the server did not issue gets no token.
        type(Robolectric.buildActivity(OtpActivity::class.java, OtpActivity.newInstance(app(), wrong, uniqueId)).setup().get(), wrong)
        waitUntil { dialogMessage() != null }
        assertEquals("Otp is not valid.", dialogMessage())
        assertNull(nextStarted())
        pressDialog()

        type(Robolectric.buildActivity(OtpActivity::class.java, OtpActivity.newInstance(app(), otp, uniqueId)).setup().get(), otp)
        follow(GettingProfileDataActivity::class.java)
        // The token must be stored under both auth_token and Token, with equal values.
        val token = prefs().getString("auth_token", "")
        assertNotEquals("", token)
        assertEquals(token, prefs().getString("Token", ""))
        assertEquals(uniqueId, prefs().getString("unique_id", ""))

        follow(DashboardActivity::class.java)
        assertEquals("Ramesh Kumar", AppConfigurations.profileData!!.propertyOwnerName)
        assertEquals("Ramesh Kumar", prefs().getString("user_name", ""))
        // uni20digit receives the unique ID; it is the preference TransactionActivity falls back
        // to for a receipt's missing uniqueId.
        assertEquals(uniqueId, prefs().getString("uni20digit", ""))
    }

    @Test
    fun aSuccessWithoutATokenIsNoLogin() {
        MockWebServer().use { api ->
            api.enqueue(MockResponse().setBody("{\"status\":\"success\",\"message\":\"Token issued\",\"data\":{}}"))
            // The test relies on the app taking its API base URL from this property, so the verify
            // call reaches the mock.
            System.setProperty("api.base.url", api.url("/").toString())
            type(Robolectric.buildActivity(OtpActivity::class.java, OtpActivity.newInstance(app(), "123456", "9876500011")).setup().get(), "123456")
            waitUntil { dialogMessage() != null }
            assertEquals("Otp is not valid.", dialogMessage())
            assertNull(nextStarted())
        }
    }

    @Test
    fun resendAfterTheTimerGivesAFreshOtpThatIsTheOneToType() {
        val uniqueId = "10240103000000000033"
        val first = server.sendOtp(uniqueId)
        val otpScreen = Robolectric.buildActivity(OtpActivity::class.java, OtpActivity.newInstance(app(), first, uniqueId)).setup().get()
        val resend = otpScreen.findViewById<View>(R.id.tvResend)
        assertEquals(View.GONE, resend.visibility)
        // Lowering timeCounter to 2 makes the countdown, and so the resend link, finish within the
        // wait.
        otpScreen.timeCounter = 2
        waitUntil { resend.visibility == View.VISIBLE }
        resend.performClick()
        val otpText = otpScreen.findViewById<TextView>(R.id.tvOtp)
        // The fresh OTP replaces the first in tvOtp, and typing it must be accepted.
        waitUntil { otpText.text.toString() != first }
        type(otpScreen, otpText.text.toString())
        follow(GettingProfileDataActivity::class.java)
    }

    @Test
    fun aTokenTheServerDoesNotKnowLeadsToLogin() {
        // The server never issued this token, so the profile request with the stored ID is
        // refused.
        prefs().setString("auth_token", "unknown")
        prefs().setString("unique_id", "10240101000000000017")
        Robolectric.buildActivity(GettingProfileDataActivity::class.java).setup()
        waitUntil { dialogMessage() != null }
        assertEquals("You need to login again.", dialogMessage())
        // Confirming the re-login dialog must lead to LoginActivity.
        pressDialog()
        follow(LoginActivity::class.java)
    }
}

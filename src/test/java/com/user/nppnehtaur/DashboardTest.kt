/*
 * Robolectric tests of DashboardActivity, each opening the dashboard as a logged-in user through a
 * StubServer. They cover the home tab's welcome, ID, due total and tiles, the stored profile
 * fields, the edit-profile round trip, and the logout confirmation. profileTab selects the
 * bottom-navigation item and idles the main looper so the tab's fragment is showing before its
 * views are read.
 */
package com.user.nppnehtaur

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.user.nppnehtaur.utils.AppConfigurations
import com.user.nppnehtaur.view.activity.DashboardActivity
import com.user.nppnehtaur.view.activity.DueTaxesActivity
import com.user.nppnehtaur.view.activity.GarbageCollectionActivity
import com.user.nppnehtaur.view.activity.LoginActivity
import com.user.nppnehtaur.view.activity.RegisterComplaintActivity
import com.user.nppnehtaur.view.activity.SepticTankActivity
import com.user.nppnehtaur.view.activity.TaxesActivity
import com.user.nppnehtaur.view.activity.TransactionActivity
import com.user.nppnehtaur.view.activity.UpdateProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The dashboard's home and profile tabs, the profile edit and the logout.
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val server = StubServer()

    @After
    fun stop() = server.close()

    private fun profileTab(dashboard: DashboardActivity) {
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsTheResidentAndTheDueTotalAndEachTileOpensItsScreen() {
        val dashboard = server.openDashboard("10240101000000000017")
        val root = dashboard.window.decorView
        // The due total arrives asynchronously, so the test waits for its text before reading the
        // other fields.
        waitUntil { findText(root, "Due amount: ₹ 1850.5") != null }
        assertEquals("Welcome Ramesh Kumar!", dashboard.text(R.id.tvWelcome))
        assertEquals("ID: 10240101000000000017", dashboard.text(R.id.tvUniqueId))
        val tiles = listOf(
            "Due Taxes" to DueTaxesActivity::class.java,
            "Transaction History" to TransactionActivity::class.java,
            "Door to door Garbage collection" to GarbageCollectionActivity::class.java,
            "Septic Tank Cleaned" to SepticTankActivity::class.java,
            "House Taxes" to TaxesActivity::class.java,
            "Water Taxes" to TaxesActivity::class.java,
            "Other Taxes" to TaxesActivity::class.java,
            "Register Complaint" to RegisterComplaintActivity::class.java
        )
        // Each tile must start an activity: if one starts nothing, nextStarted() is null and the
        // !! fails the test.
        for ((title, screen) in tiles) {
            clickText(root, title)
            val intent = nextStarted()!!
            // The tile title is the assertion message, so a failure names the tile.
            assertEquals(title, screen.name, intent.component!!.className)
            if (screen == TaxesActivity::class.java) {
                // The extra is the title's first word in lower case plus _tax. House Taxes gives
                // house_tax, Water Taxes water_tax, Other Taxes other_tax.
                assertEquals(title.substringBefore(" ").lowercase() + "_tax", intent.getStringExtra("tax_type"))
            }
        }

        // A profile without a water tax: nothing due for it, on home and on its tax screen.
        AppConfigurations.profileData = AppConfigurations.profileData!!.copy(waterTax = null)
        // A fresh dashboard reads the changed profile. The due drops from 1850.5 to 1370.0, a
        // difference of 480.5 once the water tax is gone.
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil { findText(home.window.decorView, "Due amount: ₹ 1370.0") != null }
        val water = Robolectric.buildActivity(TaxesActivity::class.java, TaxesActivity.newInstance(app(), "water_tax")).setup().get()
        // With that tax removed, the pay button's label changes to offer the transaction list.
        assertEquals("View Transactions", water.text(R.id.tvPay))
    }

    @Test
    fun profileTabShowsTheStoredProfileWithTheAadhaarInGroupsOfFour() {
        val dashboard = server.openDashboard("10240101000000000017")
        profileTab(dashboard)
        assertEquals("Ramesh Kumar", dashboard.text(R.id.tvFullName))
        assertEquals("9876500011", dashboard.text(R.id.tvPhone))
        // The twelve stored Aadhaar digits are shown as three space-separated groups of four.
        assertEquals("4829 1357 0264", dashboard.text(R.id.tvAadhaar))
    }

    @Test
    fun editProfileChecksTheFieldsThenSendsAndTheProfileTabShowsTheNewName() {
        val dashboard = server.openDashboard("10240103000000000033")
        // Saved now so the server can be queried directly for the stored profile afterwards.
        val token = prefs().getString("auth_token", "")
        profileTab(dashboard)
        dashboard.findViewById<View>(R.id.imgEdit).performClick()
        val editIntent = nextStarted()!!
        // Built from the intent the dashboard started, so the edit screen opens with the current
        // name.
        val edit = Robolectric.buildActivity(UpdateProfileActivity::class.java, editIntent).setup().get()
        val name = edit.findViewById<EditText>(R.id.etName)
        val phone = edit.findViewById<EditText>(R.id.etPhone)
        assertEquals("Pooja Sharma", name.text.toString())
        val cases = listOf(
            Triple("", "9876500033", "Please enter your name."),
            Triple("Pooja", "", "Please enter your phone number."),
            Triple("Pooja", "98765", "Please enter your valid phone number.")
        )
        // Each invalid pair must show its own message in tvErrorValidation. 98765 has too few
        // digits to pass as a phone number.
        for ((n, p, message) in cases) {
            name.setText(n)
            phone.setText(p)
            edit.findViewById<View>(R.id.tvUpdate).performClick()
            assertEquals(message, edit.text(R.id.tvErrorValidation))
        }
        // No dialog after all three cases, so none of them reached the server.
        assertNull(latestDialog())

        name.setText("Pooja Verma")
        phone.setText("9876500099")
        edit.findViewById<View>(R.id.tvUpdate).performClick()
        waitUntil { dialogMessage() != null }
        assertEquals("Profile updated successfully.", dialogMessage())
        pressDialog()
        assertTrue(edit.isFinishing)
        // Reads the profile straight from the server with the saved token, so the update must be
        // stored there and not only on screen.
        assertTrue(server.post("user-profile", token = token).contains("Pooja Verma"))
        // Delivers the edit screen's OK result for the intent the dashboard launched. Idling lets
        // it be handled before the name is read.
        shadowOf(dashboard).receiveResult(editIntent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pooja Verma", dashboard.text(R.id.tvFullName))
    }

    @Test
    fun logoutAsksFirstAndYesClearsTheLogin() {
        val dashboard = server.openDashboard("10240101000000000017")
        profileTab(dashboard)
        dashboard.findViewById<View>(R.id.imgLogout).performClick()
        assertEquals("Are you sure you want logout from app?", dialogMessage())
        // Answering No keeps the login: nothing is started and unique_id stays stored.
        pressDialog(AlertDialog.BUTTON_NEGATIVE)
        assertNull(nextStarted())
        assertEquals("10240101000000000017", prefs().getString("unique_id", ""))

        dashboard.findViewById<View>(R.id.imgLogout).performClick()
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals("", prefs().getString("unique_id", ""))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}

/*
 * Robolectric tests for three screens, each logging in through a StubServer first. The calendar
 * must mark the served dates, the septic list must group by year or show its empty text, and the
 * complaint form must validate and submit. JUnit makes a new instance per test, so each test gets
 * its own server, closed in stop().
 */
package com.user.nppnehtaur

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.user.nppnehtaur.view.activity.GarbageCollectionActivity
import com.user.nppnehtaur.view.activity.RegisterComplaintActivity
import com.user.nppnehtaur.view.activity.SepticTankActivity
import com.user.nppnehtaur.view.adapter.SepticTankListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

// The garbage calendar, the septic tank cleanings and the complaint.
@RunWith(RobolectricTestRunner::class)
class CommonTest {
    private val server = StubServer()

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun events(calendar: CalendarView): List<EventDay> {
        // The event days are read by reflection from the calendar's private calendarProperties
        // field and its getEventDays method. A renamed field or method in the library makes this
        // throw.
        val field = CalendarView::class.java.getDeclaredField("calendarProperties").apply { isAccessible = true }
        val properties = field.get(calendar)
        return properties.javaClass.getMethod("getEventDays").invoke(properties) as List<EventDay>
    }

    @Test
    fun garbageCalendarMarksEachCollectionDate() {
        server.login("10240101000000000017")
        val screen = Robolectric.buildActivity(GarbageCollectionActivity::class.java).setup().get()
        val calendar = screen.findViewById<CalendarView>(R.id.calendarView)
        // Events appear only after the server replies, so the test waits for some before reading
        // them.
        waitUntil { events(calendar).isNotEmpty() }
        val days = events(calendar).map { it.calendar.get(Calendar.DAY_OF_MONTH) to it.calendar.get(Calendar.MONTH) }
        // Sorted by day because only the dates are fixed, not their order. Calendar.MONTH is
        // zero-based, hence the comparison with Calendar.DECEMBER.
        assertEquals(listOf(2, 5, 9, 12).map { it to Calendar.DECEMBER }, days.sortedBy { it.first })
        assertTrue(events(calendar).all { it.calendar.get(Calendar.YEAR) == 2024 })
    }

    @Test
    fun septicCleaningsAreGroupedByYearOrTheNoRecordTextShows() {
        server.login("10240101000000000017")
        val screen = Robolectric.buildActivity(SepticTankActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewItems)
        waitUntil { list.childCount == 4 }
        // A row counts as a header when its lnYear block is visible. Among the four rows, exactly
        // one header per year is expected.
        val headers = (0 until 4).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.lnYear).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tvDateYear).text.toString() }
        assertEquals(listOf("Year - 2023", "Year - 2024"), headers.sorted())
        // Scrolling back binds the second 2024 row after the 2023 rows: it still shows no header.
        val adapter = list.adapter as SepticTankListAdapter
        // A fresh holder of view type 0 bound to position 1 replays that bind outside the
        // RecyclerView's own layout.
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }
        assertEquals(View.GONE, row.binding.lnYear.visibility)

        // A second user, whose cleanings are expected to be empty, must get the no-record text
        // instead of a list.
        server.login("10240103000000000033")
        val empty = Robolectric.buildActivity(SepticTankActivity::class.java).setup().get()
        waitUntil { empty.findViewById<View>(R.id.tvNoRecord).visibility == View.VISIBLE }
    }

    /**
     * Fills all three fields and taps Done without waiting, so callers wait for the toast or
     * dialog themselves.
     */
    private fun fill(screen: Activity, email: String, phone: String, message: String) {
        screen.findViewById<EditText>(R.id.etEmail).setText(email)
        screen.findViewById<EditText>(R.id.etPhone).setText(phone)
        screen.findViewById<EditText>(R.id.etMessage).setText(message)
        screen.findViewById<View>(R.id.btnDone).performClick()
    }

    @Test
    fun complaintChecksItsFieldsAndIsSentWithAndWithoutAnAttachment() {
        server.login("10240103000000000033")
        val screen = Robolectric.buildActivity(RegisterComplaintActivity::class.java).setup().get()
        fill(screen, "pooja@example.com", "", "Street light broken")
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast())
        // No dialog shows that the missing phone stopped the form before anything was sent.
        assertNull(latestDialog())

        fill(screen, "pooja@example.com", "9876500033", "Street light broken")
        waitUntil { dialogMessage() != null }
        assertTrue(dialogMessage()!!.startsWith("Your complaint has been registered."))
        pressDialog()
        // Pressing the success dialog's button closes the form.
        assertTrue(screen.isFinishing)

        // A 2048-byte file filled with 7s, so the server log can be matched on its name and size.
        val photo = File(app().cacheDir, "light.jpg").apply { writeBytes(ByteArray(2048) { 7 }) }
        val second = Robolectric.buildActivity(RegisterComplaintActivity::class.java).setup().get()
        second.findViewById<View>(R.id.rlAttachment).performClick()
        val pick = shadowOf(second).nextStartedActivityForResult
        // The picker started by rlAttachment is answered with RESULT_OK and the file's Uri. Idling
        // lets the screen handle that result before tvFileName is read.
        shadowOf(second).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("light.jpg", second.findViewById<TextView>(R.id.tvFileName).text.toString())
        fill(second, "pooja@example.com", "9876500033", "Photo of the broken light")
        // Number 2 because this test's server already took the complaint sent above.
        waitUntil { dialogMessage()?.endsWith("Complaint no. 2") == true }
        assertTrue(server.log.any { it.endsWith("with attachment light.jpg (2048 bytes)") })
        pressDialog()
        assertTrue(second.isFinishing)
    }
}

package com.user.nppnehtaur

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.user.nppnehtaur.utils.AppSharePreferences
import com.user.nppnehtaur.view.activity.DashboardActivity
import com.user.nppnehtaur.view.activity.GettingProfileDataActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.Closeable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The API stand-in (stubs/ApiServer.java) started as the README starts it, on a free port, with
 * the app's base URL pointed at it.
 */
class StubServer : Closeable {
    private val process: Process
    val url: String

    /** What the server has printed after its first line. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        val dir = File(System.getProperty("stub.dir") ?: "stubs").absoluteFile
        // The test JDK's java runs the single source file; port 0 asks for any free port, and the
        // parent folder as working directory makes the server's default stubs/residents.txt
        // resolve. Errors join the same stream, which is read to the end, so a full pipe cannot
        // stall the server.
        process = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, File(dir, "ApiServer.java").path, "0"
        ).directory(dir.parentFile).redirectErrorStream(true).start()
        val reader = process.inputStream.bufferedReader()
        // Blocks until the first line; null means the process ended before listening. The address
        // ends in "/", so paths are appended without one.
        url = (reader.readLine() ?: error("ApiServer did not start")).substringAfter("listening on ").trim()
        // Daemon, so this reader never keeps the JVM alive.
        Thread { reader.forEachLine { log.add(it) } }.apply { isDaemon = true }.start()
        System.setProperty("api.base.url", url)
    }

    /** Posts a form to the server (or, with no fields, gets path) as a test's own call; returns the body. */
    fun post(path: String, vararg fields: Pair<String, String>, token: String? = null): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // Writing a body makes it a POST; with no fields it stays a GET, which the server needs
        // for its reads.
        if (fields.isNotEmpty()) connection.doOutput = true
        if (fields.isNotEmpty()) connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // inputStream throws for 4xx and 5xx, so the error body is read instead and returned like
        // any other.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().readText()
    }

    /** Asks the server for an OTP for uniqueId, as the login screen does; returns the OTP. */
    fun sendOtp(uniqueId: String): String =
        Regex("\"otp\":\"(\\d+)\"").find(post("send-otp-user", "unique_id" to uniqueId, "mobile_no" to ""))!!.groupValues[1]

    /** Logs uniqueId in through the server and keeps the login as the app keeps it. */
    fun login(uniqueId: String): String {
        // Each OTP is good once, so a fresh one is asked for on every login.
        val answer = post("get-token", "unique_id" to uniqueId, "mobile_no" to "", "otp" to sendOtp(uniqueId))
        val token = Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        prefs().setString("auth_token", token)
        prefs().setString("Token", token)
        prefs().setString("unique_id", uniqueId)
        // Returned for the test's own calls to the server.
        return token
    }

    /** Logs uniqueId in and opens the dashboard through the profile load, as the app does after the OTP. */
    fun openDashboard(uniqueId: String): DashboardActivity {
        login(uniqueId)
        Robolectric.buildActivity(GettingProfileDataActivity::class.java).setup()
        return follow(DashboardActivity::class.java)
    }

    override fun close() {
        process.destroy()
        // Waits for the process to end, so the next test's server does not meet this one.
        process.waitFor()
    }
}

fun app(): Context = ApplicationProvider.getApplicationContext()

/** The app's own preferences, as its classes read them. */
fun prefs() = AppSharePreferences(app())

/** Runs the main looper until condition holds, while the network threads answer. */
fun waitUntil(condition: () -> Boolean) {
    // Past 15 s the check below throws "timed out".
    val end = System.currentTimeMillis() + 15000
    while (true) {
        // Runs the tasks the network callbacks posted before the condition is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Takes the intent out of the queue, so each start is seen once.
 */
fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

/** Waits for the app to start an activity of type cls and starts it as Android would. */
fun <T : Activity> follow(cls: Class<T>): T {
    var intent: Intent? = null
    // Takes the first start of any kind; one of another type fails the next check.
    waitUntil { intent = nextStarted(); intent != null }
    assertEquals(cls.name, intent!!.component!!.className)
    // Built with the started intent so its extras reach the screen.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The newest message dialog on screen (the progress loader is a plain Dialog). */
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Only AlertDialogs still showing count; null when none is.
 */
fun latestDialog(): AlertDialog? = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?

fun dialogMessage(): String? = latestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun pressDialog(button: Int = AlertDialog.BUTTON_POSITIVE) {
    // Then idles so work posted by the click runs before the caller checks.
    latestDialog()!!.getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of view and its descendants, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first descendant of root that shows text, or null. */
fun findText(root: View, text: String): TextView? = when (root) {
    is TextView -> root.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

fun clickText(root: View, text: String) {
    var view: View? = findText(root, text) ?: error("no view shows $text")
    // Climbs from the text to the nearest parent with a click listener; if none has one, view ends
    // null and the next line throws.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

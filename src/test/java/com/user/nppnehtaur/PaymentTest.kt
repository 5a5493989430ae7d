/*
 * Robolectric tests walk a resident from the due-taxes list through one tax, the payment
 * confirmation and the gateway WebView to the success screen, each against its own local API
 * server process. server.login puts a fresh token and unique_id into the app's preferences before
 * any activity is built, and waitUntil then runs the main looper while the app's network threads
 * answer. PostingWebView records the form the gateway screen posts, and the test acts as the
 * browser: browse posts that form and hands the address it ends on to the screen's WebViewClient.
 * nextStarted and follow check each navigation and build the next activity from its intent.
 */
package com.user.nppnehtaur

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.nppnehtaur.model.BillType
import com.user.nppnehtaur.view.activity.DueTaxesActivity
import com.user.nppnehtaur.view.activity.PayConfirmationActivity
import com.user.nppnehtaur.view.activity.PaySuccessActivity
import com.user.nppnehtaur.view.activity.TaxesActivity
import com.user.nppnehtaur.view.activity.TransactionActivity
import com.user.nppnehtaur.view.activity.WebViewPaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.Locale

/** The page's WebView, keeping what the page posts as a browser would send it. */
@Implements(WebView::class)
class PostingWebView : ShadowWebView() {
    /**
     * Only the latest post is kept; each call replaces the previous body.
     */
    var posted = ""

    /**
     * For tests that list this shadow in Config, Robolectric runs this in place of
     * WebView.postUrl, so the form bytes stay available for the test to send again.
     */
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        // Kotlin's String(ByteArray) decodes as UTF-8; a url-encoded form is ASCII, so the text
        // matches the posted bytes.
        posted = String(postData)
    }
}

// Due taxes, one tax, the payment and the gateway page.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostingWebView::class])
class PaymentTest {
    /**
     * JUnit builds a new PaymentTest for each test method, so each test starts its own server
     * process with fresh in-memory state and points api.base.url at that process's port before any
     * activity runs.
     */
    private val server = StubServer()

    /**
     * Runs even when a test fails; after the explicit close in the payment test it meets an ended
     * process, where destroy does nothing and waitFor returns at once.
     */
    @After
    fun stop() = server.close()

    @Test
    fun dueTaxesListsTheBillsAndThePayDialogLeadsToPayment() {
        // Logging in before the activity is built puts the token in preferences before its
        // requests start.
        server.login("10240101000000000017")
        val due = Robolectric.buildActivity(DueTaxesActivity::class.java).setup().get()
        val root = due.window.decorView
        // The list comes from the server on a network thread, so setup() alone does not show it;
        // waitUntil idles the looper until the house row appears or 15 s pass.
        waitUntil { findText(root, "House Tax Bill") != null }
        listOf("Water Tax Bill", "Other Tax Bill", "Total Tax Bill").forEach { assertTrue(it, findText(root, it) != null) }

        // clickText climbs from the "Pay Now" text to the nearest ancestor with a click listener,
        // so the first matching row is pressed wherever its listener sits.
        clickText(root, "Pay Now")
        // latestDialog skips plain Dialogs such as the progress loader and returns the newest
        // showing AlertDialog; the !! makes a missing dialog fail here.
        val dialog = latestDialog()!!
        assertEquals("₹1250.00", dialog.findViewById<TextView>(R.id.tvBillAmount)!!.text.toString())
        dialog.findViewById<View>(R.id.btnPay)!!.performClick()
        val intent = nextStarted()!!
        assertEquals(PayConfirmationActivity::class.java.name, intent.component!!.className)
        // The bill reaches the confirmation screen as a Serializable extra, so its tax type can be
        // read back from the intent.
        assertEquals("house_tax", (intent.getSerializableExtra("bill_type") as BillType).taxType)
        assertEquals(2.0f, prefs().getFloat("", 0f))

        // Nothing due: neither pay now nor view bill shows.
        server.login("10240102000000000025")
        // A second DueTaxesActivity is built after the new login so that it reads the new
        // resident's token.
        val paid = Robolectric.buildActivity(DueTaxesActivity::class.java).setup().get()
        val rows = paid.findViewById<RecyclerView>(R.id.recyclerViewItems)
        // Four rows, one per tax type including the total, matching the four TAX_TYPES the server
        // knows.
        waitUntil { rows.childCount == 4 }
        for (row in (0 until 4).map { rows.getChildAt(it) }) {
            assertTrue(listOf(R.id.tvPayNow, R.id.lnViewBill).all { row.findViewById<View>(it).visibility == View.GONE })
        }
    }

    @Test
    fun aTaxShowsItsDueAndPayNowOrWithNothingDueTheTransactions() {
        // openDashboard runs the profile load through to the dashboard, so the profile this screen
        // shows is loaded before TaxesActivity is built.
        server.openDashboard("10240101000000000017")
        val water = Robolectric.buildActivity(TaxesActivity::class.java, TaxesActivity.newInstance(app(), "water_tax")).setup().get()
        // Here the format has a space and one decimal, unlike the "₹1250.00" of the due dialog;
        // the expected text must match this screen exactly.
        assertEquals("₹ 480.5", water.text(R.id.tvAmount))
        assertEquals("Pay Now", water.text(R.id.tvPay))
        water.findViewById<View>(R.id.tvPay).performClick()
        assertEquals(PayConfirmationActivity::class.java.name, nextStarted()!!.component!!.className)

        // The second login replaces the first token in preferences.
        server.openDashboard("10240102000000000025")
        val house = Robolectric.buildActivity(TaxesActivity::class.java, TaxesActivity.newInstance(app(), "house_tax")).setup().get()
        // With no house tax due, the same button reads "View Transactions" and leads to the
        // history screen instead of payment.
        assertEquals("View Transactions", house.text(R.id.tvPay))
        house.findViewById<View>(R.id.tvPay).performClick()
        assertEquals(TransactionActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun payChecksTheAmountThenTheGatewayPageEndsOnTheSuccessScreenOnlyWhenPaid() {
        // The dotted values asserted below then show that amounts are formatted independently of
        // the default locale.
        Locale.setDefault(Locale.GERMANY) // a comma for the decimal point
        // The token is kept to read the history straight from the server after the payment.
        val token = server.login("10240103000000000033")
        // The 1.5 stored here is the fee percent the screen applies: 860.00 × 1.5 / 100 = 12.90,
        // and 860.00 + 12.90 = 872.90, as asserted next.
        prefs().setFloat("", 1.5f)
        val bill = BillType(1, "House Tax Bill", "Yearly", "860.0", "", "house_tax", icons = R.drawable.ic_house)
        val pay = Robolectric.buildActivity(PayConfirmationActivity::class.java, PayConfirmationActivity.newIntent(app(), bill)).setup().get()
        val amount = pay.findViewById<EditText>(R.id.etAmount)
        assertEquals("860.00", amount.text.toString())
        assertEquals("₹12.90", pay.text(R.id.tvTaxAmount))
        assertEquals("872.90", pay.text(R.id.etTaxTotalAmount))
        // The amount starts at the full due, so increase leaves it at 860.00 instead of going
        // over; decrease then takes 1 off, giving 859.00.
        pay.findViewById<View>(R.id.imgIncrease).performClick()
        assertEquals("860.00", amount.text.toString())
        pay.findViewById<View>(R.id.imgDecrease).performClick()
        assertEquals("859.00", amount.text.toString())
        amount.setText("1.2.3")
        assertEquals("Please enter valid amount", ShadowToast.getTextOfLatestToast())
        amount.setText(".")
        // Clears the toast left by the "1.2.3" and "." edits, so the next assert sees only the
        // toast from pressing pay.
        ShadowToast.reset()
        pay.findViewById<View>(R.id.btnPay).performClick()
        assertEquals("Please enter valid amount", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        // 900 exceeds the 860.00 due, so the screen answers with an alert dialog rather than a
        // toast.
        amount.setText("900")
        pay.findViewById<View>(R.id.btnPay).performClick()
        assertEquals("Entered amount exceed from your due amount.", dialogMessage())

        // 100 plus 1.5 % gives 101.5, the amount handed to the gateway screen below.
        amount.setText("100")
        pay.findViewById<View>(R.id.btnPay).performClick()
        val gateway = follow(WebViewPaymentActivity::class.java)
        // The request id the server's make-payment returned; the mark-paid call below names the
        // payment by it.
        val request = gateway.intent.getStringExtra("merchentRequest")!!
        // server.url ends with "/", as the server prints it, so this equals the base + "/gateway"
        // address the server returns.
        assertEquals(server.url + "gateway", gateway.intent.getStringExtra("url"))
        assertEquals("101.5", gateway.intent.getStringExtra("amount"))

        // The test is the browser: it posts what the page posts and reports where it ended.
        val client = shadowOf(gateway.findViewById<WebView>(R.id.webView)).webViewClient
        val form = Shadow.extract<PostingWebView>(gateway.findViewById<WebView>(R.id.webView)).posted
        // The request is not paid yet, so the server's gateway answers 200 with no redirect;
        // browse ends on the gateway address and the screen must start nothing.
        client.onPageFinished(null, browse(gateway.intent.getStringExtra("url")!!, form))
        assertNull(nextStarted())

        // Marks the request paid on the server; the next post of the same form records the payment
        // once and answers 302 to payment-success.
        server.post("gateway/mark-paid", "merchantRequest" to request)
        // HttpURLConnection follows that 302 as a GET, so browse now returns the payment-success
        // address, which leads to the success screen.
        client.onPageFinished(null, browse(gateway.intent.getStringExtra("url")!!, form))
        val success = follow(PaySuccessActivity::class.java)
        assertEquals("₹101.5", success.text(R.id.tvAmount))
        assertEquals("Has been paid to your bill for House Tax", success.text(R.id.tvHint))
        // The 1.5 % fee is recorded as fee: only the tax part of 101.50 lowers the house due of 860.00.
        val paid = server.post("transaction-list", token = token)
        // The server takes 101.50 as the total with the resident's fee percent of 1.5: 101.50 ×
        // 100 / 101.5 = 100.00 tax and 1.50 fee, and 860.00 − 100.00 leaves the 760.00 asserted
        // next.
        assertTrue(paid, paid.contains("\"amount\":\"100.00\",\"total_pay\":\"101.50\",\"convenient_fee\":\"1.50\""))
        assertTrue(paid, paid.contains("\"due_tax\":\"760.00\""))
        success.findViewById<View>(R.id.btnDone).performClick()
        assertEquals(DueTaxesActivity::class.java.name, nextStarted()!!.component!!.className)

        // With the server out of reach, pay ends on a message.
        val again = Robolectric.buildActivity(PayConfirmationActivity::class.java, PayConfirmationActivity.newIntent(app(), bill)).setup().get()
        server.close()
        again.findViewById<View>(R.id.btnPay).performClick()
        // The failure is reported from a network thread, so the dialog is awaited instead of
        // checked at once.
        waitUntil { dialogMessage() == "Something went wrong" }
    }

    @Test
    fun theGatewayPageSendsTheRequestAsTheServerGaveIt() {
        // The value holds +, /, = and &, each of which url-encoding must escape for the server to
        // get it back unchanged.
        val request = "a+b/c=d&e"
        val page = Robolectric.buildActivity(WebViewPaymentActivity::class.java, WebViewPaymentActivity.newIntent(
            app(), "1.0", "", "house_tax", "M+1", server.url + "gateway", request, server.url + "payment-success"
        )).setup().get()
        val posted = Shadow.extract<PostingWebView>(page.findViewById<WebView>(R.id.webView)).posted
        // Decoding each field shows whether the screen encoded it: an unescaped & or = would split
        // the request into extra fields, and a bare + would decode to a space.
        val fields = posted.split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        // Exactly these two fields, the ones the server's gateway reads from the posted form.
        assertEquals(mapOf("merchantRequest" to request, "MID" to "M+1"), fields)
    }

    /** Posts form to url and follows redirects; returns the address of the page reached. */
    private fun browse(url: String, form: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Setting doOutput makes HttpURLConnection send a POST carrying the body written next.
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Reading the response sends the request and follows redirects; the body is discarded, and
        // a status of 400 or above throws here.
        connection.inputStream.use { it.readBytes() }
        // After redirects connection.url is the final address, not the one opened.
        return connection.url.toString()
    }
}

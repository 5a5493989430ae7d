/*
 * Robolectric tests of the payment history, loaded from a local API server after login, and of the
 * receipt screen, which is built straight from a ReceiptInfo passed in its intent. The history
 * test follows the first row's invoice link and checks the receipt shows that row's transaction
 * id. The receipt tests check sharing through a FileProvider content URI and the download path on
 * both sides of the storage permission.
 */
package com.user.nppnehtaur

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.nppnehtaur.model.ReceiptInfo
import com.user.nppnehtaur.view.activity.InvoiceActivity
import com.user.nppnehtaur.view.activity.TransactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

// The payment history and the receipt.
@RunWith(RobolectricTestRunner::class)
class TransactionTest {
    /**
     * A new process per test method, so each login starts from the state in the server's data
     * file.
     */
    private val server = StubServer()

    @After
    fun stop() = server.close()

    @Test
    fun historyListsTheServersPaymentsAndTheInvoiceLinkOpensThatReceipt() {
        server.login("10240101000000000017")
        val history = Robolectric.buildActivity(TransactionActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerViewItems)
        // The payments arrive from a network thread; waiting for three rows also makes sure the
        // list has loaded before tvNoRecord is checked.
        waitUntil { list.childCount == 3 }
        assertEquals(View.GONE, history.findViewById<View>(R.id.tvNoRecord).visibility)
        val row = list.getChildAt(0)
        // The row shows a label before ": " while the receipt shows the bare id, so the label is
        // cut off before comparing.
        val transactionId = row.findViewById<TextView>(R.id.tvTransactionId).text.toString().substringAfter(": ")
        row.findViewById<View>(R.id.tvInvoice).performClick()

        val receipt = follow(InvoiceActivity::class.java)
        assertEquals(transactionId, receipt.findViewById<TextView>(R.id.tvTransactionId).text.toString())
        assertEquals("10240101000000000017", receipt.findViewById<TextView>(R.id.tvUniqueId).text.toString())
    }

    @Test
    fun noPaymentsShowTheNoRecordText() {
        server.login("10240103000000000033")
        val history = Robolectric.buildActivity(TransactionActivity::class.java).setup().get()
        // Resident ...33 has no payments; the test passes only once the no-record text shows and
        // fails after 15 s otherwise.
        waitUntil { history.findViewById<View>(R.id.tvNoRecord).visibility == View.VISIBLE }
    }

    private fun receiptScreen(): InvoiceActivity {
        val receipt = ReceiptInfo(
            "10240101000000000017", "Ramesh Kumar", "house_tax", "2023-06-14 11:20:05", "TXN2023061400017",
            "1100.00", "Nagar Palika Parishad", "Nehtaur", "2023-06-14", "150.50", "", "1", "1100.00", "0.00"
        )
        return Robolectric.buildActivity(InvoiceActivity::class.java, InvoiceActivity.newIntent(app(), receipt)).setup().get()
    }

    @Test
    fun shareSavesTheReceiptAsAnImageAndSharesItsFile() {
        val invoice = receiptScreen()
        shadowOf(Looper.getMainLooper()).idle()
        invoice.findViewById<View>(R.id.cardShare).performClick()
        var shared: Intent? = null
        waitUntil {
            // Drains started intents in order until one carries the "Share Receipt" title; intents
            // before it are consumed, and the sequence ends at the first null so the wait can
            // retry.
            shared = generateSequence { nextStarted() }.firstOrNull { it.getStringExtra(Intent.EXTRA_TITLE) == "Share Receipt" }
            shared != null
        }
        // The chooser wraps the send intent in EXTRA_INTENT; that intent's EXTRA_STREAM is the
        // content URI of the saved image.
        val file = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.staff.nppnehtaur.fileprovider", file.authority)
        // Reading through the content resolver checks that the URI resolves to a file with bytes
        // in it, not only that a URI was built.
        assertTrue(app().contentResolver.openInputStream(file)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun downloadEnqueuesThePdfOnceTheStoragePermissionIsGranted() {
        Locale.setDefault(Locale.GERMANY) // a comma for the decimal point
        val invoice = receiptScreen()
        // The 150.50 in the ReceiptInfo is shown as 150.5, with a dot even though the default
        // locale writes commas.
        assertEquals("₹150.5", invoice.text(R.id.tvBillPending))

        // Denied: the dialog's Settings opens this app's settings screen.
        invoice.findViewById<View>(R.id.cardDownload).performClick()
        // Robolectric records the request without showing a system prompt, so the test answers it
        // by calling the activity's callback itself with a denial.
        val request = shadowOf(invoice).lastRequestedPermission
        invoice.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        pressDialog()
        val settings = nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.user.nppnehtaur", settings.dataString)

        // With the permission already granted, the second click goes straight to saving.
        shadowOf(app() as android.app.Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        invoice.findViewById<View>(R.id.cardDownload).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Your PDF has been saved in your storage", ShadowToast.getTextOfLatestToast())
        val downloads = app().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Only the granted pass enqueued a download; the denied pass added none.
        assertEquals(1, shadowOf(downloads).requestCount)
    }
}

/*
 * Groups helpers for date reformatting, login and amount checks, view capture, image saving and
 * sharing, PDF download and money rounding. getBitmapFromView hands its bitmap over only through
 * an asynchronous callback. saveMediaToStorage both writes a bitmap and opens a share chooser.
 * isAppOpen is the only mutable state here.
 */
package com.user.nppnehtaur.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    var isAppOpen: Int? = null

    fun setAppOpen(value: Int) {
        isAppOpen = value
    }

    /**
     * Neither formatter sets a time zone, so both use the device default and the text is only
     * reparsed into the target pattern. An empty input gives an empty string, and any parse
     * failure returns the input unchanged.
     */
    fun getLocalTimeZoneDate(format: String = "MMM dd yyyy",strDate: String): String {

        if(strDate.isEmpty()) return ""
        return try {
            var utcZone = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var localZone = SimpleDateFormat(format, Locale.getDefault())
            val utcdate: Date? = utcZone.parse(strDate)
            localZone.format(utcdate!!)
        } catch (e: Exception) {
            strDate
        }
    }

    fun isLoggedIn(preferences: AppSharePreferences):Boolean{
        // Passes when the trimmed lengths add up to more than 2, so unique_id "abc" with no mobile
        // counts as logged in, while "ab" alone does not.
        return (preferences.getString("mobile","").trim().length +  preferences.getString("unique_id","").trim().length  ) > 2 ;
    }

    fun isValidAmount(text: String) : Boolean{
        try {
            text.toDouble()
            return true
        }catch (_: java.lang.Exception){

        }
        return false
    }

    /**
     * Copies the view's on-screen pixels into a bitmap of its size. The callback runs only on
     * Android O or later, only when the copy succeeds, and then on the main thread; otherwise the
     * caller never hears back.
     */
    fun getBitmapFromView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
        activity.window?.let { window ->
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val location = IntArray(2)
            view.getLocationInWindow(location)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PixelCopy.request(
                        window,
                        Rect(
                            location[0],
                            location[1],
                            location[0] + view.width,
                            location[1] + view.height
                        ),
                        bitmap,
                        { copyResult ->
                            if (copyResult == PixelCopy.SUCCESS) {
                                callback(bitmap)
                            }
                        },
                        Handler(Looper.getMainLooper())
                    )
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On Android Q and later the image goes in through MediaStore under Pictures. Earlier versions
     * write a file into public Pictures and expose it through the FileProvider authority. The
     * result is null when the MediaStore insert fails.
     */
    fun saveMediaToStorage(context: Activity ,bitmap: Bitmap,type : Int = 0): Uri? {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        var imageUri : Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUriR: Uri? =  resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // A failed insert leaves fos null, which skips both the write and the share below.
                fos = imageUriR?.let { resolver.openOutputStream(it) }
                imageUri = imageUriR
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            imageUri = FileProvider.getUriForFile(
                context,
                "com.staff.nppnehtaur.fileprovider",
                image
            )
            fos = FileOutputStream(image)
        }
        // use closes the stream once the JPEG is written at quality 100 and the chooser is
        // started, even if either throws.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                this.type = "image/png"
                putExtra(Intent.EXTRA_STREAM, imageUri)
            }
            context.startActivity(Intent.createChooser(shareIntent, "Share moments"))
        }
        return imageUri
    }

    /**
     * getUriForFile throws IllegalArgumentException when the path lies outside the provider's
     * configured paths.
     */
    fun sharePath(activity: Activity,path : String){
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    activity,
                    "com.staff.nppnehtaur.fileprovider",
                    File(path)
                ))
        }
        activity.startActivity(
            Intent.createChooser(shareIntent, "Share Receipt")
        )
    }

    /**
     * Saves the file as pdfFileName plus .pdf in public Downloads; the toast appears when the
     * request is queued, before the download runs.
     */
    fun downloadPdfFromUrl(context: Context,pdfUrl : String,pdfFileName : String) {
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
        request.run {
            setTitle(pdfFileName)
            setDescription("Downloading...")
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$pdfFileName.pdf")
        }
        Toast.makeText(context, "Your PDF has been saved in your storage",
            Toast.LENGTH_LONG).show()
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Formats to at most two decimals and parses back, so 1.006 becomes 1.01 and 1.5 stays 1.5.
     * Rounding follows DecimalFormat's default HALF_EVEN mode; the point is a point in every locale.
     */
    fun roundToTwoDecimalPlaces(input : Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        val formatted = df.format(input)
        return formatted.toDouble()
    }

    /**
     * Unknown keys fall through unchanged, so "land_tax" comes back as "land_tax".
     */
    fun getTaxTypeInString(type : String): String {
        return when(type){
            "water_tax" -> "Water Tax"
            "house_tax" -> "House Tax"
            "total_tax" -> "Total Tax"
            "other_tax" -> "Other Tax"
            else -> type
        }
    }
}

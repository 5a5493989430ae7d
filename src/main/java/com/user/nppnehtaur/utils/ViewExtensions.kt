/*
 * Small view and dialog helpers shared across screens. The OK and two-button dialogs cannot be
 * dismissed by the back key or an outside tap, so each closes only through a button. The
 * two-button form reports the choice to its callback as 1 or 0. The other helpers wrap toasts, the
 * soft keyboard and colour resources.
 */
package com.user.nppnehtaur.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * Shows message with an OK button; onPositiveButtonClick runs when it is pressed.
 */
fun showCustomDialogOK(message: String, context: Context, onPositiveButtonClick: () -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("OK") { _, _ -> onPositiveButtonClick() }
        .show()
}

/**
 * This extension and the top-level function above would otherwise compile to the same static
 * signature (String, Context, Function0), so the JVM name must differ.
 */
@JvmName("showMessageDialogOK")
fun String.showCustomDialogOK(context: Context, onPositiveButtonClick: () -> Unit) =
    showCustomDialogOK(this, context, onPositiveButtonClick)

/**
 * Asks message; func gets 1 for yes and 0 for no.
 */
fun showCustomDialogYesNo(message: String, context: Context, func: (Int) -> Unit) =
    showChoiceDialog(message, context, "Yes", "No", func)

/**
 * Asks message with two buttons; func gets 1 for the positive one and 0 for the negative one.
 */
internal fun showChoiceDialog(message: String, context: Context, positive: String, negative: String, func: (Int) -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive) { _, _ -> func(1) }
        .setNegativeButton(negative) { _, _ -> func(0) }
        .show()
}

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun showKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * color is a colour resource id, resolved against the view's context, not a packed colour value.
 */
fun TextView.setCustomColor(color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun View.setCustomBackgroundTintList(color: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

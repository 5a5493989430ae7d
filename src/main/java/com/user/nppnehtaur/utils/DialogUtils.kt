/*
 * Shows a cancelable dialog with a BillType's name and amount, and reports the user's choice
 * through func.
 */
package com.user.nppnehtaur.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.user.nppnehtaur.R
import com.user.nppnehtaur.databinding.DialogViewBillBinding
import com.user.nppnehtaur.model.BillType

object DialogUtils {

    fun billInfoDialog(activity : Activity,billType: BillType,func: (Int) -> Unit) {
            val binding = DialogViewBillBinding.inflate(activity.layoutInflater)
            val view = binding.root
            val alert = AlertDialog.Builder(activity, R.style.MyDialog)
                .setView(view)
                .setCancelable(true)
                .create()
            // %.2f uses the default locale, so 1234.5 shows as 1234.50 after the currency sign, or
            // with a comma in some locales.
            binding.tvBillAmount.text = "\u20b9"+String.format("%.2f",billType.payment.toFloat())
            binding.tvTitle.text = billType.name
            binding.imgClose.setOnClickListener {
                alert.dismiss()
                // Close reports 0 and pay reports 1, each after dismissing; cancelling with back
                // calls func with neither.
                func(0)
            }
            binding.btnPay.setOnClickListener {
                alert.dismiss()
                func(1)
            }
        alert.show()
    }
}

/*
 * Shows payment history rows in a RecyclerView. Each TransactionItem is bound to its local-time
 * date, its amount, a readable tax type label and its transaction id. Tapping the invoice label
 * passes that item to the caller's callback, and list is read by position only.
 */
package com.user.nppnehtaur.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.user.nppnehtaur.databinding.TransactionItemBinding
import com.user.nppnehtaur.model.response.TransactionItem
import com.user.nppnehtaur.utils.CommonUtils

class TransactionAdapter(
    private var list: MutableList<TransactionItem>,
    private val func: (item: TransactionItem) -> Unit
) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {
    class ViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]

        holder.binding.tvDate.text = CommonUtils.getLocalTimeZoneDate("MMM, dd yyyy hh:mm a",obj.transactionDate?:"")
      // A null totalPay clears the amount so a reused row doesn't keep another transaction's
      // value. Otherwise the amount is converted to Double, run through
      // CommonUtils.roundToTwoDecimalPlaces and prefixed with the rupee sign.
      if (obj.totalPay!=null)  holder.binding.tvAmountPaid.text = "₹ ${CommonUtils.roundToTwoDecimalPlaces(obj.totalPay!!.toDouble())}"
        else  holder.binding.tvAmountPaid.text = ""
        holder.binding.tvPaymentType.text = getTaxTypeInString(obj.taxType?:"")
        holder.binding.tvTransactionId.text = "Transaction Id: ${obj.transactionId}"
        holder.binding.tvInvoice.setOnClickListener {
            func.invoke(obj)
        }

    }

    /**
     * Maps known tax type keys to display labels, so "house_tax" becomes "House Tax". Any other
     * key is shown unchanged, and a null taxType arrives here as an empty string, which leaves the
     * label blank.
     */
    private fun getTaxTypeInString(type:String):String{
        return when(type){
            "water_tax"-> "Water Tax"
            "house_tax"-> "House Tax"
            "other_tax"-> "Other Tax"
            "total_tax"-> "Total Tax"
            else -> type
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}

/*
 * Renders a list of BillType entries in a RecyclerView, with each row showing a name, type and
 * icon. Rows with a positive payment show two actions. The pay action hands the item back to the
 * caller's callback, and the view-bill action opens TaxesActivity for the item's taxType. Rows are
 * read from billList by position.
 */
package com.user.nppnehtaur.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.user.nppnehtaur.databinding.BillTypeItemBinding
import com.user.nppnehtaur.model.BillType
import com.user.nppnehtaur.view.activity.TaxesActivity

class BillTypeAdapter(
    private val activity: Activity,
    private val billList: MutableList<BillType>,
    private val func:(item: BillType)->Unit
) : RecyclerView.Adapter<BillTypeAdapter.ViewHolder>() {

    var header = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BillTypeItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val billType = billList[position]

        holder.binding.tvBillName.text = billType.name


        holder.binding.tvBillType.text = billType.type

        holder.binding.imgIcon.setImageResource(billType.icons)

        // A payment of zero or less hides both actions. Each branch sets visibility explicitly
        // because a recycled holder keeps whatever state the previous row left on it.
        if (billType.payment.toDouble()<=0.0){
            holder.binding.tvPayNow.visibility = View.GONE
            holder.binding.lnViewBill.visibility = View.GONE
        }else{
            holder.binding.tvPayNow.visibility = View.VISIBLE
            holder.binding.lnViewBill.visibility = View.VISIBLE
        }
        holder.binding.tvPayNow.setOnClickListener {
            func.invoke(billType)
        }
        // The activity is started from the row view's own context, and the screen it opens depends
        // only on this row's taxType.
        holder.binding.lnViewBill.setOnClickListener {
           holder.binding.lnViewBill.context.startActivity(TaxesActivity.newInstance(holder.binding.lnViewBill.context, billType.taxType))
        }
    }

    override fun getItemCount(): Int {
        return billList.size
    }

    inner class ViewHolder(val binding: BillTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

}

package com.user.nppnehtaur.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.user.nppnehtaur.databinding.SepticTankItemBinding
import com.user.nppnehtaur.model.response.SepticItem
import com.user.nppnehtaur.utils.CommonUtils

/**
 * Septic tank cleanings, grouped under a year header taken from each item's date in the local time
 * zone.
 */
class SepticTankListAdapter(
    private var list: MutableList<SepticItem>,
    private val func: (item: SepticItem) -> Unit
) : RecyclerView.Adapter<SepticTankListAdapter.ViewHolder>() {
    class ViewHolder(val binding: SepticTankItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the year of the row before the one being bound, so headers follow list order whatever
     * the bind order.
     */
    var lastYear = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SepticTankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]


        // A null date is passed as an empty string to the formatter.
        holder.binding.tvCleanedDate.text = CommonUtils.getLocalTimeZoneDate("MMM, dd yyyy hh:mm a", obj.date?:"")
        // Show the year header only when the year changes from the previous item in the list
        val yearValue = CommonUtils.getLocalTimeZoneDate("yyyy", obj.date?:"")
        lastYear = if (position > 0) CommonUtils.getLocalTimeZoneDate("yyyy", list[position - 1].date?:"") else ""
        // With dates sorted by year, the first row of each year shows the header.
        if (yearValue != lastYear){
            lastYear = yearValue
            holder.binding.tvDateYear.text = "Year - $lastYear"
            holder.binding.lnYear.visibility = View.VISIBLE
        }else{
            holder.binding.lnYear.visibility = View.GONE
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


}

/*
 * Binds HomeItem tiles, each showing a title and an icon. Only the tile with id 1 also shows a
 * coloured due-amount line, and tapping anywhere on a tile passes its HomeItem to the caller's
 * callback.
 */
package com.user.nppnehtaur.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.user.nppnehtaur.R
import com.user.nppnehtaur.databinding.HomeItemBinding
import com.user.nppnehtaur.model.HomeItem
import com.user.nppnehtaur.utils.setCustomColor

class HomeBoxAdapter(
    private var list: MutableList<HomeItem>,
    private val func: (item: HomeItem) -> Unit
) : RecyclerView.Adapter<HomeBoxAdapter.ViewHolder>() {
    class ViewHolder(val binding: HomeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]
        // Only the item with id 1 shows the due amount line
        holder.binding.tvDesc.visibility= if (obj.id == 1) View.VISIBLE else View.GONE

        // Colour and text are set on every bind, even when tvDesc is hidden, so a reused holder
        // never shows a stale value. For example, an amount of 150.0 gives red "Due amount: ₹
        // 150.0", and 0.0 gives green "No due amount".
        if (obj.amount>0.0){
            holder.binding.tvDesc.setCustomColor(R.color.red)
            holder.binding.tvDesc.text = "Due amount: ₹ ${obj.amount}"
        }else{
            holder.binding.tvDesc.setCustomColor(R.color.green_custom)
            holder.binding.tvDesc.text = "No due amount"
        }

        holder.binding.apply {
            tvTitle.text = obj.title
            imgIcon.setImageResource(obj.icon)
        }
        holder.itemView.setOnClickListener {
            func.invoke(obj)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


}

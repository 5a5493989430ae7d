/*
 * Builds an on-screen keypad from a list of key labels and reports each tapped label to the
 * caller's callback.
 */
package com.user.nppnehtaur.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.user.nppnehtaur.databinding.KeyboardTextItemBinding

class KeyboardAdapter(private val numberList: MutableList<String>,private val func:(item: String)->Unit) : RecyclerView.Adapter<KeyboardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KeyboardTextItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The "back" key shows an icon instead of text
        if (numberList[position] == "back"){
            holder.binding.imgBack.visibility = View.VISIBLE
            holder.binding.tvText.visibility = View.GONE
        }else{
            // Both visibilities are reset in each branch because the same holder may be reused for
            // the back key and for a text key.
            holder.binding.imgBack.visibility = View.GONE
            holder.binding.tvText.visibility = View.VISIBLE
            holder.binding.tvText.text = numberList[position]
        }
        // The callback receives the raw label at the bound position, including "back", so the
        // caller alone decides what each key does.
        holder.binding.constraintKey.setOnClickListener {
            func.invoke(numberList[position])
        }
    }

    override fun getItemCount(): Int {
        return numberList.size
    }

    inner class ViewHolder(val binding: KeyboardTextItemBinding) : RecyclerView.ViewHolder(binding.root)

}

/*
 * Shows a stack of HistoryInfo entries as a vertical RecyclerView list, with one row per entry
 * showing its station. Building the adapter attaches it to the RecyclerView, and tapping a row
 * hands that row's HistoryInfo to the Item callback.
 */
package com.lorvovo.pengwan.layer.dlayer.station.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemHistoryBinding
import com.lorvovo.pengwan.external.sql.HistoryInfo
import com.lorvovo.pengwan.layer.dlayer.station.StationFragment

import java.util.Stack

class HistoryAdapter(

    val fragment: StationFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<HistoryInfo>,
    val item: Item

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Constructing the adapter is enough to show the list. It takes its layout manager from the
     * fragment's context, so the fragment must already be attached.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHistoryBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    interface Item {

        fun onItemclicklistener(info: HistoryInfo)
    }

    inner class ContentHolder(
        val binding: ItemHistoryBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Row 0 is the entry pushed first, because Stack is indexed like a list. The listener
         * captures this row's info, so a recycled holder gets its new row's entry.
         */
        fun bindData(position: Int) {
            val info = stack[position]
            binding.apply {
                name.text = info.station
                module.setOnClickListener {
                    item.onItemclicklistener(info)
                }
            }
        }
    }
}

/*
 * Shows saved searches as a vertical list, one row per SearchHistoryInfo in stack, and hands the
 * tapped record back through Item. Rows are read by index, so row 0 is the stack's bottom element,
 * the first one pushed. It reuses the station row layout and installs itself on the RecyclerView
 * in init.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemStationDetailBinding
import com.lorvovo.pengwan.external.sql.SearchHistoryInfo
import com.lorvovo.pengwan.layer.dlayer.search.SearchActivity

import java.util.Stack

/**
 * Saved searches in the order of the given stack, each row showing its station.
 */
class SearchHistoryAdapter(

    val activity: SearchActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<SearchHistoryInfo>,
    val item: Item

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor wires the list, so building the adapter is the only call a caller needs.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStationDetailBinding.inflate(activity.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    interface Item {

        fun onItemclicklistener(info: SearchHistoryInfo)
    }

    inner class ContentHolder(
        val binding: ItemStationDetailBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            // Only the station text is shown, but a tap passes on the whole record.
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

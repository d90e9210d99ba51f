/*
 * Shows the line names of one search tip as a vertical list, one row per string in stack, and
 * reports a tapped row to the caller's Item with the shared tip and that row's name. Building the
 * adapter is enough to show it, because init sets the layout manager and attaches the adapter to
 * the given RecyclerView.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemStationDetailBinding
import com.lorvovo.pengwan.layer.dlayer.search.SearchActivity

/**
 * The lines of one stop tip; every row shares the tip and reports the line name it shows.
 */
class SearchDetailAdapter(

    val activity: SearchActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: List<String>,
    val tips: InputtipInfo.Tips,
    val item: Item

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller only has to construct the adapter, since it wires itself here; building another
     * adapter on the same RecyclerView replaces this one.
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

        fun onItemclicklistener(info: InputtipInfo.Tips, station: String)
    }

    inner class ContentHolder(
        val binding: ItemStationDetailBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            // The click listener captures station, not position, so a tap reports the name that
            // was bound to this row.
            val station = stack[position]
            binding.apply {
                name.text = station
                module.setOnClickListener {
                    item.onItemclicklistener(tips, station)
                }
            }
        }
    }
}

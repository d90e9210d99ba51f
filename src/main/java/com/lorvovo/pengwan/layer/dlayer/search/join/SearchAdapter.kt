/*
 * Binds input tips from a stack shared with the caller, read by position at bind time, so the
 * caller must notify the adapter after changing it. Each bind chooses by the tip's address. A
 * String fills the row's nested list through a new SearchDetailAdapter and removes the row's tap
 * handler. Anything else hides that list and sends row taps to Item.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemSearchBinding
import com.lorvovo.pengwan.layer.dlayer.search.SearchActivity

import java.util.Stack

/**
 * One row per input tip. A stop tip (its address is the text "12路;34路") lists its lines through
 * SearchDetailAdapter; a line tip (address []) opens on a tap.
 */
class SearchAdapter(

    val activity: SearchActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<InputtipInfo.Tips>,
    val item: Item

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchBinding.inflate(activity.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    interface Item {

        fun onItemclicklistener(info: InputtipInfo.Tips)
    }

    inner class ContentHolder(
        val binding: ItemSearchBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            val info = stack[position]
            binding.apply {
                // Inside apply, name, module and recyclerView are the row binding's views, so
                // recyclerView here is the nested list, not the adapter's own list.
                name.text = info.name
                if (info.address is String) {
                    recyclerView.visibility = View.VISIBLE
                    // Splitting on ; gives one entry per line, so 12路;34路 becomes 12路 and 34路. The
                    // activity fills both of the last two arguments.
                    SearchDetailAdapter(activity, recyclerView, info.address.split(";"), info, activity)
                    // Holders are reused, so a handler left from an earlier line tip is removed
                    // here; otherwise tapping a stop row would open that old tip.
                    module.setOnClickListener(null)
                } else {
                    // Hides a nested list that a reused holder may still show from an earlier stop
                    // tip.
                    recyclerView.visibility = View.GONE
                    module.setOnClickListener {
                        item.onItemclicklistener(info)
                    }
                }
            }
        }
    }
}

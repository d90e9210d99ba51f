/*
 * Lists the strings for one point of interest in a vertical RecyclerView, where num sets the row
 * count instead of the list size. Tapping a row passes the shared Pois, together with that row's
 * string, to the Item callback.
 */
package com.lorvovo.pengwan.layer.dlayer.station.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemStationDetailBinding
import com.lorvovo.pengwan.layer.dlayer.station.StationFragment

class StationAdapter(

    val fragment: StationFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: List<String>,
    val pois: AroundInfo.Pois,
    val item: Item,
    var num: Int

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = this
    }

    /**
     * The row count comes from num, so num must stay within 0..stack.size, since bindData indexes
     * stack by position. For example, a stack of 5 with num 3 shows only the first three strings.
     */
    override fun getItemCount(): Int {
        return num
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStationDetailBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    interface Item {

        fun onItemclicklistener(pois: AroundInfo.Pois, info: String)
    }

    inner class ContentHolder(
        val binding: ItemStationDetailBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            val info = stack[position]
            binding.apply {
                name.text = info
                module.setOnClickListener {
                    item.onItemclicklistener(pois, info)
                }
            }
        }
    }
}

package com.lorvovo.pengwan.layer.dlayer.station.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemAroundBinding
import com.lorvovo.pengwan.layer.dlayer.station.StationFragment

import java.util.Stack

/**
 * One row per stop, its lines listed under it through StationAdapter; a stop with more than two
 * lines shows two until it is expanded.
 */
class AroundAdapter(

    val fragment: StationFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<AroundInfo.Pois>,
    val item: Item

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * As in SearchHistoryAdapter, constructing the adapter attaches it to the list with a vertical
     * layout.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAroundBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    /**
     * A tap on a line reaches StationAdapter.Item's onItemclicklistener(pois, line); a tap on the
     * stop itself reaches onItemclicklistener(pois).
     */
    interface Item : StationAdapter.Item {

        fun onItemclicklistener(info: AroundInfo.Pois)
    }

    inner class ContentHolder(
        val binding: ItemAroundBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            val info = stack[position]
            // An empty address still gives one empty line, because split never returns an empty
            // list.
            val lines = info.address.split(";")
            // Collapsed rows list the first two lines; show and hide only appear when there are more.
            val num = if (info.show || lines.size <= 2) lines.size else 2
            binding.info = info
            binding.apply {
                name.text = info.name
                // Rebuilt on every bind, so num and info always match the row being shown.
                StationAdapter(fragment, binding.recyclerView, lines, info, item, num)
                // With five lines, the collapsed row shows two lines and "show", and the expanded
                // row shows five and "hide". With two or fewer lines, all are shown and neither
                // button appears.
                show.visibility = if (!info.show && lines.size > 2) View.VISIBLE else View.GONE
                hide.visibility = if (info.show && lines.size > 2) View.VISIBLE else View.GONE
                show.setOnClickListener {
                    // The flag lives on the Pois, so expansion survives recycling; rebinding
                    // redraws the row.
                    info.show = true
                    // position is the index at bind time. It stays right only while the stack is
                    // unchanged until the tap.
                    notifyItemChanged(position)
                }
                hide.setOnClickListener {
                    info.show = false
                    notifyItemChanged(position)
                }
                name.setOnClickListener {
                    item.onItemclicklistener(info)
                }
            }
        }
    }
}

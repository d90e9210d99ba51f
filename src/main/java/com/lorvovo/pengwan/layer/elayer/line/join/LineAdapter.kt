/*
 * Shows a list of bus stops held in a Stack as a horizontal row of items, marking each by its
 * place in the row and its state, and reports taps through the Item callback. Construction wires
 * up the RecyclerView itself, so the caller only builds the adapter and keeps the stack. Later
 * changes to the stack need the usual RecyclerView notify calls before they show.
 */
package com.lorvovo.pengwan.layer.elayer.line.join

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ItemLineBinding
import com.lorvovo.pengwan.layer.elayer.line.LineActivity
import java.util.Stack

class LineAdapter(
    val activity: LineActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<LinenameInfo.Buslines.Busstops>,
    val item: Item
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLineBinding.inflate(activity.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    inner class ContentHolder(val binding: ItemLineBinding, val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * 绑定数据
         */
        fun bindData(position: Int) {
            val busstops = stack[position]
            binding.info = busstops

            // The first stop shows the start marker and no line, and the last shows the add
            // control. A one-item stack takes only the first branch, so add stays hidden.
            if (position == 0) {
                binding.start.visibility = View.VISIBLE
                binding.line.visibility = View.INVISIBLE
                binding.add.visibility = View.GONE
            } else if (position == stack.size - 1) {
                binding.start.visibility = View.INVISIBLE
                binding.line.visibility = View.VISIBLE
                binding.add.visibility = View.VISIBLE
            } else {
                binding.start.visibility = View.INVISIBLE
                binding.line.visibility = View.VISIBLE
                binding.add.visibility = View.GONE
            }

            // State -1 gets the grey bar with ic_yg, 0 the grey bar with ic_wd, and 1 the dark bar
            // with ic_wd; any other value keeps whatever a recycled holder showed before.
            when (busstops.state) {
                -1 -> {
                    binding.lineView.setBackgroundColor(Color.parseColor("#999999"))
                    binding.lineImageView.setImageResource(R.drawable.ic_yg)
                }

                0 -> {
                    binding.lineView.setBackgroundColor(Color.parseColor("#999999"))
                    binding.lineImageView.setImageResource(R.drawable.ic_wd)
                }

                1 -> {
                    binding.lineView.setBackgroundColor(Color.parseColor("#151515"))
                    binding.lineImageView.setImageResource(R.drawable.ic_wd)
                }
            }

            binding.verticalTextView.setVerticalText(busstops.name, busstops.state)

            // The listener is set again on each bind, so a tap always reports the stop now at this
            // position.
            binding.root.setOnClickListener {
                item.onItemclicklistener(busstops)
            }
        }
    }

    interface Item {
        fun onItemclicklistener(info: LinenameInfo.Buslines.Busstops)
    }
}

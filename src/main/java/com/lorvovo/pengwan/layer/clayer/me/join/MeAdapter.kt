/*
 * Shows MeInfo rows in a vertical RecyclerView and reports taps to an Item callback. Construction
 * alone wires the adapter into the given RecyclerView. Each row is inflated with ItemMeBinding and
 * read straight from the shared Stack by position. Later changes to that Stack are not reported to
 * the RecyclerView.
 */
package com.lorvovo.pengwan.layer.clayer.me.join

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.databinding.ItemMeBinding
import com.lorvovo.pengwan.layer.clayer.me.MeFragment
import java.util.Stack

class MeAdapter(
    val fragment: MeFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<MeInfo>,
    val item: Item,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * requireContext throws if the fragment is not attached, so the adapter must be built while
     * the fragment is alive.
     */
    init {
        recyclerView.let {
            it.layoutManager =
                LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)

            it.adapter = this
        }
    }

    override fun getItemCount(): Int {
        return stack.size
    }


    inner class ContentHolder(
        val binding: ItemMeBinding,
        val view: View,
    ) : RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val info: MeInfo = stack[position]
            binding.info = info
            // The enter arrow is shown only when value is null or empty. For example, a version
            // row whose value is "V" plus the version name hides the arrow, while the other rows
            // show it.
            if (info.value.isNullOrEmpty()) {
                binding.enter.visibility = View.VISIBLE
            } else {
                binding.enter.visibility = View.GONE
            }
            // Each bind sets a new listener, replacing the one left on a recycled row, so a tap
            // always reports the MeInfo currently bound.
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    item.onItemclicklistener(info)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMeBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ContentHolder, so this branch covers every row.
        when (holder) {
            is ContentHolder ->
                holder.bindData(position)
        }
    }

    interface Item {
        fun onItemclicklistener(info: MeInfo)
    }
}

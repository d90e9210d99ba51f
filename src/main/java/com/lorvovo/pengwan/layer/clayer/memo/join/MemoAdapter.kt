/*
 * Shows the memos of a stack it shares with the caller, reading each row by position at bind time,
 * so the caller must notify the adapter after changing the stack. Row taps and delete taps hand
 * that row's Memo to the Item callbacks; the adapter itself never changes the stack.
 */
package com.lorvovo.pengwan.layer.clayer.memo.join

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemMemoBinding
import com.lorvovo.pengwan.external.sql.Memo
import com.lorvovo.pengwan.layer.clayer.memo.MemoFragment

import java.util.Stack

/**
 * One row per memo (date, text, delete); construction wires it into the given RecyclerView.
 */
class MemoAdapter(

    val fragment: MemoFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: Stack<Memo>,
    val item: Item

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Construction alone attaches the adapter; making a second adapter for the same
        // RecyclerView replaces this one.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent without attaching, so the row gets the RecyclerView's layout
        // params and is added by the RecyclerView.
        val binding = ItemMemoBinding.inflate(fragment.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    interface Item {

        fun onItemclicklistener(info: Memo)

        fun onItemDeleteClicklistener(info: Memo)
    }

    inner class ContentHolder(
        val binding: ItemMemoBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            // A Stack is indexed from the bottom, so position 0 is the memo pushed first and the
            // rows run in push order.
            val info = stack[position]
            binding.apply {
                name.text = info.name
                value.text = info.value
                // Listeners are set on every bind, so a recycled row reports the memo it now shows
                // rather than the one it showed before.
                root.setOnClickListener {
                    item.onItemclicklistener(info)
                }
                delete.setOnClickListener {
                    item.onItemDeleteClicklistener(info)
                }
            }
        }
    }
}

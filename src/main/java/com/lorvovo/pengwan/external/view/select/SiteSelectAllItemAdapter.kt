/*
 * Shows a list of strings with one row per entry, and reports a tapped row's text through the
 * SiteSelectAllAdapter.Item it is given, so taps here reach the same listener as the outer header.
 * Like the outer adapter, it sets a layout manager and attaches itself to the given RecyclerView
 * in its constructor.
 */
package com.lorvovo.pengwan.external.view.select

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemSiteselectallBinding

class SiteSelectAllItemAdapter(
    val recyclerView: RecyclerView,
    val activity: Activity,
    val stack: List<String>,
    val item: SiteSelectAllAdapter.Item
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //@@ 初始化
    init {
        //@@ 设置为线性适配，设置为垂直
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        // There is no header row here, so positions map straight to stack indices and an empty
        // list shows nothing.
        return stack.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemSiteselectallBinding.inflate(activity.layoutInflater, parent, false)
        val view = binding.root
        return ContentHolder(binding, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    /**
     * 内容
     */
    inner class ContentHolder(
        val binding: ItemSiteselectallBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            val i = stack[position]
            binding.code.text = i
            // The listener reads the text back from the view instead of capturing i. A recycled
            // holder gets a fresh listener on each bind, so it reports the entry shown at tap
            // time.
            binding.code.setOnClickListener {
                item.onItemclicklistener(binding.code.text.toString())
            }
        }
    }

}

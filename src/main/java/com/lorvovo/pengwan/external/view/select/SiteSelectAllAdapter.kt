/*
 * Shows a vertical list whose first row is a fixed header of tappable text views, and each later
 * row shows one LocationAllInfo's code above a nested list of its cityList strings. The
 * constructor sets a layout manager and attaches itself to the given RecyclerView, so constructing
 * the adapter is enough to display it. Row 0 gets viewType 0 and a HintHolder, and every later row
 * gets viewType 1 and a ContentHolder, indexed one behind into stack. A tap on a header view or on
 * a nested entry reports the tapped text through the same Item callback.
 */
package com.lorvovo.pengwan.external.view.select

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovo.pengwan.databinding.ItemSiteselectallTitleBinding
import com.lorvovo.pengwan.databinding.ItemSiteselectallTopBinding

class SiteSelectAllAdapter(
    val recyclerView: RecyclerView,
    val activity: Activity,
    val stack: List<LocationAllInfo>,
    val item: Item
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //@@ 初始化
    init {
        //@@ 设置为线性适配，设置为垂直
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        // Because the adapter attaches itself here, callers never need to call setAdapter
        // themselves.
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        // The extra row is the header at position 0, so an empty stack still shows one row.
        return stack.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Only position 0 is the header, and onCreateViewHolder branches on these same two values.
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding =
                ItemSiteselectallTopBinding.inflate(activity.layoutInflater, parent, false)
            val view = binding.root
            HintHolder(binding, view)
        } else {
            val binding =
                ItemSiteselectallTitleBinding.inflate(activity.layoutInflater, parent, false)
            val view = binding.root
            ContentHolder(binding, view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
        if (holder is HintHolder) {
            holder.bindData(position)
        }
    }

    /**
     * 内容
     */
    inner class ContentHolder(
        val binding: ItemSiteselectallTitleBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            // Positions are shifted by the header: position 1 reads stack[0] and position 3 reads
            // stack[2].
            val i = stack[position - 1]
            binding.code.text = i.code
            //@@ 二级地点
            binding.recyclerView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // A new nested adapter is built on every bind, and its init attaches it to
            // binding.recyclerView, replacing whatever adapter a recycled row held before.
            SiteSelectAllItemAdapter(binding.recyclerView, activity, i.cityList, item)
        }
    }

    /**
     * 提示
     */
    inner class HintHolder(
        val binding: ItemSiteselectallTopBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindData(position: Int) {
            // All nine views share this holder as their listener, so onClick tells them apart only
            // by their displayed text. Re-binding replaces the previous listener rather than
            // adding a second one.
            binding.bj.setOnClickListener(this)
            binding.sh.setOnClickListener(this)
            binding.gz.setOnClickListener(this)
            binding.sz.setOnClickListener(this)
            binding.tj.setOnClickListener(this)
            binding.hz.setOnClickListener(this)
            binding.nj.setOnClickListener(this)
            binding.cd.setOnClickListener(this)
            binding.wh.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The cast assumes every registered view is a TextView, and the name passed on is
            // whatever text it shows at tap time.
            item.onItemclicklistener((view as TextView).text.toString())
        }
    }

    //@@ 回调
    interface Item {
        /**
         * Called with the displayed text of whatever was tapped, whether in the header or in a
         * nested row.
         */
        fun onItemclicklistener(name: String)
    }
}

/*
 * A LinearLayoutManager whose smooth scrolling uses CenterSmoothScroller, handing it the target
 * position and an item count that the caller stores beforehand through setItemCount.
 */
package com.special.synthesize.custom

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import scroll.CenterSmoothScroller

class CenterLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Stays 0 until setItemCount is called, and the scroller receives whatever value is current
     * when scrolling starts.
     */
    private var mItemCount = 0

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        smoothScroller.itemCount = mItemCount
        startSmoothScroll(smoothScroller)
    }

    fun setItemCount(itemCount: Int) {
        this.mItemCount = itemCount
    }
}

/*
 * Scroll view that lets a two-finger pinch enlarge one inner view by changing its layout width and
 * height. When inflation finishes, initData finds the first child of the first child and registers
 * this view as its own touch listener. onTouch turns the change in distance between the fingers
 * into a pixel amount and adds it to the zoom kept from earlier pinches. setZoom then applies that
 * amount. replyImage animates the view from its current measured width back to the stored starting
 * size.
 */
package com.lorvovo.pengwan.external.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

class HeadZoomScrollView (context: Context?, attrs: AttributeSet?): ScrollView(context, attrs), View.OnTouchListener {

    var dropZoomView: View? = null
    /**
     * Starting size of the zoomed view, read from its measured size on the first touch.
     */
    var dropZoomViewWidth: Int = 0
    var dropZoomViewHeight: Int = 0
    /**
     * Distance between the two fingers when the second finger went down.
     */
    var nLenStart: Double = 0.0
    var mFirstPosition = 0f
    var mScaling = false // 是否正在放大
    /**
     * Zoom in pixels for the pinch in progress.
     */
    var value:Float? = 0.0f
    /**
     * Zoom carried over from finished pinches; each new pinch adds to it.
     */
    var base:Float? = 0.0f

    override fun onFinishInflate() {
        super.onFinishInflate()
        initData()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 获得内部view
     */
    fun initData() {
        overScrollMode = View.OVER_SCROLL_NEVER
        // Expects the layout ScrollView > ViewGroup > target view; if the first child is not a
        // ViewGroup, the cast throws.
        if (getChildAt(0) != null) {
            val childAt = getChildAt(0) as ViewGroup
            if (childAt.getChildAt(0) != null) {
                dropZoomView = childAt.getChildAt(0)
                setOnTouchListener(this)
            }
        }
    }

    /**
     * 触摸事件
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // Stays at zero until layout has measured the view; once set, it is never read again, so
        // zoom is always relative to the unzoomed size.
        if (dropZoomViewWidth <= 0 || dropZoomViewHeight <= 0) {
            dropZoomViewWidth = dropZoomView!!.measuredWidth
            dropZoomViewHeight = dropZoomView!!.measuredHeight
        }

        val ptCount = event!!.pointerCount
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_DOWN && 2 == ptCount) {
            val p1 = Math.abs(event.getX(0).toInt() - event.getX(1).toInt())
            val p2 = Math.abs(event.getY(0).toInt() - event.getY(1).toInt())
            nLenStart = Math.sqrt(p1.toDouble() * p1 + p2.toDouble() * p2)
        } else if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_MOVE && 2 == ptCount) {
            val p1 = Math.abs(event.getX(0).toInt() - event.getX(1).toInt())
            val p2 = Math.abs(event.getY(0).toInt() - event.getY(1).toInt())
            val nLenEnd = Math.sqrt(p1.toDouble() * p1 + p2.toDouble() * p2)
            // Example: fingers 100 px apart at the start and 180 px apart now, with base 20, give
            // a = 80 and value 100, so a 300×200 view becomes 400×300.
            val a = nLenEnd - nLenStart
            Log.i("_Master","a=$a")
            value = (base!!+a).toFloat()
            mScaling = true
            // A value below zero, from pinching inward past the original size, is not applied.
            if (value!! >= 0) {
                // 整体图片放大
                setZoom(value!!)
            }
        } else {
            // Any other event ends the pinch and keeps the current zoom as the base for the next
            // one; an inward pinch that went below the original size counts as zero.
            mScaling = false
            base = value!!.coerceAtLeast(0f)
            Log.i("_Master","base=$base")

        }
        // The event is still passed to ScrollView's own touch handling, so normal scrolling keeps
        // working, and its result is returned.
        return super.onTouchEvent(event)
    }

    /**
     * 放大缩放 使得图片随着值变化
     */
    fun setZoom(s: Float) {
        // Does nothing before the starting size has been captured.
        if(dropZoomViewHeight > 0 && dropZoomViewWidth > 0) {
            val mLayoutParams = dropZoomView!!.layoutParams as ViewGroup.MarginLayoutParams
            mLayoutParams.width = (dropZoomViewWidth + s).toInt()
            // Works out to height plus s, so width and height grow by the same pixel count rather
            // than keeping the aspect ratio.
            mLayoutParams.height = (dropZoomViewHeight * ((dropZoomViewHeight + s) / dropZoomViewHeight)).toInt()
            mLayoutParams.setMargins(0, 0, 0, 0)
            dropZoomView!!.layoutParams = mLayoutParams
        }
    }

    /**
     * 回弹效果
     */
    fun replyImage() {
        value = 0.0f
        // dz is how many pixels the current width exceeds the starting width.
        val dz = (dropZoomView!!.measuredWidth - dropZoomViewWidth).toFloat()
        // The duration is 0.7 ms per pixel of excess, so 100 px takes 70 ms.
        val anim = ObjectAnimator.ofFloat(0.0f, 1.0f).setDuration((dz * 0.7).toLong())
        anim.addUpdateListener {
            var cVal = it.animatedValue as Float
            // Shrinks the zoom linearly from dz down to 0 as the animated fraction goes from 0 to
            // 1.
            setZoom(dz - dz * cVal)
        }
        anim.start()
    }
}

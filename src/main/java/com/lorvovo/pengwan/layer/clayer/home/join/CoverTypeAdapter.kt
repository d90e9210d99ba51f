/*
 * Drives a horizontal tab strip in a RecyclerView that follows a ViewPager2: each item shows one
 * title from stack as a radio button with an underline view beneath it. The constructor attaches
 * this adapter to recyclerView, listens for page scrolls and sets the shared item width to half
 * the real display width. As the pager scrolls, onPageScrolled slides the selected item's
 * underline and one neighbour's underline so that together they track the offset, and at the
 * halfway point it moves the selection index and rebinds every item. Tapping an item jumps the
 * pager there without animation.
 */
package com.lorvovo.pengwan.layer.clayer.home.join

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ItemCoverTypeBinding
import java.util.Stack

class CoverTypeAdapter(val activity: Activity, val stack:Stack<String>,val recyclerView: RecyclerView,val viewPager: ViewPager2): RecyclerView.Adapter<CoverTypeAdapter.Holder>() {

    /**
     * Last page offset, from 0 to 1, reported by the pager. bindData uses it to place the
     * underlines of freshly bound items, and a tap resets it to 0.
     */
    var positionOffSet = 0f
    /**
     * Underline views of the selected item and of its left and right neighbours, captured during
     * binding so the scroll callback can move them without rebinding.
     */
    var line: View? = null
    var lineLeft: View? = null
    var lineRight: View? = null
    var x: Float = 0f
    /**
     * Item width in pixels, which is also the distance an underline travels. It is set to half the
     * display width in init, and the underline's own width is used as a fallback while it is still
     * 0.
     */
    var width: Int = 0

    inner class Holder(val binding: ItemCoverTypeBinding,val view:View): RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val title=stack[position]
            binding.radioButton.text=title
            if (position==0){
                binding.radioButton.setBackgroundResource(R.drawable.nav_nearby)
            }else{
                binding.radioButton.setBackgroundResource(R.drawable.nav_history)
            }

            if (width==0)
                width=binding.line.width

            //设置item的宽度
            val params = view.layoutParams
            // Forces every item to the shared width, so two items span the display.
            if (params != null) {
                params.width=width
                view.layoutParams=params
            }

            // Applies the unselected look first, because holders are recycled and may still carry
            // the selected state of another position.
            binding.radioButton.isChecked=false
            binding.line.visibility=View.INVISIBLE
            binding.radioButton.textSize = 18f
            binding.radioButton.paint.isFakeBoldText = false

            if (position == index) {
                binding.radioButton.textSize = 20f
                binding.radioButton.paint.isFakeBoldText = true
                line = binding.line
                binding.radioButton.isChecked=true
                recyclerView.smoothScrollToPosition(index)
                // Past the midpoint the selection has already moved to the right-hand page, so its
                // underline enters from the left. With width 540 and offset 0.75, x = -540 + 405 =
                // -135. At or below the midpoint it slides right, so offset 0.25 gives x = 135.
                if(positionOffSet>0.5f){
                    binding.line.x = -width+width*positionOffSet
                }else{
                    binding.line.x = width*positionOffSet
                }
                binding.line.visibility = View.VISIBLE
            } else if (position == index - 1) {
                lineLeft = binding.line
                if(positionOffSet>0.5f){
                    binding.line.x = width*positionOffSet
                    binding.line.visibility = View.VISIBLE
                }
            } else if (position == index + 1) {
                lineRight = binding.line
                if(positionOffSet<=0.5f){
                    binding.line.x = -width+width*positionOffSet
                    binding.line.visibility = View.VISIBLE
                }
            }

            // A tap on another item clears the offset so underlines bind unshifted, then switches
            // the pager instantly and rebinds all items to move the highlight.
            binding.radioButton.setOnClickListener {
                if (index!=position){
                    positionOffSet=0f
                    index =position
                    viewPager.setCurrentItem(position, false)
                    notifyDataSetChanged()
                }
            }
        }
    }

    init {
        this.recyclerView.adapter=this
        this.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                positionOffSet=positionOffset
                // Only moves underline views that already exist. A zero offset is skipped, so a
                // settled page leaves the line where binding placed it.
                if (line!=null){

                    if (width==0)
                        width=line!!.width


                    if(positionOffset>0.5f){
                        line!!.x = -width+width*positionOffset
                        if (lineLeft!=null){
                            lineLeft!!.x = width*positionOffset
                            lineLeft!!.visibility=View.VISIBLE
                        }
                    }else if(positionOffset!=0f){
                        line!!.x = width*positionOffset
                        if (lineRight!=null){
                            lineRight!!.x = -width+width*positionOffset
                            lineRight!!.visibility=View.VISIBLE
                        }
                    }
                }
                // The selection flips to the right-hand page once the offset passes 0.5. The
                // neighbour references are cleared because the following rebind reassigns them for
                // the new index.
                if(positionOffset>0.5f){
                    if (index != position+1) {
                        index = position+1
                        notifyDataSetChanged()
                        lineLeft=null
                        lineRight=null
                    }
                }else{
                    if (index != position) {
                        index = position
                        notifyDataSetChanged()
                        lineLeft=null
                        lineRight=null
                    }
                }
            }
        })
        // The real size is in pixels and is not reduced by system bars. Half its width becomes the
        // item width.
        val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = Point()
        manager.defaultDisplay.getRealSize(outMetrics)
        width=outMetrics.x / 2
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): Holder {
        val binding =
            ItemCoverTypeBinding.inflate(activity.layoutInflater, parent, false)
        return Holder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bindData(position)
    }

    companion object {
        /**
         * Selected position, held in the companion object so it is shared by every instance of
         * this adapter and survives the creation of a new one. It starts at 0.
         */
        var index: Int = 0
    }
}

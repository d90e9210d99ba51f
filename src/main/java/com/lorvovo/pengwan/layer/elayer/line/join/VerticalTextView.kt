/*
 * Draws a string vertically, one character per row centred across the view, in a colour picked by
 * a state code. setVerticalText stores the text and the paint, then invalidates and requests
 * layout, so onMeasure resizes the view to the new length and onDraw repaints it. Until that call
 * the text is empty, which gives a 0×0 view that draws nothing.
 */
package com.lorvovo.pengwan.layer.elayer.line.join

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VerticalTextView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr){
    /**
     * After setVerticalText this points at one of the three paints below; at first it is its own
     * grey paint, matching passedPaint.
     */
    private var textPaint:Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply{
        color=Color.parseColor("#ACACAD")
        textSize=40f
        textAlign=Paint.Align.CENTER
    }
    private  val passedPaint:Paint=Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color=Color.parseColor("#ACACAD")
        textSize=40f
        textAlign=Paint.Align.CENTER
    }
    private  val aheadPaint:Paint=Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color=Color.parseColor("#151515")
        textSize=40f
        textAlign=Paint.Align.CENTER
    }
    private  val currentPaint:Paint=Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color=Color.parseColor("#2CC590")
        textSize=40f
        textAlign=Paint.Align.CENTER
    }
    private  var text:String=""

    fun  setVerticalText(text:String,state:Int){
        this.text=text
        // The values -1, 0 and 1 choose the passed, current and ahead colours; any other value
        // keeps the previous paint.
        when(state){
            -1->textPaint=passedPaint
            0->textPaint=currentPaint
            1->textPaint=aheadPaint
        }
        invalidate()
        requestLayout()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(text.isEmpty()){return}
        // Each character's baseline sits 1.2 text sizes below the one before, so at size 40 the
        // baselines fall at 40, 88 and 136.
        var y = textPaint.textSize
        val lineSpace = 1.2f * textPaint.textSize
        val x = width/2f
        for(c in text){
            canvas.drawText(c.toString(),x,y,textPaint)
            y+=lineSpace
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(text.isEmpty()){
            setMeasuredDimension(0,0)
        }else{
            val width=textPaint.measureText("XX").toInt()
            // Uses the same 1.2 spacing as onDraw: three characters at size 40 give 3 × 48 = 144
            // pixels.
            val height=text.length *textPaint.textSize*1.2f
            setMeasuredDimension(width,height.toInt())
        }
    }

}

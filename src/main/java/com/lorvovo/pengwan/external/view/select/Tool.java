/*
 * Holds the layer's two background colours, a transparent one and a translucent black, and fades a
 * view's background between them.
 */
package com.lorvovo.pengwan.external.view.select;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

public class Tool {
	public static final int COLORA = Color.parseColor("#00000000");
	public static final int COLORB = Color.parseColor("#55000000");

	/**
	 * 属性动画 背景 渐变颜色
	 * 
	 * @param view
	 *            执行动画的view
	 * @param COLORFROM
	 *            执行动画开始时的颜色 <br/>
	 * @param COLORTO
	 *            执行动画执行结束时的颜色
	 */
	public static void setBackgroundColorAnimator(View view, int COLORFROM,
			int COLORTO) {
		try {
			ObjectAnimator anim = ObjectAnimator.ofInt(view,
					"backgroundColor", COLORFROM, COLORTO);
			// ArgbEvaluator blends each colour channel separately; any exception from the animator
			// is swallowed and leaves the background as it was.
			anim.setEvaluator(new ArgbEvaluator());
			if (null != anim) {
				anim.start();
			}
		} catch (Exception e) {
		}
	}
}

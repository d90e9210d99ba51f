/*
 * STAND-IN for the ad SDK (not the SDK's code): no ad network is reached. A banner is a plain grey
 * placeholder strip; a splash (MediationSplash) reports shown and done at once.
 */
package com.lorvovo.pengwan.external.ad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

object Community {

    /**
     * What an ad reports to the page that shows it.
     */
    interface CallBack {
        fun show()

        fun invoke()
    }

    /**
     * Puts the banner placeholder of pageName in container.
     */
    fun onBanner(activity: Activity, container: FrameLayout, pageName: String) {
        val banner = TextView(activity)
        banner.text = "AD"
        banner.gravity = Gravity.CENTER
        banner.setTextColor(Color.WHITE)
        banner.setBackgroundColor(Color.GRAY)
        banner.tag = pageName
        container.removeAllViews()
        container.addView(banner, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (50 * activity.resources.displayMetrics.density).toInt()))
    }
}

/*
 * STAND-IN for the ad SDK's splash ad (not the SDK's code): shows nothing, reports show() at once
 * and invoke() (the ad is done) on the next turn of the main looper.
 */
package com.lorvovo.pengwan.external.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class MediationSplash {
    private val handler = Handler(Looper.getMainLooper())

    fun onCreate(pageName: String, activity: Activity, container: FrameLayout, callBack: Community.CallBack) {
        callBack.show()
        handler.post { callBack.invoke() }
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }
}

/*
 * Holds an activity, a frame layout and a page name given at construction, and exposes each one
 * through a read-only property.
 */
package com.lorvovo.pengwan.layer.blayer.main.jion

import android.app.Activity
import android.widget.FrameLayout

class ADInfo(activity: Activity, view: FrameLayout, pageName: String){
    private var mActivity:Activity
    private var mView:FrameLayout
    private var mPageName:String

    init {
        mActivity = activity
        mView = view
        mPageName = pageName
    }

    val activity:Activity get() =
        mActivity
    val view:FrameLayout get() =
        mView
    val pageName:String get() =
        mPageName
}

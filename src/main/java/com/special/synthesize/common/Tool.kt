package com.special.synthesize.common

import android.app.Activity
import android.content.Context
import android.view.View

object Tool {

    /**
     * Dark status bar icons for a light page (true), light icons for a dark one (false).
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, dark: Boolean) {
        // Replaces all system UI flags rather than adding to them, so any flag set earlier is
        // cleared.
        activity.window.decorView.systemUiVisibility =
            if (dark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * The manifest's versionName.
     */
    @JvmStatic
    fun getVersionName(context: Context): String? {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

package com.lorvovo.pengwan.external.view

import android.content.Context

/**
 * Screen size in pixels, as Popup sizes its full-screen popups.
 */
object ScreenUtils {

    /**
     * Read from the current display metrics on each call, never cached.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

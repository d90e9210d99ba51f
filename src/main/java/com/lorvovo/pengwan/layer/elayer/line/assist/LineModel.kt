/*
 * Implements the line model by passing each lookup straight to LineApi with LinenameInfo as the
 * class to parse into, so caching and HTTP details stay in LineApi.
 */
package com.lorvovo.pengwan.layer.elayer.line.assist

import android.app.Activity
import android.content.Context
import com.lorvovo.pengwan.layer.elayer.line.join.LineApi
import com.lorvovo.pengwan.layer.elayer.line.join.LinenameInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel

class LineModel(context: Context) : MVPModel(context), LineContract.Model {
    override fun getLinename(activity: Activity, city: String, keywords: String, httpCommonView: HttpCommonView<LinenameInfo>) {
        LineApi.getLinename(activity, city, keywords, LinenameInfo::class.java, httpCommonView)
    }

    /**
     * The city argument is forwarded here, but LineApi's line id lookup builds its request from
     * keywords alone.
     */
    override fun getLineid(activity: Activity, city: String, keywords: String, httpCommonView: HttpCommonView<LinenameInfo>) {
        LineApi.getLineid(activity, city, keywords, LinenameInfo::class.java, httpCommonView)
    }
}

/*
 * Passes each contract request unchanged to the matching static API call. It hands over the
 * response class so the HTTP layer can parse the reply into InputtipInfo or StopInfo and report
 * through the given callback. No state is kept here.
 */
package com.lorvovo.pengwan.layer.dlayer.search.assist

import android.app.Activity
import android.content.Context
import com.lorvovo.pengwan.layer.dlayer.search.join.InputtipInfo
import com.lorvovo.pengwan.layer.dlayer.search.join.SearchApi
import com.lorvovo.pengwan.layer.dlayer.station.join.StationApi
import com.lorvovo.pengwan.layer.dlayer.station.join.StopInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel

class SearchModel(context: Context) : MVPModel(context), SearchContract.Model {
    override fun getInputtips(
        activity: Activity,
        city: String,
        keywords: String,
        httpCommonView: HttpCommonView<InputtipInfo>
    ) {
        SearchApi.getInputtips(
            activity,
            city,
            keywords,
            InputtipInfo::class.java,
            httpCommonView
        )
    }

    override fun getStopId(
        activity: Activity,
        id: String,
        httpCommonView: HttpCommonView<StopInfo>
    ) {
        // The stop id arrives as a string because the presenter calls toString on the tip's
        // Any-typed id.
        StationApi.getStopID(activity, id, StopInfo::class.java, httpCommonView)
    }

}

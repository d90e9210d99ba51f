/*
 * Station model that only delegates. Each contract method passes the activity, the query string,
 * the response class matching its callback's type, and the callback itself to the matching
 * StationApi call. No work happens before or after the call, so behaviour on empty keywords,
 * location or id is left to StationApi.
 */
package com.lorvovo.pengwan.layer.dlayer.station.assist

import android.app.Activity
import android.content.Context

import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.DistrictInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.StationApi
import com.lorvovo.pengwan.layer.dlayer.station.join.StopInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel

/**
 * The context goes to MVPModel unchanged, and this class holds no state of its own.
 */
class StationModel (context: Context) : MVPModel(context),StationContract.Model{

    override fun getDistrict(
        activity: Activity,
        keywords: String,
        httpCommonView: HttpCommonView<DistrictInfo>
    ) {
        StationApi.getDistrict(
            activity,
            keywords,
            DistrictInfo::class.java,
            httpCommonView
        )
    }

    override fun getAround(
        activity: Activity,
        location: String,
        httpCommonView: HttpCommonView<AroundInfo>
    ) {
        StationApi.getAround(
            activity,
            location,
            AroundInfo::class.java,
            httpCommonView
        )
    }

    override fun getStopId(activity: Activity, id: String, httpCommonView: HttpCommonView<StopInfo>) {
        // The contract's getStopId maps to StationApi.getStopID, and the id string is passed
        // through unmodified.
        StationApi.getStopID(
            activity,
            id,
            StopInfo::class.java,
            httpCommonView
        )
    }

}

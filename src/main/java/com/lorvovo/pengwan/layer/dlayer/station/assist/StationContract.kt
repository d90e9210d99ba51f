/*
 * Declares the station screen's MVP contract. The model runs three lookups: district by keywords,
 * nearby points by location and stops by id. Each one hands its parsed result to an HttpCommonView
 * callback instead of returning it. The presenter mirrors these calls, and the view exposes
 * jumpLine for opening a line once a stop id is known.
 */
package com.lorvovo.pengwan.layer.dlayer.station.assist

import android.app.Activity

import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.DistrictInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.StopInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract

class StationContract {

    interface Model : MVPContract.Model{
        fun getDistrict(activity: Activity,keywords: String,httpCommonView: HttpCommonView<DistrictInfo>)
        fun getAround(activity: Activity,location: String,httpCommonView: HttpCommonView<AroundInfo>)
        fun getStopId(activity: Activity,id: String,httpCommonView: HttpCommonView<StopInfo>)
    }

    interface View : MVPContract.View{
        /**
         * pois is the picked point; name and id are the stop name and line id that become the
         * route extras and history key.
         */
        fun jumpLine(pois: AroundInfo.Pois, name: String, id:String)
    }

    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I>{
        fun getAdcode(activity: Activity,keywords: String)
        fun getAround(activity: Activity,location: String)
        fun getStopId(activity: Activity,pois: AroundInfo.Pois,name: String)
    }

}

/*
 * Declares the MVP contract for the search screen. The model fetches input tips and stop IDs and
 * reports results through HttpCommonView callbacks. The presenter drives those calls with an
 * Activity. The view gets jumpLine once a matching bus line is found.
 */
package com.lorvovo.pengwan.layer.dlayer.search.assist

import android.app.Activity
import com.lorvovo.pengwan.layer.dlayer.search.join.InputtipInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.StopInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract

class SearchContract {
    interface Model : MVPContract.Model {
        fun getInputtips(
            activity: Activity,
            city: String,
            keywords: String,
            httpCommonView: HttpCommonView<InputtipInfo>
        )

        fun getStopId(activity: Activity, id: String, httpCommonView: HttpCommonView<StopInfo>)
    }

    interface View : MVPContract.View {
        fun jumpLine(pois: InputtipInfo.Tips, name: String, id: String)
    }

    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        fun getInputtips(activity: Activity, citycode: String, keywords: String)
        /**
         * name is the searched line name, which the presenter matches against each bus line name
         * at the chosen stop.
         */
        fun getStopId(activity: Activity, pois: InputtipInfo.Tips, name: String)
    }
}

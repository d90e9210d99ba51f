/*
 * Declares the model, view and presenter roles for bus line lookup by line name or by line id. The
 * presenter takes a city code and keywords. The model takes the same values plus a callback that
 * receives a parsed LinenameInfo.
 */
package com.lorvovo.pengwan.layer.elayer.line.assist

import android.app.Activity
import com.lorvovo.pengwan.layer.elayer.line.join.LinenameInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract

class LineContract {

    interface Model : MVPContract.Model {
        fun getLinename(activity: Activity, city: String, keywords: String, httpCommonView: HttpCommonView<LinenameInfo>)

        fun getLineid(activity: Activity, city: String, keywords: String, httpCommonView: HttpCommonView<LinenameInfo>)
    }

    interface View : MVPContract.View {
    }

    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        fun getLinename(activity: Activity, citycode: String, keywords: String)

        fun getLineid(activity: Activity, citycode: String, keywords: String)
    }
}

package com.lorvovo.pengwan.layer.alayer.excessive.assist

import android.app.Activity
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract

/**
 * Contract of the splash screen.
 */
class ExcessiveContract {

    /**
     * Adds nothing to MVPContract.Model.
     */
    interface Model : MVPContract.Model

    interface View : MVPContract.View {
        /**
         * Leaves the splash for the main screen.
         */
        fun jumpMain()

        fun showAD()
    }

    /**
     * The generic slots are narrowed to this screen's Model and View.
     */
    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        /**
         * Keeps the data on the device; with jump set, goes on to the main screen.
         */
        fun submitData(activity: Activity, data: String, jump: Boolean)
    }
}

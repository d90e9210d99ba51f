package com.special.synthesize.layer.clayer.assist

import androidx.lifecycle.MutableLiveData
import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * The model, view and presenter roles every screen is built from.
 */
class MVPContract {

    interface Model

    interface View

    interface Presenter<M : Model, V : View, I : BaseInfo> {
        val viewModel: ViewModel<I>

        fun attachView(view: V)
    }

    /**
     * What the presenter posts to info reaches the screen's onViewModelCallBack.
     */
    class ViewModel<I> {
        /**
         * LiveData: a screen that starts observing gets the last value posted.
         */
        val info = MutableLiveData<I>()
    }
}

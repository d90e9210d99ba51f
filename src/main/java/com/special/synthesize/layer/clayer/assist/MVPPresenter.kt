/*
 * Common presenter base: it holds the view model the screen observes, builds its model lazily
 * through initModel on first use, and keeps the attached view, which getView requires to be set.
 */
package com.special.synthesize.layer.clayer.assist

import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo

abstract class MVPPresenter<M : MVPContract.Model, V : MVPContract.View, I : BaseInfo>(val context: Context) :
    MVPContract.Presenter<M, V, I> {

    override val viewModel = MVPContract.ViewModel<I>()

    val model: M by lazy { initModel() }

    private var view: V? = null

    abstract fun initModel(): M

    override fun attachView(view: V) {
        this.view = view
    }

    fun getView(): V = view!!
}

/*
 * Presenter for screens that make no requests of their own, building a plain MVPModel.
 */
package com.special.synthesize.layer.clayer.base

import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.special.synthesize.layer.clayer.assist.MVPPresenter

/**
 * Presenter of the screens that need no requests of their own.
 */
open class BasePresenter<M : MVPContract.Model, V : MVPContract.View, I : BaseInfo>(context: Context) :
    MVPPresenter<M, V, I>(context) {

    /**
     * The cast is not checked here; MVPModel is returned as whatever M the caller named, which
     * holds when M is MVPContract.Model or MVPModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initModel(): M = MVPModel(context) as M
}

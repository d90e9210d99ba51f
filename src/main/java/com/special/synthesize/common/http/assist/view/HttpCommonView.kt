/*
 * Narrows HttpBaseView so subclasses implement only the business-level callbacks. It overrides the
 * header-level onSuccess and onFailure with empty bodies and leaves abstract the overloads that
 * take a biz code, typed DATA, a message and a data string. Nothing in this class calls those
 * overloads.
 */
package com.special.synthesize.common.http.assist.view

import com.special.synthesize.common.http.assist.view.join.HeadInfo

import http.model.HeaderList

abstract class HttpCommonView<DATA> : HttpBaseView<DATA>() {

    // ========================================================
    //
    //    重写父类onSuccess、onFailure
    //
    // ========================================================

    override fun onSuccess(
        httpCode: Int,
        headers: HeaderList,
        info: HeadInfo,
        responseBytes: ByteArray
    ) {
    }

    override fun onFailure(
        httpCode: Int,
        headers: HeaderList,
        responseBytes: ByteArray,
        error: Throwable
    ) {
    }


    // ========================================================
    //
    //    抽象方法，需要子类或者子类实例实现
    //
    // ========================================================

    abstract fun onSuccess(bizCode: Int, info: DATA?, message: String, data: String)
    abstract fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String)
}

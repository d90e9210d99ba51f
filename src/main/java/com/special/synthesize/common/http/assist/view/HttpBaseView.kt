/*
 * Turns OkHttp call outcomes into one kind of message posted to a Handler on the main Looper. A
 * completed response goes from onResponse to handleRespons, and a failed call goes to onFailuer.
 * Both paths copy headers into a HeaderList and end in unifyBack. unifyBack packs the code,
 * headers, HeadInfo, body bytes, an error and a success flag into a Bundle. Subclasses supply
 * onSuccess and onFailure.
 */
package com.special.synthesize.common.http.assist.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.special.synthesize.common.http.assist.view.join.HeadInfo

import callback.HttpResponseCallback
import http.model.HeaderList
import http.model.HeaderPair
import http.response.ResponseHandler

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Stack

import okhttp3.Call
import okhttp3.Response

abstract class HttpBaseView<DATA> : HttpResponseCallback {

    // ========================================================
    //
    //    发送响应数据到主线程
    //
    // ========================================================

    val handle: Handler = ResponseHandler(this, Looper.getMainLooper())

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response, headInfo: HeadInfo) {
        // Reads the whole body into memory. A null body throws at !!, and a read error propagates
        // as IOException.
        val responseBody = response.body!!.bytes()
        handleRespons(response, headInfo, responseBody)
    }

    override fun onFailuer(call: Call, headInfo: HeadInfo, e: Exception) {
        // 按异常类型映射错误码
        val httpCode = if (e is UnknownHostException) {
            15
        } else if (e is ConnectException) {
            13
        } else if (e is SocketException) {
            12
        } else if (e is SocketTimeoutException) {
            14
        } else {
            16
        }
        // 组装客户端请求头部信息
        val headers = call.request().headers
        val headerLenght = headers.size
        val headerPairs = Stack<HeaderPair>()
        for (i in 0 until headerLenght) {
            val name = headers.name(i)
            val value = headers.value(i)
            headerPairs.add(HeaderPair(name, value))
        }
        val headerList = HeaderList(headerPairs)
        unifyBack(httpCode, headerList, headInfo, ByteArray(0), e, false)
    }

    fun handleRespons(response: Response, headInfo: HeadInfo, responseBody: ByteArray) {
        val httpCode = response.code
        // 组装服务器端响应头部信息
        val headers = response.headers
        val headerLength = headers.size
        val headerPairs = Stack<HeaderPair>()
        for (i in 0 until headerLength) {
            val name = headers.name(i)
            val value = headers.value(i)
            headerPairs.add(HeaderPair(name, value))
        }
        val headerList = HeaderList(headerPairs)
        // isSuccessful holds for codes 200 to 299. Other codes, such as 404, still pass their body
        // on but with the flag false. In both cases the error is a new Throwable with no message.
        if (response.isSuccessful) {
            unifyBack(httpCode, headerList, headInfo, responseBody, Throwable(), true)
        } else {
            unifyBack(httpCode, headerList, headInfo, responseBody, Throwable(), false)
        }
    }

    fun unifyBack(
        httpCode: Int,
        headers: HeaderList,
        headInfo: HeadInfo,
        responseBytes: ByteArray,
        error: Throwable,
        isSuccess: Boolean
    ) {
        // Every key is always set, so a reader finds all six entries, and the key strings must
        // match on the receiving side.
        val message = Message()
        val bundle = Bundle()
        bundle.putInt("httpCode", httpCode)
        bundle.putSerializable("Headers", headers)
        bundle.putSerializable("HeadInfo", headInfo)
        bundle.putByteArray("ResponseBytes", responseBytes)
        bundle.putSerializable("Error", error)
        bundle.putBoolean("State", isSuccess)
        message.data = bundle
        handle.sendMessage(message)
    }


    // ========================================================
    //
    //    抽象方法，需要子类或者子类实例实现
    //
    // ========================================================

    abstract fun onSuccess(
        httpCode: Int,
        headers: HeaderList,
        info: HeadInfo,
        responseBytes: ByteArray
    )

    abstract fun onFailure(
        httpCode: Int,
        headers: HeaderList,
        responseBytes: ByteArray,
        error: Throwable
    )
}

/*
 * Posts a request through OkHttp without blocking: each header from the map is added, the body is
 * attached, and the call is enqueued with a callback that holds the view and HeadInfo. An
 * exception thrown while the request is built or enqueued becomes a local code reported to the
 * view.
 */
package http

import com.special.synthesize.common.http.assist.view.join.HeadInfo

import http.model.HeaderList
import http.response.JsonResponseView

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class HttpRequestSender {
    var client: OkHttpClient? = null

    fun post(
        url: String,
        headerParams: ConcurrentHashMap<String, String>,
        requestBody: RequestBody,
        headInfo: HeadInfo,
        view: JsonResponseView<*>
    ) = try {
        val builder = Request.Builder().url(url)
        headerParams.forEach { (key, value) ->
            builder.addHeader(key, value)
        }
        val request = builder.post(requestBody).build()
        client!!.newCall(request).enqueue(HttpResponseCallback(view, headInfo))

    } catch (e: Exception) {
        // Each exception maps to a local error code.
        val code: Int = when (e) {
            is UnknownHostException -> 15
            is ConnectException -> 13
            is SocketException -> 12
            is SocketTimeoutException -> 14
            else -> 16

        }
        // ConnectException extends SocketException, so it must stay above it in the when. Any
        // other exception, including a null client, gives 16.
        view.onFailure(code, HeaderList(Stack()), byteArrayOf(), e)
    }
}

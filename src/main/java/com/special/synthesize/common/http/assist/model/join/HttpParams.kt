/*
 * Collects request parameters in two thread-safe maps, one of plain strings and one of OkHttp
 * RequestBody entries, and builds a query URL from the string map. makeRequestUrl reads only the
 * string map, so RequestBody entries are only held and exposed through objParames.
 */
package com.special.synthesize.common.http.assist.model.join

import java.io.Serializable
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

import okhttp3.RequestBody

class HttpParams : Serializable {

    // 使用纯赋值方式的请求参数
    private val params: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()
    // 使用实体构建的请求参数
    private val RBParams: ConcurrentHashMap<String, RequestBody> = ConcurrentHashMap<String, RequestBody>()

    /**
     * A repeated key overwrites the earlier value.
     */
    fun put(key: String, value: String) {
        params[key] = value
    }

    fun putRequestBody(key: String, value: RequestBody) {
        RBParams[key] = value
    }

    val strParames: ConcurrentHashMap<String, String>
        get() = params

    val objParames: ConcurrentHashMap<String, RequestBody>
        get() = RBParams

    companion object {
        /***
         * 根据请求URL拼接生成带有参数的请求URL
         */
        fun makeRequestUrl(url: String, params: HttpParams?): String {
            var requestUrl = url
            params?.let {
                // Null params or an empty map leave the URL unchanged, with no trailing '?'. A URL
                // that already has a query gets the parameters after an '&'.
                if (it.strParames.size > 0) {
                    val query = StringBuilder()
                    var index = 0
                    // ConcurrentHashMap iteration order is unspecified, so the order of parameters
                    // in the query can differ from the order they were put in.
                    for ((key, value) in it.strParames) {
                        if (index > 0) query.append("&")
                        // Only the value is URL-encoded as UTF-8 form data, and the key goes in
                        // raw. Example: url "a?x=1" with {k: "v w"} gives "a?x=1&k=v+w".
                        query.append(
                            key + "=" + URLEncoder.encode(value, "utf-8")
                        )
                        index++
                    }
                    requestUrl = String.format(if (requestUrl.contains("?")) "%s&%s" else "%s?%s", requestUrl, query.toString())
                }
            }
            return requestUrl
        }
    }
}

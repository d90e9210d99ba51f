/*
 * Answers an input-tip query from the DataService cache when it holds an entry for the exact
 * request URL, and otherwise fetches it with HttpUtils.get. The key, city, keywords and output
 * parameters are built once and used both to form the cache key and for the live request. Any
 * change in city or keywords therefore gives a different key and a miss. A hit is parsed with Gson
 * and delivered through onSuccess before getInputtips returns.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import android.app.Activity
import android.util.Log

import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.json.DoubleDefault0Adapter
import com.lorvovo.pengwan.external.json.IntegerDefault0Adapter
import com.lorvovo.pengwan.external.json.LongDefault0Adapter
import com.lorvovo.pengwan.external.sql.DataInfo
import com.lorvovo.pengwan.external.sql.DataService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

class SearchApi {

    companion object {

        /**
         * Input tips for keywords in a city: served from the DataService cache under the request URL
         * (the one SearchPresenter saves under), else requested from AMap.
         */
        fun getInputtips(
            activity: Activity,
            city: String,
            keywords: String,
            info: Class<InputtipInfo>,
            httpCommonView: HttpCommonView<InputtipInfo>
        ) {
            val params = HttpParams()
            params.put("key", "YOUR_AMAP_KEY")
            params.put("city", city)
            params.put("keywords", keywords)
            params.put("output", "JSON")
            // A new DataService is made for each call, and a null result from find takes the
            // network branch.
            val findresult: DataInfo? = DataService(activity).find(
                HttpParams.makeRequestUrl(
                    "${AmapHost.url}/v3/assistant/inputtips",
                    params
                )
            )
            if (findresult != null) {
                val data = findresult.data
                // The adapters are registered for the primitive int, double and long types only,
                // so any boxed Integer, Double or Long fields are read by Gson's own rules.
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
                    .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
                    .create()
                // Malformed cached text makes fromJson throw, and nothing here catches it, so the
                // exception reaches the caller.
                val fromJson = gson.fromJson(data, info) as InputtipInfo
                // The log value records which source served the tips: 0 for the cache here, 1 for
                // the network below.
                Log.i("_Master", "BUS_INPUTTIPS=0")
                // The raw cached text goes to the callback next to the parsed object.
                httpCommonView.onSuccess(1, fromJson, "message", data)
            } else {
                Log.i("_Master", "BUS_INPUTTIPS=1")
                // Same URL and params as the cache lookup, with InputtipInfo as the class to parse
                // into and the caller's callback.
                HttpUtils.get(
                    "${AmapHost.url}/v3/assistant/inputtips",
                    params,
                    HeadInfo("status", "info", ""),
                    info,
                    httpCommonView
                )
            }
        }
    }
}

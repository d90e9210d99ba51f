/*
 * Fetches bus line data by line name or by line id, first checking the local DataService store for
 * a saved response under the full request URL. On a hit it parses the saved JSON and calls
 * onSuccess at once with business code 1, just as a successful response reaches the presenter. On
 * a miss it issues a GET through HttpUtils with the same parameters and callback. LinePresenter
 * saves successful responses under the same URL, which turns a repeated lookup into a hit.
 */
package com.lorvovo.pengwan.layer.elayer.line.join

import android.app.Activity
import android.util.Log
import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.json.DoubleDefault0Adapter
import com.lorvovo.pengwan.external.json.IntegerDefault0Adapter
import com.lorvovo.pengwan.external.json.LongDefault0Adapter
import com.lorvovo.pengwan.external.sql.DataService
import com.google.gson.GsonBuilder
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo

class LineApi {
    companion object {
        fun getLinename(
            activity: Activity,
            city: String,
            keywords: String,
            info: Class<LinenameInfo>,
            httpCommonView: HttpCommonView<LinenameInfo>
        ) {
            val httpParams = HttpParams()
            httpParams.put("key", "YOUR_AMAP_KEY")
            httpParams.put("city", city)
            httpParams.put("keywords", keywords)
            httpParams.put("output", "JSON")
            httpParams.put("extensions", "all")
            // Serve from the local cache when this request was answered before
            val dataInfo = DataService(activity).find(HttpParams.makeRequestUrl("${AmapHost.url}/v3/bus/linename", httpParams))
            if (dataInfo != null) {
                val json = dataInfo.data
                // Primitive int, double and long fields are read through the registered adapters
                // rather than Gson's defaults.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
                    .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
                    .create()
                val linenameInfo = gson.fromJson(json, info) as LinenameInfo
                Log.i("_Master", "BUS_LINENAME=0")
                // This callback runs before getLinename returns, on the calling thread, with a
                // fixed message text and the saved JSON as data.
                httpCommonView.onSuccess(1, linenameInfo, "message", json)
            } else {
                Log.i("_Master", "BUS_LINENAME=1")
                HttpUtils.get(
                    "${AmapHost.url}/v3/bus/linename", httpParams,
                    HeadInfo("status", "info", ""), info, httpCommonView
                )
            }
        }

        fun getLineid(
            activity: Activity,
            city: String,
            keywords: String,
            info: Class<LinenameInfo>,
            httpCommonView: HttpCommonView<LinenameInfo>
        ) {
            val httpParams = HttpParams()
            httpParams.put("key", "YOUR_AMAP_KEY")
            // The city argument is ignored here and keywords becomes the line id, so
            // getLineid(activity, "any", "12") looks up and caches under id 12 whatever city is
            // passed.
            httpParams.put("id", keywords)
            httpParams.put("output", "JSON")
            httpParams.put("extensions", "all")
            // Serve from the local cache when this request was answered before
            val dataInfo = DataService(activity).find(HttpParams.makeRequestUrl("${AmapHost.url}/v3/bus/lineid", httpParams))
            if (dataInfo != null) {
                val json = dataInfo.data
                val gson = GsonBuilder()
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
                    .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
                    .create()
                val linenameInfo = gson.fromJson(json, info) as LinenameInfo
                Log.i("_Master", "BUS_LINEID=0")
                httpCommonView.onSuccess(1, linenameInfo, "message", json)
            } else {
                Log.i("_Master", "BUS_LINEID=1")
                HttpUtils.get(
                    "${AmapHost.url}/v3/bus/lineid", httpParams,
                    HeadInfo("status", "info", ""), info, httpCommonView
                )
            }
        }
    }
}

/*
 * Fetches district, nearby-place and bus-stop data from the AMap web service and delivers each
 * parsed result through an HttpCommonView. Each of the three functions builds its query parameters
 * and first looks up a stored DataInfo under the full request URL. If one exists, it parses that
 * entry's data with Gson and calls onSuccess directly; otherwise it hands the same path and
 * parameters to HttpUtils.get. The companion holds no fields, so the functions share no state and
 * can be called in any order.
 */
package com.lorvovo.pengwan.layer.dlayer.station.join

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

class StationApi {

    companion object {

        /**
         * Looks up administrative districts matching keywords, and info is the Gson target class
         * used in both branches.
         */
        fun getDistrict(
            activity: Activity,
            keywords: String,
            info: Class<DistrictInfo>,
            httpCommonView: HttpCommonView<DistrictInfo>
        ) {
            val params = HttpParams()
            params.put("key", "YOUR_AMAP_API_KEY")
            params.put("keywords", keywords)
            params.put("output", "JSON")
            // The lookup key is the full URL built from the base path and params. Any change to a
            // parameter value, such as different keywords, misses the stored entry and goes to the
            // network.
            val findresult: DataInfo? = DataService(activity).find(
                HttpParams.makeRequestUrl(
                    "${AmapHost.url}/v3/config/district",
                    params
                )
            )
            if (findresult != null) {
                val data = findresult.data
                // Custom adapters are registered for primitive int, double and long fields, so
                // those types are read by IntegerDefault0Adapter, DoubleDefault0Adapter and
                // LongDefault0Adapter instead of Gson's built-in handling.
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
                    .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
                    .create()
                val fromJson = gson.fromJson(data, info) as DistrictInfo
                Log.i("_Master", "BUS_DISTRICT=0")
                // The stored branch always reports code 1, the fixed text "message" and the raw
                // stored JSON. The trailing 0 or 1 in the log line shows which branch ran.
                httpCommonView.onSuccess(1, fromJson, "message", data)
            } else {
                Log.i("_Master", "BUS_DISTRICT=1")
                // The network call uses the same base path and params as the stored lookup, with
                // status and info given as the HeadInfo field names.
                HttpUtils.get(
                    "${AmapHost.url}/v3/config/district",
                    params,
                    HeadInfo("status", "info", ""),
                    info,
                    httpCommonView
                )
            }
        }

        /**
         * Searches around a location for places matching a fixed keyword, with extensions set to
         * all. Its stored and network paths mirror getDistrict.
         */
        fun getAround(
            activity: Activity,
            location: String,
            info: Class<AroundInfo>,
            httpCommonView: HttpCommonView<AroundInfo>
        ) {
            val params = HttpParams()
            params.put("key", "YOUR_AMAP_API_KEY")
            // The location is sent as given, with no format check.
            params.put("location", location)
            params.put("keywords", "公交站")
            params.put("output", "JSON")
            params.put("extensions", "all")
            val findresult: DataInfo? = DataService(activity).find(
                HttpParams.makeRequestUrl(
                    "${AmapHost.url}/v3/place/around",
                    params
                )
            )
            if (findresult != null) {
                val data = findresult.data
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
                    .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
                    .create()
                val fromJson = gson.fromJson(data, info) as AroundInfo
                Log.i("_Master", "BUS_AROUND=0")
                httpCommonView.onSuccess(1, fromJson, "message", data)
            } else {
                Log.i("_Master", "BUS_AROUND=1")
                HttpUtils.get(
                    "${AmapHost.url}/v3/place/around",
                    params,
                    HeadInfo("status", "info", ""),
                    info,
                    httpCommonView
                )
            }
        }

        /**
         * Requests data for one bus stop id with extensions set to base, following the same
         * stored-then-network order as the other two functions.
         */
        fun getStopID(
            activity: Activity,
            id: String,
            info: Class<StopInfo>,
            httpCommonView: HttpCommonView<StopInfo>
        ) {
            val params = HttpParams()
            params.put("key", "YOUR_AMAP_API_KEY")
            params.put("id", id)
            params.put("output", "JSON")
            params.put("extensions", "base")
            val findresult: DataInfo? = DataService(activity).find(
                HttpParams.makeRequestUrl(
                    "${AmapHost.url}/v3/bus/stopid",
                    params
                )
            )
            if (findresult != null) {
                val data = findresult.data
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
                    .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
                    .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
                    .create()
                val fromJson = gson.fromJson(data, info) as StopInfo
                Log.i("_Master", "BUS_STOPID=0")
                httpCommonView.onSuccess(1, fromJson, "message", data)
            } else {
                Log.i("_Master", "BUS_STOPID=1")
                HttpUtils.get(
                    "${AmapHost.url}/v3/bus/stopid",
                    params,
                    HeadInfo("status", "info", ""),
                    info,
                    httpCommonView
                )
            }
        }
    }
}

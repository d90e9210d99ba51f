/*
 * Runs the search flow in two steps. An input-tip request that returns bizCode 1 has its raw JSON
 * cached in DataService under a rebuilt request URL, and its parsed tips are posted to
 * viewModel.info. A stop-id lookup for a chosen tip caches its reply the same way. It then scans
 * the first returned stop for a bus line whose name matches, and hands the first match to the
 * view's jumpLine.
 */
package com.lorvovo.pengwan.layer.dlayer.search.assist

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.sql.DataInfo
import com.lorvovo.pengwan.external.sql.DataService
import com.lorvovo.pengwan.layer.dlayer.search.join.InputtipInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.StopInfo
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPPresenter

open class SearchPresenter<M : SearchContract.Model, V : SearchContract.View,
        I : InputtipInfo>(context: Context) : MVPPresenter<M, V, I>(context),
    SearchContract.Presenter<M, V, I> {
    companion object {
        const val dataFile = "Data"
    }

    private var alertDialog: AlertDialog? = null
    private var activity: Activity? = null
    override fun initModel(): M {
        // The cast is unchecked, so M must be a type that SearchModel satisfies.
        return SearchModel(context) as M
    }

    override fun getInputtips(activity: Activity, citycode: String, keywords: String) {
        model.getInputtips(activity, citycode, keywords,
            object : HttpCommonView<InputtipInfo>() {
                override fun onSuccess(
                    bizCode: Int,
                    info: InputtipInfo?,
                    message: String,
                    data: String
                ) {
                    // Only business code 1 counts as success. Any other code is dropped with no
                    // log and no view update.
                    if (1 == bizCode) {
                        Log.i("_Master", "getInputtips=" + data)
                        val service = DataService(activity)
                        val params = HttpParams().apply {
                            put("key", "YOUR_AMAP_KEY")
                            put("city", citycode)
                            put("keywords", keywords)
                            put("output", "JSON")
                        }
                        // The URL is rebuilt from the same city and keywords, so the cache key
                        // lines up with this query.
                        val httpUrl = HttpParams.makeRequestUrl(
                            "${AmapHost.url}/v3/assistant/inputtips", params
                        )
                        // Cache the response under its request URL
                        service.find(httpUrl) ?: run {
                            // save runs only when find returns null, so an entry already stored
                            // for this URL is kept and not refreshed.
                            service.save(DataInfo(httpUrl, data))
                        }

                        // postValue can be called from any thread. The unchecked cast passes the
                        // parsed tips through as the presenter's info type.
                        viewModel.info.postValue(info as I)
                    }
                }

                // Failures are only logged, and the view gets no callback.
                override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                    Log.i("_Master", "getInputtips_onFailure" + data)
                }
            })
    }

    override fun getStopId(activity: Activity, pois: InputtipInfo.Tips, name: String) {
        val id = pois.id
        // Tip ids are typed Any, so toString turns the parsed value into the request parameter.
        model.getStopId(activity, id.toString(),
            object : HttpCommonView<StopInfo>() {
                override fun onSuccess(bizCode: Int, info: StopInfo?, message: String, data: String) {
                    if (1 == bizCode) {
                        Log.i("_Master", "getStopId=" + data)
                        val service = DataService(activity)
                        val params = HttpParams().apply {
                            put("key", "YOUR_AMAP_API_KEY")
                            put("id", id.toString())
                            put("output", "JSON")
                            put("extensions", "base")
                        }
                        val httpUrl = HttpParams.makeRequestUrl(
                            "${AmapHost.url}/v3/bus/stopid", params
                        )
                        // Cache the response under its request URL
                        service.find(httpUrl) ?: run {
                            service.save(DataInfo(httpUrl, data))
                        }

                        // First bus line of the first stop whose name matches the searched line name
                        var lineId: String? = ""
                        // Only the first stop in busstops is searched, even when several are
                        // returned.
                        if (info?.busstops?.size!! > 0) {
                            var busstops: StopInfo.Busstops ?= info?.busstops?.get(0)
                            for(buslines in busstops!!.buslines) {
                                if(!buslines.name.isNullOrEmpty()) {
                                    // Only the text before the first '(' is compared. For example,
                                    // a line named K5(North Gate--South Gate) matches the name K5.
                                    if(name.equals(buslines.name?.split("(")?.get(0))) {
                                        // Once lineId is set, later matches are ignored, so the
                                        // first match in list order wins.
                                        if(lineId.isNullOrEmpty()) {
                                            lineId = buslines.id
                                        }
                                    }
                                }
                            }
                        }
                        // With no match, lineId stays empty and the view is never called, so
                        // nothing visible happens.
                        if (!lineId.isNullOrEmpty()) {
                            getView().jumpLine(
                                pois, name, lineId
                            )
                        }
                    }
                }

                override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                    Log.i("_Master", "getStopId_onFailure" + data)
                }
            })
    }
}

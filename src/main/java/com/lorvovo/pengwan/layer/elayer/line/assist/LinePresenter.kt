/*
 * Runs bus line lookups through the model and handles their callbacks. On business code 1 it
 * stores the raw response in the local DataService store, keyed by the same request URL that
 * LineApi checks before going to the network, then posts the parsed info to the view model. A
 * cache hit in LineApi also reaches these callbacks with code 1, so the find-before-save check
 * stops a second copy from being written. Failures and other codes are only logged, so the view
 * receives nothing for them.
 */
package com.lorvovo.pengwan.layer.elayer.line.assist

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.sql.DataInfo
import com.lorvovo.pengwan.external.sql.DataService
import com.lorvovo.pengwan.layer.elayer.line.join.LinenameInfo
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter

open class LinePresenter<M : LineContract.Model, V : LineContract.View, I : BaseInfo>(context: Context) : MVPPresenter<M, V, I>(context), LineContract.Presenter<M, V, I> {

    companion object {
        const val dataFile = "Data"
    }

    private var activity: Activity? = null
    private var alertDialog: AlertDialog? = null

    override fun initModel(): M {
        // M is always filled by a LineModel, so any M used with this presenter must be a type that
        // LineModel satisfies.
        return LineModel(context) as M
    }

    override fun getLinename(activity: Activity, citycode: String, keywords: String) {
        model.getLinename(activity, citycode, keywords, object : HttpCommonView<LinenameInfo>() {
            override fun onSuccess(bizCode: Int, info: LinenameInfo?, message: String, data: String) {
                if (1 == bizCode) {
                    val dataService = DataService(activity)
                    // These parameters must match the ones LineApi.getLinename builds for its
                    // cache lookup; if the resulting URL differs, later lookups miss the saved
                    // entry and go to the network again.
                    val httpParams = HttpParams()
                    httpParams.put("key", "YOUR_AMAP_KEY")
                    httpParams.put("city", citycode)
                    httpParams.put("keywords", keywords)
                    httpParams.put("output", "JSON")
                    httpParams.put("extensions", "all")
                    val url = HttpParams.makeRequestUrl("${AmapHost.url}/v3/bus/linename", httpParams)
                    // Cache the response under its request URL
                    if (dataService.find(url) == null)
                        dataService.save(DataInfo(url, data))
                    viewModel.info.postValue(info as I)
                }
            }

            // Nothing is posted on failure, so an observer of info sees no change after an error.
            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "getLinename_onFailure" + data)
            }
        })
    }

    override fun getLineid(activity: Activity, citycode: String, keywords: String) {
        model.getLineid(activity, citycode, keywords, object : HttpCommonView<LinenameInfo>() {
            override fun onSuccess(bizCode: Int, info: LinenameInfo?, message: String, data: String) {
                // Here keywords is sent as the line id and citycode is left out of the cache key,
                // matching how LineApi.getLineid builds its lookup URL.
                if (1 == bizCode) {
                    Log.i("_Master", "getLineid=" + data)
                    val dataService = DataService(activity)
                    val httpParams = HttpParams()
                    httpParams.put("key", "YOUR_AMAP_KEY")
                    httpParams.put("id", keywords)
                    httpParams.put("output", "JSON")
                    httpParams.put("extensions", "all")
                    val url = HttpParams.makeRequestUrl("${AmapHost.url}/v3/bus/lineid", httpParams)
                    // Cache the response under its request URL
                    if (dataService.find(url) == null)
                        dataService.save(DataInfo(url, data))
                    viewModel.info.postValue(info as I)
                }
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "getLineid_onFailure" + data)
            }
        })
    }
}

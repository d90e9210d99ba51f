/*
 * Drives the station page's requests through StationModel. getAdcode looks up a district, stores
 * its adcode in HomeFragment and chains into getAround with the district centre; getAround then
 * posts the stop list to viewModel.info for the fragment. getStopId runs separately, starting from
 * a tapped line and ending in the view's jumpLine with the matching line id. Each successful
 * answer is stored in DataService under a request URL rebuilt from the same parameters, unless
 * that URL is already stored. Failures are only logged, and an answer whose bizCode is not 1 is
 * ignored.
 */
package com.lorvovo.pengwan.layer.dlayer.station.assist

import android.app.Activity
import android.content.Context
import android.util.Log
import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.sql.DataInfo
import com.lorvovo.pengwan.external.sql.DataService
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.DistrictInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.StopInfo
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPPresenter

/**
 * City -> district (adcode and centre) -> stops around the centre -> the view model; a line under
 * a stop -> its id -> the view. Each answer is saved in DataService under its request URL.
 * Not generic, so StationFragment can build it without naming type arguments.
 */
open class StationPresenter(context: Context) :
    MVPPresenter<StationContract.Model, StationContract.View, AroundInfo>(context),
    StationContract.Presenter<StationContract.Model, StationContract.View, AroundInfo> {

    /**
     * This is called through the lazy model property, so the model is only built when the first
     * request uses it.
     */
    override fun initModel(): StationContract.Model {
        return StationModel(context)
    }

    /**
     * keywords is sent as the district search term; nothing beyond logging happens unless the
     * answer succeeds with bizCode 1.
     */
    override fun getAdcode(activity: Activity, keywords: String) {
        model.getDistrict(activity, keywords,
            object : HttpCommonView<DistrictInfo>() {
                override fun onSuccess(bizCode: Int, info: DistrictInfo?, message: String, data: String) {
                    // Only bizCode 1 counts as success; any other code stops here, with no caching
                    // and no chained request.
                    if (1 == bizCode) {
                        Log.i("_Master", "getAdcode=" + data)
                        val service = DataService(activity)
                        // The same parameters as StationApi.getDistrict, so the key is its URL.
                        val params = HttpParams().apply {
                            put("key", "YOUR_AMAP_API_KEY")
                            put("keywords", keywords)
                            put("output", "JSON")
                        }
                        val httpUrl = HttpParams.makeRequestUrl(
                            "${AmapHost.url}/v3/config/district", params
                        )
                        // Cache the response under its request URL
                        service.find(httpUrl) ?: run {
                            // find returns null when the URL is not stored yet; an entry that
                            // already exists is left as it is, so a newer answer for the same URL
                            // is not written.
                            service.save(DataInfo(httpUrl, data))
                        }

                        // The first district gives the city's adcode (read by search) and the
                        // centre the stops are looked up around.
                        if (info?.districts?.size!! > 0) {
                            val districts = info.districts[0]
                            // The adcode is stored before getAround starts, so it is already in
                            // place when the stops arrive.
                            HomeFragment.adcode = districts.adcode
                            // center goes through unchanged as getAround's location, so the stops
                            // request only starts after a district answer succeeds.
                            getAround(activity, districts.center)
                        }
                    }
                }

                override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                    Log.i("_Master", "getAdcode_onFailure" + data)
                }
            })
    }

    /**
     * On success, the parsed AroundInfo is posted to the view model, which the screen's
     * onViewModelCallBack observes.
     */
    override fun getAround(activity: Activity, location: String) {
        // location is the "lng,lat" point the stops are looked up around.
        model.getAround(activity, location,
            object : HttpCommonView<AroundInfo>() {
                override fun onSuccess(bizCode: Int, info: AroundInfo?, message: String, data: String) {
                    if (1 == bizCode) {
                        Log.i("_Master", "getAround=" + data)
                        val service = DataService(activity)
                        val params = HttpParams().apply {
                            put("key", "YOUR_AMAP_API_KEY")
                            put("location", location)
                            put("keywords", "公交站")
                            put("output", "JSON")
                            put("extensions", "all")
                        }
                        val httpUrl = HttpParams.makeRequestUrl(
                            "${AmapHost.url}/v3/place/around", params
                        )
                        // Cache the response under its request URL
                        service.find(httpUrl) ?: run {
                            // The caching rule is the same as in getAdcode: an entry is saved only
                            // when this URL has not been stored before.
                            service.save(DataInfo(httpUrl, data))
                        }

                        // postValue hands the value to the main thread; if several posts arrive
                        // before delivery, only the last one reaches the screen.
                        viewModel.info.postValue(info)
                    }
                }

                override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                    Log.i("_Master", "getAround_onFailure" + data)
                }
            })
    }

    /**
     * pois is passed unchanged to jumpLine and only its id goes into the request; name is the line
     * the user tapped, such as "12路".
     */
    override fun getStopId(activity: Activity, pois: AroundInfo.Pois, name: String) {
        val id = pois.id
        model.getStopId(activity, id,
            object : HttpCommonView<StopInfo>() {
                override fun onSuccess(bizCode: Int, info: StopInfo?, message: String, data: String) {
                    if (1 == bizCode) {
                        Log.i("_Master", "getStopId=" + data)
                        val service = DataService(activity)
                        val params = HttpParams().apply {
                            put("key", "YOUR_AMAP_API_KEY")
                            put("id", id)
                            put("output", "JSON")
                            put("extensions", "base")
                        }
                        val httpUrl = HttpParams.makeRequestUrl(
                            "${AmapHost.url}/v3/bus/stopid", params
                        )
                        // Cache the response under its request URL
                        service.find(httpUrl) ?: run {
                            // The caching rule is the same: the stop answer is saved only when its
                            // URL is not stored yet.
                            service.save(DataInfo(httpUrl, data))
                        }

                        // First bus line of the first stop whose name before "(" is the tapped
                        // line's name, e.g. "12路(莲花北--购物公园)" for "12路".
                        var lineId: String? = ""
                        if (info?.busstops?.size!! > 0) {
                            val busstops: StopInfo.Busstops = info.busstops[0]
                            for (buslines in busstops.buslines) {
                                if (!buslines.name.isNullOrEmpty()) {
                                    // split("(")[0] returns the whole name when it has no "(", so
                                    // a plain "12路" also matches "12路".
                                    if (name.equals(buslines.name.split("(")[0])) {
                                        // With two lines named "12路(A--B)" and "12路(B--A)", both
                                        // split to "12路"; the first id is kept, and the second is
                                        // skipped because lineId is no longer empty.
                                        if (lineId.isNullOrEmpty()) {
                                            lineId = buslines.id
                                        }
                                    }
                                }
                            }
                        }
                        // If no line matches, nothing happens and the view is not told.
                        if (!lineId.isNullOrEmpty()) {
                            // getView requires an attached view, so the screen must have attached
                            // itself before this answer arrives.
                            getView().jumpLine(pois, name, lineId)
                        }
                    }
                }

                override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                    // The view is not informed of a failure.
                    Log.i("_Master", "getStopId_onFailure" + data)
                }
            })
    }
}

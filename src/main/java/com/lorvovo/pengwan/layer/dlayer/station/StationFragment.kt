/*
 * Shows one of two lists, picked by the routed title: nearby stations for the nearby title,
 * otherwise saved search history. For nearby, a city name goes to the presenter's area-code
 * lookup, location events start an around search, and the found points arrive in
 * onViewModelCallBack. Picking a point asks the presenter for a stop id. jumpLine then opens the
 * line page, rewrites the history record and posts a History event so that history-titled
 * instances reload.
 */
package com.lorvovo.pengwan.layer.dlayer.station

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.FragmentStationBinding
import com.lorvovo.pengwan.external.sql.HistoryInfo
import com.lorvovo.pengwan.external.sql.HistoryService
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.dlayer.station.assist.StationContract
import com.lorvovo.pengwan.layer.dlayer.station.assist.StationPresenter
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundAdapter
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo
import com.lorvovo.pengwan.layer.dlayer.station.join.HistoryAdapter
import com.lorvovo.pengwan.layer.dlayer.station.join.StationAdapter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPFragment

import java.util.Stack

class StationFragment<M : StationContract.Model, V : StationContract.View, P : StationContract.Presenter<M, V, I>, B : FragmentStationBinding, I : AroundInfo> : MVPFragment<M, V, P, B, I>(), StationContract.View, View.OnClickListener, AroundAdapter.Item, HistoryAdapter.Item, StationAdapter.Item {

    /**
     * Filled from route extras by ARouter injection. While it is null, String?.equals returns
     * false, so initView falls through to the history list.
     */
    @Autowired @JvmField var title:String? = null
    /**
     * Created in initView. onHistory and jumpLine dereference it with !!, so they must not run
     * before initView.
     */
    var historyService: HistoryService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter(): P {
        return StationPresenter(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_station
    }

    override fun initView() {
        binding.hint.visibility = View.VISIBLE
        historyService = HistoryService(requireActivity())
        if (title.equals("附近站点", ignoreCase = false)){
            // HomeFragment.city must already be set here, or the !! throws.
            onGetCity(HomeFragment.city!!)
        } else {
            onHistory()
        }
    }

    override fun <T : Any?> onEvent(info: EventAny<T>?) {
        // Events on other paths are ignored. Each branch also checks the title, so one broadcast
        // only affects the instance showing the matching list.
        if (info!!.path == "/App/RDLAYER/Station"){
            when (info.event) {
                "Location" -> {
                    if (title.equals("附近站点",ignoreCase = false)) {
                        // The payload is cast to String and used as the location, so a non-String
                        // payload throws ClassCastException.
                        presenter.getAround(requireActivity(), info.data as String)
                    }
                }
                "Station" -> {
                    if (title.equals("附近站点",ignoreCase = false)) {
                        onGetCity(info.data as String)
                    }
                }
                "History" -> {
                    if (title.equals("历史搜索", ignoreCase = false)) {
                        onHistory()
                    }
                }
            }
        }

    }

    fun onGetCity(cityName: String){
        presenter.getAdcode(requireActivity(),cityName)
    }

    fun onHistory() {
        val stack = Stack<HistoryInfo>()
        // Newest entries first
        for (element in historyService!!.findAll()!!.asReversed()) {
            stack.add(element)
        }
        if (stack.size <= 0){
            binding.hint.visibility = View.VISIBLE
        } else {
            binding.hint.visibility = View.GONE
        }
        // A new adapter is built over the recycler view on every reload, with this fragment as the
        // click listener.
        HistoryAdapter(this, binding.recyclerView, stack,this)
    }

    override fun onViewModelCallBack(value: I) {
        super.onViewModelCallBack(value)
        // With no points, the hint stays visible and no city event is sent. Otherwise the first
        // point's cityname is posted to the home screen's City event.
        if (value.pois.size <= 0){
            binding.hint.visibility = View.VISIBLE
        } else {
            binding.hint.visibility = View.GONE
            EventAny.onPost("/App/Clayer/Home","City",value.pois[0].cityname)
        }
        AroundAdapter(this, binding.recyclerView, value.pois, this)
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun onItemclicklistener(pois: AroundInfo.Pois, info: String) {
        presenter.getStopId(requireActivity(),pois,info)
    }

    override fun onItemclicklistener(info: AroundInfo.Pois) {

    }

    override fun onItemclicklistener(info: HistoryInfo) {
        // Reopens the line page from a saved record: name becomes stationName, and station and
        // lineid become station and id.
        jump(
            ARouter.getInstance().build("/App/Elayer/Line")
                .withString("title",title)
                .withString("stationName",info.name)
                .withString("citycode",info.citycode)
                .withString("station",info.station)
                .withString("id",info.lineid),
            0
        )
    }

    override fun jumpLine(pois: AroundInfo.Pois, name: String, id: String){
        // stationName and citycode come from the picked point; name and id come from the stop
        // lookup.
        val stationName = pois.name
        val citycode = pois.adcode
        jump(
            ARouter.getInstance().build("/App/Elayer/Line")
                .withString("title",title)
                .withString("stationName",stationName)
                .withString("citycode",citycode)
                .withString("station",name)
                .withString("id",id),
            0
        )
        // Deleting by name before saving keeps a single record per name, so repeat visits add no
        // duplicate.
        if (historyService!!.find(name) != null){
            historyService!!.delete(name)
        }
        historyService!!.save(HistoryInfo(stationName, citycode,name,id))
        // Posted to this same path, so only fragments titled for history reload. The empty payload
        // is not read there.
        EventAny.onPost("/App/RDLAYER/Station","History","")
    }

}

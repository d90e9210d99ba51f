/*
 * Runs a search screen for the home area. A typed keyword goes through the presenter to fetch
 * input tips, and the results replace the list. Tapping a tip or one of its stations opens the
 * line page and records the pick in the local search history. On open, and after clearing, the
 * list shows saved history in reverse of stored order, with the zjss and wnsd headers toggling
 * between the history and result states. The history service is created in initView, so onHistory
 * and the click handlers depend on initView having run first.
 */
package com.lorvovo.pengwan.layer.dlayer.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivitySearchBinding
import com.lorvovo.pengwan.databinding.IncludeTitleSearchBinding
import com.lorvovo.pengwan.external.sql.SearchHistoryInfo
import com.lorvovo.pengwan.external.sql.SearchHistoryService
import com.lorvovo.pengwan.layer.blayer.main.jion.ADInfo
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.dlayer.search.assist.SearchContract
import com.lorvovo.pengwan.layer.dlayer.search.assist.SearchPresenter
import com.lorvovo.pengwan.layer.dlayer.search.join.InputtipInfo
import com.lorvovo.pengwan.layer.dlayer.search.join.SearchAdapter
import com.lorvovo.pengwan.layer.dlayer.search.join.SearchDetailAdapter
import com.lorvovo.pengwan.layer.dlayer.search.join.SearchHistoryAdapter
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPActivity
import java.util.Stack

/**
 * Acts as the contract view and as the click callback for all three list adapters, which all share
 * the same recyclerView.
 */
@Route(path = "/App/RDLAYER/Search")
class SearchActivity<M : SearchContract.Model, V : SearchContract.View, P : SearchContract.Presenter<M, V, I>, B : ActivitySearchBinding, I : InputtipInfo> : MVPActivity<M, V, P, B, I>(), SearchContract.View, View.OnClickListener, SearchAdapter.Item, SearchDetailAdapter.Item, SearchHistoryAdapter.Item {

    /**
     * Injected by ARouter from the launching route and forwarded unchanged as "title" on every
     * jump to the line page.
     */
    @Autowired
    @JvmField
    var title: String? = null
    /**
     * Bound over the same root as binding in initView, so it is only usable after initView.
     */
    lateinit var bindingET: IncludeTitleSearchBinding
    var historyService: SearchHistoryService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, true)
    }

    /**
     * Unchecked cast to P; the concrete presenter is always SearchPresenter.
     */
    override fun initPresenter(): P = SearchPresenter<M, V, I>(context) as P

    override fun initBindLayout(): Int = R.layout.activity_search

    override fun initView() {
        val adContent: FrameLayout? = bindingBaseView.root.findViewById(R.id.adContent)
        // Hands the adContent frame to the main layer for an ad; the !! makes initView throw if
        // the layout lacks adContent.
        EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(this, adContent!!, "/App/Clayer/Home"))

        // Both section headers stay hidden until onHistory or a result callback picks one.
        binding.zjss.visibility = View.GONE
        binding.wnsd.visibility = View.GONE

        bindingET = IncludeTitleSearchBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.search.setOnClickListener(this)
        bindingET.x.setOnClickListener(this)
        binding.delete.setOnClickListener(this)

        historyService = SearchHistoryService(this)

        // Must follow the historyService assignment, since onHistory dereferences it with !!.
        onHistory()

        bindingET.editText.setOnEditorActionListener { _, actionId, event ->
            var bool = false
            // Accepts either the IME done action or a hardware Enter key-down. Returning true
            // consumes the event.
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                onSearch()
                val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(bindingET.editText.windowToken, 0)
                bool = true
            }
            return@setOnEditorActionListener bool
        }
    }

    override fun onViewModelCallBack(value: I) {
        super.onViewModelCallBack(value)
        // Results replace the history view. With one or more tips, wnsd shows and hint hides; with
        // zero tips, hint shows instead.
        if (value.tips.size > 0) {
            binding.wnsd.visibility = View.VISIBLE
            binding.hint.visibility = View.GONE
        } else {
            binding.wnsd.visibility = View.GONE
            binding.hint.visibility = View.VISIBLE
        }
        binding.zjss.visibility = View.GONE
        // A new adapter is built on each callback, replacing whatever the list showed.
        SearchAdapter(this, binding.recyclerView, value.tips, this)
    }

    override fun onClick(v: View?) {
        if (v == bindingET.esc) {
            finishMVPActivity()
        } else if (v == bindingET.search) {
            onSearch()
        } else if (v == bindingET.x) {
            bindingET.editText.setText("")
        } else if (v == binding.delete) {
            // Clears every row, then reloads so the empty list and hint appear.
            historyService!!.deleteAll()
            onHistory()
        }
    }

    /**
     * Any touch-down hides the keyboard for the focused view, but the event is still dispatched
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = getCurrentFocus()
            if (view != null) {
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun onSearch() {
        val keyword: String = bindingET.editText.text.toString()
        // keyword is never null here, so only an empty field is rejected; whitespace-only text is
        // still searched.
        if (keyword.isNullOrEmpty()) {
            Hint.onToast(this, "请输入您要查询的路线/站点", Toast.LENGTH_SHORT)
            return
        }
        // Filters by the static HomeFragment.adcode; the results arrive later in
        // onViewModelCallBack.
        presenter.getInputtips(this, HomeFragment.adcode, keyword)
    }

    fun onHistory() {
        val rList: Stack<SearchHistoryInfo> = Stack()
        val data = historyService!!.findAll()!!
        // Newest entries first
        for (index in 0 until data.size) {
            // With size 3, index 0, 1, 2 reads items 2, 1, 0.
            rList.add(data.get(data.size - 1 - index))
        }
        // Size is never negative, so this is just an empty check.
        if (rList.size <= 0) {
            binding.hint.visibility = View.VISIBLE
        } else {
            binding.hint.visibility = View.GONE
        }
        SearchHistoryAdapter(this, binding.recyclerView, rList, this)
        binding.zjss.visibility = View.VISIBLE
        binding.wnsd.visibility = View.GONE
    }

    override fun onItemclicklistener(info: InputtipInfo.Tips) {
        val citycode: String = info.adcode
        val title: String = info.name
        // A non-String id is sent as an empty string.
        val id: String = if (info.id is String) info.id else ""
        // Uses this.title because the local title shadows the field.
        jump(ARouter.getInstance().build("/App/Elayer/Line").withString("title", this.title).withString("stationName", "").withString("citycode", citycode).withString("station", title).withString("id", id), 0)
        // A tip tap without a station saves an empty stationName and the tip name as station.
        onHistory("", citycode, title, id)
    }

    override fun onItemclicklistener(info: InputtipInfo.Tips, station: String) {
        // The presenter resolves the stop id and then calls back jumpLine.
        presenter.getStopId(this, info, station)
    }

    /**
     * The tip name becomes stationName and the chosen station becomes station, matching the
     * history fields.
     */
    override fun jumpLine(pois: InputtipInfo.Tips, name: String, id: String) {
        val stationName: String = pois.name
        val citycode: String = pois.adcode
        jump(ARouter.getInstance().build("/App/Elayer/Line").withString("title", title).withString("stationName", stationName).withString("citycode", citycode).withString("station", name).withString("id", id), 0)
        onHistory(stationName, citycode, name, id)
    }

    /**
     * Replays a saved entry field by field. Unlike tip and station taps, it saves nothing, so the
     * history is left unchanged.
     */
    override fun onItemclicklistener(info: SearchHistoryInfo) {
        val stationName: String = info.name
        val citycode: String = info.citycode
        val station: String = info.station
        val id: String = info.lineid
        Log.i("_Master", "stationName=$stationName,citycode=$citycode,station=$station,id=$id")
        jump(ARouter.getInstance().build("/App/Elayer/Line").withString("title", title).withString("stationName", stationName).withString("citycode", citycode).withString("station", station).withString("id", id), 0)
    }

    fun onHistory(stationName: String, citycode: String, station: String, id: String) {
        // Removes any row with the same station before saving, so one station keeps a single
        // history row.
        if (historyService!!.find(station) != null) {
            historyService!!.delete(station)
        }
        Log.i("_Master", "stationName=$stationName,citycode=$citycode,station=$station,id=$id")
        historyService!!.save(SearchHistoryInfo(stationName, citycode, station, id))
    }

}

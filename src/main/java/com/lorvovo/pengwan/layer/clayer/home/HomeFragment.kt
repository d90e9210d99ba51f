/*
 * Home screen fragment that wires its buttons to router navigation, sets up a two-entry horizontal
 * strip paired with a view pager, and shows the saved home and commute stations. onReadXML parses
 * a named file in the app's files directory, caches its first entry in hjlInfo or tqlInfo, and
 * updates the matching label. onClick rereads that file before navigating, so the choice of screen
 * follows the file's current contents. onEvent handles events posted to the home path by updating
 * the shared city and its label. City and region values live in the companion object and are
 * shared by every instance.
 */
package com.lorvovo.pengwan.layer.clayer.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.FragmentHomeBinding
import com.lorvovo.pengwan.external.sql.HistoryInfo
import com.lorvovo.pengwan.layer.clayer.home.join.CoverTypeAdapter
import com.lorvovo.pengwan.layer.clayer.home.join.CyclopediaAdapter
import com.lorvovo.pengwan.layer.dlayer.location.LocationActivity
import com.lorvovo.pengwan.layer.elayer.line.LineActivity
import com.special.synthesize.custom.CenterLinearLayoutManager
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import java.io.File
import java.io.FileInputStream
import java.util.Stack

class HomeFragment<M:MVPContract.Model,V: MVPContract.View,P: MVPContract.Presenter<M, V, I>, B:FragmentHomeBinding, I: BaseInfo>
    : MVPFragment<M, V, P, B, I>(),
    MVPContract.View,
    View.OnClickListener
{
    @JvmField @Autowired(name = "title") var title: String? = null
    override fun initPresenter(): P {
        // Creates a BasePresenter bound to the host activity and casts it to the generic presenter
        // type P.
        return BasePresenter<M, V, I>(requireActivity()) as P
    }
    override fun initBindLayout(): Int {
        return R.layout.fragment_home
    }
    override fun initView() {
        binding.siteModule.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.hjl.setOnClickListener(this)
        binding.tql.setOnClickListener(this)

        // Two labels for the strip; the same count is handed to the layout manager's itemCount.
        val data = Stack<String>()
        data.add("附近站点")
        data.add("历史搜索")
        val layoutManager = CenterLinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager;
        layoutManager.itemCount = data.size
        // No reference to this adapter is kept here.
        CoverTypeAdapter(
            requireActivity(),
            data,
            binding.recyclerView,
            binding.viewPager
        )

        val pageTitles = Stack<String>()
        pageTitles.add("附近站点")
        pageTitles.add("历史搜索")
        CyclopediaAdapter(
            requireActivity(),
            pageTitles,
            binding.viewPager
        )

        // Fills both route labels at startup, showing default text when a file is absent or has no
        // entries.
        onReadXML(LineActivity.HJLFileName)
        onReadXML(LineActivity.TQLFileName)
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.siteModule -> {
                val post = ARouter.getInstance().build("/App/RDLAYER/Location")
                jump(post, 0)
            }
            R.id.search -> {
                val post = ARouter.getInstance().build("/App/RDLAYER/Search")
                post.withString("title", "路线站点查询")
                jump(post, 0)
            }
            R.id.hjl -> {
                // Cleared first so that a missing or empty file leaves it null, and the branch
                // below opens search instead of reusing an earlier entry.
                hjlInfo = null
                onReadXML(LineActivity.HJLFileName)
                // With a saved entry, its name, city code, station and line id go to the line
                // screen; otherwise search opens with the same title.
                if(hjlInfo != null){
                    val post = ARouter.getInstance().build("/App/Elayer/Line")
                    post.withString("title", "设置回家路线")
                    post.withString("stationName", hjlInfo!!.name)
                    post.withString("citycode", hjlInfo!!.citycode)
                    post.withString("station", hjlInfo!!.station)
                    post.withString("id", hjlInfo!!.lineid)
                    jump(post, 0)
                }else{
                    val post = ARouter.getInstance().build("/App/RDLAYER/Search")
                    post.withString("title", "设置回家路线")
                    jump(post, 0)
                }
            }
            R.id.tql -> {
                // Same flow as the home route, but reading the commute file and using its cached
                // entry.
                tqlInfo = null
                onReadXML(LineActivity.TQLFileName)
                if(tqlInfo != null){
                    val post = ARouter.getInstance().build("/App/Elayer/Line")
                    post.withString("title", "设置通勤路路线")
                    post.withString("stationName", tqlInfo!!.name)
                    post.withString("citycode", tqlInfo!!.citycode)
                    post.withString("station", tqlInfo!!.station)
                    post.withString("id", tqlInfo!!.lineid)
                    jump(post, 0)
                }else{
                    val post = ARouter.getInstance().build("/App/RDLAYER/Search")
                    post.withString("title", "设置通勤路路线")
                    jump(post, 0)
                }
            }
        }
    }
    override fun <T> onEvent(info: EventAny<T>?) {
        // Only events posted to the home path are handled; all other paths fall through.
        when(info!!.path){
            "/App/Clayer/Home" -> {
                when(info.event){
                    "City" -> {
                        city = info.data as String
                        binding.site.text = city
                        // If the location screen has set its flag, the city is copied into its
                        // point and the flag is cleared, so the copy happens once per set.
                        if(LocationActivity.locationState){
                            LocationActivity.point = city as String
                            LocationActivity.locationState = false
                        }
                    }
                    "SiteSelect" -> {
                        city = info.data as String
                        binding.site.text = city
                        // Forwards the chosen city to the station path as a Station event.
                        EventAny.onPost("/App/RDLAYER/Station", "Station", city)
                    }
                    "HJLTQLHint" -> {
                        // The event data is the file name to reload, so the same rules as
                        // onReadXML apply.
                        onReadXML(info.data as String)
                    }
                }
            }
        }
    }
    fun onReadXML(fileName: String){
        // An empty name does nothing, leaving both the labels and the cached entries unchanged.
        if(fileName.isNotEmpty()) {
            var site = ""
            // Any exception, such as a missing file or a parse failure, is caught, which leaves
            // site empty so the default label is shown.
            try {
                val file = File(requireActivity().filesDir, fileName)
                val inputStream = FileInputStream(file)
                val list = LineActivity.loadHistoryInfo(inputStream)
                // Only the first parsed entry is used; an empty list leaves the cached info as it
                // was.
                if(list.size >= 1 ){
                    // Any name other than the home file is treated as the commute file, both here
                    // and for choosing a label.
                    if(fileName == LineActivity.HJLFileName)hjlInfo = list[0]
                    else tqlInfo = list[0]
                    site = list[0].station
                }
            }catch (e: Exception){}
            // For example, if the first home entry has station X, hjlValue shows X; a missing home
            // file shows the default home label.
            if(fileName == LineActivity.HJLFileName){
                if(!site.isNullOrEmpty())binding.hjlValue.text = site
                else binding.hjlValue.text = "家庭"
            }else{
                if(!site.isNullOrEmpty())binding.tqlValue.text = site
                else binding.tqlValue.text = "公司"
            }
        }
    }
    companion object{
        /**
         * Shared by all instances; city is replaced by the City and SiteSelect events.
         */
        var adcode = ""
        var province: String? = "广东省"
        var city: String? = "深圳市"
        var area: String? = "龙华区"
    }
    // Hold the first entry from the last successful read of each file, and are null when nothing
    // has been read since they were last cleared.
    var hjlInfo: HistoryInfo? = null
    var tqlInfo: HistoryInfo? = null
}

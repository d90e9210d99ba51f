/*
 * Shows the stops of one bus line around a chosen station and lets the user store that line as the
 * home route or the commute route. initView reads the fields filled from the intent, asks the
 * presenter for line data either by station or by line id, and picks a file name from the title.
 * onViewModelCallBack receives the result and setData fills the views, marking each stop relative
 * to the station and estimating time and distance. The companion's save and loadHistoryInfo write
 * and read HistoryInfo XML in the app's files directory, and onClick uses them to set or clear the
 * stored route, posting an event after a clear or a confirmed save.
 */
package com.lorvovo.pengwan.layer.elayer.line

import android.os.Bundle
import android.util.Log
import android.util.Xml
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityLineBinding
import com.lorvovo.pengwan.databinding.IncludeEscTitleBinding
import com.lorvovo.pengwan.external.sql.HistoryInfo
import com.lorvovo.pengwan.layer.blayer.main.jion.ADInfo
import com.lorvovo.pengwan.layer.elayer.line.assist.LineContract
import com.lorvovo.pengwan.layer.elayer.line.assist.LinePresenter
import com.lorvovo.pengwan.layer.elayer.line.join.LineAdapter
import com.lorvovo.pengwan.layer.elayer.line.join.LinenameInfo
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Route(path= "/App/Elayer/Line")
class LineActivity<M: LineContract.Model, V: LineContract.View,
                   P: LineContract.Presenter<M,V,I>,
                   B: ActivityLineBinding,
                   I: LinenameInfo>:
        MVPActivity<M, V, P, B, I>(), LineContract.View,
                                    View.OnClickListener,LineAdapter.Item{

    companion object{
        //回家路线， 通勤路线的文件名称
        const val HJLFileName = "hjl.xm"
        const val TQLFileName = "tql.xm"
        @Throws(IOException::class)
        fun save(info: HistoryInfo, out: OutputStream) {
            val serializer = Xml.newSerializer()
            serializer.setOutput(out, "UTF-8")
            serializer.startDocument("UTF-8", true)
            serializer.startTag(null, "HistoryInfo")
            serializer.attribute(null, "name", info.name)
            serializer.attribute(null, "citycode", info.citycode)
            serializer.attribute(null, "station", info.station)
            serializer.attribute(null, "lineid", info.lineid)
            serializer.endTag(null, "HistoryInfo")
            serializer.endDocument()
            out.flush()
            out.close()
        }

        /**
         * 解析XML
         */
        @Throws(IOException::class, XmlPullParserException::class)
        fun loadHistoryInfo(input: InputStream): List<HistoryInfo>{
            // Builds a HistoryInfo from the attributes at each HistoryInfo start tag and adds it
            // at the matching end tag; all other elements are skipped, and an empty document gives
            // an empty list.
            var historyInfos = ArrayList<HistoryInfo>()
            val parser: XmlPullParser = Xml.newPullParser() //获取XmlPullParser的实例
            parser.setInput(input, "UTF-8") //设置输入流

            var eventType = parser.eventType
            var currentInfo: HistoryInfo? = null
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if ("HistoryInfo" == parser.name) {
                            val name = parser.getAttributeValue(null, "name")
                            val citycode = parser.getAttributeValue(null, "citycode")
                            val station = parser.getAttributeValue(null, "station")
                            val lineid = parser.getAttributeValue(null, "lineid")
                            currentInfo = HistoryInfo(name, citycode, station, lineid)
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        if ("HistoryInfo" == parser.name) {
                            if(currentInfo != null){
                                historyInfos.add(currentInfo)
                            }
                            currentInfo = null
                        }
                    }
                }
                eventType = parser.next()
            }
            // The stream is closed here, after the loop reaches END_DOCUMENT, so callers pass a
            // stream they no longer need.
            input.close()
            return historyInfos
        }
    }

    /**
     * Bound in initView to the same root as binding; onClick compares against its esc view, so it
     * must be set before any click arrives.
     */
    lateinit var bindingET: IncludeEscTitleBinding

    @JvmField
    var citycode:String? = null

    @JvmField
    var station:String? = null

    @JvmField
    var stationName:String? = null

    @JvmField
    var id:String? = null

    @JvmField
    var title:String? = null

    /**
     * Stays empty unless the title matches one of the two route titles, and an empty name turns
     * off both reading and saving.
     */
    var fileName:String = "" //回家路线， 通勤路线的文件名称

    /**
     * Index into buslines; it is only used when the line has at least two entries.
     */
    var invert = 0 // 0表示正线，1表示反线
    /**
     * Holds the latest presenter result so that the direction toggle can redraw without a new
     * request.
     */
    var lineInfo : LinenameInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume(){
        super.onResume()
        Tool.setStatusBar(this,true)
    }

    override fun initPresenter(): P {
        // An unchecked cast: the concrete presenter is returned as whatever P the activity was
        // declared with.
        return LinePresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_line
    }

    override fun initView() {
        val adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
        EventAny.onPost("/App/Blayer/Main","AD",ADInfo(this,adContent,"/App/Clayer/Home"))
        //广告栏

        binding.module.visibility = View.GONE
        binding.hintnull.visibility = View.GONE
        bindingET = IncludeEscTitleBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)

        if(this.stationName.isNullOrEmpty()){
            binding.stationName.text = ""
        }else{
            // Only the text before the first "(" is shown, so "Park(North)" becomes "Park";
            // setData later compares stop names against this shown text.
            val split = this.stationName!!.split("(")
            binding.stationName.text = split[0] // 站名
        }


        Log.i("_Master","citycode=${this.citycode},station=${this.station}")

        // With no id, the line is looked up by citycode and station, otherwise by citycode and id;
        // the !! operators throw if the needed values were not passed in.
        if (this.id.isNullOrEmpty()){
            presenter.getLinename(this,citycode!!, station!!) //织入线路名
        }else{
            presenter.getLineid(this,citycode!!, id!!)
        }

        binding.inverting.setOnClickListener(this)

        // Only these two exact title strings enable the route button and load the saved file; any
        // other title shows details only.
        if ("设置回家路线".equals(title)){
            fileName = HJLFileName
            bindingET.title.text = "设置回家路线"
            binding.hintValue.text = "设为回家路线"
            binding.hint.visibility = View.VISIBLE
            onReadXML()
        }else if("设置通勤路路线".equals(title)){
            fileName = TQLFileName
            bindingET.title.text = "设置通勤路路线"
            binding.hintValue.text = "设为通勤路路线"
            binding.hint.visibility = View.VISIBLE
            onReadXML()
        }else{
            bindingET.title.text = "路线详情"
            binding.hint.visibility = View.GONE
        }
        Log.i("_Master","title=${title}")
        binding.hint.setOnClickListener(this)
    }

    //判断xml里面有无值
    fun onReadXML(){
        // A missing file makes FileInputStream throw, which is caught and logged, so the label
        // stays at its "set" text.
        if(!fileName.isNullOrEmpty()) {
            try {
                val file = File(getContext().filesDir, fileName)
                val fileInputStream = FileInputStream(file)
                val infos = loadHistoryInfo(fileInputStream)
                // One stored entry is enough to switch the label to the reset text, which onClick
                // then reads as "a route is stored".
                if (infos.size >= 1) {
                    binding.hintValue.text = "重新设置"
                }
                Log.i("_Master", "infos.size=${infos.size}")
            } catch (e: Exception) {
                Log.i("_Master", "e=$e")
            }
        }
    }

    override fun onClick(v: View?) {
        if(v == bindingET.esc){ //退出本页面
            finishMVPActivity()
        }else if(v == binding.inverting){ //正线反线切换
            // Flips between the two directions, then redraws from the cached lineInfo.
            if(invert == 0){
                invert = 1
            }else{
                invert = 0
            }
            setData(lineInfo!!)
        }else if(v == binding.hint){ //判断设置什么线路，只设置一次
            // The label doubles as state: the reset text means a route is stored, so this branch
            // deletes the file and restores the matching "set" label.
            if(binding.hintValue.text.equals("重新设置")){
                //删除存在里面的常用路线

                File(getContext().filesDir, fileName).delete()
                if("设置回家路线".equals(title)){
                    binding.hintValue.text = "设为回家路线"
                }else if("设置通勤路路线".equals(title)){
                    binding.hintValue.text = "设为通勤路路线"
                }
                EventAny.onPost("/App/Clayer/Home", "HJLTQLHint", fileName)
            }else{
                //保存在xml文件中
                if(!fileName.isNullOrEmpty()) {
                    val file = File(getContext().filesDir, fileName)
                    // FileOutputStream truncates the file, so it only ever holds the newest route;
                    // save closes this stream.
                    val out = FileOutputStream(file)
                    // A null id is stored as an empty string, but stationName, citycode and
                    // station must be non-null here.
                    save(HistoryInfo(stationName!!, citycode!!, station!!, id ?: ""), out)

                    // The file is read back so that success is reported only when an entry was
                    // really written.
                    val infos = loadHistoryInfo(FileInputStream(file))

                    if (infos.size >= 1) {
                        Hint.onToast(this, "设置成功", Toast.LENGTH_SHORT)
                        binding.hintValue.text = "重新设置"

                        EventAny.onPost("/App/Clayer/Home", "HJLTQLHint", fileName)
                    }else{
                        Hint.onToast(this, "设置失败", Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    override fun onViewModelCallBack(value: I) {
        super.onViewModelCallBack(value)
        // Each new result starts again on the first direction.
        invert = 0
        lineInfo = value
        setData(lineInfo!!)
    }

    fun setData(value: LinenameInfo){
        Log.i("_Master","value.buslines.size=${value.buslines.size}")
        if(value.buslines.size > 0){
            var lines :LinenameInfo.Buslines
            // With two or more entries, invert picks entry 0 or 1, so only the first two are
            // reachable.
            if(value.buslines.size >= 2){
                binding.inverting.visibility = View.VISIBLE
                lines = value.buslines[invert]
            }else{
                binding.inverting.visibility = View.GONE
                lines = value.buslines[0]
            }
            val split = lines.name.split("(")


            // 线路名称
            binding.name.text = split[0]

            //末站
            binding.endStop.text = lines.end_stop

            //首末班时间
            val st = lines.start_time
            val et = lines.end_time

            // Times are split after two characters, so "0630" shows as "首06:30"; the is-check also
            // rules out null.
            if(st is String && st.isNotEmpty()){
                binding.starttime.text = "首" + st!!.take(2) + ":" + st!!.drop(2)
            }
            if(et is String && et.isNotEmpty()){
                binding.endtime.text = "末" + et!!.take(2) + ":" + et!!.drop(2)
            }


            //从当前站到终点站，其间有多少站
            var nHint = true //判断是不是应该处于高亮
            var count = 0 //查找相同站点的下标
            // Stops before the first match get state -1, the matching stop gets 0 and later stops
            // get 1; count ends on the last match, and with no match every stop is -1 and count
            // stays 0.
            for(i in 0 until lines.busstops.size){
                val info = lines.busstops.get(i)
                if(info.name.equals(binding.stationName.text.toString())){
                    nHint = false
                    count = i
                }
                if(nHint){
                    info.state = -1
                }else{
                    if(info.name.equals(binding.stationName.text.toString())){
                        info.state = 0
                    }else{
                        info.state = 1
                    }
                }
            }
            //从开车的时候，由count值判断到你要到哪一站，要坐多少站
            val num = lines.busstops.size - count - 1

            var dff = DecimalFormat("#")
            // Estimates 3.8 minutes and 0.8 km per stop: for num 6, "#" turns 22.8 into "23" and
            // "#.##" turns 4.8 into "4.8".
            var time: String? = dff.format(num * 3.8)
            dff = DecimalFormat("#.##")
            val distance = dff.format(num * 0.8)

            binding.time.text = "约${time}分钟"
            binding.num.text = "${num}站/约${distance}公里"

            //全程约0.8*节点数公里
            val allLine = dff.format(lines.busstops.size * 0.8)
            binding.allline.text = "全程约${allLine}公里"

            // The adapter is kept by the RecyclerView it is given.
            LineAdapter(this,binding.recyclerView,lines.busstops,this)
            binding.module.visibility = View.VISIBLE
            binding.hintnull.visibility = View.GONE
        }else{
            // An empty buslines list hides the line views and the toggle and shows the empty hint
            // instead.
            binding.inverting.visibility = View.GONE
            binding.module.visibility = View.GONE
            binding.hintnull.visibility = View.VISIBLE
        }
    }

    override fun onItemclicklistener(info: LinenameInfo.Buslines.Busstops) {

    }
}

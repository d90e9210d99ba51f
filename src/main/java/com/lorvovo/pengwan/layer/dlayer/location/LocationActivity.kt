/*
 * Lets the user choose a city from a list grouped by initial letter, or locate the device and
 * report a rounded longitude and latitude, and then closes the screen. initView starts a
 * background thread that reads locationall.json into provinces and then sends message 1 to
 * handler, whose show() runs on the thread that created the handler and reveals the list. Letter
 * buttons jump the list to fixed positions, and the scroll listener keeps codeTitle in step with
 * the first visible item. Tapping the site views sets the shared locationState flag and calls
 * onLocation, which asks for permission and then starts updates. Those updates go to
 * locationListener, which posts the rounded position and finishes.
 */
package com.lorvovo.pengwan.layer.dlayer.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityLocationBinding
import com.lorvovo.pengwan.databinding.IncludeEscTitleBinding
import com.lorvovo.pengwan.external.view.Popup
import com.lorvovo.pengwan.external.view.select.LocationAllInfo
import com.lorvovo.pengwan.external.view.select.ReadAndWrite
import com.lorvovo.pengwan.external.view.select.SiteSelectAllAdapter
import com.special.synthesize.common.Permission
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import java.text.DecimalFormat
import java.util.Stack
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Works as its own MVP view, background Runnable, click listener and item callback of the city
 * adapter, so each of those roles passes itself as `this`.
 */
class LocationActivity<M : MVPContract.Model, V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,B: ActivityLocationBinding, I: BaseInfo> : MVPActivity<M,V,P,B,I>(), MVPContract.View,
    Runnable, View.OnClickListener, SiteSelectAllAdapter.Item {
    lateinit var bindingET: IncludeEscTitleBinding
    private lateinit var locationManager: LocationManager
    companion object{
        /**
         * 当前选择或定位的城市
         */
        var point = "暂无定位，点击定位"

        /**
         * Being in the companion, the flag outlives the instance; locationListener drops updates
         * while it is false.
         */
        var locationState =false //说明用户点击了定位，定位成功后直接finish(location)
    }
    /**
     * 所有城市数据[编号,[城市名称....]]
     */
    var provinces = Stack<LocationAllInfo>()

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which lets show() touch views even though getData runs on a worker thread.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Message 1 is the only what value handled; getData sends it after parsing, and other
            // values fall through to super.
            when (msg.what) {
                1 -> {
                    /**
                     * 展现所有城市信息
                     */
                    show()
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_location
    }

    override fun initPresenter(): P {
        // Unchecked cast: the BasePresenter instance is returned as whatever P the caller chose.
        return BasePresenter<M,V,I>(this) as P
    }
    override fun initView() {
        //设置状态栏颜色
        Tool.setStatusBar(this@LocationActivity, true)

        // The title bar views are looked up inside the activity's root, so the layout must contain
        // the included title layout.
        bindingET = IncludeEscTitleBinding.bind(binding!!.root)
        //返回按钮
        bindingET!!.esc.setOnClickListener(this)
        //标题
        bindingET!!.title.setText("")

        //点击重新定位
        binding!!.redsite.setOnClickListener(this)

        binding!!.site.setText(point)
        binding!!.site.setOnClickListener(this)

        //帧动画
        try {
            // If the background is not an AnimationDrawable the cast throws, the empty catch
            // swallows it, and setup continues to the thread start.
            val frameAnimation = binding!!.progressBar.background as AnimationDrawable
            frameAnimation.start()
        } catch (e: Exception) {
        }
        //后台线程解析城市数据
        val thread = Thread(this@LocationActivity)
        // Started after the listeners above it but before the letter listeners; any of them can
        // fire before parsing ends, and at that point the list is still hidden.
        thread.start()

        binding!!.RM.setOnClickListener(this)
        binding!!.A.setOnClickListener(this)
        binding!!.B.setOnClickListener(this)
        binding!!.C.setOnClickListener(this)
        binding!!.D.setOnClickListener(this)
        binding!!.E.setOnClickListener(this)
        binding!!.F.setOnClickListener(this)
        binding!!.G.setOnClickListener(this)
        binding!!.H.setOnClickListener(this)
        binding!!.J.setOnClickListener(this)
        binding!!.K.setOnClickListener(this)
        binding!!.L.setOnClickListener(this)
        binding!!.M.setOnClickListener(this)
        binding!!.N.setOnClickListener(this)
        binding!!.P.setOnClickListener(this)
        binding!!.Q.setOnClickListener(this)
        binding!!.RR.setOnClickListener(this)
        binding!!.S.setOnClickListener(this)
        binding!!.T.setOnClickListener(this)
        binding!!.W.setOnClickListener(this)
        binding!!.X.setOnClickListener(this)
        binding!!.Y.setOnClickListener(this)
        binding!!.Z.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Back and locate are mutually exclusive, but the letter checks below are separate ifs, so
        // each click runs through all of them and acts only on the matching id.
        if (view === bindingET!!.esc) {
            finishMVPActivity()
        }else if(view === binding!!.site || view===binding!!.redsite){
            //使用应用内定位方式定位
            locationState =true
            onLocation()//定位成功后会直接finish
        }
        if(view.id== R.id.RM){
            // Positions 0 to 22 are fixed, with 0 for the hot-city header and one position per
            // letter after it. I, O, U and V have no button. The jumps land on the intended
            // letters only when the data array holds its groups in that same order.
            binding!!.recyclerView.layoutManager!!.scrollToPosition(0)
            binding!!.codeTitle.text="热门城市"
        }
        if(view.id== R.id.A){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(1)
            binding!!.codeTitle.text="A"
        }
        if(view.id== R.id.B){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(2)
            binding!!.codeTitle.text="B"
        }
        if(view.id== R.id.C){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(3)
            binding!!.codeTitle.text="C"
        }
        if(view.id== R.id.D){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(4)
            binding!!.codeTitle.text="D"
        }
        if(view.id== R.id.E){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(5)
            binding!!.codeTitle.text="E"
        }
        if(view.id== R.id.F){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(6)
            binding!!.codeTitle.text="F"
        }
        if(view.id== R.id.G){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(7)
            binding!!.codeTitle.text="G"
        }
        if(view.id== R.id.H){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(8)
            binding!!.codeTitle.text="H"
        }
        if(view.id== R.id.J){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(9)
            binding!!.codeTitle.text="J"
        }
        if(view.id== R.id.K){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(10)
            binding!!.codeTitle.text="K"
        }
        if(view.id== R.id.L){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(11)
            binding!!.codeTitle.text="L"
        }
        if(view.id== R.id.M){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(12)
            binding!!.codeTitle.text="M"
        }
        if(view.id== R.id.N){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(13)
            binding!!.codeTitle.text="N"
        }
        if(view.id== R.id.P){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(14)
            binding!!.codeTitle.text="P"
        }
        if(view.id== R.id.Q){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(15)
            binding!!.codeTitle.text="Q"
        }
        // The view id is RR, but the title it shows is the single letter R.
        if(view.id== R.id.RR){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(16)
            binding!!.codeTitle.text="R"
        }
        if(view.id== R.id.S){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(17)
            binding!!.codeTitle.text="S"
        }
        if(view.id== R.id.T){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(18)
            binding!!.codeTitle.text="T"
        }
        if(view.id== R.id.W){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(19)
            binding!!.codeTitle.text="W"
        }
        if(view.id== R.id.X){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(20)
            binding!!.codeTitle.text="X"
        }
        if(view.id== R.id.Y){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(21)
            binding!!.codeTitle.text="Y"
        }
        if(view.id== R.id.Z){
            binding!!.recyclerView.layoutManager!!.scrollToPosition(22)
            binding!!.codeTitle.text="Z"
        }
    }

    override fun run() {
        /**
         * 解析本地数据
         */
        getData()

    }

    fun getData() {
        val json = ReadAndWrite.getResourceAsStream(context, "locationall.json")
        try {
            // A malformed file throws here, no message is sent, the progress animation stays on
            // screen and the list is never shown.
            val jsonobject = JSONObject(json)
            val dataArray = jsonobject.getJSONArray("data")
            parseLocations(dataArray)

            // The message is sent only after parseLocations returns, so every group it added is in
            // provinces before show() reads them.
            val message = Message()
            message.what = 1
            handler.sendMessage(message)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parseLocations(cityArray: JSONArray) {
        //解析
        try {
            // Any JSONException stops the loop at the bad entry, keeping the groups already added.
            // getData still sends message 1, so a partial list is shown.
            for (i in 0 until cityArray.length()) {
                //解析
                val arrJSONObjectInfo = cityArray.getJSONObject(i)

                //编号
                val code = arrJSONObjectInfo.getString("code")
                // For example, {"code":"A","cityList":["x","y"]} becomes LocationAllInfo("A",
                // ["x","y"]).
                val list: MutableList<String?> = java.util.ArrayList()
                // 获取子JSONArray
                val cityListArray = arrJSONObjectInfo.getJSONArray("cityList")

                // 遍历子JSONArray，获取每个城市名称
                for (j in 0 until cityListArray.length()) {
                    list.add(cityListArray[j].toString())
                }
                provinces.add(LocationAllInfo(code, list))
            }

        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }

    /**
     * 所有城市信息设置
     */
    fun show() {
        /**
         * 隐藏自带圆形，采用帧动画
         */
        binding!!.progressBar.setVisibility(View.GONE)

        // The layout manager is horizontal, so the letter jumps and the first-visible checks count
        // items along the horizontal axis.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclerView.setLayoutManager(layoutManager)
        val adapter = SiteSelectAllAdapter(binding!!.recyclerView,this@LocationActivity, provinces,this@LocationActivity)

        binding!!.recyclerView.setVisibility(View.VISIBLE)

        // The title is refreshed only when the scroll state changes, not on every onScrolled call.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager?
                val firstVisibleItemPosition = linearLayoutManager!!.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == 0) {
                    binding!!.codeTitle.text = "热门城市"
                } else {
                    // For example, first visible position 3 reads provinces[2], which is the third
                    // group's code, such as C.
                    binding!!.codeTitle.text = provinces[firstVisibleItemPosition - 1].code
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    override fun onItemclicklistener(name: String) {
        // Posts the chosen name under the home path with the SiteSelect key, then closes without
        // starting location.
        EventAny.onPost("/App/Clayer/Home", "SiteSelect",name)
        finishMVPActivity()
    }

    fun onLocation() {
        // Stored in a lateinit field, so onDestroy can tell, by whether it is initialized, if
        // onLocation ever ran.
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val PERMISSION = arrayOf<String?>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        Permission.getInstance().onRequestPermission(this, PERMISSION, object : Permission.PermissionResult {
            @SuppressLint("MissingPermission")
            override fun onPassPermisson() {
                Popup.onPermissionDialogDismiss()
                // When both providers are off, the method shows a toast and returns, so no
                // listener is registered.
                if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager!!.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                ) {
                    Toast.makeText(
                        this@LocationActivity,
                        "定位功能不可用，请开启定位服务",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // The network provider is requested when it is on, else GPS, which the check above
                // leaves as the one that is on. The minimum interval is one minute and the minimum
                // distance is 10 metres.
                locationManager!!.requestLocationUpdates(
                    if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER,
                    TimeUnit.MINUTES.toMillis(1),
                    10f,
                    locationListener
                )
            }

            // Shows the explanation dialog before the system prompt. The onPassPermisson and
            // onForbitPermisson branches later dismiss that dialog.
            override fun onRequestPermission(context: Activity, permissionList: MutableList<String?>, permissionsRequestCode: Int) {
                Popup.onPermissionDialog(context, "权限使用说明", "读取当前定位内容，以获取所在城市的信息，用于提供快速定位功能。如拒绝授权，您将无法实现定位功能，但不影响您使用其他功能。")
                ActivityCompat.requestPermissions(
                    context,
                    permissionList.toTypedArray(),
                    permissionsRequestCode
                )

            }

            // On refusal, the explanation dialog is swapped for a dialog that leads to the system
            // permission settings.
            override fun onForbitPermisson(context: Activity, permissions: Array<String?>, requestCodes: IntArray) {
                Popup.onPermissionDialogDismiss()
                Popup.showSystemPermissionsSettingDialog(context)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result to the Permission helper that made the request, so it can pick
        // the matching callback.
        Permission.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    //定位返回
    private val locationListener: LocationListener = object : LocationListener {
        // Runs on each update after requestLocationUpdates; the first update accepted while
        // locationState is true finishes the activity.
        override fun onLocationChanged(location: Location) {
            // 当位置更新时被调用
            if (!locationState) {
                println("Location is null")
                return
            }

            //精度为2位小数
            val format = DecimalFormat("#.##")
            // "#.##" keeps at most two decimals and drops trailing zeros, using DecimalFormat's
            // default half-even rounding. For example, longitude 116.40739 becomes "116.41" and
            // latitude 39.9042 becomes "39.9", which are posted as "116.41,39.9".
            val latitude = format.format(location.latitude)
            val longitude = format.format(location.longitude)
            Log.i("_Master", "定位Location=$longitude,$latitude")
            // The fix is posted as a single "lng,lat" string, the order AMap reads; receivers must split on the comma.
            EventAny.onPost("/App/RDLAYER/Station", "Location",longitude + "," + latitude)

            // Finishing leads to onDestroy, which removes this listener when a location permission
            // is still granted.
            finishMVPActivity()
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {
            // Only warns; the registration made in onLocation is left as it is.
            Hint.onToast(this@LocationActivity, "定位功能已禁用，请开启定位服务", Toast.LENGTH_SHORT)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onLocation never ran, the field is uninitialized and there is nothing to unregister.
        if (this::locationManager.isInitialized) {
            // Returns early when neither the fine nor the coarse permission is granted, so
            // removeUpdates is called only while at least one of them is held.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            locationManager!!.removeUpdates(locationListener)
        }
    }

}

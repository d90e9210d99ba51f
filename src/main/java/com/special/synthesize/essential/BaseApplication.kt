/*
 * Sets up app-wide services on start: onCreate calls init, which passes the subclass's ViewInfo
 * values to ActivityConfig and FragmentConfig, starts ARouter, gives the shared sender its
 * OkHttpClient and registers this object for app-switch events.
 */
package com.special.synthesize.essential

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.layer.alayer.assist.ViewInfo

import manager.HttpManager
import ui.ActivityConfig
import ui.FragmentConfig
import lifecycle.AppLifecycleListener
import lifecycle.AppLifecycleRegistry

import okhttp3.OkHttpClient

abstract class BaseApplication : Application(), AppLifecycleListener {

    override fun onCreate() {
        super.onCreate()
        init()
    }

    fun init() {
        ActivityConfig.viewInfo = initBaseActivity()
        FragmentConfig.viewInfo = initBaseFragment()
        // Log and debug mode are turned on before ARouter.init so they are in effect while routing
        // is set up.
        if (initDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        HttpManager.instance.run {
            // HttpRequestSender.post reads its client with !!, so a request sent before this line
            // fails.
            requestSender.client = OkHttpClient().newBuilder().build()
        }
        AppLifecycleRegistry.register(this, this)
    }

    /**
     * Whether ARouter logging and debug mode are enabled.
     */
    abstract fun initDebug(): Boolean

    /**
     * ViewInfo used by the base Activity.
     */
    abstract fun initBaseActivity(): ViewInfo

    /**
     * ViewInfo used by the base Fragment.
     */
    abstract fun initBaseFragment(): ViewInfo

    abstract override fun onBackApp(activity: Activity)

    abstract override fun onLeaveApp(activity: Activity)

}

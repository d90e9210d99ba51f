/*
 * Application subclass that puts two route groups into ARouter before the base class starts up. It
 * gives the base activity and the base fragment the same layout and container id, and it sends a
 * returning app to the Excessive route.
 */
package com.lorvovo.pengwan

import android.app.Activity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$App`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import com.special.synthesize.essential.BaseApplication
import com.special.synthesize.layer.alayer.assist.ViewInfo

class PengwanApplication : BaseApplication() {

    override fun onCreate() {
        // ARouter.init (in super.onCreate) finds no route tables on its own here: the groups are
        // registered first.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("App", `ARouter$$Group$$App`())
        super.onCreate()
    }

    override fun initDebug(): Boolean = false

    override fun initBaseActivity(): ViewInfo = ViewInfo(R.layout.activity_base, R.id.hy_cont)

    override fun initBaseFragment(): ViewInfo = ViewInfo(R.layout.activity_base, R.id.hy_cont)

    /**
     * Back from the background: the splash shows again.
     */
    override fun onBackApp(activity: Activity) {
        // The key must match the entry in ARouter$$Group$$App exactly. Passing a request code
        // starts the screen for a result under MainActivity.EXCESSIVE.
        ARouter.getInstance().build("/App/Alayer/Excessive").navigation(activity, MainActivity.EXCESSIVE)
    }

    override fun onLeaveApp(activity: Activity) {}
}

/*
 * Loads a local progress page into a web view and starts a splash ad into flContent, then closes
 * itself with a result once the ad callback calls invoke. The presenter is built as
 * ExcessivePresenter and receives data when the event bus delivers path "/App/Alayer/Excessive"
 * with event "SubmitData". Every key press is consumed, so the screen ends only through invoke or
 * jumpMain. onDestroy releases the splash ad.
 */
package com.lorvovo.pengwan.layer.alayer.excessive

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityWelcomeBinding
import com.lorvovo.pengwan.external.ad.Community
import com.lorvovo.pengwan.external.ad.MediationSplash
import com.lorvovo.pengwan.layer.alayer.excessive.assist.ExcessiveContract
import com.lorvovo.pengwan.layer.alayer.excessive.assist.ExcessivePresenter
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity

class ExcessiveActivity<M : ExcessiveContract.Model,
        V : ExcessiveContract.View,
        P : ExcessiveContract.Presenter<M, V, I>,
        B : ActivityWelcomeBinding,
        I : BaseInfo> : MVPActivity<M, V, P, B, I>(), ExcessiveContract.View {

    companion object {
        var tag = false
    }

    /**
     * Set after the first invoke, so any later callback neither sets the result nor finishes
     * again.
     */
    var invoked = false//@@ 防止重复跳转

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, false)
    }

    //@@ 布局
    override fun initBindLayout(): Int {
        return R.layout.activity_welcome
    }

    override fun initPresenter(): P {
        // The cast to P is unchecked, so it holds only when P is ExcessivePresenter or a supertype
        // of it.
        return ExcessivePresenter(context) as P
    }

    //@@ 布局初始化
    override fun initView() {
        binding.webView.loadUrl("file:///android_asset/progress.html")
        // A transparent background lets whatever lies behind the web view show through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        showAD()
    }


    //@@ 事件发布订阅总线
    override fun <T> onEvent(info: EventAny<T>?) {
        // The !! throws if the bus delivers null, and both path and event must match exactly or
        // the event is ignored.
        if (info!!.path == "/App/Alayer/Excessive") {
            if (info.event == "SubmitData") {
                Log.i("_Master", "ExcessiveActivity_SubmitData")
                // info.data is cast to String, so any other payload type for this event throws
                // ClassCastException.
                presenter.submitData(this, info.data as String, false)//@@ 提交SafeData
            }
        }
    }

    //@@ 跳转
    override fun jumpMain() {
        // Unlike the ad callback path, this route sets no result before finishing.
        jump("/App/Alayer/Main", 0)
        finishMVPActivity()
    }

    //@@ 广告
    var mediationSplash: MediationSplash? = null

    override fun showAD() {
        mediationSplash = MediationSplash()
        mediationSplash!!.onCreate("/App/Alayer/Excessive", this, binding.flContent,
            object : Community.CallBack {
                override fun show() {
                    Log.i("_Master", "ExcessiveActivity_MediationSplash=show")
                }

                override fun invoke() {
                    if (!invoked) {
                        Log.i("_Master", "ExcessiveActivity_MediationSplash=invoke")
                        // The result is set before finishMVPActivity runs, because an activity's
                        // result must be in place before it finishes.
                        setResult(20)
                        finishMVPActivity()
                        invoked = true//@@ 防止一次跳转
                    }
                }
            })
    }

    //@@ 广告
    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers a screen destroyed before showAD created the splash.
        mediationSplash?.onDestroy()//@@ 销毁
    }

    //@@ 禁止返回
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for every key, back included, consumes it, so the user cannot leave
        // before the ad flow ends.
        return true
    }

}

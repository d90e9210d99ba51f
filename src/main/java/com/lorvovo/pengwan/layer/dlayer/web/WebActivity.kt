/*
 * Shows a web page under a title bar with a back control. ARouter fills title and content before
 * initView runs; initView then sets the title text and loads content into the WebView. The screen
 * makes no requests of its own, so its presenter is a plain BasePresenter.
 */
package com.lorvovo.pengwan.layer.dlayer.web

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityWebBinding
import com.lorvovo.pengwan.databinding.IncludeEscTitleBinding
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter

/**
 * Web page screen: shows "title" in the title bar and loads the "content" URL.
 */
@Route(path = "/App/RDLAYER/Web")
class WebActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityWebBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), MVPContract.View,
    View.OnClickListener {

    @Autowired
    @JvmField
    var title: String? = ""

    @Autowired
    @JvmField
    var content: String? = ""

    lateinit var bindingET: IncludeEscTitleBinding

    override fun initPresenter(): P {
        // BasePresenter is returned as whatever P the screen was given; this holds because the
        // screen never uses a presenter of its own.
        return BasePresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        Tool.setStatusBar(this, true)
        // The title bar is bound from the page binding's root, so the page layout must contain the
        // included title views.
        bindingET = IncludeEscTitleBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.setText(title)
        binding.webView.loadUrl(content!!)
    }

    override fun onClick(v: View?) {
        // Only the back control is handled, and it closes the screen.
        if (v === bindingET.esc) {
            finishMVPActivity()
        }
    }
}

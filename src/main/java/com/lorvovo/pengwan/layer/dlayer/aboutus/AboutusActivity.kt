/*
 * Sets the status bar through Tool and binds the shared escape-and-title header found under the
 * root. It then titles the screen and shows V followed by the version name in the code text. The
 * escape button closes the screen.
 */
package com.lorvovo.pengwan.layer.dlayer.aboutus

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityAboutusBinding
import com.lorvovo.pengwan.databinding.IncludeEscTitleBinding
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter

/**
 * About screen: the app's icon and name (from the layout) and its version.
 */
@Route(path = "/App/RDLAYER/Aboutus")
class AboutusActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityAboutusBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), MVPContract.View,
    View.OnClickListener {

    /**
     * Set in initView and read by onClick, so a click before initView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingET: IncludeEscTitleBinding

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_aboutus
    }

    override fun initView() {
        Tool.setStatusBar(this, true)
        bindingET = IncludeEscTitleBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.setText("关于我们")
        // The version name is shown with a V in front; for a version name 2.0 the text reads V2.0.
        binding.code.setText("V${Tool.getVersionName(this)}")
    }

    override fun onClick(v: View?) {
        // Identity check against the header's escape view; clicks on any other view do nothing.
        if (v === bindingET.esc) {
            finishMVPActivity()
        }
    }
}

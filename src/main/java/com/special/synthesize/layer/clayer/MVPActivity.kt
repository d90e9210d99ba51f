/*
 * Base of every activity screen, with a fixed order in onCreate. It injects ARouter extras,
 * inflates ActivityConfig's base layout and data-binds the page layout into its content frame. It
 * then creates and attaches the presenter, observes its view model, registers for EventAny and
 * finally calls initView. Subclasses supply the layout id, the presenter and initView, and may
 * override onViewModelCallBack and onEvent. binding and presenter are usable only once onCreate
 * has reached them.
 */
package com.special.synthesize.layer.clayer

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import ui.ActivityConfig

/**
 * Base of every screen: wraps the page layout (initBindLayout) in the base layout of
 * ActivityConfig, joins the presenter, feeds its view model to onViewModelCallBack and receives
 * EventAny events while alive.
 */
abstract class MVPActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ViewDataBinding, I : BaseInfo> :
    AppCompatActivity(), EventAny.Subscriber {

    lateinit var bindingBaseView: ViewBinding
    lateinit var presenter: P
    private lateinit var viewDataBinding: ViewDataBinding

    @Suppress("UNCHECKED_CAST")
    val binding: B
        @JvmName("binding") get() = viewDataBinding as B

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = viewDataBinding as T

    val context: Context
        @JvmName("context") get() = this

    fun getContext(): Context = this

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, so the Autowired fields already hold their extras when initView
        // reads them.
        ARouter.getInstance().inject(this)
        // ActivityConfig.viewInfo must be set before any screen is created, or !! throws here.
        val viewInfo = ActivityConfig.viewInfo!!
        val base = layoutInflater.inflate(viewInfo.layout, null)
        bindingBaseView = ViewBinding { base }
        // attachToParent true places the page inside the base layout's content frame, and
        // setContentView then shows that base.
        viewDataBinding = DataBindingUtil.inflate(layoutInflater, initBindLayout(), base.findViewById<ViewGroup>(viewInfo.content), true)
        setContentView(base)
        presenter = initPresenter()
        presenter.attachView(this as V)
        // With the activity as owner, values are delivered only while it is at least started, and
        // the observer is removed when it is destroyed.
        presenter.viewModel.info.observe(this, Observer { onViewModelCallBack(it) })
        EventAny.register(this)
        initView()
    }

    override fun onDestroy() {
        // Unregistering keeps EventAny's static list from holding a finished activity.
        EventAny.unregister(this)
        super.onDestroy()
    }

    abstract fun initBindLayout(): Int

    abstract fun initPresenter(): P

    abstract fun initView()

    open fun onViewModelCallBack(value: I) {}

    override fun <T> onEvent(info: EventAny<T>?) {}

    fun jump(path: String, requestCode: Int) {
        jump(ARouter.getInstance().build(path), requestCode)
    }

    fun jump(postcard: Postcard, requestCode: Int) {
        postcard.navigation(this, requestCode)
    }

    fun finishMVPActivity() {
        finish()
    }
}

/*
 * Fragment counterpart of MVPActivity, with the work spread over the fragment lifecycle. Arguments
 * are injected in onCreate, and the FragmentConfig base layout and page binding are built in
 * onCreateView. onViewCreated then creates the presenter, observes its view model, registers for
 * EventAny and calls initView. Registration ends in onDestroyView, so a fragment kept on the back
 * stack gets no events while its view is gone, and registers again when a new view is built.
 */
package com.special.synthesize.layer.clayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import ui.FragmentConfig

/**
 * Base of every page: the Fragment twin of MVPActivity, with the base layout of FragmentConfig.
 */
abstract class MVPFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ViewDataBinding, I : BaseInfo> :
    Fragment(), EventAny.Subscriber {

    lateinit var presenter: P
    private lateinit var viewDataBinding: ViewDataBinding

    @Suppress("UNCHECKED_CAST")
    val binding: B
        @JvmName("binding") get() = viewDataBinding as B

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = viewDataBinding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewInfo = FragmentConfig.viewInfo!!
        val base = inflater.inflate(viewInfo.layout, container, false)
        // The page is attached into the base layout's content frame, and the fragment returns the
        // base, not the page root.
        viewDataBinding = DataBindingUtil.inflate(inflater, initBindLayout(), base.findViewById<ViewGroup>(viewInfo.content), true)
        return base
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is made for every view, so the previous one and its view-model state are
        // dropped when the view is rebuilt.
        presenter = initPresenter()
        presenter.attachView(this as V)
        // viewLifecycleOwner ties the observer to this view, so no value reaches a destroyed view.
        presenter.viewModel.info.observe(viewLifecycleOwner, Observer { onViewModelCallBack(it) })
        EventAny.register(this)
        initView()
    }

    override fun onDestroyView() {
        EventAny.unregister(this)
        super.onDestroyView()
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
        // Navigation starts from the host activity, so any result comes back to that activity.
        postcard.navigation(requireActivity(), requestCode)
    }
}

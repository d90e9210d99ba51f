/*
 * Bottom-bar host with a plain BasePresenter. initView sets the radio listener before checking the
 * first button, so that check can run the listener and place HomeFragment, and only then starts
 * the splash route. Each tap replaces the content frame with a new instance of the chosen page.
 */
package com.lorvovo.pengwan.layer.blayer.main

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.ActivityMainBinding
import com.lorvovo.pengwan.external.ad.Community
import com.lorvovo.pengwan.layer.blayer.main.jion.ADInfo
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.clayer.memo.MemoFragment
import com.lorvovo.pengwan.layer.clayer.me.MeFragment
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter

/**
 * The main screen: the bottom bar switches the content frame between its pages. It opens the
 * splash over itself at start, and hands the banner ads the pages ask for to the ad SDK.
 */
@Route(path = "/App/Alayer/Main")
class MainActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityMainBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    companion object {
        /**
         * Passed with the splash route to jump; nothing else in this class reads it.
         */
        const val EXCESSIVE = 10
    }

    /**
     * The pages of radioButton_0, radioButton_1 and radioButton_2, in that order.
     */
    private val pages = arrayOf<Class<out Fragment>>(HomeFragment::class.java, MemoFragment::class.java, MeFragment::class.java)

    /**
     * BasePresenter is cast to the type parameter P; the cast is unchecked and erased, so it
     * cannot fail here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initPresenter(): P = BasePresenter<M, V, I>(this) as P

    override fun initBindLayout(): Int = R.layout.activity_main

    override fun initView() {
        val radioGroup = binding.root.findViewById<RadioGroup>(R.id.radioGroup)
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val page = pages[group.indexOfChild(group.findViewById<RadioButton>(checkedId))]
            // commitNow applies the swap at once, so the page is in place when the listener
            // returns.
            supportFragmentManager.beginTransaction().replace(R.id.content, page, null).commitNow()
        }
        radioGroup.check(R.id.radioButton_0)
        jump("/App/Alayer/Excessive", EXCESSIVE)
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // info must not be null, or the !! throws. Any other path or event is ignored, and an AD
        // event whose data is not an ADInfo throws ClassCastException.
        if (info!!.path == "/App/Blayer/Main" && info.event == "AD") {
            val adInfo = info.data as ADInfo
            Community.onBanner(adInfo.activity, adInfo.view, adInfo.pageName)
        }
    }
}

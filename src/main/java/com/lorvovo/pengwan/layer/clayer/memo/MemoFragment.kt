/*
 * Lists stored memos, lets the user add one through a SelectLayer text input, and handles tap and
 * delete actions on memos. setData reads every memo through MemoService and builds a new
 * MemoAdapter each time it runs. It runs again after each add, each delete, and each "Refresh"
 * event on "/App/Clayer/Memo". New memos are saved with id 0 and today's date in yyyy.MM.dd form.
 * A process-wide flag lets a default first memo be inserted only while no non-empty store has been
 * seen.
 */
package com.lorvovo.pengwan.layer.clayer.memo

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.FragmentMemoBinding
import com.lorvovo.pengwan.external.sql.Memo
import com.lorvovo.pengwan.external.sql.MemoService
import com.lorvovo.pengwan.external.view.select.SelectLayer
import com.lorvovo.pengwan.layer.clayer.memo.join.MemoAdapter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Date

class MemoFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentMemoBinding, I : BaseInfo> :
    MVPFragment<M, V, P, B, I>(), MVPContract.View,
    View.OnClickListener, MemoAdapter.Item {
    // Injected from the route arguments
    @Autowired
    @JvmField
    var title: String? = null

    companion object {
        /**
         * The flag is shared by every instance in the process and is never set back to true, so
         * after the first setData the default memo cannot be inserted again until a restart.
         */
        var once = true
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_memo
    }

    override fun initView() {
        getBinding<FragmentMemoBinding>().run {
            memoAdd.setOnClickListener(this@MemoFragment)
        }

        setData()
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        when (info!!.path) {
            "/App/Clayer/Memo" -> {
                when (info.event) {
                    "Refresh" -> {
                        setData()
                    }
                }
            }

        }
    }


    /**
     * findAll is called twice: first to decide on inserting the default memo, then again so that a
     * just-saved row is included. Its !! throws if findAll returns null. Each call replaces the
     * RecyclerView's adapter with a fresh one.
     */
    fun setData() {
        val memoService = MemoService(requireContext())
        if (memoService.findAll()!!.size <= 0) {
            // Seed a first memo only once per process
            if (once) {
                MemoService(requireContext()).save(
                    Memo(
                        0, (SimpleDateFormat(
                            "yyyy.MM.dd"
                        ).format(Date())), "点滴美好，随时记录~"
                    )
                )
                once = false
            }
        } else {
            // An existing memo also clears the flag, so deleting every memo later leaves the list
            // empty instead of inserting the default one.
            once = false
        }
        MemoAdapter(
            this,
            getBinding<FragmentMemoBinding>().recyclerView,
            memoService.findAll()!!,
            this
        )
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.memoAdd -> {
                showSelectLayer()
            }
        }
    }

    /**
     * Created on the first tap and then reused, so later taps show the same SelectLayer, which is
     * attached to the fragment's root view.
     */
    var selectLayer: SelectLayer? = null
    fun showSelectLayer() {
        if (selectLayer == null) {
            selectLayer = SelectLayer(context, getBinding<FragmentMemoBinding>().root)
        }
        selectLayer!!.showSelectItem(object : SelectLayer.SelectListener {
            override fun onCreate(value: String) {
                // Empty input is ignored. Otherwise the input is reset before saving, so the next
                // time the layer opens it starts blank.
                if (value.isNotEmpty()) {
                    selectLayer!!.resetValue()
                    MemoService(requireContext()).save(
                        Memo(
                            0, (SimpleDateFormat(
                                "yyyy.MM.dd"
                            ).format(Date())), value
                        )
                    )
                    setData()
                }
            }
        })
    }

    override fun onItemclicklistener(info: Memo) {
        // The Edit screen receives the memo id as a string under "fileID".
        jump(
            ARouter.getInstance().build("/App/RDLAYER/Edit").withString("fileID", info.id.toString()),
            10
        )
    }

    override fun onItemDeleteClicklistener(info: Memo) {
        // The memo is deleted by id, and the list is then rebuilt from the store.
        MemoService(requireContext()).delete(info.id)
        setData()
    }
}

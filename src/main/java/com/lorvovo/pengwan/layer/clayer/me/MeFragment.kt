/*
 * Builds a five-row list of settings-style entries and opens another screen through ARouter when a
 * row is tapped. initView fills an ordered collection of MeInfo and hands it, together with the
 * fragment's RecyclerView, to MeAdapter. MeAdapter attaches itself to that RecyclerView and calls
 * back onItemclicklistener with the tapped MeInfo. That handler switches on the row's key text, so
 * each label in initView must match its branch string exactly.
 */
package com.lorvovo.pengwan.layer.clayer.me

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.FragmentMeBinding
import com.lorvovo.pengwan.layer.clayer.me.join.MeAdapter
import com.lorvovo.pengwan.layer.clayer.me.join.MeInfo
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import java.util.Stack

class MeFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentMeBinding, I : BaseInfo> :
    MVPFragment<M, V, P, B, I>(), MVPContract.View,
    View.OnClickListener, MeAdapter.Item {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P {
        // The plain BasePresenter is cast to the type parameter P; because of erasure this cast is
        // unchecked, so a mismatch would only fail later where the presenter is used as P.
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_me
    }

    override fun initView() {
        // Stack is used only as an ordered list; rows appear in insertion order, so the version
        // row is last. Only that row gets a non-empty value, which makes MeAdapter hide its arrow.
        val stack = Stack<MeInfo>().apply {
            add(MeInfo(R.drawable.ic_wtfk, "问题反馈", ""))
            add(MeInfo(R.drawable.ic_yszc, "隐私政策", ""))
            add(MeInfo(R.drawable.ic_yhxy, "用户协议", ""))
            add(MeInfo(R.drawable.ic_grxxqd, "个人信息清单", ""))
            add(MeInfo(R.drawable.ic_dqbb, "版本信息", "V${Tool.getVersionName(requireContext())}"))
        }
        // Constructing the adapter is enough, since its init block attaches it to the
        // RecyclerView; the returned object is not kept.
        MeAdapter(this, getBinding<FragmentMeBinding>().recyclerView, stack, this)
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // The !! throws if a null event arrives, and the "/App/Clayer/Me" branch has no event
        // cases, so every event on that path is ignored.
        when (info!!.path) {
            "/App/Clayer/Me" -> {
                when (info.event) {

                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }

    override fun onItemclicklistener(info: MeInfo) {
        val key = info.key
        // A key that matches no branch does nothing. The Web routes get a "title" and a "content"
        // page address; the privacy page is remote, while the other two pages are bundled assets.
        when (key) {
            "版本信息" -> {
                jump("/App/RDLAYER/Aboutus", 0)
            }
            "问题反馈" -> {
                jump(
                    ARouter.getInstance()
                        .build("/App/RDLAYER/FeedBack")
                        .withString("title", key),
                    0
                )
            }
            "隐私政策" -> {
                jump(
                    ARouter.getInstance()
                        .build("/App/RDLAYER/Web")
                        .withString("title", key)
                        .withString("content", "http://download.example/隐私协议/app.html"),
                    0
                )
            }
            "用户协议" -> {
                jump(
                    ARouter.getInstance()
                        .build("/App/RDLAYER/Web")
                        .withString("title", key)
                        .withString("content", "file:///android_asset/用户协议vivo.html"),
                    0
                )
            }
            "个人信息清单" -> {
                jump(
                    ARouter.getInstance()
                        .build("/App/RDLAYER/Web")
                        .withString("title", key)
                        .withString("content", "file:///android_asset/user_info.html"),
                    0
                )
            }
        }
    }
}

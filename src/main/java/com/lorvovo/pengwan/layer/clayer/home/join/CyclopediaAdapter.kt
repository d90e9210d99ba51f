/*
 * Supplies the pages of a ViewPager2 with one fragment per title, each built through an ARouter
 * route that passes the title as the "title" argument.
 */
package com.lorvovo.pengwan.layer.clayer.home.join

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Stack

/**
 * 图鉴
 */
class CyclopediaAdapter(fragmentActivity: FragmentActivity, val titles: Stack<String>,val viewPager: ViewPager2) : FragmentStateAdapter(fragmentActivity) {

    /**
     * createFragment hands back these stored instances, so each position always gets the fragment
     * built for it in init rather than a new one.
     */
    val stack = Stack<Fragment>()

    init {
        stack.clear()
        for (i in titles.indices) {
            val fragment = ARouter.getInstance().build("/App/RDLAYER/Station").withString("title",titles[i]).navigation() as Fragment
            stack.add(fragment)
        }
        viewPager.adapter=this
        // Keeps all pages alive. titles must not be empty, since ViewPager2 rejects a limit of 0.
        viewPager.offscreenPageLimit=titles.size
    }
    override fun getItemCount(): Int {
        return stack.size
    }

    override fun createFragment(position: Int): Fragment {
        return stack[position]
    }
}

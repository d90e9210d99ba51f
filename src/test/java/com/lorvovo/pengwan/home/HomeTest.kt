/*
 * Home screen tests, plus helpers the station tests in this package share. homeOf and pageOf find
 * main's attached fragments by type, and station pages also by title. texts reads one TextView
 * from each laid-out row. Each test starts with AppTesting.launch, which resets Home's city. Tests
 * wait on the nearby page's adapter or a line's data, because those arrive over HTTP from the
 * local AMap server.
 */
package com.lorvovo.pengwan.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.AppTesting
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.dlayer.search.SearchActivity
import com.lorvovo.pengwan.layer.dlayer.station.StationFragment
import com.lorvovo.pengwan.layer.elayer.line.LineActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * first throws NoSuchElementException when no HomeFragment is attached.
 */
internal fun homeOf(main: MainActivity<*, *, *, *, *>) =
    main.supportFragmentManager.fragments.first { it is HomeFragment<*, *, *, *, *> } as HomeFragment<*, *, *, *, *>

/**
 * Station pages are told apart only by title, so each title must belong to one attached page.
 */
internal fun pageOf(main: MainActivity<*, *, *, *, *>, title: String) =
    main.supportFragmentManager.fragments.first { it is StationFragment<*, *, *, *, *> && it.title == title } as StationFragment<*, *, *, *, *>

/** The texts of a list's rows, each from its view with id. */
internal fun texts(list: RecyclerView, id: Int = R.id.name) =
    (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheCityTheTabsAndShortcutsToSearchWhenNothingIsSaved() {
        val main = AppTesting.launch()
        val home = homeOf(main)
        // The nearby page gets its adapter only after its HTTP answer, so Home is read only once
        // that has happened.
        AppTesting.waitFor { pageOf(main, "附近站点").binding.recyclerView.adapter != null }
        assertEquals("深圳市", home.binding.site.text)
        // Each tab row's label lives in its radioButton view, not in the default name view.
        assertEquals(listOf("附近站点", "历史搜索"), texts(home.binding.recyclerView, R.id.radioButton))
        assertEquals("家庭", home.binding.hjlValue.text)
        assertEquals("公司", home.binding.tqlValue.text)

        home.binding.hjl.performClick()
        // With no route saved, tapping the home shortcut opens SearchActivity rather than a line.
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("设置回家路线", search.getStringExtra("title"))
        // nextStartedActivity removes the intent it returns, so this read sees the second tap's
        // start.
        home.binding.tql.performClick()
        assertEquals("设置通勤路路线", shadowOf(main).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun aSavedHomeRouteShowsOnHomeAndOpensTheLine() {
        val main = AppTesting.launch()
        val home = homeOf(main)
        // Opens the line screen from main with request code 0, carrying the extras a search would
        // have set for the home route.
        ARouter.getInstance().build("/App/Elayer/Line").withString("title", "设置回家路线")
            .withString("stationName", "少年宫(公交站)").withString("citycode", "440304")
            .withString("station", "12路").withString("id", "440300010120").navigation(main, 0)
        val setting = AppTesting.next(main) as LineActivity<*, *, *, *, *>
        // Tapping hint on the line screen saves the route, and Home's home slot shows the line at
        // once.
        setting.binding.hint.performClick()
        assertEquals("12路", home.binding.hjlValue.text)
        // Saving the home route leaves the other slot at its default.
        assertEquals("公司", home.binding.tqlValue.text)

        // With a route saved, the same shortcut now opens LineActivity instead of SearchActivity.
        home.binding.hjl.performClick()
        val line = AppTesting.next(main) as LineActivity<*, *, *, *, *>
        // lineInfo is filled by an HTTP answer; the texts below are read only after it arrives.
        AppTesting.waitFor { line.lineInfo != null }
        assertEquals("设置回家路线", line.bindingET.title.text)
        // The hint button's text changes once a route for this title exists.
        assertEquals("重新设置", line.binding.hintValue.text)
        assertEquals("少年宫", line.binding.stationName.text)
        assertEquals("12路", line.binding.name.text)
    }
}

/*
 * Tests of Home's station pages: nearby stops from the local AMap server, their lines, the history
 * of visited lines, and switching city. Each helper builds on the one before. nearby waits for the
 * adapter and draws a frame; row scrolls a position into view; lines reads a row's inner list;
 * visit taps a line and returns the line screen once its data has loaded. Visits made through
 * visit are what fill the history page.
 */
package com.lorvovo.pengwan.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.AppTesting
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.dlayer.station.StationFragment
import com.lorvovo.pengwan.layer.dlayer.station.assist.StationContract
import com.lorvovo.pengwan.layer.dlayer.station.assist.StationPresenter
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundAdapter
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo
import com.lorvovo.pengwan.layer.elayer.line.LineActivity
import com.special.synthesize.essential.EventAny
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationTest {

    /** Lets the main looper draw a frame, so lists show what their adapters hold. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The adapter arrives with the HTTP answer, and rows exist only after a frame has laid them
     * out.
     */
    private fun nearby(main: MainActivity<*, *, *, *, *>): StationFragment<*, *, *, *, *> {
        val page = pageOf(main, "附近站点")
        AppTesting.waitFor { page.binding.recyclerView.adapter != null }
        frame()
        return page
    }

    /** The row of the nearby list at position, scrolled into view. */
    private fun row(page: StationFragment<*, *, *, *, *>, position: Int): View {
        // Scrolls, then draws a frame so the holder is bound; !! throws if the position is still
        // not laid out.
        page.binding.recyclerView.scrollToPosition(position)
        frame()
        return page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The lines listed under the stop at position of the nearby list. */
    private fun lines(page: StationFragment<*, *, *, *, *>, position: Int) =
        row(page, position).findViewById<RecyclerView>(R.id.recyclerView)

    /** Taps line under the stop in row position and returns the line screen it opens. */
    private fun visit(main: MainActivity<*, *, *, *, *>, position: Int, line: String): LineActivity<*, *, *, *, *> {
        val list = lines(nearby(main), position)
        // indexOf gives -1 for a line the row does not show, and getChildAt(-1) returns null, so
        // the click throws.
        list.getChildAt(texts(list).indexOf(line)).performClick()
        // The tap looks the line up before starting anything, so the test waits for a start; peek
        // leaves it queued for next to take.
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val screen = AppTesting.next(main) as LineActivity<*, *, *, *, *>
        AppTesting.waitFor { screen.lineInfo != null }
        return screen
    }

    @Test
    fun nearbyListsTheStopsAroundTheCityWithTheirLinesAndALineOpensTheLineScreen() {
        val main = AppTesting.launch()
        val page = nearby(main)
        // With stops found, the empty-list hint is gone.
        assertEquals(View.GONE, page.binding.hint.visibility)
        // The stops in the order the adapter holds them, read from its stack rather than the
        // laid-out rows.
        assertEquals(listOf("市民中心", "少年宫", "莲花山公园", "会展中心", "购物公园", "岗厦", "莲花北").map { "$it(公交站)" },
            (page.binding.recyclerView.adapter as AroundAdapter).stack.map { it.name })
        // A stop's inner list shows the lines its row lists, here two.
        assertEquals(listOf("12路", "M390路"), texts(lines(page, 1)))
        // Two lines show until the stop is expanded.
        assertEquals(listOf("12路", "34路"), texts(lines(page, 0)))
        // show reveals every line of the stop, and hide below returns it to the first two.
        row(page, 0).findViewById<View>(R.id.show).performClick()
        frame()
        assertEquals(listOf("12路", "34路", "M390路"), texts(lines(page, 0)))
        row(page, 0).findViewById<View>(R.id.hide).performClick()
        frame()
        assertEquals(listOf("12路", "34路"), texts(lines(page, 0)))

        val line = visit(main, 1, "12路")
        // The line screen takes its title from the page it was opened from.
        assertEquals("附近站点", line.title)
        assertEquals("少年宫", line.binding.stationName.text)
        assertEquals("12路", line.binding.name.text)
        // Each stop's state is expected as -1 before the chosen stop, 0 for the stop itself and 1
        // after it, in the order of the first busline.
        assertEquals(listOf("莲花北" to -1, "莲花山公园" to -1, "少年宫" to 0, "市民中心" to 1, "会展中心" to 1, "购物公园" to 1),
            line.lineInfo!!.buslines[0].busstops.map { it.name to it.state })
    }

    @Test
    fun historyListsVisitedLinesNewestFirstOnceEachAndOpensThem() {
        val main = AppTesting.launch()
        val history = pageOf(main, "历史搜索")
        // Before any visit, history is empty and shows its hint.
        assertEquals(View.VISIBLE, history.binding.hint.visibility)
        assertEquals(0, history.binding.recyclerView.adapter!!.itemCount)

        // 12路 is visited twice; the list below holds it once, first, because it was visited last.
        visit(main, 1, "12路")
        visit(main, 1, "M390路")
        visit(main, 1, "12路")
        frame()
        assertEquals(View.GONE, history.binding.hint.visibility)
        assertEquals(listOf("12路", "M390路"), texts(history.binding.recyclerView))

        // Row 1 is M390路 here; its module view opens the line at once, with no lookup to wait for.
        history.binding.recyclerView.getChildAt(1).findViewById<View>(R.id.module).performClick()
        val line = AppTesting.next(main) as LineActivity<*, *, *, *, *>
        AppTesting.waitFor { line.lineInfo != null }
        assertEquals("M390路", line.binding.name.text)
        assertEquals("少年宫", line.binding.stationName.text)
    }

    @Test
    fun aStopsLineIsMatchedByItsNameBeforeTheBracket() {
        val main = AppTesting.launch()
        val opened = ArrayList<String>()
        // Built directly on main, with a view that records each name=id pair instead of opening a
        // screen.
        val presenter = StationPresenter(main)
        presenter.attachView(object : StationContract.View {
            override fun jumpLine(pois: AroundInfo.Pois, name: String, id: String) {
                opened.add("$name=$id")
            }
        })
        val stop = AroundInfo.Pois("BV10244503", "少年宫(公交站)", "12路;M390路", "440304", "深圳市", false)
        // The first lookup goes over HTTP, so the test waits until it reports.
        presenter.getStopId(main, stop, "12路")
        AppTesting.waitFor { opened.isNotEmpty() }
        // The answer is cached now, so these are answered at once. "12" is not "12路".
        presenter.getStopId(main, stop, "M390路")
        presenter.getStopId(main, stop, "12")
        // The first of 12路's two directions, "12路(莲花北--购物公园)".
        assertEquals(listOf("12路=440300010120", "M390路=440300013900"), opened)
    }

    @Test
    fun aCityReloadsTheNearbyStopsAndSetsHomesAdcodeAndCity() {
        val main = AppTesting.launch()
        val page = nearby(main)
        // The launch city's adcode, set once the nearby stops have loaded.
        assertEquals("440300", HomeFragment.adcode)
        // Posting a city name to the station path reloads the stops for that city.
        EventAny.onPost("/App/RDLAYER/Station", "Station", "广州市")
        // Waits for both the new adcode and a stop from the new city, since they arrive in
        // separate steps.
        AppTesting.waitFor { HomeFragment.adcode == "440100" && (page.binding.recyclerView.adapter as AroundAdapter).stack[0].cityname == "广州市" }
        assertEquals("广州市", homeOf(main).binding.site.text)
        // Not a single stop from the old city may stay in the list after the reload.
        assertNull((page.binding.recyclerView.adapter as AroundAdapter).stack.firstOrNull { it.cityname != "广州市" })
    }
}

package com.lorvovo.pengwan.line

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvovo.pengwan.AppTesting
import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.sql.DataInfo
import com.lorvovo.pengwan.external.sql.DataService
import com.lorvovo.pengwan.layer.elayer.line.LineActivity
import com.special.synthesize.common.http.assist.model.join.HttpParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LineTest {

    /**
     * Launches the main screen, navigates with fixed stationName, citycode and station extras plus
     * the given title and id, and takes the next screen started from main. It then waits until
     * `lineInfo` is non-null, so callers can read the bindings straight away. The id defaults to
     * "" and is handed to `withString` as given, null included.
     */
    private fun open(title: String, id: String? = ""): LineActivity<*, *, *, *, *> {
        val main = AppTesting.launch()
        ARouter.getInstance().build("/App/Elayer/Line").withString("title", title)
            .withString("stationName", "少年宫(公交站)").withString("citycode", "440304")
            .withString("station", "12路").withString("id", id).navigation(main, 0)
        val line = AppTesting.next(main) as LineActivity<*, *, *, *, *>
        AppTesting.waitFor { line.lineInfo != null }
        return line
    }

    /**
     * Pairs each stop name with its state in the direction at index `invert`. As the first test
     * shows, -1 marks stops already passed, 0 the current stop and 1 those still ahead.
     */
    private fun states(line: LineActivity<*, *, *, *, *>) = line.lineInfo!!.buslines[line.invert].busstops.map { it.name to it.state }

    @Test
    fun lineByNameShowsItsStopsAndTheCurrentOne() {
        val line = open("路线详情")
        assertEquals("路线详情", line.bindingET.title.text)
        assertEquals("12路", line.binding.name.text)
        assertEquals("购物公园", line.binding.endStop.text)
        assertEquals("首06:30", line.binding.starttime.text)
        assertEquals("末22:30", line.binding.endtime.text)
        assertEquals(View.GONE, line.binding.hint.visibility)
        // Six adapter items, one per stop in the list checked below.
        assertEquals(6, line.binding.recyclerView.adapter!!.itemCount)
        // Passed, current and next stops.
        assertEquals(listOf("莲花北" to -1, "莲花山公园" to -1, "少年宫" to 0, "市民中心" to 1, "会展中心" to 1, "购物公园" to 1), states(line))
        assertEquals("约11分钟", line.binding.time.text)
        // The current stop 少年宫 is at index 2 and the end stop 购物公园 at index 5, so 5 - 2 = 3 stops
        // remain.
        assertEquals("3站/约2.4公里", line.binding.num.text)
        assertEquals("全程约4.8公里", line.binding.allline.text)

        // The other direction.
        line.binding.inverting.performClick()
        // After inverting, the list reads the other way and the current stop moves to index 3 of
        // six, so 5 - 3 = 2 stops remain, matching the count on the next line.
        assertEquals("莲花北", line.binding.endStop.text)
        assertEquals("2站/约1.6公里", line.binding.num.text)
        assertEquals(listOf(-1, -1, -1, 0, 1, 1), states(line).map { it.second })
    }

    @Test
    fun lineByIdHasOneDirection() {
        // Opened with a line id, the screen offers one direction only: the end stop is 莲花北 and the
        // inverting control is hidden.
        val line = open("路线详情", "440300010121")
        assertEquals("莲花北", line.binding.endStop.text)
        assertEquals(View.GONE, line.binding.inverting.visibility)
    }

    @Test
    fun homeRouteIsSavedReadBackAndReset() {
        // Opened by the line's name alone, with no line id.
        val line = open("设置回家路线", null)
        // With the home-route title, the hint row offers to save the route.
        assertEquals("设为回家路线", line.binding.hintValue.text)
        line.binding.hint.performClick()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // Tapping the hint writes the route to `hjl.xm` in filesDir. `loadHistoryInfo` parses it
        // back, and its first entry carries the stationName extra.
        assertEquals("少年宫(公交站)", LineActivity.loadHistoryInfo(File(line.filesDir, "hjl.xm").inputStream())[0].name)

        // A second open with the same title finds the saved file and offers a reset. Tapping again
        // deletes the file and restores the save offer.
        val again = open("设置回家路线")
        assertEquals("重新设置", again.binding.hintValue.text)
        again.binding.hint.performClick()
        assertFalse(File(line.filesDir, "hjl.xm").exists())
        assertEquals("设为回家路线", again.binding.hintValue.text)
    }

    @Test
    fun answersAreServedFromTheCacheUnderTheirUrl() {
        val line = open("路线详情")
        // These parameters must match the screen's own request, because `makeRequestUrl` turns
        // them into the key that `find` looks up.
        val params = HttpParams().apply {
            put("key", "YOUR_AMAP_KEY"); put("city", "440304"); put("keywords", "12路"); put("output", "JSON"); put("extensions", "all")
        }
        val url = HttpParams.makeRequestUrl("${AmapHost.url}/v3/bus/linename", params)
        val cache = DataService(line)
        val saved = cache.find(url)!!.data
        assertTrue(saved.contains("12路(莲花北--购物公园)"))
        // What the cache holds is what the next identical request shows.
        cache.delete(url)
        // The old entry is deleted before the rewritten body is saved under the same URL. The next
        // open then shows 99路, so the name comes from the cached body.
        cache.save(DataInfo(url, saved.replace("12路(", "99路(")))
        assertEquals("99路", open("路线详情").binding.name.text)
    }
}

/*
 * Drives the search screen under Robolectric, starting from the launcher each time through open().
 * search() types a keyword and waits for the tip list, listed() reads the rendered row names, and
 * tap() clicks a row. line() catches the line screen that a tap opens and waits until it has
 * loaded its line. The tests share state only through what the app persists: the search history,
 * which a second open() reads back, and the request cache keyed by URL, which the last test
 * rewrites to show that tips are read from it.
 */
package com.lorvovo.pengwan.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvovo.pengwan.AppTesting
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.external.AmapHost
import com.lorvovo.pengwan.external.sql.DataInfo
import com.lorvovo.pengwan.external.sql.DataService
import com.lorvovo.pengwan.home.homeOf
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import com.lorvovo.pengwan.layer.dlayer.search.SearchActivity
import com.lorvovo.pengwan.layer.dlayer.search.assist.SearchContract
import com.lorvovo.pengwan.layer.dlayer.search.join.InputtipInfo
import com.lorvovo.pengwan.layer.dlayer.search.join.SearchAdapter
import com.lorvovo.pengwan.layer.elayer.line.LineActivity
import com.special.synthesize.common.http.assist.model.join.HttpParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the launcher: search history, the blank-keyword toast, AMap input tips and the line
 * screen they open.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Launcher -> Home -> its search entry, once Home's nearby page has the city's adcode. */
    private fun open(): SearchActivity<*, *, *, *, *> {
        val main = AppTesting.launch()
        AppTesting.waitFor { HomeFragment.adcode == "440300" }
        homeOf(main).binding.search.performClick()
        // The cast throws ClassCastException if the click started any screen other than the search
        // activity.
        return AppTesting.next(main) as SearchActivity<*, *, *, *, *>
    }

    /** The name views the list shows, in order (a stop tip's lines follow its name). */
    private fun names(v: View): List<TextView> = when {
        // The search is depth-first, so the result follows layout order: a TextView with id name
        // counts, a ViewGroup contributes its children's matches in child order, and any other
        // view adds nothing.
        v is TextView && v.id == R.id.name -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { names(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun listed(s: SearchActivity<*, *, *, *, *>): List<String> {
        // Idling the main looper first runs pending posts, so the RecyclerView has bound and laid
        // out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return names(s.binding.recyclerView).map { it.text.toString() }
    }

    private fun tap(s: SearchActivity<*, *, *, *, *>, text: String) {
        // This call is made only for its looper idle; first() throws NoSuchElementException when
        // no row shows the text, and the click goes to the name view's parent as the row.
        listed(s)
        (names(s.binding.recyclerView).first { it.text.toString() == text }.parent as View).performClick()
    }

    private fun search(s: SearchActivity<*, *, *, *, *>, keyword: String) {
        // Clearing the adapter first means the wait below ends only on the adapter set by this
        // search, not on the history list or on an earlier search's adapter.
        s.binding.recyclerView.adapter = null
        s.bindingET.editText.setText(keyword)
        s.bindingET.search.performClick()
        AppTesting.waitFor { s.binding.recyclerView.adapter is SearchAdapter }
    }

    private fun line(s: SearchActivity<*, *, *, *, *>): LineActivity<*, *, *, *, *> {
        AppTesting.waitFor { shadowOf(s).peekNextStartedActivity() != null }
        val line = AppTesting.next(s) as LineActivity<*, *, *, *, *>
        // The line screen fills its name views only after lineInfo arrives, so asserting on them
        // earlier could see empty text.
        AppTesting.waitFor { line.lineInfo != null }
        return line
    }

    @Test
    fun searchOpensLinesAndKeepsHistory() {
        val s = open()
        assertEquals(View.VISIBLE, s.binding.hint.visibility)
        // With the edit text still empty, pressing search only shows the prompt toast.
        s.bindingET.search.performClick()
        assertEquals("请输入您要查询的路线/站点", ShadowToast.getTextOfLatestToast())

        // A line tip opens its line.
        search(s, "12")
        assertEquals(View.VISIBLE, s.binding.wnsd.visibility)
        assertEquals(listOf("12路"), listed(s))
        tap(s, "12路")
        val byTip = line(s)
        assertEquals("路线站点查询", byTip.title)
        assertEquals("12路", byTip.binding.name.text)

        // A stop tip lists its lines; a line goes through the stop id lookup.
        search(s, "少年宫")
        // The stop's own tip comes first, then its two line rows, in that order.
        assertEquals(listOf("少年宫(公交站)", "12路", "M390路"), listed(s))
        tap(s, "M390路")
        val byStop = line(s)
        assertEquals("M390路", byStop.binding.name.text)
        assertEquals("少年宫", byStop.binding.stationName.text)

        // Both searches are in the history, newest first; clearing empties it.
        val again = open()
        // The history holds the two tapped lines, with M390路, tapped last, first.
        assertEquals(listOf("M390路", "12路"), listed(again))
        again.binding.delete.performClick()
        assertEquals(emptyList<String>(), listed(again))
        assertEquals(View.VISIBLE, again.binding.hint.visibility)
    }

    @Test
    fun historyHoldsOneEntryPerStationAndReopensItUnchanged() {
        val s = open()
        s.onHistory("", "440300", "12路", "440300010120")
        s.onHistory("", "440300", "34路", "440300010340")
        // This is a second entry for 12路, with a different stop and id; the list below still has
        // one 12路 row, so the newer entry replaces the older one.
        s.onHistory("少年宫(公交站)", "440304", "12路", "440300010121")
        // Called with no arguments, onHistory reloads the history list from the store.
        s.onHistory()
        assertEquals(listOf("12路", "34路"), listed(s))
        tap(s, "12路")
        // The tap opens the line with the id from the latest 12路 entry, 440300010121, not the
        // first one, 440300010120.
        assertEquals("440300010121", shadowOf(s).nextStartedActivity.getStringExtra("id"))
        // The store still holds exactly two entries after the tap, so reopening from history adds
        // no duplicate.
        assertEquals(listOf("34路", "12路"), s.historyService!!.findAll().map { it.station })
    }

    @Test
    fun aStopsLineIsMatchedByItsNameBeforeTheBracket() {
        val s = open()
        val tip = InputtipInfo.Tips("BV10244503", "少年宫(公交站)", "440304", "", "12路;M390路", false, true)
        val presenter = s.presenter as SearchContract.Presenter<*, *, *>
        // This builds the same URL the presenter requests, so the test can watch the cache for
        // that response.
        val url = HttpParams.makeRequestUrl("${AmapHost.url}/v3/bus/stopid", HttpParams().apply {
            put("key", "YOUR_AMAP_API_KEY"); put("id", "BV10244503"); put("output", "JSON"); put("extensions", "base")
        })
        // "12路(莲花北--购物公园)" is no match for "12".
        presenter.getStopId(s, tip, "12")
        // Waiting for the cached response shows the request has finished before the test asserts
        // that nothing was started.
        AppTesting.waitFor { DataService(s).find(url) != null }
        // The keyword "12" matches none of the stop's line names before the bracket, so no line
        // screen opens.
        assertNull(shadowOf(s).nextStartedActivity)
        presenter.getStopId(s, tip, "12路")
        assertEquals("440300010120", shadowOf(s).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun tipsAreServedFromTheCacheUnderTheirUrl() {
        val s = open()
        search(s, "少年宫")
        val url = HttpParams.makeRequestUrl("${AmapHost.url}/v3/assistant/inputtips", HttpParams().apply {
            put("key", "YOUR_AMAP_KEY"); put("city", "440300"); put("keywords", "少年宫"); put("output", "JSON")
        })
        val cache = DataService(s)
        // The body cached by the first search is read back under the exact inputtips URL.
        val saved = cache.find(url)!!.data
        cache.delete(url)
        // The stop's name is rewritten in the cached body, so the second search can only show the
        // rewritten name if it is answered from the cache.
        cache.save(DataInfo(url, saved.replace("少年宫(公交站)", "青少年宫(公交站)")))
        search(s, "少年宫")
        assertEquals("青少年宫(公交站)", listed(s)[0])
    }
}

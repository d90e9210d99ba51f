/*
 * Robolectric tests, each building only what it checks. An event is posted to a path; HttpParams
 * builds URLs; JsonResponseView is fed raw bytes and reports to a Recorder; senders fail with
 * codes; lifecycle steps drive the shared foreground state. Recorder keeps the last callback, so
 * assertions read its fields right after a call. The one test that goes through OkHttp pumps the
 * main looper until the failure lands.
 */
package com.lorvovo.pengwan

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorvovo.pengwan.layer.alayer.excessive.ExcessiveActivity
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import com.lorvovo.pengwan.layer.blayer.main.jion.ADInfo
import com.special.synthesize.common.http.HttpUtils
import com.special.synthesize.common.http.assist.model.join.HttpParams
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo
import com.special.synthesize.essential.EventAny
import http.HttpRequestSender
import http.model.HeaderList
import http.response.JsonResponseView
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

/**
 * The rules the start rests on: event delivery, request URLs, the JSON response branches, the
 * failure codes and the foreground tracker.
 */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {

    /** What a response view was last told. */
    class Recorder : HttpCommonView<Sample>() {
        /**
         * The business code and parsed object from the last onSuccess; null while no success has
         * come.
         */
        var success: Pair<Int, Sample?>? = null
        /**
         * Holds httpCode, bizCode and message in that order, so tests compare either its first two
         * items or the whole list.
         */
        var failure: List<Any>? = null
        override fun onSuccess(bizCode: Int, info: Sample?, message: String, data: String) {
            success = bizCode to info
        }

        override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
            failure = listOf(httpCode, bizCode, message)
        }
    }

    /**
     * The type the JSON bodies below are parsed into; count is an Int, even though one body sends
     * it as an empty string.
     */
    class Sample(val name: String, val count: Int)

    /**
     * Names the JSON keys read by JsonResponseView: status becomes the business code and info
     * becomes the message, as the bodies below show.
     */
    private val headInfo = HeadInfo("status", "info", "")

    @Test
    fun eventsReachTheScreensOfTheirPath() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val frame = FrameLayout(main)
        /**
         * Posted to the Home path, the event adds nothing to frame, even though the ADInfo names
         * that path.
         */
        EventAny.onPost("/App/Clayer/Home", "AD", ADInfo(main, frame, "/App/Clayer/Home"))
        assertEquals(0, frame.childCount)
        /**
         * Posted to Main's path, the same event puts a TextView reading AD into frame as its first
         * child.
         */
        EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(main, frame, "/App/Clayer/Home"))
        assertEquals("AD", (frame.getChildAt(0) as TextView).text)
    }

    @Test
    fun requestUrlCarriesEncodedParameters() {
        // Both null and empty params leave the URL bare, with no trailing question mark.
        assertEquals("http://h/p", HttpParams.makeRequestUrl("http://h/p", null))
        assertEquals("http://h/p", HttpParams.makeRequestUrl("http://h/p", HttpParams()))
        val params = HttpParams().apply { put("keywords", "深圳 市") }
        // Form encoding: the space becomes '+', and each non-ASCII character becomes its three
        // UTF-8 bytes, percent-escaped.
        assertEquals("http://h/p?keywords=%E6%B7%B1%E5%9C%B3+%E5%B8%82", HttpParams.makeRequestUrl("http://h/p", params))
    }

    @Test
    fun jsonResponseBranches() {
        val body = """{"status":"1","info":"OK","name":"12路","count":""}""".toByteArray()
        val ok = Recorder()
        // status "1" arrives as business code 1, and the empty count string is expected to parse
        // as 0.
        JsonResponseView(Sample::class.java, ok).onSuccess(200, HeaderList(Stack()), headInfo, body)
        assertEquals(1, ok.success!!.first)
        assertEquals("12路", ok.success!!.second!!.name)
        assertEquals(0, ok.success!!.second!!.count)

        val unparsable = Recorder()
        // An object body cannot parse as Int, so a failure arrives with HTTP 200 and business code
        // 102; the message is not compared.
        JsonResponseView(Int::class.java, unparsable).onSuccess(200, HeaderList(Stack()), headInfo, body)
        assertEquals(listOf(200, 102), unparsable.failure!!.take(2))

        val update = Recorder()
        // HTTP code 5000 fails with 5000 as both codes and a fixed message, even though the body's
        // status is "1".
        JsonResponseView(Sample::class.java, update).onSuccess(5000, HeaderList(Stack()), headInfo, body)
        assertEquals(listOf(5000, 5000, "立即更新"), update.failure)

        val other = Recorder()
        // status "0" is a failure carrying the body's info as its message, and onSuccess is never
        // called.
        JsonResponseView(Sample::class.java, other).onSuccess(404, HeaderList(Stack()), headInfo, """{"status":"0","info":"NO"}""".toByteArray())
        assertEquals(listOf(404, 0, "NO"), other.failure)
        assertNull(other.success)

        // A reply without its message key still arrives; an HTML error page is a failure.
        val noInfo = Recorder()
        // Without an info key the reply still parses, so the message key is optional.
        JsonResponseView(Sample::class.java, noInfo).onSuccess(200, HeaderList(Stack()), headInfo, """{"status":"1","name":"7路"}""".toByteArray())
        assertEquals("7路", noInfo.success!!.second!!.name)
        val page = Recorder()
        // A body that is not JSON fails with business code 0 and an empty message.
        JsonResponseView(Sample::class.java, page).onSuccess(500, HeaderList(Stack()), headInfo, "<html>Server Error</html>".toByteArray())
        assertEquals(listOf(500, 0, ""), page.failure)
    }

    @Test
    fun failuresCarryTheirCodes() {
        // No client: the sender reports 16.
        val noClient = Recorder()
        // A new sender, not HttpManager's instance, gets the call; no looper is pumped before the
        // assertion, so this failure is reported synchronously.
        HttpRequestSender().post("http://127.0.0.1/", ConcurrentHashMap(), "".toRequestBody(), headInfo, JsonResponseView(Sample::class.java, noClient))
        assertEquals(16, noClient.failure!![0])

        // A refused connection reaches the view through the app's client as 13.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Binding port 0 picks a free local port, and closing the socket at once leaves nothing
        // listening there.
        val port = ServerSocket(0).use { it.localPort }
        val refused = Recorder()
        HttpUtils.get("http://127.0.0.1:$port/v3", HttpParams(), headInfo, Sample::class.java, refused)
        // Pumps the main looper every 50 ms for up to 10 seconds, so the callback delivered there
        // can run; a timeout makes failure!! throw below.
        val deadline = System.currentTimeMillis() + 10_000
        while (refused.failure == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(13, refused.failure!![0])
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheSplashAgain() {
        // The count and the flag are process-wide: other tests leave activities started.
        lifecycle.AppForegroundState.activityCount = 0
        // With the count and the flag reset, only the activities this test drives move them.
        lifecycle.AppForegroundState.hasLeftApp = false
        // Turning the only screen recreates it, the old one stopping before the new one starts: no splash.
        val turned = Robolectric.buildActivity(AppCompatActivity::class.java).setup().recreate()
        // Read from the recreated instance, which must have started nothing.
        assertNull(shadowOf(turned.get()).nextStartedActivityForResult)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // turned stops only while main is started, so the started count never reaches zero here.
        turned.pause().stop()
        val main: Activity = controller.get()
        // nextStartedActivityForResult removes the intent it returns, so the null check further
        // down sees only later starts.
        assertEquals(ExcessiveActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        // A second activity started and stopped while main is started: still in the foreground.
        Robolectric.buildActivity(ExcessiveActivity::class.java).setup().pause().stop()
        // Main's stop leaves no activity started; the app now counts as left, yet nothing is
        // started until it comes back.
        controller.pause().stop()
        assertNull(shadowOf(main).nextStartedActivityForResult)
        // restart then start brings the count up from zero, and this return opens the splash from
        // main again.
        controller.restart().start()
        assertEquals(ExcessiveActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }
}

/*
 * Robolectric tests that boot the app from its launch intent, finish the splash, and switch to the
 * Me tab. `openMe` builds the main screen and then the splash it started, and feeds the splash's
 * result code back so main carries on. `open` taps a row and builds whichever screen main started
 * next. One test checks each row's texts and target screen. The other checks the feedback form's
 * field checks, its submit dialog and success popup, and a second visit.
 */
package com.lorvovo.pengwan.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.layer.dlayer.aboutus.AboutusActivity
import com.lorvovo.pengwan.layer.dlayer.feedback.FeedBackActivity
import com.lorvovo.pengwan.layer.dlayer.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Me tab and the feedback form, from the launcher as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class MeTest {

    @Test
    fun meTabListsTheEntriesAndEachOpensItsScreen() {
        val (main, rows) = openMe()
        // In each row, child 1 is the entry title and child 2 its value. Only the version row has
        // a value.
        assertEquals(listOf("问题反馈", "隐私政策", "用户协议", "个人信息清单", "版本信息"), rows.map { text(it.getChildAt(1)) })
        assertEquals(listOf("", "", "", "", "V1.0.0"), rows.map { text(it.getChildAt(2)) })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.enter).visibility })

        // The rows are opened in order from the same main screen, so screens[i] belongs to
        // rows[i].
        val screens = rows.map { open(main, it) }
        assertTrue(screens[0] is FeedBackActivity<*, *, *, *, *>)
        assertEquals("意见反馈", text(screens[0].findViewById(R.id.title)))
        val pages = listOf(
            "隐私政策" to "http://download.example/隐私协议/app.html",
            "用户协议" to "file:///android_asset/用户协议vivo.html",
            "个人信息清单" to "file:///android_asset/user_info.html",
        )
        // Rows 1 to 3 open web pages, checked here against each screen's title and last loaded
        // URL.
        pages.forEachIndexed { i, (title, url) ->
            val web = screens[i + 1]
            assertTrue(web is WebActivity<*, *, *, *, *>)
            assertEquals(title, text(web.findViewById(R.id.title)))
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
        val about = screens[4]
        assertTrue(about is AboutusActivity<*, *, *, *, *>)
        assertEquals(listOf("关于我们", "公交线路", "V1.0.0"), listOf(R.id.title, R.id.name, R.id.code).map { text(about.findViewById(it)) })
    }

    @Test
    fun feedbackFormChecksBothFieldsThenSubmits() {
        val (main, rows) = openMe()
        val form = open(main, rows[0])
        val sjh = form.findViewById<EditText>(R.id.sjh)
        val content = form.findViewById<EditText>(R.id.edittext)
        val enter = form.findViewById<View>(R.id.enter)
        val label = form.findViewById<TextView>(R.id.lxfs)
        val num = form.findViewById<TextView>(R.id.num)

        // The phone number is checked before the content, so an empty form reports the phone
        // first.
        enter.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        sjh.setText("13800000000")
        // Once a number is typed, the asterisk on the contact label disappears. It comes back when
        // the field is emptied.
        assertEquals("联系方式", text(label))
        enter.performClick()
        assertEquals("请输入您要反馈的内容~", ShadowToast.getTextOfLatestToast())
        content.setText("车来得太慢")
        // The counter shows the content's length: 车来得太慢 has 5 characters.
        assertEquals("5", text(num))

        // A valid submit shows the progress dialog. After one second it closes, the success popup
        // shows, and the content and counter reset to "" and 0.
        enter.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("提交中，请等待几秒", text(dialog.findViewById(R.id.title)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.isShowing)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("提交成功", text(popup.contentView.findViewById(R.id.content)))
        assertEquals(listOf("", "0"), listOf(text(content), text(num)))

        sjh.setText("")
        assertEquals("联系方式*", text(label))

        // A second visit's submission shows its own dialog, not the closed screen's.
        form.finish()
        val again = open(main, rows[0])
        again.findViewById<EditText>(R.id.sjh).setText("13800000000")
        again.findViewById<EditText>(R.id.edittext).setText("再试")
        again.findViewById<View>(R.id.enter).performClick()
        // The second visit's submission shows a dialog of its own.
        assertNotSame(dialog, ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Launcher -> main screen -> splash done -> the Me tab; returns the main screen and the Me rows. */
    private fun openMe(): Pair<Activity, List<ViewGroup>> {
        val context = RuntimeEnvironment.getApplication()
        // The main screen class comes from the launch intent's component.
        val main = build(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        // The main screen starts the splash first.
        val splashIntent = shadowOf(main).nextStartedActivity
        val splash = build(splashIntent)
        // Lets the splash run its queued work before its result code is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Returning the splash's result code lets main continue to its tabs.
        shadowOf(main).receiveResult(splashIntent, shadowOf(splash).resultCode, Intent())
        main.findViewById<RadioButton>(R.id.radioButton_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows laid out as children of the list are returned.
        return main to (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
    }

    /** Taps a row and builds the screen its ARouter navigation started. */
    private fun open(main: Activity, row: View): Activity {
        row.performClick()
        return build(shadowOf(main).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun text(view: View): String = (view as TextView).text.toString()
}

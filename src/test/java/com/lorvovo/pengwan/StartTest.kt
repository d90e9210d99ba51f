/*
 * Drives a cold start by hand. The test builds the activity named by the manifest's launch intent,
 * then builds the activity it started for a result, using the captured intent. It pumps the main
 * looper so the splash can finish, then delivers the splash's result code back to main. Main's
 * bottom bar is then checked for its three buttons in order, with the first one checked.
 */
package com.lorvovo.pengwan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import org.robolectric.RuntimeEnvironment
import com.lorvovo.pengwan.layer.alayer.excessive.ExcessiveActivity
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher opens the main screen, which opens the splash for a result; the splash
 * closes with 20 once the ad reports done, and the main screen with its bottom bar stays.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsMainScreenAfterTheSplash() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The launcher entry must resolve to MainActivity; the cast in launch relies on it.
        assertTrue(main is MainActivity<*, *, *, *, *>)

        // Removes the intent main started for a result; null here would fail on the next line.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(ExcessiveActivity::class.java.name, started.intent.component!!.className)
        val splash = Robolectric.buildActivity(ExcessiveActivity::class.java, started.intent).setup().get()
        // Runs the work the splash posted to the main looper, after which it must be finishing
        // with result 20.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertEquals(20, shadowOf(splash).resultCode)
        // Calls main's result handling with an empty Intent as data, as the system would when the
        // splash returns.
        shadowOf(main).receiveResult(started.intent, shadowOf(splash).resultCode, Intent())

        val bar = main.findViewById<RadioGroup>(R.id.radioGroup)
        // Reads every child of the group as a RadioButton; any other child type throws
        // ClassCastException.
        assertEquals(listOf("首页", "备忘录", "我的"), (0 until bar.childCount).map { (bar.getChildAt(it) as RadioButton).text.toString() })
        assertEquals(R.id.radioButton_0, bar.checkedRadioButtonId)
        assertTrue(!main.isFinishing)
    }
}

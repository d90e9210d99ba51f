package com.lorvovo.pengwan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import amap.AmapServer
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import com.lorvovo.pengwan.layer.clayer.home.HomeFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as a user would: from the launcher, through the splash, along the screens it opens;
 * AMap answers come from the stand-in server in stubs/.
 */
object AppTesting {

    /**
     * Started once per JVM on first use and shared by every launch.
     */
    private val amap: AmapServer by lazy { AmapServer.start() }

    /** The launcher's screen once the splash has closed, with the app pointed at the AMap stand-in. */
    fun launch(): MainActivity<*, *, *, *, *> {
        // Set before the app starts, so the app's first requests already go to this server.
        System.setProperty("amap.host", amap.url())
        // A start is a new process: Home's city is the default again, whatever an earlier test chose.
        HomeFragment.city = "深圳市"
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Taken before next() so that the splash's result goes back with this request's own
        // intent.
        val started = shadowOf(main).nextStartedActivityForResult
        val splash = next(main)
        assertTrue(splash.isFinishing)
        shadowOf(main).receiveResult(started.intent, shadowOf(splash).resultCode, Intent())
        return main as MainActivity<*, *, *, *, *>
    }

    /** The screen that from opened last, started as Android would start it. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Runs the tasks the new screen has posted to the main looper before the screen is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Lets the main looper run until done holds (HTTP answers arrive from OkHttp's threads). */
    fun waitFor(done: () -> Boolean) {
        // Ten-second limit. The last assert fails with "timed out" instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }
}

package com.lorvovo.pengwan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import amap.AmapServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named): starts the AMap
 * stand-in and the app from its manifest's launcher, lets the splash finish and the answers arrive,
 * then prints the texts the main screen shows and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        System.setProperty("amap.host", AmapServer.start().url())
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Each screen started for a result is run in turn. One that closes at once hands its code
        // to main, and then the next request is taken.
        var started = shadowOf(main).nextStartedActivityForResult
        while (started != null) {
            @Suppress("UNCHECKED_CAST")
            val next = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // The first screen still open after setup ends the chain.
            if (!next.isFinishing) break
            shadowOf(main).receiveResult(started.intent, shadowOf(next).resultCode, Intent())
            println("${next.javaClass.simpleName} closed with result ${shadowOf(next).resultCode}")
            started = shadowOf(main).nextStartedActivityForResult
        }
        val root = main.window.decorView
        // The screen is shown once its texts stay the same for a second (HTTP answers come later).
        var shown = texts(root)
        var still = 0
        // Ten unchanged 100 ms polls in a row. Any change resets the count, so late answers
        // lengthen the wait, and there is no upper limit.
        while (still < 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val now = texts(root)
            still = if (now == shown) still + 1 else 0
            shown = now
        }
        println("${main.javaClass.simpleName} shows:")
        texts(root).forEach { println("  $it") }
        // The root must be laid out: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen drawn to ${png.absolutePath}")
    }

    /**
     * Visible texts in child order, depth first. A hidden view hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

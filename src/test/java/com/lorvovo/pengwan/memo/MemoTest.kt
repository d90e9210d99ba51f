/*
 * Robolectric tests of the Memo tab and its editor, run from the launch intent. `memoTab` boots
 * main, completes the splash started for result, and picks radioButton_1. `rows`, `listed` and
 * `row` idle the looper before reading the list, so pending updates land first.
 * `MemoFragment.once` is reset before each test, so a fresh main screen seeds one memo. The last
 * test drives `MemoService` directly.
 */
package com.lorvovo.pengwan.memo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.external.sql.Memo
import com.lorvovo.pengwan.external.sql.MemoService
import com.lorvovo.pengwan.layer.clayer.memo.MemoFragment
import com.lorvovo.pengwan.layer.dlayer.edit.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * From the launcher: the Memo tab's list, the add sheet, delete, and the editor.
 */
@RunWith(RobolectricTestRunner::class)
class MemoTest {

    /**
     * The text of the single memo seeded on a fresh start.
     */
    private val seed = "点滴美好，随时记录~"

    @Before
    fun freshProcessFlag() {
        // once lives for the JVM, which Robolectric shares between tests.
        MemoFragment.once = true
    }

    /** Launcher -> main screen (splash finished) -> the Memo tab. */
    private fun memoTab(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The splash is started for result, and its result code is handed back to main.
        val started = shadowOf(main).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(main).receiveResult(started.intent, shadowOf(splash).resultCode, Intent())
        main.findViewById<View>(R.id.radioButton_1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun rows(main: Activity): List<View> {
        // Idling first lets pending list changes land before the children are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun listed(main: Activity) = rows(main).map { it.findViewById<TextView>(R.id.value).text.toString() }

    private fun row(main: Activity, text: String) = rows(main).first { it.findViewById<TextView>(R.id.value).text.toString() == text }

    /** Taps 添加备忘, types text into the sheet and confirms. */
    private fun add(main: Activity, text: String) {
        // The add button opens the sheet, the text goes into its value field, and end confirms. An
        // empty text adds nothing, as the first test shows.
        main.findViewById<View>(R.id.memoAdd).performClick()
        val sheet = main.findViewById<View>(R.id.popupWindow)
        assertEquals(View.VISIBLE, sheet.visibility)
        sheet.findViewById<EditText>(R.id.value).setText(text)
        sheet.findViewById<View>(R.id.end).performClick()
    }

    @Test
    fun memoTabListsAddsAndDeletes() {
        val main = memoTab()
        assertEquals(listOf(seed), listed(main))
        // A new memo's date field shows today's date as yyyy.MM.dd.
        assertEquals(SimpleDateFormat("yyyy.MM.dd").format(Date()), rows(main)[0].findViewById<TextView>(R.id.name).text.toString())

        add(main, "")
        assertEquals(listOf(seed), listed(main))
        add(main, "买牛奶")
        assertEquals(listOf(seed, "买牛奶"), listed(main))

        row(main, seed).findViewById<View>(R.id.delete).performClick()
        assertEquals(listOf("买牛奶"), listed(main))
    }

    @Test
    fun tappingAMemoEditsAndSavesIt() {
        val main = memoTab()
        add(main, "买牛奶")
        row(main, "买牛奶").performClick()

        val started = shadowOf(main).nextStartedActivityForResult
        // Tapping a memo starts the editor for result with request code 10, carrying the memo's
        // text.
        assertEquals(10, started.requestCode)
        val edit = Robolectric.buildActivity(EditActivity::class.java, started.intent).setup().get()
        val editText = edit.findViewById<EditText>(R.id.editText)
        assertEquals("买牛奶", editText.text.toString())
        // The ad container's first child is a TextView reading "AD".
        assertEquals("AD", (edit.findViewById<FrameLayout>(R.id.adContent).getChildAt(0) as TextView).text)

        editText.setText("买牛奶和面包")
        val save = edit.findViewById<TextView>(R.id.tool)
        assertEquals("保存", save.text.toString())
        // Saving shows a toast and finishes the editor. The main list then shows the new text in
        // place of the old.
        save.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        assertEquals(listOf(seed, "买牛奶和面包"), listed(main))
    }

    @Test
    fun seedComesOncePerProcess() {
        var main = memoTab()
        row(main, seed).findViewById<View>(R.id.delete).performClick()
        assertEquals(emptyList<String>(), listed(main))
        // A new main screen in the same process finds the table empty and does not seed again.
        main = memoTab()
        assertEquals(emptyList<String>(), listed(main))
    }

    @Test
    fun upDataKeepsTheRowIdPassed() {
        val service = MemoService(RuntimeEnvironment.getApplication())
        service.save(Memo(0, "2024.01.01", "a"))
        service.save(Memo(0, "2024.01.01", "b"))
        // The first save gets row id 1. Updating row "1" takes the new date and text but keeps id
        // 1, and creates no row 99.
        service.upData("1", Memo(99, "2024.01.02", "c"))
        val memo = service.find("1")!!
        assertEquals(listOf(1, "2024.01.02", "c"), listOf(memo.id, memo.name, memo.value))
        assertNull(service.find("99"))
        // `findAll` returns row 1 (now "c") before row 2 ("b").
        assertEquals(listOf("c", "b"), service.findAll().map { it.value })
    }
}

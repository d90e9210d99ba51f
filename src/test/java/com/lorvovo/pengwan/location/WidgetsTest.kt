/*
 * Robolectric tests of reusable widgets on a bare AppCompatActivity built by `host`. The wheel
 * picker is driven through a reflected `NumberPicker` method so that its change listener fires.
 * The list picker is driven through letter taps and city taps. The zoom view receives synthetic
 * two-finger events from `pinch`. Each Hint and Popup helper is shown and then closed, and its
 * texts are read from `ShadowDialog`'s latest dialog or the application's latest popup window.
 */
package com.lorvovo.pengwan.location

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovo.pengwan.AppTesting
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.databinding.PopupSiteselectlayerBinding
import com.lorvovo.pengwan.databinding.PopupSiteselectlayerallBinding
import com.lorvovo.pengwan.external.view.HeadZoomScrollView
import com.lorvovo.pengwan.external.view.Popup
import com.lorvovo.pengwan.external.view.select.SiteSelectAllLayer
import com.lorvovo.pengwan.external.view.select.SiteSelectLayer
import com.special.synthesize.custom.view.Hint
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
 * The two picker widgets offered to callers, laid over a view of a short host screen,
 * and the popups and hints the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    /** A screen with one view for a layer to be laid over. */
    private fun host(): Pair<Activity, View> {
        // `setup` drives the activity through to resumed, so views added to it are attached.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = View(host)
        host.setContentView(FrameLayout(host).apply { addView(anchor) })
        return host to anchor
    }

    /** Turns the wheel to row, as a user's swipe does (NumberPicker tells its listener then). */
    private fun spin(picker: NumberPicker, row: Int) {
        // `setValueInternal` is private, and its second argument true makes it notify the
        // value-change listener. Public `setValue` does not notify, so the city wheel would not
        // refresh.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(picker, row, true)
    }

    /**
     * Texts come back in the same order as the ids given.
     */
    private fun texts(view: View, vararg ids: Int) = ids.map { view.findViewById<TextView>(it).text.toString() }

    @Test
    fun siteSelectLayersPickAProvinceAndCity() {
        val (activity, anchor) = host()
        val picked = ArrayList<String>()
        val layer = SiteSelectLayer(activity, anchor)
        // The listener collects all six values. The picker opens on 广东省, 深圳市 and 龙华区.
        layer.showSelectItem({ province, city, area, provinceId, cityId, areaId -> picked += listOf(province, city, area, provinceId, cityId, areaId) }, "广东省", "深圳市", "龙华区")
        // The layer's first child is the popup root that the binding wraps.
        val wheels = PopupSiteselectlayerBinding.bind(layer.getChildAt(0))
        AppTesting.waitFor { wheels.popupWindow.visibility == View.VISIBLE }
        assertEquals(listOf("北京市", "广东省", "浙江省"), wheels.viewProvinces.displayedValues.toList())
        assertEquals(listOf("广州市", "深圳市", "珠海市"), wheels.viewCity.displayedValues.toList())
        // The opening province and city both sit at index 1 of their wheels.
        assertEquals(listOf(1, 1), listOf(wheels.viewProvinces.value, wheels.viewCity.value))
        // Turning to index 2 (浙江省) reloads the city wheel with that province's cities.
        spin(wheels.viewProvinces, 2)
        assertEquals(listOf("杭州市", "宁波市"), wheels.viewCity.displayedValues.toList())
        spin(wheels.viewCity, 1)
        wheels.end.performClick()
        // 龙华区 is not in 宁波市: its first area goes with it.
        assertEquals(listOf("浙江省", "宁波市", "鄞州区", "11", "120", "121"), picked)

        val events = ArrayList<String>()
        // The list picker is laid over the wheel layer just built.
        val all = SiteSelectAllLayer(activity, layer)
        val listener = object : SiteSelectAllLayer.SelectListener {
            override fun onCreate(province: String, city: String, area: String, provinceID: String, cityID: String, areaID: String) {
                events += city
            }

            override fun onReSite() {
                events += "locate"
            }
        }
        all.showSelectItem(listener, "广东省", "深圳市", "")
        val list = PopupSiteselectlayerallBinding.bind(all.getChildAt(0))
        AppTesting.waitFor { list.recyclerView.adapter != null }
        // 23 rows, with row 0 holding the hot cities and the S group at position 17.
        assertEquals(23, list.recyclerView.adapter!!.itemCount)
        val shown = list.recyclerView.layoutManager as LinearLayoutManager
        assertTrue(shown.findLastVisibleItemPosition() < 17)
        // Tapping letter S scrolls to its group and shows S in the floating title.
        list.S.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(17 in shown.findFirstVisibleItemPosition()..shown.findLastVisibleItemPosition())
        assertEquals("S", list.codeTitle.text)
        // No fix yet: the site row asks to locate; confirming gives the city the layer was opened with.
        assertEquals("暂无定位，点击定位", list.site.text)
        // Tapping the site row calls `onReSite`. Confirming then reports the city the layer was
        // opened with, 深圳市.
        list.site.performClick()
        list.end.performClick()
        assertEquals(listOf("locate", "深圳市"), events)
        // A tapped city, in the hot row or under a letter, reaches the listener and the sheet hides.
        for ((row, city) in listOf(0 to "南京市", 1 to "安庆市")) {
            // Each pass reopens the sheet and scrolls the row into view before searching it.
            // `single` fails unless exactly one view in the row shows the city. The one-second
            // idle lets the hide finish.
            all.showSelectItem(listener, "浙江省", "杭州市", "")
            shown.scrollToPosition(row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val found = ArrayList<View>()
            list.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewsWithText(found, city, View.FIND_VIEWS_WITH_TEXT)
            found.single().performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(all.isShowing)
        }
        assertEquals(listOf("locate", "深圳市", "南京市", "安庆市"), events)
        // Loaded before it is first opened: opening builds the list.
        val early = SiteSelectAllLayer(activity, all)
        AppTesting.waitFor { early.provinces.isNotEmpty() }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        early.showSelectItem(listener, "广东省", "深圳市", "")
        assertEquals(23, PopupSiteselectlayerallBinding.bind(early.getChildAt(0)).recyclerView.adapter?.itemCount)
    }

    /** Two fingers gap pixels apart, in the given step of a pinch. */
    private fun pinch(action: Int, gap: Float): MotionEvent {
        // Two finger pointers at x = 50 and x = 50 + gap, both at y = 100, packed into one event
        // with a pointer count of 2.
        val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val at = Array(2) { MotionEvent.PointerCoords().apply { x = 50f + it * gap; y = 100f } }
        return MotionEvent.obtain(0, 0, action, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun aPinchInwardLeavesTheNextSpreadItsWholeZoom() {
        val (activity, _) = host()
        val picture = View(activity).apply { layoutParams = LinearLayout.LayoutParams(300, 200) }
        // A 300x200 picture inside a LinearLayout. `initData` is called before measuring, at
        // 400x800 exact.
        val zoom = HeadZoomScrollView(activity, null).apply { addView(LinearLayout(activity).apply { addView(picture) }) }
        zoom.initData()
        zoom.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        // Two pinches: 200 to 100 px inward, then 200 to 260 px outward. Afterwards the picture is
        // 360 px wide, 60 px more than its 300.
        for ((start, end) in listOf(200f to 100f, 200f to 260f)) {
            for ((action, gap) in listOf(MotionEvent.ACTION_POINTER_DOWN to start, MotionEvent.ACTION_MOVE to end, MotionEvent.ACTION_POINTER_UP to end))
                zoom.dispatchTouchEvent(pinch(action, gap))
        }
        assertEquals(360, picture.layoutParams.width)
    }

    @Test
    fun everyHintAndPopupShowsItsTexts() {
        val (activity, _) = host()
        // Reads the latest dialog afresh on each call.
        fun dialog() = ShadowDialog.getLatestDialog()

        // Both click listeners are passed as null.
        Hint.onGeneralDialog(activity, "提示", "确定删除吗", "取消", "删除", null, null)
        assertEquals(listOf("提示", "确定删除吗", "取消", "删除"), texts(dialog().window!!.decorView, R.id.title, R.id.content, R.id.left, R.id.right))
        Hint.onGeneralDialogDismiss()
        assertFalse(dialog().isShowing)
        Hint.onGeneralPerDialog(activity, R.drawable.ic_location, "定位权限", "用于查找附近站点")
        assertEquals(listOf("定位权限", "用于查找附近站点"), texts(dialog().window!!.decorView, R.id.perTitle, R.id.perContent))
        Hint.onGeneralDialogDismiss()
        // An empty left-button text hides the left button.
        Hint.onGeneralPerPopDialog(activity, "提示", "需要定位", "", "知道了", null, null, R.drawable.ic_location, "定位权限", "用于查找附近站点")
        val perPop = dialog().window!!.decorView
        assertEquals(listOf("提示", "需要定位", "知道了", "定位权限"), texts(perPop, R.id.title, R.id.content, R.id.right, R.id.perTitle))
        assertEquals(View.GONE, perPop.findViewById<View>(R.id.left).visibility)
        Hint.onGeneralDialogDismiss()
        Hint.onLoadingDialog(activity, "加载中")
        assertEquals(listOf("加载中"), texts(dialog().window!!.decorView, R.id.title))
        Hint.onLoadingDialogDismiss()
        assertFalse(dialog().isShowing)
        Hint.onToast(activity, "已保存", Toast.LENGTH_SHORT)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())

        Popup.onPermissionDialog(activity, "权限使用说明", "读取当前定位")
        assertEquals(listOf("权限使用说明", "读取当前定位"), texts(dialog().window!!.decorView, R.id.title, R.id.content))
        Popup.onPermissionDialogDismiss()
        Popup.showSystemPermissionsSettingDialog(activity)
        val settings = dialog() as AlertDialog
        assertEquals(listOf("已禁用权限，请手动授予", "设置", "取消"), listOf(
            settings.findViewById<TextView>(android.R.id.message)!!.text, settings.getButton(DialogInterface.BUTTON_POSITIVE).text,
            settings.getButton(DialogInterface.BUTTON_NEGATIVE).text).map { it.toString() })
        // Closed by back, then asked for by another screen: a new dialog on that screen.
        settings.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Asked for from a new host screen, the settings hint is a different dialog from the one
        // closed by back.
        Popup.showSystemPermissionsSettingDialog(host().first)
        assertNotSame(settings, dialog())
        // Closes that second hint before the progress dialogs are checked.
        Popup.cancelPermissionDialog()
        Popup.showProgressDialog(activity, "加载中")
        assertEquals(listOf("加载中"), texts(dialog().window!!.decorView, R.id.title))
        Popup.popupDismiss()
        // The post dialog, with the text the feedback form gives it.
        Popup.showProgresPostDialog(activity, "提交中，请等待几秒")
        assertEquals(listOf("提交中，请等待几秒"), texts(dialog().window!!.decorView, R.id.title))
        Popup.popupPostDismiss()
        assertFalse(dialog().isShowing)

        // Content view of the application's latest popup window.
        fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        Popup.popupToast(activity, "提交成功", 1000)
        assertEquals(listOf("提交成功"), texts(popup(), R.id.content))
        Popup.popupGeneral(activity, "提示", "已保存", "好的", null)
        // The one-button form shows `single` and hides `left`. The two-button form below shows
        // both sides and hides `single`.
        assertEquals(listOf("提示", "已保存", "好的"), texts(popup(), R.id.title, R.id.content, R.id.single))
        assertEquals(View.GONE, popup().findViewById<View>(R.id.left).visibility)
        Popup.popupGeneral(activity, "提示", "确定退出吗", "取消", "退出", null, null)
        assertEquals(listOf("提示", "确定退出吗", "取消", "退出"), texts(popup(), R.id.title, R.id.content, R.id.left, R.id.right))
        assertEquals(View.GONE, popup().findViewById<View>(R.id.single).visibility)
    }
}

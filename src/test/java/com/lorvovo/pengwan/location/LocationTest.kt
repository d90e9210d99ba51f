/*
 * Robolectric tests of the city picker that record every EventAny event in `posted` and assert on
 * the triples the picker sends. The subscriber is registered before each test and removed after
 * it. `openPicker` and `nearbyStops` wait on adapters rather than sleeping, and `idle` lets smooth
 * scrolls and location callbacks run. `answer` plays the system permission screen by dispatching a
 * permission result to the activity.
 */
package com.lorvovo.pengwan.location

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovo.pengwan.AppTesting
import com.lorvovo.pengwan.R
import com.lorvovo.pengwan.home.homeOf
import com.lorvovo.pengwan.home.pageOf
import com.lorvovo.pengwan.layer.blayer.main.MainActivity
import com.lorvovo.pengwan.layer.dlayer.location.LocationActivity
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundAdapter
import com.special.synthesize.essential.EventAny
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The city picker from Home's city label: letter index, choosing a city, locating with
 * a network fix, and the permission asked first when it is not held.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTest {

    /**
     * Every event received, in order, as (path, event, data). Tests search it by event name.
     */
    private val posted = ArrayList<Triple<String, String, Any?>>()
    private val screen = object : EventAny.Subscriber {
        override fun <T> onEvent(info: EventAny<T>?) {
            // Assumes the bus never delivers a null event; a null would throw here.
            posted += Triple(info!!.path, info.event, info.data)
        }
    }

    /**
     * Registered before each test so that events from launch onward are caught.
     */
    @Before
    fun listen() = EventAny.register(screen)

    /**
     * Unregistered after each test so one test's subscriber does not keep collecting in the next.
     */
    @After
    fun stop() = EventAny.unregister(screen)

    /** Launcher -> main screen -> Home's city label -> the picker, its cities loaded. */
    private fun openPicker(main: MainActivity<*, *, *, *, *>): LocationActivity<*, *, *, *, *> {
        homeOf(main).binding.siteModule.performClick()
        // `AppTesting.next` returns the screen that the label tap started from main.
        val page = AppTesting.next(main) as LocationActivity<*, *, *, *, *>
        AppTesting.waitFor { page.binding.recyclerView.adapter != null }
        return page
    }

    /** The stops the nearby page lists once it has answered for city. */
    private fun nearbyStops(main: MainActivity<*, *, *, *, *>, city: String): List<String> {
        val nearby = pageOf(main, "附近站点")
        // The wait ends only once the first stop carries the requested city name, so a list left
        // from the previous city is never read. The "(公交站)" suffix is stripped for comparison.
        AppTesting.waitFor { (nearby.binding.recyclerView.adapter as? AroundAdapter)?.stack?.firstOrNull()?.cityname == city }
        return (nearby.binding.recyclerView.adapter as AroundAdapter).stack.map { it.name.removeSuffix("(公交站)") }
    }

    /**
     * Runs main-looper tasks due within the next 100 ms. That is enough for the letter-index
     * scroll and the location delivery these tests rely on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun homesCityOpensThePickerWhoseLetterIndexScrollsAndTheChosenCityReloadsHome() {
        val main = AppTesting.launch()
        // Before any pick, Home's nearby list is for Shenzhen.
        assertEquals(listOf("市民中心", "少年宫", "莲花山公园", "会展中心", "购物公园", "岗厦", "莲花北"), nearbyStops(main, "深圳市"))
        val page = openPicker(main)
        val list = page.binding.recyclerView
        // The hot cities, then the 22 letter groups.
        assertEquals(23, list.adapter!!.itemCount)
        val shown = list.layoutManager as LinearLayoutManager
        // Before the jump, the G group at position 7 is not yet on screen.
        assertTrue(shown.findLastVisibleItemPosition() < 7)
        page.binding.G.performClick()
        idle()
        assertTrue(7 in shown.findFirstVisibleItemPosition()..shown.findLastVisibleItemPosition())
        assertEquals("G", page.binding.codeTitle.text)
        val group = list.findViewHolderForAdapterPosition(7)!!.itemView
        assertEquals("G", group.findViewById<TextView>(R.id.code).text)
        val cities = group.findViewById<RecyclerView>(R.id.recyclerView)
        // City names are read from the laid-out children of the group's nested list.
        val rows = (0 until cities.childCount).map { cities.getChildAt(it).findViewById<TextView>(R.id.code) }
        assertEquals(listOf("广州市", "贵阳市", "桂林市"), rows.map { it.text.toString() })

        rows[0].performClick()
        // Choosing a city posts SiteSelect to Home with the city name. The picker then finishes,
        // and Home's label and nearby list reload for Guangzhou.
        assertEquals(Triple("/App/Clayer/Home", "SiteSelect", "广州市"), posted.first { it.second == "SiteSelect" })
        assertTrue(page.isFinishing)
        assertEquals("广州市", homeOf(main).binding.site.text)
        assertEquals(listOf("人民公园", "公园前", "市政府", "西门口", "北京路", "农讲所"), nearbyStops(main, "广州市"))
    }

    @Test
    fun locateWithAFixInShenzhenListsTheStopsNearIt() {
        // Both location permissions are granted before launch, so tapping site asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppTesting.launch()
        nearbyStops(main, "深圳市")
        val page = openPicker(main)
        val locations = page.getSystemService(LocationManager::class.java)
        // Only GPS is on, so its fix is the one taken.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Held already: no question, the fix is asked for at once.
        page.binding.site.performClick()
        // A null last request means no permission question was put.
        assertNull(shadowOf(page).lastRequestedPermission)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5378; longitude = 114.0673 })
        idle()
        // The fix is sent as "lng,lat", each rounded to two decimals: 114.0673 becomes 114.07 and
        // 22.5378 becomes 22.54.
        assertEquals(Triple("/App/RDLAYER/Station", "Location", "114.07,22.54"), posted.first { it.second == "Location" })
        assertTrue(page.isFinishing)
        // Nearest the fix first: 岗厦 some 370 m away, 市民中心 (nearest the city centre) about 1.1 km.
        val nearby = pageOf(main, "附近站点")
        // Waits until the reordered list has arrived before comparing it.
        AppTesting.waitFor { (nearby.binding.recyclerView.adapter as AroundAdapter).stack[0].name == "岗厦(公交站)" }
        assertEquals(listOf("岗厦", "市民中心", "会展中心", "购物公园", "莲花山公园", "少年宫", "莲花北"), nearbyStops(main, "深圳市"))
        // Locating reorders the stops but leaves Home's city label at 深圳市.
        assertEquals("深圳市", homeOf(main).binding.site.text)
    }

    /** The system's permission screen answers the screen's last request, as it does on a device. */
    private fun answer(page: Activity, granted: Boolean) {
        val request = shadowOf(page).lastRequestedPermission
        // On a grant, the permissions are also granted to the application first, so later
        // permission checks by the screen pass.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // One result per requested permission, all granted or all denied.
        val results = IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // Delivered through the activity-result path under the requestPermissions key, with the
        // request's own code, so the screen's result handler runs.
        shadowOf(page).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    @Test
    fun locateAsksPermissionThenPostsTheNetworkFixAsLngLat() {
        // No permission is granted in this test, so the first tap has to ask.
        val page = openPicker(AppTesting.launch())

        // Refused: the explanation closes and the settings hint opens.
        page.binding.site.performClick()
        // The explanation dialog is shown together with the request for both location permissions.
        val explain = ShadowDialog.getLatestDialog()
        assertEquals("权限使用说明", explain.findViewById<TextView>(R.id.title).text)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(page).lastRequestedPermission.requestedPermissions.toList())
        // Denying closes the explanation and opens the settings hint. Cancelling that hint leaves
        // the picker open.
        answer(page, false)
        assertFalse(explain.isShowing)
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("已禁用权限，请手动授予", settings.findViewById<TextView>(android.R.id.message)!!.text)
        settings.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(settings.isShowing)
        assertFalse(page.isFinishing)

        // Granted: the network provider's fix goes to the nearby page as "lng,lat".
        val locations = page.getSystemService(LocationManager::class.java)
        // The network provider is turned on before locating again.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The redsite control starts the same permission request and locate flow.
        page.binding.redsite.performClick()
        answer(page, true)
        // Once permission is granted, the explanation dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.5431; longitude = 114.0579 })
        idle()
        // Here 114.0579 becomes 114.06 and 22.5431 becomes 22.54.
        assertTrue(Triple("/App/RDLAYER/Station", "Location", "114.06,22.54") in posted)
        assertTrue(page.isFinishing)
    }
}

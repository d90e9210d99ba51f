package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/***
 *
 * APP 的切入切出的监听
 *
 *
 */
internal class ActivityLifecycleTracker(private val listener: AppLifecycleListener) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        // The counter tracks started activities that are not yet stopped. hasLeftApp is only set
        // at zero, so the first start after launch does not call onBackApp.
        ++AppForegroundState.activityCount
        if (AppForegroundState.hasLeftApp) {
            AppForegroundState.hasLeftApp = false
            listener.onBackApp(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        --AppForegroundState.activityCount
        // Reaching zero means no activity is visible, unless the activity is only being recreated
        // (a rotation stops it before its new instance starts). The activity that stopped last is
        // passed to onLeaveApp.
        if (AppForegroundState.activityCount == 0 && !activity.isChangingConfigurations) {
            AppForegroundState.hasLeftApp = true
            listener.onLeaveApp(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

package lifecycle

import android.app.Activity

/**
 * Told when the app goes to the background (no activity started) and when it comes back.
 */
interface AppLifecycleListener {
    fun onBackApp(activity: Activity)

    /**
     * Receives the activity whose stop left no activity started.
     */
    fun onLeaveApp(activity: Activity)
}

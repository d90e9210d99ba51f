/*
 * Hooks a listener into an Application by wrapping it in an ActivityLifecycleTracker; each call
 * registers one more tracker.
 */
package lifecycle

import android.app.Application

object AppLifecycleRegistry {
    fun register(application: Application, listener: AppLifecycleListener) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(listener))
    }
}

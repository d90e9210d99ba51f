package lifecycle

/**
 * The started-activity count of the process, and whether the app has gone to the background.
 */
internal object AppForegroundState {
    /**
     * Both values are shared by the whole process, so tests reset them before relying on them.
     */
    var activityCount = 0
    var hasLeftApp = false
}

package com.special.synthesize.essential

/**
 * An event for the screens: path names the receiving screen, event what happened, data its value.
 */
class EventAny<T>(val path: String, val event: String, val data: T) {

    /**
     * A live screen that receives every posted event and picks its own by path.
     */
    interface Subscriber {
        fun <T> onEvent(info: EventAny<T>?)
    }

    companion object {
        /**
         * Shared by every screen. Each register needs its unregister, or a closed screen keeps
         * receiving events.
         */
        private val subscribers = ArrayList<Subscriber>()

        fun register(subscriber: Subscriber) {
            subscribers.add(subscriber)
        }

        fun unregister(subscriber: Subscriber) {
            subscribers.remove(subscriber)
        }

        /**
         * Delivers at once, on the caller's thread, to every screen live at the time of the call.
         */
        fun <T> onPost(path: String, event: String, data: T) {
            val info = EventAny(path, event, data)
            // Iterates a copy, so subscribers may register or unregister during delivery.
            for (subscriber in ArrayList(subscribers)) {
                subscriber.onEvent(info)
            }
        }
    }
}

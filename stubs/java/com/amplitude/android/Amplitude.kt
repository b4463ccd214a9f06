// Stand-in for the Amplitude analytics SDK, which would send events to Amplitude's servers:
// it keeps the user id and the tracked events in memory.
package com.amplitude.android

class Amplitude {
    var userId: String? = null
        private set

    val events = mutableListOf<Pair<String, Map<String, Any?>?>>()

    fun setUserId(userId: String?): Amplitude {
        this.userId = userId
        return this
    }

    fun track(eventType: String, eventProperties: Map<String, Any?>? = null): Amplitude {
        synchronized(events) { events += eventType to eventProperties }
        return this
    }
}

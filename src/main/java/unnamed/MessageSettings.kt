package unnamed

import kotlinx.coroutines.flow.Flow

/** Settings of the AI requests. */
object MessageSettings {
    /**
     * Whether requests go through the cloud functions (remote config "remoteServer"), which take the
     * messages as plain maps, the user's own ones named with the user's id (UserIdProvider.wrap).
     */
    fun wrapEnabled(): Flow<Boolean> = CommonDataStore.remoteServerFlow
}

/*
 * Waits until the configuration is built, then replaces the identity with one that keeps the
 * current user id but carries the new device id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetDeviceIdCoroutine(
    val amplitude: AmplitudeConfiguration,
    val deviceId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        amplitude.isBuilt.await()
        val identityManager = amplitude.idContainer().identityManager
        val userId = identityManager.getIdentity().userId
        identityManager.setIdentity(SetDeviceIdEvent(userId, deviceId), IdentityChangeType.Updated)
    }
}

/*
 * Once storage reports ready, stores an identity that pairs the given user id with the current
 * device id, recorded as an update.
 */
package unnamed

private suspend inline fun setUserIdCoroutine(amplitude: AmplitudeConfiguration, userId: String) {
    if (amplitude.storage.awaitReady()) {
        val identityManager = amplitude.config().identity
        val current = identityManager.currentIdentity()
        val deviceId = current.deviceId
        val identity = IdentityUpdate(userId, deviceId)
        identityManager.identityStore(identity, IdentityChange.Updated)
    }
}

/*
 * Adds reward uses to the signed-in user; for example, 3 stored plus rewardTimes gives 13. It then
 * passes the user to setUserInfo and updateAccount. With no current user, nothing happens.
 */
package unnamed

/** The reward uses a watched ad adds to the current user ("watch for 10 chats"). */
object RewardTimesStore {
    /** Reward uses one watched ad grants. */
    const val rewardTimes = 10

    /** Adds times reward uses to the current user and saves the user. */
    suspend fun saveRewardTimes(times: Int) {
        val user = UserMgr.currentUser ?: return
        user.rewardTimes += times
        UserMgr.setUserInfo(user)
        UserMgr.updateAccount(user)
    }

    /** Reads the stored user again, so readers of UserMgr.currentUser see the saved uses. */
    suspend fun refreshRewardTimes() {
        UserMgr.getUserInfo()
    }
}

/*
 * Builds a UserInfo from the main view model's current state and the stored user's counters, saves
 * it locally and, when syncRemote is set, to Firestore. It then calls exactly one of its
 * callbacks, errorCallback on a Firestore failure or doneCallback otherwise. The companion fields
 * are gathered into a CompanionInfo first and then nested inside the user record.
 */
package unnamed

import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveUserDataCoroutine (
    private val viewModel: MainViewModel,
    private val syncRemote: Boolean,
    private val errorCallback: () -> Unit,
    private val doneCallback: () -> Unit,
    completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value

        val userName: String = state.name
        val userGender: Int = state.gender
        // Copies the lists, so later state changes do not alter the saved record.
        val interestList = ArrayList(state.labelList)
        val purposeList = ArrayList(state.purposeListData)

        val companionName: String = state.companionName

        val avatarAndId = state.companion

        // The avatar is typed Any and passed through unchanged.
        val avatarImg: Any = avatarAndId.first
        val companionModel: Int = avatarAndId.second

        val relationship: Int = state.relationship
        val personalities = arrayListOf(
            state.personalityOne,
            state.personalityTwo,
            state.personalityThird
        )

        val companionInfo = CompanionInfo(companionName, avatarImg, companionModel, relationship, personalities)

        // A new random login token is generated on every save, unlike the user id below, which
        // comes from the provider.
        val loginToken = UUID.randomUUID().toString()

        val userId = UserIdProvider.getUserId()

        val old = UserMgr.currentUser
        // Keeps progress from the current user; with no current user the level starts at 1 and the
        // other counters at 0.
        val userLevel = old?.userLevel ?: 1
        val userCoin = old?.userCoin ?: 0
        val experience = old?.experience ?: 0
        val useTimes = old?.useTimes ?: 0
        val rewardTimes = old?.rewardTimes ?: 0

        val userInfo = UserInfo(
            userId,
            loginToken,
            userName,
            isVip = false,
            userGender,
            userLevel,
            experience,
            userCoin,
            rewardTimes,
            useTimes,
            companionInfo,
            purposeList,
            interestList
        )
        // save local
        UserMgr.setUserInfo(userInfo)
        // save remote
        if (syncRemote) {
            // The local save has already happened, so a remote failure leaves local and remote out
            // of step. Only FirebaseFirestoreException is caught; any other exception escapes and
            // neither callback runs.
            try {
                UserMgr.loginFireStore(userInfo.userId, userInfo)
            }catch (exception: FirebaseFirestoreException) {
                exception.printStackTrace()
                errorCallback()
                return
            }
        }
        // Reached when syncRemote is false or the remote save returned without throwing.
        doneCallback()
    }
}

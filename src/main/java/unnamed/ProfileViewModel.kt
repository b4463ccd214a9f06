/*
 * Keeps the companion avatar for the chat's top bar in a StateFlow. The flow starts with a null
 * avatar, and loadProfile replaces the state with the current user's companion avatar. The avatar
 * is null when there is no user or no companion.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The companion's profile shown in the chat's top bar. */
class ProfileViewModel(application: Application) : AppViewModel(application) {
    private val state = MutableStateFlow(ProfileState(UserProfile(null)))
    val profileState: StateFlow<ProfileState> get() = state

    fun loadProfile() {
        state.value = ProfileState(UserProfile(UserMgr.currentUser?.companion?.avatarImg))
    }
}

data class ProfileState(val userProfile: UserProfile)

data class UserProfile(val avatarUrl: Any?)

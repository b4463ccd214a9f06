/*
 * Reads the stored selfies once, keeps those matching the current companion, and posts one as a
 * bot chat message with its image and greeting; if none match, nothing happens. The view model's
 * retryCount is a rotating cursor that picks the selfie and advances after each post, so repeated
 * runs cycle through the list. The greeting also goes into the text history under the companion's
 * lowercased relationship label.
 */
package unnamed

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.Msg
import com.vellatia.hairstyle.model.ProfileSelfies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.Locale

class AddSelfPicMsgCoroutine(
    val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = CommonDataStore.selfiesData
        val data = MyApplication.instance.dataStore.data
        val selfies = SelfiesFlow(data, key).first()

        // Keep only the selfies that belong to the current companion.
        val list = ArrayList<ProfileSelfies>()
        for (selfie in selfies) {
            val companion = UserMgr.currentUser?.companion
            if (companion != null && selfie.parentId == companion.companionModel) {
                list.add(selfie)
            }
        }

        if (list.isNotEmpty()) {
            // Wraps the cursor: with 3 selfies and retryCount 3, it resets to 0, so the first
            // selfie is posted.
            if (viewModel.retryCount >= list.size) {
                viewModel.retryCount = 0
            }
            val profileSelfies = list[viewModel.retryCount]
            val message = ChatMessage(
                author = viewModel.botName,
                content = profileSelfies.greeting ?: "",
                timestamp = System.currentTimeMillis().toString(),
                image = profileSelfies.src,
                status = MessageStatus.Success,
                blurred = profileSelfies.needPremium && !AdConfig.isPremium
            )
            viewModel.chatState.addMessage(message, false)
            val role = UserMgr.currentUser?.companion?.let {
                DateUtils.relationLabel(it.relationship).lowercase(Locale.ROOT)
            } ?: "friend"
            viewModel.textHistory.add(Msg(role, message.content))
            viewModel.retryCount += 1
        }
    }
}

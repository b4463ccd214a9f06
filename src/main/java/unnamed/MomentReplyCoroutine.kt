/*
 * Stores a reply to a moment and refreshes the open detail if it shows that moment. It then
 * branches on who wrote the reply: a companion reply is queued for notification, while a user
 * reply updates the stored preferences and requests suggestions.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.Author
import com.vellatia.hairstyle.model.ReplyInfo

suspend fun momentReplyCoroutine(replyAbove: Boolean, momentId: Long, content: String, viewModel: AiChatViewModel) {
    val user = UserMgr.currentUser
    val reply = ReplyInfo(
        null,
        momentId,
        // a companion reply is written under the companion's identity
        if (replyAbove) {
            Author(
                user?.companion?.companionModel.toString(),
                user?.companion?.name ?: "",
                user?.companion?.avatarImg.toString()
            )
        } else Author(user?.userId ?: "", user?.name ?: "", ""),
        content, System.currentTimeMillis(), replyAbove
    )
    // With no database or DAO the insert is skipped, but the refresh and follow-up steps still
    // run.
    DatabaseHolder.database?.replyDao()?.insert(reply)
    // The open post is read again once each reply to it is stored.
    if (viewModel.state.value.momentId == momentId) viewModel.fetchDetailInfo(momentId)
    if (replyAbove) {
        CommonDataStore.setReplyNotifyList(reply)
    } else {
        MyApplication.instance.dataStore.edit(AdConfig::markReplyPreferences)
        viewModel.requestSuggestions()
    }
}

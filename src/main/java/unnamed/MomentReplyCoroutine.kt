package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.Author
import com.vellatia.hairstyle.model.ReplyInfo

suspend fun momentReplyCoroutine(replyAbove: Boolean, momentId: Long, content: String, viewModel: AiChatViewModel) {
    val ui1 = UserMgr.currentUser
    val ui = ReplyInfo(
        null,
        momentId,
        // a companion reply is written under the companion's identity
        if (replyAbove) {
            Author(
                ui1?.companion?.companionModel.toString(),
                ui1?.companion?.name ?: "",
                ui1?.companion?.avatarImg.toString()
            )
        } else Author(ui1?.userId ?: "", ui1?.name ?: "", ""),
        content, System.currentTimeMillis(), replyAbove
    )
    DatabaseHolder.database?.replyDao()?.insert(ui)
    // The open post is read again once each reply to it is stored.
    if (viewModel.state.value.momentId == momentId) viewModel.fetchDetailInfo(momentId)
    if (replyAbove) {
        CommonDataStore.setReplyNotifyList(ui)
    } else {
        MyApplication.instance.dataStore.edit(AdConfig::markReplyPreferences)
        viewModel.requestSuggestions()
    }
}

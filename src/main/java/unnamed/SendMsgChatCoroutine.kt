package unnamed

import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.model.ApiType
import com.vellatia.hairstyle.model.Msg
import com.vellatia.hairstyle.ui.chat.ChatViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun sendMsgChat(
    viewModel: ChatViewModel,
    apiType: ApiType,
    userText: String
) {
    val listContext = ArrayList<Msg>()

    val chatState = viewModel.chatState
    if (chatState.isChatEnabled.value) {
        if (chatState.isDating.value) {
            listContext.add(Msg("system", Personalities.getDatingPrompt(apiType) ?: ""))

            // last() throws when voiceHistory is empty; that entry is taken before the new user
            // message is appended.
            listContext.add(viewModel.voiceHistory.last())
            if (userText.isNotEmpty()) {
                viewModel.voiceHistory.add(Msg("user", userText))
            }

            // Window of the five newest entries, taken after any new user message is stored.
            listContext.addAll(viewModel.voiceHistory.takeLast(5))
        } else {
            // Here the user text goes only into the request, never into voiceHistory.
            listContext.addAll(viewModel.voiceHistory)

            if (userText.isNotEmpty()) {
                listContext.add(Msg("user", userText))
            }
        }
    } else {
        val systemRole = Msg("system", Personalities.getPrompt(apiType) ?: "")
        listContext.add(systemRole)
        // Appended even when userText is empty, unlike the voice branches.
        viewModel.textHistory.add(Msg("user", userText))
        listContext.addAll(viewModel.textHistory.takeLast(5))

    }

    val responseId = System.currentTimeMillis().toString()

    val currentMessage =
        ChatMessage(
            viewModel.botName,
            "",
            responseId,
            null,
            viewModel.botAvatar,
            state = MessageState.Thinking
        )
    // The placeholder is added before filtering; later failures update this same message.
    chatState.addMessage(currentMessage, false)

    val isBlocked = false
    // The limit flag is only read when the check is skipped or the filter lets the text through
    val passedFilter = !viewModel.checkContentSafe(userText) ||
        suspendCoroutine<Boolean> { continuation ->
            viewModel.viewModelScope.launch {
                // Suspends until FilterDirtyWord calls back; a second callback would throw
                // IllegalStateException.
                FilterDirtyWord(userText) { isDirty ->
                    continuation.resume(isDirty)
                }
            }
        }
    val reachedLimit = passedFilter && CommonDataStore.reachedChatLimit.first()

    val noticeType = if (isBlocked) 1 else if (reachedLimit) 4 else 0
    try {
        currentMessage.noticeType = noticeType
        val success = if (apiType == ApiType.GPT_3_5) {
            viewModel.requestChatCompletion(listContext, currentMessage)
        } else {
            viewModel.requestCompletion(listContext, currentMessage)
        }
        if (!success) {
            chatState.updateMessage(currentMessage, "", MessageState.Failure, true)
        }
    } catch (e: Exception) {
        // CancellationException is caught here too, so a cancelled send also marks the message as
        // failed.
        e.printStackTrace()
        chatState.updateMessage(currentMessage, "", MessageState.Failure, true)
    }

    chatState.isLoading.value = false

    if (reachedLimit) {
        if (!AdConfig.isPremium) {
            viewModel.stateHolder?.show(Plan.Premium)
        }
    }
}

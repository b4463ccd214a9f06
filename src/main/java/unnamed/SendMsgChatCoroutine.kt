package unnamed

import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.model.ApiType
import com.vellatia.hairstyle.model.Msg
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun sendMsgChat(
    viewModel: ChatViewModel,
    apiType: ApiType,
    userText: String
) {
    val listContext = ArrayList<Msg>()

    val chatState = viewModel.chatState
    if (chatState.inActivity.value) {
        if (viewModel.activityItem?.isDating == true) {
            listContext.add(Msg("system", Personalities.getDatingPrompt(apiType) ?: ""))

            // The last entry (the date's prompt from startGame, later a reply) is taken before the
            // new user message is appended.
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
        val systemRole = Msg("system", Personalities.get(apiType) ?: "")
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
            status = MessageStatus.Thinking
        )
    // The placeholder is added before filtering; later failures update this same message.
    chatState.addMessage(currentMessage, false)

    // True when moderation flags the text or it holds a stored dirty word; the limit flag is only
    // read for text that is let through.
    val isBlocked = !ChatViewModel.checkContentSafe(viewModel, userText) ||
        suspendCoroutine<Boolean> { continuation ->
            viewModel.viewModelScope.launch(block = checkDirtyWords(continuation, userText))
        }
    val reachedLimit = !isBlocked && CommonDataStore.reachedChatLimit.first()

    val noticeType = if (isBlocked) 1 else if (reachedLimit) 4 else 0
    // A refused message opens the tip that Conversation draws while showTipDialog is set.
    if (isBlocked) viewModel.showTipDialog.value = true
    try {
        currentMessage.noticeType = noticeType
        // A blocked text is not sent; its reply is marked failed.
        val success = if (isBlocked) false else if (apiType == ApiType.GPT_3_5) {
            ChatViewModel.requestChatReply(viewModel, listContext, currentMessage)
        } else {
            ChatViewModel.requestCompletion(viewModel, listContext, currentMessage)
        }
        if (!success) {
            chatState.updateMessage(currentMessage, "", MessageStatus.Failure, true)
        }
    } catch (e: Exception) {
        // CancellationException is caught here too, so a cancelled send also marks the message as
        // failed.
        e.printStackTrace()
        chatState.updateMessage(currentMessage, "", MessageStatus.Failure, true)
    }

    chatState.isLoading.value = false

    if (reachedLimit) {
        if (!AdConfig.isPremium) {
            viewModel.stateHolder?.show(BottomLayout.Premium)
        }
    }
}

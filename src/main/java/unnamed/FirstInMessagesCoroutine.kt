/*
 * Plays a scripted greeting in the chat. Three bot messages are added in turn with a pause after
 * each one. Then a chat reply is requested on the IO dispatcher from a list of greetings. The
 * user's name and companion are read from UserMgr.currentUser.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.model.CompanionInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstInMessagesCoroutine(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val companion: CompanionInfo? = UserMgr.currentUser?.companion
        val displayName = UserMgr.currentUser?.name

        val message1 = "Hi $displayName It's really nice to finally meet you!"
        val currentCompanion = UserMgr.currentUser?.companion
        // Without a companion the relationship word is friend. Otherwise the DateUtils label is
        // lowercased with Locale.ROOT, so the text does not depend on the device locale.
        val relationship = if (currentCompanion != null) {
            DateUtils.relationLabel(currentCompanion.relationship).lowercase(Locale.ROOT)
        } else {
            "friend"
        }
        // With no companion the chat's own name for the companion is given.
        val message2 = StringBuilder("My name is ").append(companion?.name ?: viewModel.botName).append(" and I'm your ")
            .append(relationship).append('.').toString()
        val message3 = "I'm pretty open to talk about anything you want."

        val sequence = arrayListOf(message1, message2, message3)
        for (messageText in sequence) {
            ChatViewModel.addBotMessage(viewModel, messageText)
            // Longer messages wait longer before the next one
            val delayAmount = viewModel.maxHistorySize.toLong() * messageText.length + 900L
            delay(delayAmount)
        }

        val info: CompanionInfo? = UserMgr.currentUser?.companion
        val name = UserMgr.currentUser?.name
        val greetings = arrayListOf(
            "I'm very happy to meet you today @$name",
            "Finally I met you @$name",
            "I've been waiting for you here for a long time @$name"
        )

        // The reply runs in viewModelScope rather than the scope passed in, so it outlives this
        // coroutine and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ChatViewModel.requestChatReply(viewModel, greetings, info)
        }
    }
}

/*
 * Keeps a chat's messages in a Compose snapshot list with index 0 the newest, alongside loading
 * and activity flags and a replying flow. addMessage raises that flow when a Thinking message
 * arrives, and updateMessage recomputes it from the whole list. Both hand messages that reached
 * Success to ChatStorage, skipping those already stored.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat's state: its messages (newest first, as the reversed list draws them), whether a reply
 * is loading, and whether an activity or date is in progress. Messages that are new (not read
 * back from storage) are stored once their text is final.
 */
class ChatStateHolder(val channelName: String, private val scope: CoroutineScope) {
    val messages = mutableStateListOf<ChatMessage>()
    val isLoading = mutableStateOf(false)
    val inActivity = mutableStateOf(false)

    /**
     * Private and mutable so only addMessage and updateMessage change it; readers get the
     * read-only isReplying view.
     */
    private val replying = MutableStateFlow(false)

    /** Whether the companion is replying (drives the "Thinking..." hint). */
    val isReplying: StateFlow<Boolean> get() = replying

    /** The channel's quote data: title, hint and quick replies. */
    val channelData = MutableStateFlow(Triple(channelName, "", emptyList<String>()))

    fun addMessage(message: ChatMessage, fromStorage: Boolean) {
        messages.add(0, message)
        if (message.status == MessageStatus.Thinking) replying.value = true
        if (!fromStorage && message.status == MessageStatus.Success) ChatStorage.save(scope, message)
    }

    /** Sets the final text and status of [message]; a successful one is stored. */
    fun updateMessage(message: ChatMessage, content: String, status: MessageStatus, stored: Boolean) {
        // indexOf matches by equals, so the passed message must still equal its list entry; if
        // none matches, the updated copy is put at the front as a new message.
        val index = messages.indexOf(message)
        val updated = message.copy(content = content, status = status)
        if (index >= 0) messages[index] = updated else messages.add(0, updated)
        // Recomputed over the whole list. With two Thinking messages, finishing one leaves this
        // true until the second finishes too.
        replying.value = messages.any { it.status == MessageStatus.Thinking }
        if (!stored && status == MessageStatus.Success) ChatStorage.save(scope, updated)
    }
}

package unnamed

/**
 * One message of the chat. messageType: 0 text, 1 voice (data is the audio file path), 2 image,
 * 3 activity notice (data is the activity JSON), 4 text shown to premium users only.
 */
data class ChatMessage(
    val author: String,
    var content: String,
    val timestamp: String,
    val image: Any? = null,
    val avatar: Any? = null,
    var isShown: Boolean = false,
    var messageType: Int = 0,
    var data: String = "",
    val id: String = timestamp,
    var status: MessageStatus = MessageStatus.Success,
    var blurred: Boolean = false,
    var translation: Pair<String, String>? = null,
    var noticeType: Int = 0,
)

/** Where a message stands: a reply is Thinking until its text arrives. */
enum class MessageStatus { Sending, Thinking, Success, Failure }

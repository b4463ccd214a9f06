/*
 * Maps each message, in order, to a two-key map holding its role and content.
 */
package unnamed

import com.vellatia.hairstyle.model.Msg

/** Callable functions take plain maps and lists, so messages are sent as {role, content} maps. */
object MsgConverter {
    fun convert(messages: List<Msg>): List<Map<String, String>> =
        messages.map { mapOf("role" to it.role, "content" to it.content) }
}

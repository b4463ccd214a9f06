/*
 * Auto-replies to the current user's own uncommented moments: it sends the moment text with a
 * fixed prompt to the chat model, posts each response as a reply and marks the moment as
 * commented.
 */
package unnamed

import com.vellatia.hairstyle.model.MomentBean
import com.vellatia.hairstyle.model.Msg

internal class AddAutoCommentLambda(private val moments: List<MomentBean>, private val viewModel: AiChatViewModel) {
    suspend operator fun invoke() {
        val initialPrompt = """
I want you to act as a tweet replier for a popular social media platform. Your task is to generate concise and engaging responses to various tweets. Your replies should be relevant to the tweet's content and should aim to provide value or contribute to the conversation. Remember to keep your responses as short as possible."""
        moments.map { bean: MomentBean ->
            if (bean.moment?.authorId == UserMgr.currentUser?.userId && bean.moment?.hasComment != true) {
                val messages: MutableList<Msg> = ArrayList()
                // Prompt and tweet share one system message, and a null content is written in as
                // the text null.
                messages.add(Msg("system", "$initialPrompt\ntweet:${bean.moment?.content}"))
                // Each response becomes one reply call, so an empty result means no response came
                // back.
                val comments = viewModel.sendChatRequest(messages).map { resp ->
                    bean.moment?.momentId?.let { momentId ->
                        viewModel.reply(true, resp.message.content, momentId.toLong())
                    }
                }

                // Once commented, the copy with hasComment true is stored so later runs skip this
                // moment; a failed request leaves it for the next run.
                if (comments.isNotEmpty()) bean.moment?.copy(hasComment = true)?.let { moment ->
                    DatabaseHolder.database?.let {
                        it.momentDao().update(moment)
                    }
                }
            }
        }
    }
}

/*
 * Produces automatic publisher answers to comments on stored moments. It loads the moment beans
 * and starts AddAutoCommentLambda on the same list. Then, for each moment with an unanswered
 * reply, it builds one prompt from the tweet and its thread and sends it through sendChatRequest.
 * Each returned message is posted through reply, and the replies are flagged as answered.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.model.Msg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddAutoReplyLambda(private val outerViewModel: AiChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a database the whole run is skipped.
        val db = DatabaseHolder.database ?: return
        val dao = db.momentDao()
        val list = dao.loadMomentBeans()
        val copy = list.toMutableList()
        // This is launched on IO in the view model's scope rather than the given scope, so it runs
        // alongside this loop and is not awaited.
        outerViewModel.viewModelScope.launch(Dispatchers.IO) { AddAutoCommentLambda(copy, outerViewModel)() }

        val prompt = "\nYou're a Twitter publisher, and you're tasked with replying to users commenting on your tweets,"+
                "Remember to keep your responses as short as possible.";
        for (bean in copy) {
            val remessages = mutableListOf<Msg>()
            val userMsg = StringBuilder(prompt)
                .append("\ntweets:")
                .append(bean.moment?.content)
                .toString()

            val userMsgBuilder = StringBuilder(userMsg)
            val replyList = bean.replyList

            // Only moments that still have unanswered replies get a new answer
            if(replyList!=null&&replyList.any { it.hasReply == false }){
                for (reply in replyList) {
                    // Replies owned by the current user are tagged users:, and all others are
                    // tagged publisher:, with no separator between entries.
                    if (reply.owner.userId == UserMgr.currentUser?.userId) {
                        userMsgBuilder.append(
                            StringBuilder("users:")
                                .append(reply.content)
                                .toString()
                        )
                    } else {
                        userMsgBuilder.append(
                            StringBuilder("publisher:")
                                .append(reply.content)
                                .toString()
                        )
                    }
                }
                if (replyList.isNotEmpty()) {
                    // A closing publisher: tag is added after the thread. For example, tweet X
                    // with a current-user reply hi and another user's reply thanks gives
                    // ...tweets:Xusers:hipublisher:thankspublisher:.
                    val append = userMsgBuilder.append("publisher:").toString()
                    val sendChatRequest =
                        remessages.apply { add(Msg("system", append)) }.let {
                            outerViewModel.sendChatRequest(
                                it
                            )
                        }
                    for (reply in sendChatRequest) {
                        // If the moment or its id is null, continue skips posting this message,
                        // but the replies are still flagged below.
                        outerViewModel.reply(
                            true,
                            reply.message.content,
                            bean.moment?.momentId?:continue
                        )
                    }
                    // Once answered, every reply, including ones already answered, is flagged so
                    // later runs leave this moment alone; a failed request leaves them for the next run.
                    if (sendChatRequest.isNotEmpty()) for (reply in replyList) {
                        // Only the written copy carries the flag, and the list's own reply objects
                        // keep their old value.
                        DatabaseHolder.database?.replyDao()?.update(reply.copy(hasReply = true))
                    }
                }
            }
        }
    }
}

/*
 * Loads stored messages into a chat view model. An empty stored list launches a first-run
 * coroutine and stops there. Otherwise it enqueues one-time background work, picks the avatar,
 * renders the messages into chatState and seeds textHistory. For non-premium users whose stored
 * flag reads false, more than 15 messages also launch a selfie message, save a timestamp and log
 * an event. onDone runs last, on the main thread.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.Msg
import com.vellatia.hairstyle.work.MomentTaskWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.initData(onDone: () -> Unit) {
    val messageDao = DatabaseHolder.database?.messageDao()
    val momentList = messageDao?.getAll()

    // 从数据库读取历史消息
    if (momentList?.isEmpty() == true) {
        // The coroutine runs in viewModelScope, so it runs independently of this suspend call.
        viewModelScope.launch(
            block = FirstInMessagesCoroutine(
                this
            )
        )
        // onDone is not called on this path. A null list (no database) is not empty, so it
        // continues below.
        return
    }

    getApplication<Application>().let {

        // Every call that passes the empty check enqueues a new one-time request.
        val momentTaskRequest = OneTimeWorkRequest.Builder(MomentTaskWork::class.java).build()
        val workManager = WorkManager.getInstance(it)
        workManager.enqueue(listOf(momentTaskRequest))
    }

    // 初始化头像
    val defaultAvatar = if (
        activityItem?.isDating == true
    ) activityItem?.bg else ChatViewModel.defaultAvatar()
    avatarImage.value = defaultAvatar as Any

    // 渲染历史消息
    chatState.messages.clear()
    // chatState is cleared first so that repeated calls do not duplicate messages. Messages with
    // empty content are skipped.
    momentList?.forEach { moment ->
        if (moment.content.isNotEmpty()) {
            chatState.addMessage(
                ChatMessage(
                    moment.author,
                    moment.content,
                    moment.time,
                    moment.kind,
                    R.drawable.bg_avatar_1,
                    true,
                    moment.order,
                    moment.extra ?: "",
                    moment.id.toString()
                ),
                true
            )
        }
    }

    // 构建历史消息
    if (textHistory.isEmpty() && momentList != null) {
        // History is seeded only while textHistory is empty. Ten stored messages give the last
        // three, and two messages give both.
        val historySlice = momentList.takeLast(3)
        historySlice.forEach { moment ->
            val role = if (moment.author == MyApplication.instance.getString(R.string.author_me)) {
                "user"
            } else {
                // 动态获取伴侣关系，回退到 friend
                val relation = UserMgr.currentUser?.companion
                    ?.let { DateUtils.relationLabel(it.relationship).lowercase() }
                    ?: "friend"
                relation
            }
            textHistory.add(Msg(role, moment.content))
        }
    }

    if (!AdConfig.isPremium) {
        // Suspends until the preferences flow emits its first value.
        val hasAd = BooleanFlow(
            MyApplication
                .instance
                .dataStore
                .data
        ).first()

        if (!hasAd) {
            val momentSize = momentList?.size
            // With more than 15 moments, the self-pic message, saved time and guide step all
            // follow; no moment list counts as none.
            if ((momentSize ?: 0) > 15) {
                viewModelScope.launch(
                    block = AddSelfPicMsgCoroutine(
                        this
                    )
                )
                MyApplication.instance.dataStore.edit(SaveTimeAction(System.currentTimeMillis(), null))
                logEvent(MyApplication.instance, 44, null)
            }
        }
    }

    // onDone is switched to Dispatchers.Main whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        onDone()
    }
}

/** Stores [time] as the time of the last companion selfie (SELFIES_TALK). */
@Suppress("UNUSED_PARAMETER")
fun SaveTimeAction(time: Long, continuation: kotlin.coroutines.Continuation<*>?): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
    { it[CommonDataStore.selfiesTalk] = time }

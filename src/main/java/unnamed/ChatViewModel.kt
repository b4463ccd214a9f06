/*
 * Runs a chat screen. Typed or transcribed voice input is checked against a usage quota and added
 * to the chat state. It is then sent, with a trimmed history, to one of two remote text APIs, and
 * the reply fills in a bot message. Two histories are kept: textHistory for plain chat and
 * voiceHistory for a started activity, chosen by chatState.inActivity, which startGame and
 * stopGame switch along with the avatar and the bottom menu. The request logic sits in companion
 * functions that take the view model explicitly, and every reply ends in handleResult, which also
 * saves usage.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.ActivityItem
import com.vellatia.hairstyle.model.ApiType
import com.vellatia.hairstyle.model.Msg
import com.vellatia.hairstyle.model.OpenTextResult
import com.vellatia.hairstyle.network.respository.remote.BaseApi
import com.vellatia.hairstyle.network.respository.remote.OpenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.vellatia.hairstyle.model.CompanionInfo

class ChatViewModel(application: Application) : AppViewModel(application) {

    /**
     * Set by startGame and cleared at the end of stopGame; stopGame does nothing while this is
     * null.
     */
    var activityItem: ActivityItem? = null
    /**
     * While null, startGame and stopGame still switch the activity state but leave the bottom menu
     * unchanged.
     */
    var stateHolder: StateHolder? = null

    var retryCount = 0
    var chatType = "chat"
    /**
     * Distinct from chatState.isLoading: set to true when a request is refused because the quota
     * is used up.
     */
    var isLoading = MutableStateFlow(false)

    var botName = "Vellatia"
    var botAvatar = R.mipmap.ic_launcher_foreground

    val inputText: MutableState<String> = mutableStateOf("")

    val textHistory = arrayListOf<Msg>()
    val voiceHistory = arrayListOf<Msg>()
    /**
     * Built once with the botName value at construction, so later changes to botName do not reach
     * it.
     */
    val chatStateHolder = mutableStateOf(ChatStateHolder(botName, viewModelScope))
    val avatarImage = MutableStateFlow(defaultAvatar())

    /**
     * Applied in requestFor after the user turn is added: at 40 entries, the new turn makes 41 and
     * index 0 is removed.
     */
    val maxHistorySize = 40

    val chatState: ChatStateHolder
        get() = chatStateHolder.value

    companion object {
        // 以机器人身份添加一条消息，并结束加载状态
        fun addBotMessage(viewModel: ChatViewModel, text: String) {
            // Passing false only shows the message; no reply is requested.
            viewModel.addMessage(
                ChatMessage(
                    viewModel.botName,
                    text,
                    System.currentTimeMillis().toString(),
                    avatar = viewModel.botAvatar
                ),
                false
            )
            viewModel.chatState.isLoading.value = false
        }

        // 文本内容安全检测，命中违规时返回 false
        suspend fun checkContentSafe(viewModel: ChatViewModel, content: String): Boolean {
            try {
                // A null response counts as safe, and so does any exception, since the catch falls
                // through to return true.
                val result = BaseApi.checkContent(mapOf("input" to content)) ?: return true
                result.results.forEach {
                    if (it.flagged) {
                        // The first flagged result logs the content and returns false; later
                        // results are not checked.
                        logEvent(viewModel.getApplication<Application>(), 43, mapOf("msg" to content))
                        return false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        suspend fun requestChatReply(
            viewModel: ChatViewModel,
            data: ArrayList<Msg>,
            message: ChatMessage
        ): Boolean {
            // messageType 1 is set by addVoiceMessage, so the reply goes through the voice branch
            // of handleResult.
            val isVoice = message.messageType == 1
            val trans = ArrayList<Msg>()
            data.forEach {
                // Every role other than "user", including "system", is sent as "assistant"; the
                // caller's list is left as it is.
                trans.add(if (it.role != "user") Msg("assistant", it.content) else it)
            }
            val params = LinkedHashMap<String, Any>()
            params["model"] = "gpt-3.5-turbo-0613"
            // The first value of remoteServerFlow decides whether the messages go through
            // MsgConverter or are sent unchanged.
            params["messages"] =
                if (CommonDataStore.remoteServerFlow.first()) MsgConverter.convert(trans) else trans
            // Replies are capped at 200 tokens when AdConfig.isPremium is set, and at 100 otherwise.
            params["max_tokens"] = if (AdConfig.isPremium) 200 else 100
            params["temperature"] = 0.9
            // A null result is treated as failure, and the false return lets callers end loading
            // or mark the message failed.
            val result = BaseApi.chat(params)
            if (result != null) {
                // Each choice is appended to the active history and passed to handleResult against
                // the same message.
                result.choices.forEach { choice ->
                    // 将回复内容添加到对话历史中
                    if (!viewModel.chatState.inActivity.value) {
                        viewModel.textHistory.add(choice.message)
                    } else {
                        viewModel.voiceHistory.add(choice.message)
                    }
                    viewModel.handleResult(choice.message.content, isVoice, message)
                }
                logEvent(MyApplication.instance, 49, mapOf("total" to result.usage.total_tokens))
            }
            return result != null
        }

        /**
         * Asks the companion ([info]) to greet the user: one of [greetings], picked at random, is
         * sent as the user's turn after the companion's prompt, and the reply is added as a new
         * message.
         */
        suspend fun requestChatReply(viewModel: ChatViewModel, greetings: List<String>, info: CompanionInfo?) {
            // A fresh two-entry history, separate from textHistory; a missing personality gives an
            // empty system prompt.
            val history = arrayListOf(Msg("system", Personalities.get(ApiType.GPT_3_5) ?: ""), Msg("user", greetings.random()))
            val message = ChatMessage(
                viewModel.botName,
                "",
                System.currentTimeMillis().toString(),
                avatar = viewModel.botAvatar,
                status = MessageStatus.Thinking
            )
            // The Thinking placeholder is added on the main thread before the network call.
            withContext(Dispatchers.Main) { viewModel.chatState.addMessage(message, false) }
            if (!requestChatReply(viewModel, history, message)) {
                viewModel.chatState.updateMessage(message, "", MessageStatus.Failure, true)
            }
        }

        suspend fun requestCompletion(
            viewModel: ChatViewModel,
            data: ArrayList<Msg>,
            message: ChatMessage
        ): Boolean {
            val isVoice = message.messageType == 1
            val params = LinkedHashMap<String, Any>()
            val builder = StringBuilder()
            // The relationship label names the reply's speaker, both in the prompt and in the
            // stored history; with no companion it is "friend".
            val companion = UserMgr.currentUser?.companion
            val relation = if (companion != null)
                DateUtils.relationLabel(companion.relationship).lowercase()
            else "friend"

            // 按角色拼接为补全模型的 prompt
            data.forEach {
                if (it.role == "system") {
                    builder.append(it.content).append("\n")
                } else builder.append(it.role + ":" + it.content).append("\n")
            }
            builder.append("$relation:")

            params["model"] = "text-davinci-003"
            params["prompt"] = builder.toString()
            params["temperature"] = 0.9
            params["max_tokens"] = if (AdConfig.isPremium) 200 else 100
            params["top_p"] = 1.0
            val result = BaseApi.completions(params)
            if (result != null) {
                result.choices.forEach { choice ->
                    // 将回复内容添加到对话历史中
                    if (!viewModel.chatState.inActivity.value) {
                        // The reply is stored under the relation as its role, not as "assistant".
                        viewModel.textHistory.add(Msg(relation, choice.text))
                    } else {
                        viewModel.voiceHistory.add(Msg(relation, choice.text))
                    }
                    viewModel.handleResult(choice.text, isVoice, message)
                }
                logEvent(MyApplication.instance, 50, mapOf("total" to result.usage.total_tokens))
            }
            return result != null
        }

        fun dispatchRequest(viewModel: ChatViewModel, text: String) {
            // The branches are checked in order, and any one of them selects GPT_3_5; only when
            // none holds is TEXT_DAVINCI3 used.
            val apiType = when {
                SharedPrefs.getBoolean("GPT3", false) -> ApiType.GPT_3_5
                AdConfig.limit > 100 -> ApiType.GPT_3_5
                AdConfig.legacy -> ApiType.GPT_3_5
                else -> ApiType.TEXT_DAVINCI3
            }
            // The request runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch {
                sendMsgChat(viewModel, apiType, text)
            }
        }

        /**
         * Returns either the companion's avatarImg or a drawable resource id, hence the Any type.
         */
        fun defaultAvatar(): Any {
            val pend =
                UserMgr.currentUser?.companion?.avatarImg
                    ?: R.drawable.bg_avatar_1
            return pend
        }
    }

    /**
     * With callRequest false the message is only shown; with true it counts toward the ad, is
     * checked against the quota and then requested.
     */
    fun addMessage(message: ChatMessage, callRequest: Boolean) {
        val content = message.content
        if (callRequest) {
            chatState.isLoading.value = true
            // The counter grows with every request, but the interstitial is shown only when it
            // equals exactly 5.
            AdConfig.chatCount++
            // 展示一次插屏广告
            if (AdConfig.chatCount == 5) {
                val activity = currentActivity
                if (activity != null) {
                    InterstitialAdManager(getApplication()).showAd(activity, {}, {})
                }
            }
            // Premium users skip the quota. Otherwise, a null rewardTimes counts as 0, so with
            // freeTimes at 0 the sum is 0 <= 0 and the message is dropped without being shown.
            if (!AdConfig.isPremium) {
                // 剩余次数用完时提示用户
                if ((UserMgr.currentUser?.rewardTimes
                        ?: 0) + AdConfig.freeTimes <= 0
                ) {
                    isLoading.value = true
                    chatState.isLoading.value = false
                    return
                }
            }
            // The user's message is shown before the request starts.
            chatState.addMessage(message, false)
            dispatchRequest(this, content)
        } else {
            chatState.addMessage(message, false)
        }
    }

    fun addVoiceMessage(message: ChatMessage, callRequest: Boolean) {
        // Marks the message as voice so that handleResult treats its reply as a voice message.
        message.messageType = 1

        if (callRequest) {
            chatState.isLoading.value = true
            // 剩余次数用完时提示用户
            if (!AdConfig.isPremium &&
                (UserMgr.currentUser?.rewardTimes
                    ?: 0) + AdConfig.freeTimes <= 0
            ) {
                isLoading.value = true
                chatState.isLoading.value = false
                return
            }
            // Transcription runs on the IO dispatcher after a one-second delay.
            viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                try {
                    // The result is cast to OpenTextResult, so an unexpected type also lands in
                    // the catch.
                    val response = OpenApi.INSTANCE.speech2Text(message.data, "en") as OpenTextResult
                    // 前台展示转录语音后的消息
                    message.content = response.text
                    // The transcribed text then goes through the same quota check and request as
                    // typed text; the reply request clears the loading state.
                    addMessage(message, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The voice message stays in the chat, marked as failed.
                    chatState.updateMessage(message, message.content, MessageStatus.Failure, true)
                    chatState.isLoading.value = false
                }
            }
        } else {
            // Without a request, the only effect is to clear the chat's loading flag.
            viewModelScope.launch(Dispatchers.IO) {
                chatState.isLoading.value = false
            }
        }
    }

    /** The chat's record: its messages and channel data. */
    fun record(): ChatStateHolder = chatState

    val showTipDialog = MutableStateFlow(false)

    /** The activity in front of the chat, for the interstitial ad. */
    var currentActivity: Activity? = null

    /**
     * Starts the activity or date [item] handed over by the activities and dating pages: its
     * prompt begins a new voiceHistory, where replies go, a date shows its picture as the avatar,
     * and the bottom menu gets an entry for it that stopGame removes.
     */
    fun startGame(item: ActivityItem) {
        activityItem = item
        voiceHistory.clear()
        voiceHistory.add(Msg("system", item.prompt))
        chatState.inActivity.value = true
        if (item.isDating) avatarImage.value = item.bg
        val holder = stateHolder ?: return
        // The list is copied so that the state update receives a new list; inserting at index 1
        // requires at least one existing entry.
        val bottomData = ArrayList(holder.uiState.value.bottomData)
        bottomData.add(1, Triple(true, item.name, if (item.isDating) "dating" else "activity"))
        holder.mutableUiState.update { it.copy(bottomData = bottomData) }
    }

    /**
     * Returns at once when no activity is running.
     */
    fun stopGame() {
        val item = activityItem ?: return
        chatState.inActivity.value = false
        if (item.isDating) {
            chatState.inActivity.value = false
            avatarImage.value = defaultAvatar()
        }

        // messageType 3 carries the finished item as JSON in data, alongside the localized stop
        // text.
        chatState.addMessage(
            ChatMessage(
                botName,
                MyApplication.instance.getString(R.string.stop_game, item.name),
                System.currentTimeMillis().toString(),
                null,
                messageType = 3,
                data = item.toJson()
            ),
            false
        )

        val holder = stateHolder
        if (holder != null) {
            // The activity's own entry (added by startGame) is removed from a new list, so the
            // state sees a change.
            val bottomData = ArrayList(holder.uiState.value.bottomData)
            bottomData.removeAll { it.second == item.name }
            holder.mutableUiState.update { it.copy(bottomData = bottomData) }
        }

        // Cleared last, after the menu entry that matches the item's name has been removed.
        activityItem = null
    }

    fun handleResult(result: String, isVoice: Boolean, message: ChatMessage) {
        // Line breaks are removed and not replaced, then the ends are trimmed: "Hi!\nHow are you?
        // " becomes "Hi!How are you?".
        val fixed = result.replace("\n", "").trim()
        if (!isVoice) {
            chatState.updateMessage(message, fixed, MessageStatus.Success, false)
        } else {
            val msg = message.copy(content = fixed)
            // Voice replies are copied and passed on without a request, which only clears the
            // loading flag.
            addVoiceMessage(msg, false)
        }
        // 刷新用户信息并保存次数
        viewModelScope.launch {
            UserMgr.addExperience()
            AdConfig.saveUsage()
            AdConfig.saveRewards()
        }
    }

    /**
     * 数据请求
     */
    private suspend fun requestFor(apiType: ApiType, content: String) {
        val history = if (!chatState.inActivity.value) textHistory else voiceHistory
        // The user turn is added to the live list, so replies are appended after it in the same
        // history; the oldest entries go once it holds more than maxHistorySize.
        history.add(Msg("user", content))
        while (history.size > maxHistorySize) history.removeAt(0)
        // Nothing is added to chatState here; this message is the target that handleResult later
        // updates.
        val message = ChatMessage(
            botName,
            "",
            System.currentTimeMillis().toString(),
            avatar = botAvatar
        )
        // GPT_3_5 uses the chat endpoint, and every other type uses the completion prompt.
        val success = when (apiType) {
            ApiType.GPT_3_5 -> requestChatReply(this, history, message)
            else -> requestCompletion(this, history, message)
        }
        // On failure only the loading flag is cleared; the user turn stays in the history.
        if (!success) {
            chatState.isLoading.value = false
        }
    }
}

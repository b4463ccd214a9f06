package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.ChoiceChat
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.Msg
import com.vellatia.hairstyle.network.respository.remote.BaseApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class AiChatViewModel(application: Application) : AppViewModel(application) {

    @JvmField
    val uiState = MutableStateFlow(MomentUiState())

    val state = uiState.asStateFlow()

    var content = ""

    var showLimitDialog = MutableStateFlow(false)

    /**
     * Returns the reply choices, or an empty list when the call returns null or fails; a
     * cancellation is passed on. Callers cannot tell failure from an empty answer.
     */
    suspend fun sendChatRequest(messages: List<Msg>): List<ChoiceChat> {
        try {
            val map = mutableMapOf<String, Any>()
            map["model"] = "gpt-3.5-turbo-0613"
            // The setting is read once per request. When enabled, messages are sent through
            // UserIdProvider.wrap.
            if (MessageSettings.wrapEnabled().first()) {
                map["messages"] = UserIdProvider.wrap(messages)
            } else {
                map["messages"] = messages
            }
            map["max_tokens"] = 256
            map["temperature"] = 1
            val result = BaseApi.chat(map)
            if (result != null) {
                // Reports token usage only for successful calls.
                logEvent(
                    MyApplication.instance, 49, mapOf("total" to result.usage.total_tokens)
                )
                return result.choices
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        }

        return emptyList()
    }

    fun requestSuggestions() {
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            AddAutoReplyLambda(this@AiChatViewModel)(this)
        }
    }

    fun reply(isAi: Boolean, content: String, momentId: Long) {
        if (isAi) {
            logEvent(MyApplication.instance, "reply_action_ai")
        } else {
            logEvent(MyApplication.instance, "reply_action")
        }

        // Only non-AI replies are capped: once count reaches limit and ads are not enabled, the
        // dialog is shown and nothing is sent. The event above is still logged.
        if (AdConfig.replyCount >= AdConfig.maxReplyTimes && !isAi && !AdConfig.isPremium) {
            showLimitDialog.value = true
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            momentReplyCoroutine(isAi, momentId, content, this@AiChatViewModel)
        }
    }

    fun updateElapsed(e: Long) {
        uiState.update {
            it.copy(elapsed = e)
        }
    }

    /** The moment the reply sheet answers. */
    fun selectMoment(momentId: Long) {
        uiState.update { it.copy(momentId = momentId) }
    }

    /** Puts the moment [momentId] with its replies into the state (moment detail page). */
    @Suppress("UNCHECKED_CAST")
    fun fetchDetailInfo(momentId: Long) {
        viewModelScope.launch(Dispatchers.IO, block = DetailInfoFetcher(momentId, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Puts every moment into the state (the feed); on first use, when there is none yet, the
     * companion's first moment is written first.
     */
    fun loadMoments(firstMoments: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            AdConfig.loadReplyTimes()
            val dao = DatabaseHolder.database?.momentDao() ?: return@launch
            if (dao.loadMomentBeans().isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                (GenerateFirstMomentCoroutine(UserMgr.currentUser?.companion, firstMoments, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            val moments = dao.loadMomentBeans()
            uiState.update { it.copy(moments = moments) }
        }
    }

    /** Posts the user's own moment; the suggestions run then has the AI comment on it. */
    fun addMoment(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = DatabaseHolder.database?.momentDao() ?: return@launch
            dao.insert(Moment(authorId = UserMgr.currentUser?.userId ?: "", content = content, createAt = System.currentTimeMillis()))
            val moments = dao.loadMomentBeans()
            uiState.update { it.copy(moments = moments) }
            requestSuggestions()
        }
    }
}

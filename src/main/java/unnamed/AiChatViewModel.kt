package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.network.respository.remote.BaseApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiChatViewModel(application: Application) : AppViewModel(application) {

    private val uiState = MutableStateFlow(UiState())

    val state = uiState.asStateFlow()

    var content = ""

    var showLimitDialog = MutableStateFlow(false)

    /**
     * Returns the reply choices, or an empty list when the call returns null or throws. Callers
     * cannot tell failure from an empty answer.
     */
    suspend fun sendChatRequest(messages: ArrayList<Any>): List<Any> {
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
                StringUtils.track(
                    MyApplication.getInstance(), 49, mapOf("total" to result.usage.total_tokens)
                )
                return result.choices
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return emptyList()
    }

    fun requestSuggestions() {
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            SuggestionsTask.run(this@AiChatViewModel)
        }
    }

    fun reply(isAi: Boolean, content: String, num: Long) {
        if (isAi) {
            StringUtils.logEvent(MyApplication.getInstance(), "reply_action_ai")
        } else {
            StringUtils.logEvent(MyApplication.getInstance(), "reply_action")
        }

        // Only non-AI replies are capped: once count reaches limit and ads are not enabled, the
        // dialog is shown and nothing is sent. The event above is still logged.
        if (AdConfig.count >= AdConfig.limit && !isAi && !AdConfig.enabled) {
            showLimitDialog.value = true
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            ReplyTask.run(isAi, num, content, this@AiChatViewModel)
        }
    }

    fun updateElapsed(e: Long) {
        uiState.update {
            it.copy(elapsed = e)
        }
    }
}

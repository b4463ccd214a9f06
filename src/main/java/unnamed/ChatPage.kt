package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.MessageInfo

/** The chat history (route "history"): every stored message, oldest first, with its time. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatPage(viewModel: ChatViewModel = viewModel()) {
    val navController = LocalNavController.current
    val messages = remember { mutableStateOf(emptyList<MessageInfo>()) }
    LaunchedEffect(Unit) { messages.value = ChatStorage.load().filter { it.content.isNotEmpty() } }
    Scaffold(topBar = {
        ChatAppBar(Modifier, null, { navController.popBackStack() }, { Text(stringResource(R.string.chat_history)) }, {})
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(messages.value) {
                ListItem(
                    headlineContent = { Text(it.content) },
                    overlineContent = { Text(it.author) },
                    supportingContent = { Text(DateUtils.formatRelativeTime(it.time.toLongOrNull())) }
                )
            }
        }
    }
}

/*
 * These are the moments pages: the feed, one moment's detail, the stored reply notifications and
 * the new-moment form. Each page collects its AiChatViewModel's state flow. MomentPage seeds the
 * view model from a string array, builds its lazy list with MomentListBuilder, and hands its
 * bottom sheet down through LocalMomentSheet so each MomentItem can offer a Reply that opens it.
 * Reply text sits in a MutableState that both ReplyInput and ContentSubmitter receive. The detail
 * and add pages take their view model from the back stack entry below them, so they work on the
 * same state as that page.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.MomentBean
import com.vellatia.hairstyle.model.ReplyInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sheet the feed's "Reply" opens. */
@OptIn(ExperimentalMaterialApi::class)
private val LocalMomentSheet = staticCompositionLocalOf<ModalBottomSheetState?> { null }

/** The companion's and the user's moments, newest last; "Reply" opens the reply sheet. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MomentPage(viewModel: AiChatViewModel = viewModel()) {
    val navController = LocalNavController.current
    val firstMoments = stringArrayResource(R.array.first_moments)
    val uiState by viewModel.state.collectAsState()
    // With skipHalfExpanded the sheet moves straight between hidden and fully expanded, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    // remember keeps the typed reply across recompositions. The same state object goes to both
    // ReplyInput and ContentSubmitter, so the submitter reads what the box shows.
    val contentState = remember { mutableStateOf("") }

    // Keyed on Unit, this runs once while the page stays in composition, not on each
    // recomposition. The seed array is copied into a new ArrayList.
    LaunchedEffect(Unit) {
        viewModel.loadMoments(ArrayList(firstMoments.toList()))
    }
    // The dialog shows while the flag is true. Dismissing it sets the flag to false, and the next
    // recomposition removes it.
    if (viewModel.showLimitDialog.collectAsState().value) {
        ReplyUpgradeDialog { viewModel.showLimitDialog.value = false }
    }
    // ContentSubmitter's first callback suspends until the sheet is hidden. Its second callback
    // reloads the feed.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            ReplyInput(contentState, ContentSubmitter(viewModel, scope, contentState, { sheetState.hide() }, {
                // The reload passes the same seed array as the first load.
                viewModel.loadMoments(ArrayList(firstMoments.toList()))
            }))
        }
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(stringResource(R.string.moments), Modifier.weight(1f).padding(8.dp), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { navController.navigate(MomentMessageRoute.INSTANCE.getRoutePattern()) }) {
                    Text(stringResource(R.string.moment_messages))
                }
                TextButton(onClick = { navController.navigate(AddMomentPageRoute.INSTANCE.getRoutePattern()) }) {
                    Text(stringResource(R.string.add_moment))
                }
            }
            // Only under this provider does MomentItem see a non-null sheet and draw its Reply
            // button. Items composed elsewhere show no button.
            CompositionLocalProvider(LocalMomentSheet provides sheetState) {
                // A new MomentListState wraps the current moments on every recomposition. The Java
                // builder object is cast to the LazyListScope receiver type that LazyColumn
                // expects.
                @Suppress("UNCHECKED_CAST")
                LazyColumn(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = MomentListBuilder(MomentListState(uiState.moments), viewModel, navController)
                        as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
                )
            }
        }
    }
}

/** One moment of the feed: its text, its replies and likes; tap to open it, "Reply" to answer. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MomentItem(bean: MomentBean, viewModel: AiChatViewModel, navController: NavHostController) {
    // A bean whose moment is null draws nothing, not even an empty card.
    val moment = bean.moment ?: return
    val sheetState = LocalMomentSheet.current
    val scope = rememberCoroutineScope()
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp).clickable {
            // The detail page reads this argument back with getLong("momentId"), so the id has to
            // travel as a long.
            navController.navigate(MomentDetailRoute.INSTANCE.createRoute(mapOf("momentId" to moment.momentId)))
        }
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(authorName(moment.authorId), style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(4.dp))
            Text(moment.content)
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // A null like or reply list counts as zero. For example, null likes and three
                // replies give the counts 0 and 3.
                Text(
                    stringResource(R.string.moment_counts, bean.likeList?.size ?: 0, bean.replyList?.size ?: 0),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall
                )
                if (sheetState != null) {
                    // A null momentId becomes 0. The coroutine body is built by momentSheetAction
                    // from the view model, the id and the sheet state, and launched in this item's
                    // scope.
                    TextButton(onClick = { scope.launch(block = momentSheetAction(viewModel, moment.momentId ?: 0, sheetState)) }) {
                        Text(stringResource(R.string.reply))
                    }
                }
            }
        }
    }
}

/**
 * The view model of the page below (the feed), so that the AI work a page starts goes on after
 * the page is left.
 */
@Composable
private fun feedViewModel(): AiChatViewModel {
    val navController = LocalNavController.current
    // remember pins the first previous entry for the page's lifetime, so later back stack changes
    // don't switch view models. With no previous entry it falls back to the current owner, and the
    // !! throws if that is null too.
    val owner = remember { navController.previousBackStackEntry } ?: LocalViewModelStoreOwner.current!!
    return viewModel(owner)
}

/** The name over a moment: the user's own or the companion's. */
@Composable
private fun authorName(authorId: String): String =
    if (authorId == UserMgr.currentUser?.userId) stringResource(R.string.me)
    else UserMgr.currentUser?.companion?.name ?: stringResource(R.string.companion)

/** Shown in the feed while there is no moment. */
object MomentListSingletons {
    @JvmField
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.no_moments), Modifier.fillMaxWidth().padding(24.dp))
    }
}

/** The reply box: the text and its send button. */
@Composable
private fun ReplyInput(contentState: MutableState<String>, onSend: ContentSubmitter) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        OutlinedTextField(
            value = contentState.value,
            onValueChange = { contentState.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.reply_hint)) }
        )
        // Blank or whitespace-only text is never sent. The button stays enabled, and a click then
        // does nothing.
        Button(onClick = { if (contentState.value.isNotBlank()) onSend.invoke(contentState.value) }, Modifier.padding(start = 8.dp)) {
            Text(stringResource(R.string.send))
        }
    }
}

/** One moment with all its replies, and a box to reply to it. */
@Composable
fun MomentDetailPage(viewModel: AiChatViewModel = feedViewModel()) {
    val navController = LocalNavController.current
    // Read once. A missing back stack entry or missing arguments give 0.
    val momentId = remember { navController.currentBackStackEntry?.arguments?.getLong("momentId") ?: 0L }
    val uiState by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val contentState = remember { mutableStateOf("") }
    // The moment is selected before its detail is fetched. The effect reruns only if momentId
    // changes.
    LaunchedEffect(momentId) {
        viewModel.selectMoment(momentId)
        viewModel.fetchDetailInfo(momentId)
    }
    if (viewModel.showLimitDialog.collectAsState().value) {
        ReplyUpgradeDialog { viewModel.showLimitDialog.value = false }
    }
    // Detail that belongs to another moment is dropped until the fetched one arrives, so the page
    // never shows a different moment's text or replies.
    val bean = uiState.detailInfo?.takeIf { it.moment?.momentId == momentId }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        bean?.moment?.let {
            Text(authorName(it.authorId), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text(it.content, style = MaterialTheme.typography.bodyLarge)
        }
        Spacer(Modifier.height(12.dp))
        LazyColumn(Modifier.weight(1f)) {
            items(bean?.replyList ?: emptyList()) { ReplyRow(it) }
        }
        // Both callbacks are empty here, because this page has no sheet to hide and no feed to
        // reload.
        ReplyInput(contentState, ContentSubmitter(viewModel, scope, contentState, {}, {}))
    }
}

@Composable
private fun ReplyRow(reply: ReplyInfo) {
    Text("${reply.owner.userName}: ${reply.content}", Modifier.fillMaxWidth().padding(vertical = 6.dp))
}

/** The companion's replies to the user (the stored reply notifications). */
@Composable
fun MomentMessagePage(viewModel: AiChatViewModel = viewModel()) {
    // remember builds the flow once. collectAsState starts from an empty list, so the no-messages
    // text can show until the data store first emits.
    val replies by remember {
        ReplyListFlow(MyApplication.instance.dataStore.data, CommonDataStore.replyList)
    }.collectAsState(emptyList())
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text(stringResource(R.string.moment_messages), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        if (replies.isEmpty()) {
            Text(stringResource(R.string.no_messages))
        }
        // The list is drawn whether or not it is empty, below the no-messages text.
        LazyColumn {
            items(replies) { ReplyRow(it) }
        }
    }
}

/** The user writes a moment of their own; the companion comments on it. */
@Composable
fun AddMomentPage(viewModel: AiChatViewModel = feedViewModel()) {
    val navController = LocalNavController.current
    // The draft lives only in this composition, so leaving the page loses it.
    var text by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text(stringResource(R.string.add_moment), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().height(160.dp),
            placeholder = { Text(stringResource(R.string.moment_hint)) }
        )
        Spacer(Modifier.height(12.dp))
        // addMoment runs on the view model of the page below, and then this page is popped back to
        // it.
        Button(
            onClick = {
                viewModel.addMoment(text)
                navController.popBackStack()
            },
            enabled = text.isNotBlank(),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.post))
        }
    }
}

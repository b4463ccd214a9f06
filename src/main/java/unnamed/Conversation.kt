/*
 * Renders a chat screen with Jetpack Compose. ConversationContent assembles the bottom sheet, the
 * chat body, the top bar and the dialogs. MessageList lays messages out in a reversed LazyColumn
 * and passes each one through MessageWithAvatar, MessageItem and MessageBubble. The bubble picks a
 * renderer by messageType: text goes to ClickableMessage, which types the content out, shows it
 * whole or masks it, and voice goes to VoiceMessage and VoicePanel, whose MediaPlayer is prepared,
 * played, polled and released by Compose effects. Shared flags such as ChatMessage.isShown and
 * AdConfig.isPremium decide whether content is animated, prepared up front or locked.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.vellatia.hairstyle.R
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Corner order is topStart, topEnd, bottomEnd, bottomStart, so other authors' bubbles have their
 * sharp 4 dp corner at the top-left and own bubbles have it at the top-right.
 */
private val otherBubbleShape = RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp)

private val ownBubbleShape = RoundedCornerShape(20.dp, 4.dp, 20.dp, 20.dp)

/**
 * Wraps one bubble in a row. isLoading picks the gap below it: 8 dp when true, 4 dp otherwise.
 * MessageList feeds this flag from "first message of an author run", so each run gets the larger
 * gap.
 */
@Composable
fun MessageItem(
    msg: ChatMessage,
    isMe: Boolean,
    isLoading: Boolean,
    showAvatar: Boolean,
    authorClicked: (String) -> Unit,
    onLongClick: (ChatMessage) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        if (isMe) {
            // Own messages get a 24 dp indicator, always in the Sending state, placed before the
            // bubble so it sits to the bubble's left.
            StatusIndicator(
                false,
                Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
                MessageStatus.Sending
            )
        }
        Column {
            MessageBubble(
                message = msg,
                isMe = isMe,
                onLongClick = { onLongClick(it) },
                authorClicked = authorClicked
            )
            if (isLoading) {
                Spacer(Modifier.height(8.dp))
            } else {
                Spacer(Modifier.height(4.dp))
            }
        }
    }
}

/**
 * Builds ChatAppBar with a level progress widget in the title slot. The trailing actions are a
 * premium shortcut for non-premium users, the profile avatar and a menu button. The profile is
 * loaded once when the bar first enters composition, and the avatar URL is collected from
 * ProfileViewModel.profileState, so it appears once loadProfile publishes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChannelNameBar(
    channelName: String,
    channelHint: String,
    modifier: Modifier = Modifier,
    listState: TopAppBarScrollBehavior? = null,
    onBack: () -> Unit = {},
    viewModel: ProfileViewModel = viewModel(),
    data: Triple<String, String, List<String>>,
    click: (String) -> Unit,
) {
    val navController = LocalNavController.current
    // Keyed on Unit, so the profile loads on entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadProfile()
    }
    ChatAppBar(
        modifier,
        listState,
        onBack,
        {
            // Experience needed is 50 times the absolute value of (2 × level − 1), with level 1
            // when no user is signed in. Level 3 needs 50 × 5 = 250. Because 2 × level − 1 is
            // always odd, the total is never zero: level 0 gives 50.
            val expTotal =
                50 * abs((UserMgr.currentUser?.userLevel ?: 1) * 2 - 1)
            // Float division of experience by expTotal, for example 100 / 250 = 0.4. The value is
            // not clamped here, so experience above expTotal yields a progress above 1.
            val expProgress =
                1f / expTotal * (UserMgr.currentUser?.experience ?: 0)

            LevelProgress(
                Modifier
                    .noRippleClickable(openLevelPage(navController))
                    .height(40.dp)
                    .width(120.dp),
                progress = expProgress,
                level = UserMgr.currentUser?.userLevel ?: 1
            )
        }
    ) {
        // The premium shortcut appears only while AdConfig.isPremium is false.
        if (!AdConfig.isPremium) {
            Image(
                painter = painterResource(R.drawable.ic_drawer_pro),
                contentDescription = "vip",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(28.dp)
                    .clickable(onClick = openPremiumPage(navController))
            )
        }
        // collectAsState subscribes to the profile flow, so this image recomposes with the new URL
        // after loadProfile updates it.
        AsyncImage(
            model = viewModel.profileState.collectAsState().value.userProfile.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable(openProfilePage(navController))
                .padding(horizontal = 8.dp)
                .size(32.dp)
                .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
                .border(2.dp, MaterialTheme.colorScheme.onBackground, CircleShape)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // Navigates straight to the route pattern of MoreRoute without arguments.
        IconButton(onClick = { navController.navigate(MoreRoute.INSTANCE.getRoutePattern()) }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.more))
        }
    }
}

/**
 * Only messages whose status is Success render content. For other statuses, other authors see a 40
 * dp status indicator and own messages show an empty bubble. Type 0 and type 4 are text, type 1 is
 * voice, and any other type leaves the surface empty. An attached image is drawn below the bubble
 * regardless of status.
 */
@Composable
fun MessageBubble(
    message: ChatMessage,
    isMe: Boolean,
    onLongClick: (ChatMessage) -> Unit = {},
    authorClicked: (String) -> Unit,
) {
    val backgroundBubbleColor = if (isMe) ChatMeColor else ChatOtherColor
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column {
            Surface(
                shape = if (isMe) ownBubbleShape else otherBubbleShape,
                color = backgroundBubbleColor
            ) {
                if (message.status == MessageStatus.Success) {
                    when (message.messageType) {
                        // Type 0 passes isMe = true and isLoading = isMe. Own messages therefore
                        // show their full text at once in white, and other authors' messages are
                        // typed out the first time they are shown.
                        0 -> Box(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            ClickableMessage(
                                isMe = true,
                                message = message,
                                isLoading = isMe,
                                authorClicked = authorClicked
                            )
                        }
                        1 -> VoiceMessage(message, isMe, onLongClick, authorClicked)
                        // Type 4 never types out. Own messages show in full, and other authors'
                        // messages are masked with asterisks while the user is not premium.
                        4 -> Box(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            ClickableMessage(
                                isMe = false,
                                message = message,
                                isLoading = isMe,
                                isPlaying = !AdConfig.isPremium,
                                authorClicked = authorClicked
                            )
                        }
                    }
                } else if (!isMe) {
                    // A status that isn't Success shows an indicator only for other authors; own
                    // pending messages keep an empty bubble.
                    StatusIndicator(
                        true,
                        Modifier
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                            .size(40.dp),
                        message.status
                    )
                }
            }

            val image = message.image
            if (image != null) {
                // An image whose string form is empty or the text "null" ends the whole
                // MessageBubble composable here, so nothing after this line is composed.
                if (image.toString().isEmpty() || image.toString() == "null") return
                Spacer(Modifier.height(4.dp))
                Surface(shape = otherBubbleShape, color = Color.Blue) {
                    // Type 2 images are a fixed 160 dp square, never blurred and not clickable.
                    // All other images are 160 dp wide, blurred when message.blurred is set, and
                    // open via openImagePreview on tap.
                    if (message.messageType == 2) {
                        AsyncImage(
                            model = image,
                            contentDescription = stringResource(R.string.attached_image),
                            modifier = Modifier.size(160.dp),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        val context = LocalContext.current
                        val navController = LocalNavController.current
                        // Blurring wraps the image in a Coil ImageRequest with a transformation.
                        // The tap handler still receives the raw image, not the blurred request.
                        val model = if (message.blurred) {
                            ImageRequest.Builder(context)
                                .data(image)
                                .transformations(BlurTransformation(30, 0.5f))
                                .build()
                        } else {
                            image
                        }
                        AsyncImage(
                            model = model,
                            contentDescription = "image",
                            modifier = Modifier
                                .width(160.dp)
                                .clickable(onClick = openImagePreview(context, navController, image)),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses the text to show in three ways. When isLoading is true it shows the full content.
 * Otherwise, for isMe messages not yet shown, it types the content out. In every other case it
 * shows the content in full, or masked when isPlaying is true. The result is styled by
 * messageFormatter, taps are dispatched by annotation tag, and a long press opens MessageDialog.
 */
@Composable
fun ClickableMessage(
    isMe: Boolean = true,
    message: ChatMessage,
    isLoading: Boolean,
    isPlaying: Boolean = false,
    authorClicked: (String) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val showDialog = remember { mutableStateOf(false) }
    if (showDialog.value) {
        // MessageDialog receives message.content, not the displayed text, so it shows the full
        // text even while the bubble is masked or still typing.
        MessageDialog(message.content) { showDialog.value = false }
    }
    // The state is written during composition in the first and third branches. The new value is
    // structurally equal on later passes, so those writes cause no further recomposition.
    val textState = remember { mutableStateOf("") }
    if (isLoading) {
        textState.value = message.content
    } else if (!message.isShown && isMe) {
        // Types the content out, one character every 40 ms.
        LaunchedEffect(message.content) {
            // Typing takes 40 ms per character, so a 5-character message is complete after about
            // 200 ms.
            val textCount = message.content.length
            for (iteration in 0 until textCount) {
                delay(40)
                textState.value += message.content[iteration]
            }
            // The flag is stored on the ChatMessage itself, so it outlives this composable. Later
            // compositions take the else branch and show the full text at once.
            message.isShown = true
        }
    } else {
        // For example, content "abc" is masked as "****".
        textState.value = if (isPlaying) {
            // Masked text: one more asterisk than the content has characters.
            val tx = StringBuilder("*")
            repeat(message.content.length) { tx.append("*") }
            tx.toString()
        } else {
            message.content
        }
    }

    // During typing the formatter runs on each partial prefix, so a link or mention is annotated
    // only once enough of its characters have arrived. isLoading is passed through as the
    // formatter's second argument.
    val styledMessage = messageFormatter(textState.value, isLoading)
    LongClickableText(
        text = styledMessage,
        modifier = Modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.bodyLarge.copy(
            color = if (isLoading) Color.White else MaterialTheme.colorScheme.onBackground
        ),
        onClick = { offset ->
            styledMessage.getStringAnnotations(start = offset, end = offset)
                .firstOrNull()
                ?.let { annotation ->
                    when (annotation.tag) {
                        "LINK" -> uriHandler.openUri(annotation.item)
                        "PERSON" -> authorClicked(annotation.item)
                    }
                }
        },
        onLongPress = { showDialog.value = true }
    )
}

/**
 * Top-level chat screen. It wires three view models into a modal bottom sheet whose visibility
 * follows mainViewModel's currentBottomLayout, a chat body beneath it, and a ChannelNameBar drawn
 * last so it overlays the body. It also scrolls to the newest item whenever the message count
 * changes, and shows the tip and upgrade dialogs from view-model flags.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ConversationContent(
    viewModel: ChatViewModel,
    mainViewModel: StateHolder,
    sheetViewModel: BottomSheetViewModel = viewModel(),
    uiState: ChatStateHolder,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {}
) {
    // authorMe is the localized string that own messages carry as author. timeNow is re-read on
    // every recomposition and passed to ChatBodyContent as a millisecond string.
    val authorMe = stringResource(R.string.author_me)
    val timeNow = System.currentTimeMillis().toString()
    val scrollState = rememberLazyListState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The draft survives configuration changes. viewModel.inputText is read only when the state is
    // first created.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(viewModel.inputText.value))
    }
    val navController = LocalNavController.current
    // inputEnabled resets on configuration change. inputMode is saveable, so the chosen input mode
    // survives one.
    val inputEnabled = remember { mutableStateOf(true) }
    val inputMode = rememberSaveable { mutableStateOf<ContentType?>(null) }

    // Keyed on the message count, so it fires on first composition and again whenever a message is
    // added or removed. Index 0 is at the bottom of the reversed list. A failed scroll is printed
    // and otherwise ignored.
    LaunchedEffect(viewModel.record().messages.size) {
        if (viewModel.record().messages.isNotEmpty()) {
            try {
                scrollState.scrollToItem(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    if (viewModel.showTipDialog.collectAsState().value) {
        TipDialog(onDismiss = { viewModel.showTipDialog.value = false })
    }
    // No chats left: the upgrade dialog offers an ad, coins or premium for more.
    if (viewModel.isLoading.collectAsState().value) {
        // The same isLoading flag also drives the loading overlay below, so the overlay stays
        // dimmed at 0.6 alpha while this dialog is open.
        ChatUpgradeDialog(onDismissRequest = { viewModel.isLoading.value = false })
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val mainUiState = mainViewModel.uiState.collectAsState().value
    // Any move to Hidden first notifies mainViewModel.onSheetHidden. A move to HalfExpanded is
    // refused, which together with skipHalfExpanded limits the sheet to hidden or fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                mainViewModel.onSheetHidden()
            }
            it != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true
    )

    LaunchedEffect(Unit) {
        // Resetting to None on entry makes the sheet start hidden, through the effect below.
        mainViewModel.mutableUiState.update { it.copy(currentBottomLayout = BottomLayout.None) }
    }

    // Re-runs whenever the requested bottom layout changes. Any layout other than None hides the
    // keyboard first and then opens the sheet, and None closes it.
    LaunchedEffect(mainUiState.currentBottomLayout) {
        if (mainUiState.currentBottomLayout != BottomLayout.None) {
            keyboardController?.hide()
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    Surface(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .loadingOverlay(viewModel.isLoading.collectAsState().value, alpha = 0.6f)
        ) {
            // ChatSheetContent and ChatBodyContent return composable lambdas, which are invoked in
            // place with the current composer.
            ModalBottomSheetLayout(
                sheetContent = {
                    ChatSheetContent(mainUiState, sheetViewModel, viewModel, mainViewModel)
                        .invoke(this, currentComposer, 0)
                },
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                sheetBackgroundColor = MaterialTheme.colorScheme.surface
            ) {
                ChatBodyContent(
                    scrollBehavior,
                    uiState,
                    scrollState,
                    viewModel,
                    textState,
                    navController,
                    context,
                    mainViewModel,
                    inputEnabled,
                    mainUiState,
                    inputMode,
                    authorMe,
                    timeNow,
                    scope
                ).invoke(currentComposer, 0)
            }

            // Both states are remembered here and handed to thinkingHintAnimation. replyHint is
            // what the top bar receives as channelHint.
            val dotCount = remember { mutableStateOf(2) }
            val replyHint = remember { mutableStateOf("") }
            val isReplying = uiState.isReplying.collectAsState().value
            // The effect restarts each time isReplying flips, which relaunches the hint animation
            // with the new flag.
            LaunchedEffect(
                isReplying,
                thinkingHintAnimation(isReplying, dotCount, replyHint, null) as suspend CoroutineScope.() -> Unit
            )
            // Declared after the sheet layout inside the same Box, so the bar is drawn over the
            // top of the message list.
            ChannelNameBar(
                channelName = uiState.channelName,
                channelHint = replyHint.value,
                listState = scrollBehavior,
                onBack = onBack,
                data = viewModel.record().channelData.collectAsState().value,
                click = quickReplyClick(textState)
            )
        }
    }
}

@Composable
fun DayHeader(
    dayString: String
) {
    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(16.dp)
    ) {
        DateDivider()
        Text(
            text = dayString,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        DateDivider()
    }
}

@Composable
fun RowScope.DateDivider() {
    Divider(
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    )
}

@Composable
fun LongClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
    onLongPress: () -> Unit
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on onClick, so the gesture detector restarts when a new click lambda is supplied.
    val pressIndicator = Modifier.pointerInput(onClick) {
        detectTapGestures(
            onLongPress = { onLongPress() },
            onTap = { pos ->
                layoutResult.value?.let { result ->
                    onClick(result.getOffsetForPosition(pos))
                }
            }
        )
    }
    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

@Composable
fun MessageWithAvatar(
    onAuthorClick: (String) -> Unit,
    onLongClick: (ChatMessage) -> Unit = {},
    msg: ChatMessage,
    isMe: Boolean,
    isLoading: Boolean,
    isPlaying: Boolean,
) {
    val borderColor = if (isMe) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.primary
    }
    val spaceModifier = if (isPlaying) Modifier.padding(top = 8.dp) else Modifier
    if (isMe) {
        Row(
            modifier = spaceModifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Without the spacer, a non-voice bubble would sit at its natural width from the start
            // padding. With it, the spacer absorbs the free width and the bubble hugs the end.
            if (msg.messageType != 1) {
                Spacer(Modifier.weight(1f))
            }
            MessageItem(
                msg,
                isMe,
                isLoading,
                isPlaying,
                onAuthorClick,
                onLongClick,
                (if (msg.messageType == 1) Modifier.weight(0.8f) else Modifier)
                    .padding(start = 58.dp, end = 8.dp)
            )
        }
    } else {
        Row(modifier = spaceModifier.padding(end = 48.dp)) {
            if (isPlaying) {
                // The avatar is the signed-in user's companion image. Tapping it reports an empty
                // author string to onAuthorClick.
                AsyncImage(
                    model = UserMgr.currentUser?.companion?.avatarImg,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(40.dp)
                        .border(1.dp, borderColor, CircleShape)
                        .border(2.dp, MaterialTheme.colorScheme.onBackground, CircleShape)
                        .clip(CircleShape)
                        .align(Alignment.Top)
                        .clickable { onAuthorClick("") },
                    contentScale = ContentScale.Crop
                )
            } else {
                Spacer(Modifier.width(58.dp))
            }
            MessageItem(
                msg,
                false,
                isLoading,
                isPlaying,
                onAuthorClick,
                onLongClick,
                Modifier.weight(0.8f)
            )
            if (msg.messageType == 4) {
                // The lock shows only for type 4 messages that succeeded while the user is not
                // premium. Tapping it routes the message through onLongClick.
                if (!AdConfig.isPremium && msg.status == MessageStatus.Success) {
                    Icon(
                        Icons.Filled.Lock,
                        "unlock",
                        Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                            .weight(0.2f)
                            .noRippleClickable { onLongClick(msg) }
                    )
                }
            }
        }
    }
}

@Composable
fun MessageList(
    messages: List<ChatMessage>,
    navigateToProfile: (String) -> Unit,
    scrollState: LazyListState,
    modifier: Modifier = Modifier,
    onLongClick: (ChatMessage) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        val authorMe = stringResource(R.string.author_me)
        LazyColumn(
            modifier = Modifier
                .semantics(mergeDescendants = false, properties = messageListSemantics())
                .fillMaxSize(),
            state = scrollState,
            contentPadding = WindowInsets.statusBars.add(WindowInsets(top = 90.dp)).asPaddingValues(),
            reverseLayout = true
        ) {
            for (index in 0 until messages.size) {
                // The neighbour authors are read outside the item lambda, and getOrNull yields
                // null at both ends, so the ends always count as a change of author.
                val prevAuthor = messages.getOrNull(index - 1)?.author
                val nextMessage = messages.getOrNull(index + 1)
                val nextAuthor = nextMessage?.author
                val content = messages[index]
                // The key combines content.id with the index, so moving a message to another
                // position gives it a new key.
                item(key = content.id + index) {
                    val isFirstMessageByAuthor = prevAuthor != content.author
                    val isLastMessageByAuthor = nextAuthor != content.author
                    MessageWithAvatar(
                        onAuthorClick = navigateToProfile,
                        onLongClick = onLongClick,
                        msg = content,
                        isMe = content.author == authorMe,
                        isLoading = isFirstMessageByAuthor,
                        isPlaying = isLastMessageByAuthor
                    )
                }
            }
        }
    }
}

@Composable
fun VoiceMessage(
    message: ChatMessage,
    isMe: Boolean,
    onLongClick: (ChatMessage) -> Unit = {},
    authorClicked: (String) -> Unit,
) {
    val translationState = remember { mutableStateOf(0) }
    val maskState = remember { mutableStateOf(if (isMe) 0 else 20) }
    Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp)) {
        // message.data is treated as a file path; a relative path is resolved against the process
        // working directory.
        val absolutePath = File(message.data).absolutePath
        VoicePanel(isMe, absolutePath, message)
        Box(contentAlignment = Alignment.Center) {
            if (isMe) {
                ClickableMessage(
                    isMe = false,
                    message = message,
                    isLoading = true,
                    authorClicked = authorClicked
                )
            } else {
                // drawWithContent only calls drawContent, so the column is drawn unchanged.
                Column(Modifier.drawWithContent { drawContent() }) {
                    ClickableMessage(
                        isMe = false,
                        message = message,
                        isLoading = false,
                        isPlaying = maskState.value == 20,
                        authorClicked = authorClicked
                    )
                    if (translationState.value == 2) {
                        // While the message is still Sending, the translation line shows the
                        // translate label with "..." appended. Otherwise it shows the second
                        // element of message.translation, or nothing when that is absent.
                        val translation = if (message.status == MessageStatus.Sending) {
                            stringResource(R.string.translate) + "..."
                        } else {
                            message.translation?.second ?: ""
                        }
                        if (translation.isNotEmpty()) {
                            // The translation is rendered through a copy of the message with its
                            // content replaced. With isMe and isLoading both false and isPlaying
                            // left at its default, it always shows in full, without typing or
                            // masking.
                            ClickableMessage(
                                isMe = false,
                                message = message.copy(content = translation),
                                isLoading = false,
                                authorClicked = authorClicked
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun VoicePanel(
    isMe: Boolean,
    audioUrl: String,
    msg: ChatMessage
) {
    val isPlaying = remember {
        mutableStateOf(false)
    }
    val isLoading = remember {
        mutableStateOf(false)
    }
    val progress = remember {
        mutableStateOf(0f)
    }
    val progressStr = remember {
        mutableStateOf("00:00")
    }
    val totalDuration = remember {
        mutableStateOf("00:00")
    }
    val context = LocalContext.current
    // remember keeps the same MediaPlayer for as long as the panel stays in composition; a change
    // of audioUrl reuses it rather than creating a new one.
    val mediaPlayer = remember {
        mutableStateOf(MediaPlayer())
    }
    LaunchedEffect(key1 = audioUrl) {
        // A missing duration key falls back to 0, which is formatted like any other length.
        val urisRetriever = MediaMetadataRetriever()
        // The retriever is released even when the file can't be read.
        val totalMillis = try {
            urisRetriever.setDataSource(
                context,
                Uri.parse(audioUrl)
            )
            urisRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong() ?: 0
        } finally {
            urisRetriever.release()
        }
        totalDuration.value = DateUtils.formatElapsedClock(totalMillis)
    }
    // Logs whenever the state holds a different MediaPlayer instance.
    LaunchedEffect(key1 = mediaPlayer.value) {
        Log.i("test", "media change")
    }
    // The last expression of this block is returned as the DisposableEffectResult, so voicePlayerRelease supplies
    // the dispose step that runs when audioUrl changes or the panel leaves composition.
    DisposableEffect(audioUrl) {
        // Completion clears isPlaying, which swaps the icon back to play and ends the polling loop
        // on its next check.
        mediaPlayer.value.setOnCompletionListener {
            isPlaying.value = false
        }
        // Both listeners are attached before prepareAsync, so the prepared callback can't fire
        // before a listener is in place.
        mediaPlayer.value.setOnPreparedListener(voicePreparedListener(msg, mediaPlayer, isPlaying, isLoading))
        // Only unseen messages are prepared up front. Seen ones wait until the user taps play.
        if (!msg.isShown) {
            mediaPlayer.value.reset()
            mediaPlayer.value.setAudioAttributes(
                AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer.value.setDataSource(audioUrl)
            mediaPlayer.value.prepareAsync()
        }
        voicePlayerRelease(mediaPlayer, isLoading, isPlaying)
    }
    // Polls every 100 ms while isPlaying is true and the player is prepared (isLoading), so a
    // player still preparing is not asked for its position. The loop re-reads the flags on each
    // pass, so it stops within one tick of a pause or completion. Example: position 1500 ms of
    // 6000 ms gives progress 0.25 and the label 00:01 via formatDuration.
    LaunchedEffect(isPlaying.value, isLoading.value) {
        withContext(Dispatchers.IO) {
            while (isPlaying.value && isLoading.value) {
                // Progress is position divided by duration as floats, so it stays within 0 to 1
                // while the player reports a positive duration.
                progress.value =
                    mediaPlayer.value.currentPosition.toFloat() / mediaPlayer.value.duration.toFloat()
                progressStr.value = DateUtils.formatElapsedClock(mediaPlayer.value.currentPosition.toLong())
                delay(100)
            }
        }
    }

    val textColor = if (isMe) MaterialTheme.colorScheme.onPrimary else Color.Gray
    Row(
        modifier = Modifier.height(48.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val buttonColor = if (isMe) MaterialTheme.colorScheme.onPrimary else Color.Black
        Box(
            modifier = Modifier
                .background(buttonColor, RoundedCornerShape(50))
                .size(28.dp)
                .clickable {
                    // The result of this block is written to isPlaying. Pausing sets false. Any
                    // other tap sets true at once, even when the player is only starting to
                    // prepare, so the pause icon shows before audio begins and polling waits until
                    // isLoading turns true.
                    isPlaying.value = if (mediaPlayer.value.isPlaying) {
                        mediaPlayer.value.pause()
                        false
                    } else {
                        // isLoading is written only by voicePreparedListener and voicePlayerRelease. When it is true the player is
                        // started directly instead of being prepared again.
                        if (isLoading.value) {
                            mediaPlayer.value.start()
                        } else {
                            // The player is reset before its source is set again, because
                            // MediaPlayer accepts setDataSource only from the idle state.
                            mediaPlayer.value.reset()
                            mediaPlayer.value.setAudioAttributes(
                                AudioAttributes
                                    .Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build()
                            )
                            mediaPlayer.value.setDataSource(audioUrl)
                            mediaPlayer.value.prepareAsync()
                        }
                        true
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                if (!isPlaying.value) Icons.Filled.PlayArrow else Icons.Filled.Pause,
                "",
                Modifier.size(16.dp),
                Color.White
            )
        }
        Text(progressStr.value, color = textColor, fontSize = 12.sp)
        // As the only weighted child in the row, the bar takes all the width left after the button
        // and the two labels.
        LinearProgressIndicator(progress = progress.value, modifier = Modifier.weight(0.4f))
        Text(totalDuration.value, color = textColor, fontSize = 12.sp)
    }
}

@Composable
fun QuoteBar(
    viewModel: ChatViewModel,
    mainViewModel: StateHolder,
    navigate: NavHostController,
    text: String,
    isMe: Boolean,
    name: String
) {
    val scope = rememberCoroutineScope()
    // clip comes before clickable, so the ripple is confined to the pill. The padding comes after
    // clickable, so the padded area is also tappable.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(
                MaterialTheme.colorScheme.secondary.copy(alpha = 0.3f),
                RoundedCornerShape(50)
            )
            .clickable(onClick = bottomMenuClick(name, scope, viewModel, navigate, mainViewModel))
            .padding(horizontal = 12.dp)
            .height(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            fontSize = 12.sp
        )
        if (isMe) {
            Box(
                Modifier
                    .size(8.dp)
                    .background(Color.Red, RoundedCornerShape(50))
                    .align(Alignment.TopEnd)
            )
        }
    }
}

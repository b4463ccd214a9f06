/*
 * Composes a full-screen preview of the image at url. previewPage resolves its parameters, logs an
 * event through Analytics once via a LaunchedEffect, and hands a Scaffold a black top bar
 * (TopBarContent) and a body (PreviewContent). The body places an AsyncImage of url in a Box
 * padded for the system bars, with a bottom row of share and download icons on top. A remembered
 * scale state is read to build the image's graphics layer and is handed to PreviewZoomGesture. Two
 * remembered coroutine scopes are in use: the outer one by the share action, the inner one by the
 * download action. RestartScope re-runs previewPage with the resolved view model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;

public final class PreviewPageKt {

    /**
     * Bit 1 of defaults marks url as static. Bit 2 makes viewModel default to one from
     * LocalViewModelStoreOwner. Bit 1 of changed forces resolved defaults to be reused on restart.
     */
    public static final void previewPage(final String url, PreviewViewModel viewModelArg, Composer parentComposer, int changed, int defaults) {
        // dirty collects change bits. url's slot is 0xe and viewModel's slot is 0x70.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(url, "url");
        Composer startRestartGroup = parentComposer.startRestartGroup(1638190443);
        // A static url (bit 1 of defaults) gets 6 without a comparison. Otherwise, when the caller
        // left the slot empty, it gets 4 if url differs from the last run and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(url) ? 4 : 2) | changed;
        }
        int viewModelDefault = defaults & 2;
        PreviewViewModel viewModel;
        // (dirty & 0xb) == 2 holds for url marks 2 or 6 with bit 1 of changed clear, and fails for
        // 4 (changed). Skipping also needs a defaulted viewModel, because an explicitly passed one
        // is never compared. On a skip, viewModel is just the argument as passed.
        if (viewModelDefault == 2 && (dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            viewModel = viewModelArg;
        } else {
            startRestartGroup.startDefaults();
            // On a restart the view model resolved earlier comes back as viewModelArg, so the
            // defaults section is skipped and no new one is looked up.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel = viewModelArg;
            } else if (viewModelDefault != 0) {
                // Default view model: take the owner from LocalViewModelStoreOwner, fail with
                // IllegalStateException when none is provided, and ask ViewModelFactories for a
                // PreviewViewModel bound to that owner.
                startRestartGroup.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that supply a default factory also supply their creation extras; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelFactories.viewModel(PreviewViewModel.class, owner, extras, startRestartGroup);
                startRestartGroup.endReplaceableGroup();
                viewModel = (PreviewViewModel) created;
                // The slot is cleared because the value came from the default, not from the
                // caller.
                dirty &= ~0x70;
            } else {
                viewModel = viewModelArg;
            }
            startRestartGroup.endDefaults();
            // The NavHostController feeds the top bar's navigation icon; the Context is used for
            // the logged event and by the share and download actions.
            NavHostController navigationCallback = (NavHostController) startRestartGroup.consume(LocalNavControllerKt.getLocalNavController());
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            // When the slot holds Empty, the holder comes from ComposeSupport.rememberScopeHolder
            // wrapping a new composition coroutine scope; otherwise the slot's value is used as
            // the holder. Its scope is the one the share action receives.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object scopeHolder = rememberedValue == Composer.Companion.getEmpty()
                    ? ComposeSupport.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup)
                    : rememberedValue;
            startRestartGroup.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            startRestartGroup.endReplaceableGroup();
            @DebugMetadata(c = "com.vellatia.hairstyle.ui.preview.PreviewPageKt$PreviewPage$1", f = "PreviewPage.kt", l = {}, m = "invokeSuspend")
            final class PreviewStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public PreviewStartEffect(Continuation<? super PreviewStartEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new PreviewStartEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((PreviewStartEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the coroutine was resumed with a failure, then logs the event
                    // with the captured Context.
                    ResultKt.throwOnFailure(result);
                    Analytics.logEvent(context, 42, null);
                    return Unit.INSTANCE;
                }
            }
            // The key is Unit, which never changes, so the event is logged once when previewPage
            // enters composition and not on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new PreviewStartEffect(null), startRestartGroup, 0);
            // Effectively final copy of dirty for PreviewContent; only url's bits (0xe) are used
            // from it, and they are passed to AsyncImage.
            int changedFlags = dirty;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Skips when its change bits report nothing changed and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // title is a shared lambda from PreviewPageSingletons; the navigation icon
                        // lambda wraps navigationCallback through PreviewNavigationIcon.
                        ComposableLambda title = PreviewPageSingletons.title;
                        ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -34848928, true,
                                new PreviewNavigationIcon(navigationCallback));
                        long containerColor = AppColor.BLACK;
                        long titleColor;
                        // Title and navigation icon share one color; the bar container uses
                        // AppColor.BLACK.
                        long iconColor = titleColor = AppColor.WHITE;
                        AppBarKt.TopAppBar(title, null, navigationIcon, null, null,
                                AppBarDefaults.topAppBarColors(containerColor, titleColor, iconColor, composer, 18), null,
                                composer, 390, 90);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class PreviewContent extends Lambda implements Function3 {
                public PreviewContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object padding, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberUpdatedState keeps one State whose value is reset on every run
                        // to the file name built from the current url. The download action holds
                        // that State, so it reads the latest name even after url changes.
                        State fileName = SnapshotStateKt.rememberUpdatedState(new FileNameProvider.PathFileName(url), composer, 0);
                        composer.startReplaceableGroup(-492369756);
                        Object rememberedScale = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The zoom level is created once at 1.0F and kept across recompositions.
                        // With structural equality, writing an equal float does not notify
                        // readers.
                        if (rememberedScale == empty) {
                            rememberedScale = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedScale);
                        }
                        composer.endReplaceableGroup();
                        MutableState scale = (MutableState) rememberedScale;
                        Modifier.Companion companion = Modifier.Companion;
                        // The Box is padded by the system bar insets so the image and icons stay
                        // clear of them.
                        Modifier boxModifier = WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
                        composer.startReplaceableGroup(733328855);
                        // Inline Box layout: a top-start measure policy, plus density, layout
                        // direction and view configuration read from locals, are set on a node
                        // that is created on first insert and reused afterwards.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda boxContent = LayoutHelpers.materializerOf(boxModifier);
                        // Fails through invalidApplier when the composer's applier is not an
                        // Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // createNode builds the node when this content is inserted for the first
                        // time; otherwise useNode moves onto the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeUpdater.set(composer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeUpdater.set(composer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        boxContent.invoke(UpdaterOutlines.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer),
                                composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        Modifier imageModifier = ModifierHelpers.fillMaxSize(companion);
                        // The layer is added only when zoom differs from 1.0F, so an unzoomed
                        // image carries no graphics layer. zoom is passed as the first two layer
                        // arguments.
                        float zoom = ((Number) scale.getValue()).floatValue();
                        if (zoom != 1.0F) {
                            imageModifier = ModifierHelpers.graphicsLayer(imageModifier, zoom, zoom, 0.0F, null,
                                    false, 131068);
                        }
                        Unit unit = Unit.INSTANCE;
                        composer.startReplaceableGroup(1157296644);
                        // The gesture handler is rebuilt only on the first run or when the scale
                        // state object differs from last time, and it receives that state.
                        boolean scaleChanged = composer.changed(scale);
                        Object gesture = composer.rememberedValue();
                        if (scaleChanged || gesture == empty) {
                            gesture = new PreviewZoomGesture(scale, null);
                            composer.updateRememberedValue(gesture);
                        }
                        composer.endReplaceableGroup();
                        // pointerInput is keyed on Unit, which never changes; the handler passed
                        // is the remembered gesture.
                        Modifier zoomModifier = SuspendingPointerInputFilterKt.pointerInput(imageModifier, unit, (Function2) gesture);
                        // Fit scaling shows the whole image inside the box; the content
                        // description is empty.
                        androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
                        // changedFlags & 0xe forwards url's change bits, since url is also
                        // AsyncImage's first argument.
                        SingletonAsyncImageKt.AsyncImage(url, "", zoomModifier, null, contentScale, 0.0F, null, null, composer,
                                changedFlags & 0xe | 0x6030, 232);
                        Modifier barModifier = ModifierHelpers.fillMaxWidth(companion, 1.0F);
                        androidx.compose.ui.Alignment barAlignment = Alignment.Companion.getBottomCenter();
                        // The icon row fills the width, is placed at the Box's bottom center
                        // through BoxChildData, and gets symmetric padding from
                        // paddingSymmetricWithMask.
                        Modifier rowModifier = PaddingHelpers.paddingSymmetricWithMask(barModifier.then(new BoxChildData(barAlignment, InspectableValueKt.getNoInspectorInfo())),
                                0.0F, 4, 1);
                        // Icons are spread evenly across the row and centred vertically.
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) composer.consume(localDensity);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        ComposableLambda rowContent = LayoutHelpers.materializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Same node setup as the Box, done through setAll with the row's policy
                        // and the local values read just above.
                        MaterializeOutlines.materializeWithGroup(0, rowContent,
                                UpdaterOutlines.setAll(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                                        setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                                        rowViewConfiguration, setViewConfiguration, composer),
                                composer, 2058660585, 773894976);
                        // A second composition scope, remembered in the row's own group and
                        // created once. It serves the download action, while the share action uses
                        // the outer coroutineScope.
                        composer.startReplaceableGroup(-492369756);
                        Object rowScopeHolder = composer.rememberedValue();
                        if (rowScopeHolder == empty) {
                            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            rowScopeHolder = new CoroutineScopeHolder(compositionScope);
                            composer.updateRememberedValue(rowScopeHolder);
                        }
                        composer.endReplaceableGroup();
                        CoroutineScope rowScope = ((CoroutineScopeHolder) rowScopeHolder).coroutineScope;
                        composer.endReplaceableGroup();
                        // Both icons are white and clickable. Share receives url directly, while
                        // download receives the fileName State.
                        Painter sharePainter = PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.baseline_share_24, composer, 0);
                        long tint = AppColor.WHITE;
                        IconHelpers.Icon(sharePainter, "share",
                                ModifierFactory.clickable(companion, new ShareImageAction(context, coroutineScope, url)), tint, composer,
                                3128, 0);
                        IconHelpers.Icon(PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.baseline_download_24, composer, 0), "download",
                                ModifierFactory.clickable(companion, new DownloadImageAction(context, fileName, rowScope)), tint,
                                composer, 3128, 0);
                        // Closes the row's groups and node, then the Box's, in reverse order of
                        // opening. Each end must pair with a start above, or the composer's group
                        // structure no longer matches.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold with TopBarContent as its top bar and PreviewContent as its body, on an
            // AppColor.BLACK container.
            Scaffolds.scaffold(null, ComposableLambdaKt.composableLambda(startRestartGroup, 69534247, true, new TopBarContent()), null,
                    null, null, 0, AppColor.BLACK, 0L, null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 1815363452, true, new PreviewContent()), startRestartGroup,
                    806879280, 445);
        }
        // A null result means no restart scope is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured so a restart passes it back and, with bit 1 of
            // changed set, reuses it instead of resolving a new one.
            PreviewViewModel resolvedViewModel = viewModel;
            final class RestartScope extends Lambda implements Function2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // updateChangedFlags turns the saved flags into a form fit for a restart; changed |
                    // 1 forces reuse of resolved defaults.
                    previewPage(url, resolvedViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}

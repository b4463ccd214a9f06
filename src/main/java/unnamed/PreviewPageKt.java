package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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

/**
 * Full-screen image preview with a top bar, pinch zoom, and share and download icons.
 */
public final class PreviewPageKt {

    /**
     * Bit 1 of n2 marks url as static. Bit 2 makes viewModel default to one from
     * LocalViewModelStoreOwner. Bit 1 of n forces resolved defaults to be reused on restart.
     */
    public static final void previewPage(final String url, PreviewViewModel viewModel1, Composer composer01, int n, int n2) {
        int n3 = n;
        Intrinsics.checkNotNullParameter(url, "url");
        Composer startRestartGroup = composer01.startRestartGroup(1638190443);
        if ((n2 & 1) != 0) {
            n3 = n | 6;
        } else if ((n & 0xe) == 0) {
            n3 = (startRestartGroup.changed(url) ? 4 : 2) | n;
        }
        int n4 = n2 & 2;
        PreviewViewModel viewModel;
        // Skipping is only allowed when viewModel was defaulted and url reports unchanged. An
        // explicitly passed viewModel always recomposes the body.
        if (n4 == 2 && (n3 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            viewModel = viewModel1;
        } else {
            startRestartGroup.startDefaults();
            // With valid defaults after a restart, the viewModel passed back in is kept, not
            // looked up again.
            if ((n & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (n4 != 0) {
                    n3 &= ~0x70;
                }
                viewModel = viewModel1;
            } else if (n4 != 0) {
                startRestartGroup.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                // Composing this screen outside any ViewModelStoreOwner always fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners without a default factory get empty creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(PreviewViewModel.class, owner, extras, startRestartGroup);
                startRestartGroup.endReplaceableGroup();
                viewModel = (PreviewViewModel) created;
                n3 &= ~0x70;
            } else {
                viewModel = viewModel1;
            }
            startRestartGroup.endDefaults();
            NavHostController navigationCallback = (NavHostController) startRestartGroup.consume(LocalNavControllerKt.getLocalNavController());
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            // This scope belongs to the composition and is cancelled when it leaves. The share
            // action launches into it.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object scopeHolder = rememberedValue == Composer.Companion.getEmpty()
                    ? ComposeSupport.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(startRestartGroup), startRestartGroup)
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
                public final Object invoke(Object o, Object o1) {
                    return ((PreviewStartEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    // Runs once each time the screen enters composition, with the current context.
                    Analytics.logEvent(context, 42, null);
                    return Unit.INSTANCE;
                }
            }
            // Keyed on Unit, so recompositions never restart the effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new PreviewStartEffect(null), startRestartGroup);
            int changedFlags = n3;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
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
                public final Object invoke(Object o2, Object o3, Object o4) {
                    Composer composer = (Composer) o3;
                    int intValue = ((Number) o4).intValue();
                    if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Updated state lets the download action read the file name for the latest
                        // url without being rebuilt.
                        State fileName = SnapshotStateKt.rememberUpdatedState(new FileNameProvider.PathFileName(url), composer);
                        composer.startReplaceableGroup(-492369756);
                        Object rememberedScale = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedScale == empty) {
                            // Zoom scale starts at 1 (no scaling) and survives recompositions.
                            rememberedScale = MutableStateFactory.mutableStateOf(1.0F);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        composer.endReplaceableGroup();
                        MutableState scale = (MutableState) rememberedScale;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsetsKt.systemBars(composer));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.a, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                        Density density = (Density) composer.consume(localDensity);
                        StaticProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        StaticProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            MutableStateFactory.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        UiUtils.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.SetDensity;
                        UiUtils.set(composer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        UiUtils.set(composer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        boxContent.invoke(UpdaterOutlines.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer),
                                composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        Modifier imageModifier = SizeKt.fillMaxSize(companion);
                        float floatValue = ((Number) scale.getValue()).floatValue();
                        // A graphics layer is added only when the scale is not 1, so an unzoomed
                        // image gets no extra layer.
                        if (floatValue != 1.0F || floatValue != 1.0F) {
                            imageModifier = ModifierHelpers.graphicsLayer(imageModifier, floatValue, floatValue, 0.0F, null,
                                    false, 131068);
                        }
                        Unit unit = Unit.INSTANCE;
                        composer.startReplaceableGroup(1157296644);
                        // The gesture handler is rebuilt only if the scale state object itself
                        // changes. pointerInput is keyed on Unit, so recomposition does not
                        // restart the gesture.
                        boolean changed = composer.changed(scale);
                        Object gesture = composer.rememberedValue();
                        if (changed || gesture == empty) {
                            gesture = new PreviewZoomGesture(scale, null);
                            composer.updateRememberedValue(gesture);
                        }
                        composer.endReplaceableGroup();
                        Modifier zoomModifier = SuspendingPointerInputFilterKt.pointerInput(imageModifier, unit, (Function2) gesture);
                        androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
                        // changedFlags & 0xe forwards url's changed slot to AsyncImage's first
                        // parameter.
                        SingletonAsyncImageKt.AsyncImage(url, "", zoomModifier, null, contentScale, 0.0F, null, null, composer,
                                changedFlags & 0xe | 0x6030, 232);
                        Modifier barModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        androidx.compose.ui.Alignment barAlignment = Alignment.Companion.g;
                        Modifier rowModifier = PaddingKt.padding(barModifier.then(new BoxChildData(barAlignment, InspectableValueKt.getNoInspectorInfo())),
                                0.0F, 4, 1);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.i, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) composer.consume(localDensity);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            MutableStateFactory.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MaterializeOutlines.materializeWithGroup(0, rowContent,
                                UpdaterOutlines.setAll(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                                        setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                                        rowViewConfiguration, setViewConfiguration, composer),
                                composer, 2058660585, 773894976);
                        composer.startReplaceableGroup(-492369756);
                        Object rowScopeHolder = composer.rememberedValue();
                        // A second composition scope, owned by the icon row, runs the download;
                        // the share action uses the outer scope.
                        if (rowScopeHolder == empty) {
                            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(composer);
                            rowScopeHolder = new CoroutineScopeHolder(compositionScope);
                            composer.updateRememberedValue(rowScopeHolder);
                        }
                        composer.endReplaceableGroup();
                        CoroutineScope rowScope = ((CoroutineScopeHolder) rowScopeHolder).coroutineScope;
                        composer.endReplaceableGroup();
                        Painter sharePainter = PainterResourcesKt.painterResource(com.vellatia.hairstyle.R.drawable.baseline_share_24, composer);
                        long tint = AppColor.WHITE;
                        IconKt.Icon(sharePainter, "share",
                                ModifierFactory.clickable(companion, new ShareImageAction(context, coroutineScope, url)), tint, composer,
                                3128, 0);
                        IconKt.Icon(PainterResourcesKt.painterResource(com.vellatia.hairstyle.R.drawable.baseline_download_24, composer), "download",
                                ModifierFactory.clickable(companion, new DownloadImageAction(context, fileName, rowScope)), tint,
                                composer, 3128, 0);
                        // These ends close, innermost first, the groups and nodes opened above for
                        // the row and the box. Each start needs its matching end, or the slot
                        // table is corrupted.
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
            // The top bar and body are passed as composable lambdas with fixed keys, so their
            // state is kept across recompositions.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(startRestartGroup, 69534247, true, new TopBarContent()), null,
                    null, null, 0, AppColor.BLACK, 0L, null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 1815363452, true, new PreviewContent()), startRestartGroup,
                    806879280, 445);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            PreviewViewModel viewModel2 = viewModel;
            final class RestartScope extends Lambda implements Function2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // updateChangedFlags turns the saved flags into a form fit for a restart; n |
                    // 1 forces reuse of resolved defaults.
                    previewPage(url, viewModel2, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}

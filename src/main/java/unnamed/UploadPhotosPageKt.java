/*
 * Builds the Compose screens of a photo upload flow: a screen where the user reads good and bad
 * example photos and picks three selfies, a gender choice page, a style grid page, a generating
 * page that asks for storage permissions, a sending page and a loading dialog. Each composable
 * opens a restart group and checks its change flags to decide whether it may skip. It then emits
 * its layout nodes directly through the composer and registers a restart lambda that reruns it
 * with the force bit set. Pages that take a view model get one from the local ViewModelStoreOwner
 * when bit 0 of defaultsMask says the caller passed none, and each page reads its
 * NavHostController from a composition local. Data leaves the pages through view model state
 * flows, the static SelfieCache.selectedPhotos list and navigation calls.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.ImageKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.vellatia.hairstyle.MyApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions and no fields. All page state lives in the composer's
 * slot table, in the view models and in the static SelfieCache list.
 */
public final class UploadPhotosPageKt {

    /**
     * Shows a dialog holding one Lottie animation while showDialog is true, and emits nothing
     * otherwise. playLoading chooses which of two remembered animations plays. A remembered
     * LottieEffect is given onDismissRequest and the animation state, and it is relaunched each
     * time the progress changes. The three parameters use change slots 0, 1 and 2, which are bits
     * 1-3, 4-6 and 7-9 of changed, with bit 0 as the force flag.
     */
    public static final void LoadingDialog(
            final boolean showDialog,
            final boolean playLoading,
            final Function0<Unit> onDismissRequest,
            Composer composer,
            final int changed) {
        // A null onDismissRequest throws here, before any group is started, so the composer is
        // never left holding an open group.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Every path must reach endRestartGroup below. The restart group lets the runtime rerun
        // just this function when state it read changes.
        Composer impl = composer.startRestartGroup(-405253477);
        int bits;
        // If the caller left slot 0 uncertain, the composer compares showDialog itself: 4 means
        // different and 2 means the same. Otherwise the caller's flags are kept as given.
        if ((changed & 0xe) == 0) {
            bits = (impl.changed(showDialog) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // Same check for playLoading in slot 1, where 32 means different and 16 means the same.
        if ((changed & 0x70) == 0) {
            bits |= impl.changed(playLoading) ? 32 : 16;
        }
        // changedInstance compares the lambda by identity. A new lambda object on every pass
        // therefore always counts as changed (256), even if it does the same thing.
        if ((changed & 0x380) == 0) {
            bits |= impl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the two low bits of each slot. 146 is 2 + 16 + 128, meaning all
        // three slots read the same and the force bit is clear. Example: showDialog flips, so slot
        // 0 holds 4 and bits is 4 + 16 + 128 = 148. 148 & 0x2db is 144, not 146, so the body runs.
        if ((bits & 0x2db) == 146 && impl.getSkipping()) {
            // Skipping leaves whatever this function emitted on the previous pass untouched.
            impl.skipToGroupEnd();
        } else {
            // When showDialog is false no Dialog is composed. A dialog from the previous pass then
            // leaves the composition and its window goes away.
            if (showDialog) {
                // Dialog body. A new object is made on each run of the outer function, but
                // composableLambda keeps one tracked instance under a fixed key and updates it.
                // The body reads playLoading and onDismissRequest from the enclosing call.
                final class LoadingDialogContent extends Lambda implements Function2 {
                    public LoadingDialogContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer contentComposer = (Composer) composerArg;
                        // 0xb covers the force bit and slot 0. A value of exactly 2 means nothing
                        // changed and no rerun is forced, so the body may be skipped while the
                        // composer allows it.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion companion = Modifier.Companion;
                            // The dialog's content is a fixed 400 box. The animation placed inside
                            // it is centered by its own align modifier, not by the box's top-start
                            // policy.
                            Modifier modifier = ModifierHelpers.size(companion, 400);
                            boolean isPlaying = playLoading;
                            Function0<Unit> onDismiss = onDismissRequest;
                            contentComposer.startReplaceableGroup(733328855);
                            // Box measure policy with top-start alignment and no propagation of
                            // minimum constraints. It is remembered for these arguments, so it is
                            // rebuilt only if they change.
                            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                            contentComposer.startReplaceableGroup(-1323940314);
                            // Density, layout direction and view configuration are read from
                            // composition locals and pushed onto the node below. A node reused
                            // from an earlier pass therefore picks up new values too.
                            Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda materializeContent = LayoutHelpers.materializerOf(modifier);
                            // Layout nodes can only be emitted under an Applier; invalidApplier
                            // throws an IllegalStateException otherwise.
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // On the first pass the composer is inserting and builds a new node
                            // from the constructor. On later passes it reuses the node already in
                            // the slot table, which is why the setters below run on both paths.
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(constructor);
                            } else {
                                contentComposer.useNode();
                            }
                            contentComposer.disableReusing();
                            // Each NodeUpdater.set call hands a value to the matching
                            // ComposeUiNode setter for the current node.
                            NodeUpdater.set(contentComposer, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                            NodeUpdater.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            // The materializer applies the box's modifier chain to the node before
                            // the box content runs.
                            materializeContent.invoke(UpdaterOutlines.setViewConfiguration(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, Integer.valueOf(0));
                            contentComposer.startReplaceableGroup(2058660585);
                            // Both compositions are remembered on every pass, whatever playLoading
                            // is, so flipping it switches the animation without loading an asset
                            // again. Until an asset finishes loading, getValue yields no
                            // composition.
                            LottieCompositionResult vipStateWrapper = LottieCompositions.rememberLottieComposition(new LottieSpecs.Asset("vip_active.json"), contentComposer, 6);
                            LottieCompositionResult loadingStateWrapper = LottieCompositions.rememberLottieComposition(new LottieSpecs.Asset("loading_animation.json"), contentComposer, 6);
                            // Example: playLoading true plays loading_animation.json, and false
                            // plays vip_active.json. Mask 254 leaves only bit 0 clear, so only the
                            // chosen composition is taken and every other option keeps its
                            // default.
                            LottieAnimationState progressState = KotlinInterop.animateLottie(isPlaying ? (LottieComposition) loadingStateWrapper.getValue() : (LottieComposition) vipStateWrapper.getValue(), false, false, null, 0.0F,
                                    0, contentComposer, 254);
                            // Reading the progress here subscribes this body to the animation
                            // state, so the body reruns whenever the animation advances.
                            Float progress = ((Number) progressState.getValue()).floatValue();
                            contentComposer.startReplaceableGroup(511388516);
                            // The effect object is rebuilt only when the animation state or the
                            // dismiss callback differs from the last pass. Otherwise
                            // LaunchedEffect gets the same remembered instance.
                            boolean dependencyChanged = contentComposer.changed(progressState) | contentComposer.changed(onDismiss);
                            Object savedEffect = contentComposer.rememberedValue();
                            if (dependencyChanged || savedEffect == Composer.Companion.getEmpty()) {
                                savedEffect = new LottieEffect(onDismiss, progressState, null);
                                contentComposer.updateRememberedValue(savedEffect);
                            }
                            contentComposer.endReplaceableGroup();
                            // LaunchedEffect is keyed on the progress value. Each time progress
                            // differs from the last pass, the running effect is cancelled and
                            // started again with the remembered LottieEffect.
                            EffectsKt.LaunchedEffect(progress, (Function2) savedEffect, contentComposer, 0);
                            LottieComposition activeComposition = isPlaying ? (LottieComposition) loadingStateWrapper.getValue() : (LottieComposition) vipStateWrapper.getValue();
                            // Chain order matters: first padding by the system bar insets, then
                            // filling the remaining space, then centering the animation in it.
                            Modifier paddedModifier = ModifierHelpers.fillMaxSize(PaddingKt.padding(companion, WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, contentComposer, 6), contentComposer, 0)));
                            Alignment currentAlignment = Alignment.Companion.getCenter();
                            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
                            Modifier alignedModifier = paddedModifier.then(new BoxAlignModifier(currentAlignment, InspectableValueKt.getNoInspectorInfo()));
                            Composer implReceiver = contentComposer;
                            // The mask 65532 leaves only bits 0 and 1 clear, so just
                            // activeComposition and alignedModifier are taken and every other argument
                            // falls back to its default.
                            ComposeStateHelpers.LottieAnimation(activeComposition, alignedModifier, false, false, null, 0.0F, 0, false, false, false, 0, false, null, null, null,
                                    false, implReceiver, 8, 0, 65532);
                            // Closes, in reverse order, the content group, the box node and the
                            // box groups opened above. The starts above and this close must stay
                            // paired.
                            GroupOutlines.endLayout(implReceiver, false, true, false, false);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // bits >> 6 & 0xe moves onDismissRequest's flags from slot 2 down to slot 0,
                // Dialog's first parameter. 0x180 marks the content lambda in slot 2 as static.
                // The trailing 2 defaults the second argument, which is passed as null.
                DialogWindows.Dialog(onDismissRequest, null, ComposableLambdaKt.composableLambda(impl, 96288717, true, new LoadingDialogContent()), impl, bits >> 6 & 0xe | 0x180, 2);
            }
        }
        // endRestartGroup returns null when nothing this function read can trigger a rerun. In
        // that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final class LoadingDialogRestart extends Lambda implements Function2 {
                public LoadingDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the three captured arguments. changed | 1 sets the force bit, so
                    // the rerun cannot skip on flags left over from the earlier pass.
                    UploadPhotosPageKt.LoadingDialog(showDialog, playLoading, onDismissRequest, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // The registered lambda replaces any earlier one for this scope, so it always holds
            // the latest captured arguments.
            endRestartGroup.updateScope(new LoadingDialogRestart());
        }
    }

    /**
     * Shows a scaffold with a "Select Styles" top bar and a two-column grid built from the view
     * model's state flow. A hint and a Next button sit at the bottom. Bit 0 of defaultsMask set
     * means the caller passed no view model, and one is obtained from the local
     * ViewModelStoreOwner.
     */
    public static final void StyleSelectionPage(StyleViewModel viewModel, Composer composer, final int changed, final int defaultsMask) {
        Composer impl = composer.startRestartGroup(1491649628);
        // dirtyBits is 1 only when the view model should come from its default rather than from
        // the argument.
        int dirtyBits = defaultsMask & 1;
        StyleViewModel resolvedViewModel;
        // A defaulted view model counts as unchanged (changed | 2), so 0xb then only tests the
        // force bit and bit 3. Example: defaultsMask 1 and changed 0 give 2 & 0xb = 2, so the page
        // may skip. When a view model is passed, dirtyBits is 0 and the body always runs.
        if (dirtyBits == 1 && ((dirtyBits != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value group, which lets a forced
            // rerun skip evaluating the default again.
            impl.startDefaults();
            // On a forced rerun with valid defaults, the view model handed in by the restart block
            // is kept rather than looked up again. This is why the restart block captures
            // resolvedViewModel.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (dirtyBits != 0) {
                // Default view model taken from the local ViewModelStoreOwner
                impl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(impl);
                // Reached only on the default path, so a caller that passes a view model never
                // hits this exception. Composing the page outside any ViewModelStoreOwner fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Asks ViewModelFactories for a StyleViewModel from this owner and these extras;
                // the result is cast back below.
                ViewModel created = ViewModelFactories.viewModel(StyleViewModel.class, owner, extras, impl);
                impl.endReplaceableGroup();
                resolvedViewModel = (StyleViewModel) created;
            } else {
                // The caller passed a view model and no forced rerun applies, so it is used as
                // given.
                resolvedViewModel = viewModel;
            }
            // Closes the defaults group. From here on resolvedViewModel is never null on a normal
            // path, because the default branch throws rather than returning nothing.
            impl.endDefaults();
            // The navigation callback is read from a composition local, so this page must sit
            // under a provider of LocalNavControllerKt.getLocalNavController().
            final NavHostController navigationCallback = (NavHostController) impl.consume(LocalNavControllerKt.getLocalNavController());
            final StyleViewModel finalViewModel = resolvedViewModel;
            // Top bar slot. It skips when its own flags show nothing changed, and its back action
            // gets the NavHostController read above.
            final class StyleSelectionTopBar extends Lambda implements Function2 {
                public StyleSelectionTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // 6 marks the literal title as static in slot 0, and the trailing mask 2
                        // defaults the second argument, passed as null.
                        TopBarHelpers.TopAppBar("Select Styles", null, new SelectStylesBack(navigationCallback), contentComposer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body slot. It gets the scaffold's inner padding and lays out a box holding
            // the grid, with a column containing the hint text and Next button aligned to the
            // box's bottom.
            final class StyleSelectionContent extends Lambda implements Function3 {
                public StyleSelectionContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // If the caller left the padding's slot uncertain, it is compared here. 0x5b
                    // equal to 18 means both tracked slots read the same and the force bit is
                    // clear, which allows a skip.
                    if ((((changedBits & 0xe) == 0 ? changedBits | (contentComposer.changed(paddingValues) ? 4 : 2) : changedBits) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Only the scaffold's top and bottom padding are applied. Start and end
                        // stay 0, so the grid and the bottom column set their own side spacing.
                        Modifier pad = PaddingHelpers.paddingWithMask(companion, 0.0F, PaddingHelpers.calculateTopPadding(paddingValues), 0.0F, PaddingHelpers.calculateBottomPadding(paddingValues), 5);
                        StyleViewModel localViewModel = finalViewModel;
                        NavHostController localNav = navigationCallback;
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) contentComposer.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializeContent = LayoutHelpers.materializerOf(pad);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(contentComposer, rememberBox, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeUpdater.set(contentComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeUpdater.set(contentComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        MaterializeOutlines.materialize(0, materializeContent, UpdaterOutlines.setViewConfiguration(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                        // collectAsState subscribes this body to the view model's stateFlow. Each
                        // new emission reruns the body, and the grid content reads the current
                        // value through the same State object.
                        State list = SnapshotStateKt.collectAsState(localViewModel.stateFlow, EmptyCoroutineContext.INSTANCE, contentComposer, 0, 0);
                        // Two fixed columns with 12 between rows and between columns. The grid is
                        // padded 12 at the sides and 116 at the bottom, so its viewport ends above
                        // the bottom-aligned column drawn over the same box.
                        GridCells.Fixed columns = new GridCells.Fixed(2);
                        float spacing = 12;
                        // Mask 412 leaves bits 0, 1, 5 and 6 clear, and position 9 lies above the
                        // mask. So the columns, modifier, both spacings and the content built from
                        // StyleCheckboxClick are taken, and everything else uses its default.
                        LazyVerticalGrids.VerticalGrid(columns, ModifierHelpers.fillMaxHeight(PaddingHelpers.paddingWithMask(companion, spacing, 0.0F, spacing, 116, 2)), null, null, false, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null,
                                false, new StyleCheckboxClick(list, localViewModel), contentComposer, 1769520, 412);
                        float outerPadding = 16;
                        // 16 on every side, then aligned to the bottom center of the enclosing box
                        // so the column sits over the grid's lower edge.
                        Modifier padded = PaddingHelpers.padding(companion, outerPadding, outerPadding, outerPadding, outerPadding);
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        Intrinsics.checkNotNullParameter(padded, "<this>");
                        Modifier finalModifier = padded.then(new BoxAlignModifier(bottomCenter, InspectableValueKt.getNoInspectorInfo()));
                        // The column stacks its children from the top and centers each one
                        // horizontally.
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy rememberColumn = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density buttonColumnDensity = (Density) contentComposer.consume(densityLocal);
                        LayoutDirection buttonColumnLayoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ViewConfiguration buttonColumnViewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposableLambda columnMaterializer = LayoutHelpers.materializerOf(finalModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        MaterializeOutlines.materialize(0, columnMaterializer, UpdaterOutlines.setAll(contentComposer, contentComposer, rememberColumn, setMeasurePolicy, contentComposer, buttonColumnDensity, setDensity, contentComposer, buttonColumnLayoutDirection, setLayoutDirection, contentComposer, buttonColumnViewConfiguration, setViewConfiguration, contentComposer), contentComposer,
                                2058660585);
                        // Mask 131070 leaves only bit 0 clear, so only the text is taken and every
                        // styling argument keeps its default.
                        TextComposables.Text("Select up to 6 style", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, contentComposer, 6, 0, 131070);
                        SpacerKt.Spacer(ModifierHelpers.height(companion, outerPadding), contentComposer, 6);
                        // Full width and 48 high. Mask 508 keeps the click handler, the modifier
                        // and the shared content lambda in position 9. FabClick is given the
                        // NavHostController.
                        ButtonHelpers.materialButton(new FabClick(localNav), ModifierHelpers.height(ModifierHelpers.fillMaxWidth(companion, 1.0F), 48), false, null, null, null, null, null, null,
                                UploadPhotosSingletons.stylesNextContent, contentComposer, 805306416, 508);
                        // Closes, innermost first, the column's content group, the column node and
                        // its two groups, then the box's content group, node and two groups. This
                        // order must mirror the starts above.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Mask 509 clears only bit 1, and position 9 lies above the mask. So only the top bar
            // and the content lambda are taken, and every other Scaffold argument keeps its
            // default.
            ScaffoldHelpers.Scaffold(null, ComposableLambdaKt.composableLambda(impl, 1546566168, true, new StyleSelectionTopBar()), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(impl, -43780563, true, new StyleSelectionContent()), impl, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final StyleViewModel finalViewModel = resolvedViewModel;
            final class StyleRestart extends Lambda implements Function2 {
                public StyleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaultsMask is passed through unchanged, so bit 0 still marks the view
                    // model as defaulted and the skip test above treats it as unchanged.
                    UploadPhotosPageKt.StyleSelectionPage(finalViewModel, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            // Registered after every group of this function is closed, as endRestartGroup
            // requires.
            endRestartGroup.updateScope(new StyleRestart());
        }
    }

    /**
     * Draws one selectable row for a pair whose second value is a string resource shown as the
     * label. isSelected turns on a themed fill and border and sets the trailing switch. Tapping
     * the row or the switch calls onClick. The row never changes isSelected itself, so the caller
     * must pass the new value on a later pass.
     */
    public static final void GenderOption(final Pair<Integer, Integer> data, final boolean isSelected, final Function0<Unit> onClick, Composer composer, final int changed) {
        int bits = changed;
        // A null pair throws before the restart group starts.
        Intrinsics.checkNotNullParameter(data, "data");
        Composer impl = composer.startRestartGroup(-1707254466);
        if ((changed & 0xe) == 0) {
            bits = (impl.changed(data) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= impl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            bits |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when data, isSelected and onClick all read the same and no rerun is forced.
        // changed compares the pair with equals, while onClick was compared by identity.
        if ((bits & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each theme lookup sits in its own replaceable group because it happens only when
            // isSelected is true. The groups keep the slot layout stable as the selection flips.
            impl.startReplaceableGroup(865837587);
            // Unselected rows use AppColor.TRANSPARENT for both fill and border, so only a
            // selected row shows a visible outline.
            long fillColor = isSelected ? ((ThemeColors) impl.consume(ThemeLocals.colors)).selectedFill() : AppColor.TRANSPARENT;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(865837708);
            long borderColor = isSelected ? ((ThemeColors) impl.consume(ThemeLocals.colors)).selectedBorder() : AppColor.TRANSPARENT;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(733328855);
            // The outer box has no modifier; it only hosts the clickable inner box.
            Modifier container = Modifier.Companion;
            Alignment currentAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(currentAlignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) impl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 constructorRef = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializeContent = LayoutHelpers.materializerOf(container);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructorRef);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, rememberBox, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeUpdater.set(impl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeUpdater.set(impl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            MaterializeOutlines.materialize(0, materializeContent, UpdaterOutlines.setViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // Top padding 12 separates stacked rows. Mask 13 sets bits 0, 2 and 3, so start, end
            // and bottom take their defaults and only the top value is used.
            Modifier sized = PaddingHelpers.paddingWithMask(container, 0.0F, 12, 0.0F, 0.0F, 13);
            // The click wrapper is remembered with onClick as its key, so a new wrapper is made
            // only when a different onClick instance arrives. A caller that passes a new lambda on
            // every pass gets a new wrapper on every pass.
            impl.startReplaceableGroup(1157296644);
            boolean dependencyChanged = impl.changed(onClick);
            Object savedHandler = impl.rememberedValue();
            if (dependencyChanged || savedHandler == Composer.Companion.getEmpty()) {
                final class StyleOptionClick extends Lambda implements Function0 {
                    public StyleOptionClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the captured onClick at tap time and calls it; a null handler is
                        // ignored.
                        Function0<Unit> clickHandler = onClick;
                        if (clickHandler != null) {
                            clickHandler.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                savedHandler = new StyleOptionClick();
                impl.updateRememberedValue(savedHandler);
            }
            impl.endReplaceableGroup();
            // clickable is chained after the padding, so the 12 of top spacing lies outside the
            // touch area.
            Modifier clickable = ModifierFactory.clickable(sized, (Function0) savedHandler);
            MeasurePolicy boxMeasurePolicy = BoxOutlines.startBox(impl, 733328855, currentAlignment, false, impl, -1323940314);
            Density boxDensity = (Density) impl.consume(densityLocal);
            LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposableLambda boxMaterializer = LayoutHelpers.materializerOf(clickable);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructorRef);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            MaterializeOutlines.materialize(0, boxMaterializer, UpdaterOutlines.setAll(impl, impl, boxMeasurePolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl, boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            float cornerSize = 16;
            // Row chain, outermost first: a border 2 wide in borderColor and a background in
            // fillColor, both with 16 rounded corners, then height 64, then inner padding of 24 at
            // the start and 8 at the end. Mask 10 defaults the top and bottom padding.
            Modifier rowModifier = PaddingHelpers.paddingWithMask(ModifierHelpers.height(ComposeStateHelpers.backgroundWithShape(BorderHelpers.border(container, 2, borderColor, RoundedShapes.rounded(cornerSize)), fillColor, RoundedShapes.rounded(cornerSize)), 64), 24, 0.0F, 8, 0.0F, 10);
            // Children are centered vertically within the 64 high row.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rememberRow = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposableLambda rowMaterializer = LayoutHelpers.materializerOf(rowModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructorRef);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            MaterializeOutlines.materialize(0, rowMaterializer, UpdaterOutlines.setAll(impl, impl, rememberRow, setMeasurePolicy, impl, rowDensity, setDensity, impl, rowLayoutDirection, setLayoutDirection, impl, rowViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // data.getSecond() is looked up as a string resource. Mask 131062 leaves bits 0 and 3
            // clear, so only the text and the 18 sp size are taken.
            TextComposables.Text(StringResources_androidKt.stringResource(((Number) data.getSecond()).intValue(), impl, 0), null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3072, 0, 131062);
            // The weight is the constant 1, so this guard always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the spacer take all width left after the label and the
            // switch, which pushes the switch to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true, InspectableValueKt.getNoInspectorInfo());
            container.then(weight);
            SpacerKt.Spacer(weight, impl, 0);
            int shifted = bits >> 3;
            // shifted = bits >> 3 moves isSelected's slot (bits 4-6) to slot 0 and onClick's slot
            // (bits 7-9) to slot 1, matching Switch's first two parameters. Mask 60 defaults
            // positions 2 to 5. Example: bits 146 gives 18, and 18 & 0xe | 18 & 0x70 is 2 | 16 =
            // 18.
            SwitchHelpers.Switch(isSelected, onClick, null, false, null, null, impl, shifted & 0xe | shifted & 0x70, 60);
            // Three closes, for the row, the inner clickable box and the outer box, innermost
            // first.
            GroupOutlines.endLayout(impl, false, true, false, false);
            GroupOutlines.endLayout(impl, false, true, false, false);
            GroupOutlines.endLayout(impl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final class StyleOptionRestart extends Lambda implements Function2 {
                public StyleOptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Rebuilds the row from the pair, flag and handler captured in this call, with
                    // the force bit set.
                    UploadPhotosPageKt.GenderOption(data, isSelected, onClick, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new StyleOptionRestart());
        }
    }

    /**
     * Black full-screen page with a loading animation and a "Generating..." label. Once composed,
     * it requests two storage permissions. If any permission comes back granted, it launches
     * PermissionRequest on the application's scope with the view model, the lifecycle and the
     * NavHostController. A button at the top end raises a dialog whose dismissal navigates to the
     * route IndexRoute builds, and back presses do nothing while the page is shown.
     */
    public static final void LoadingPage(UploadViewModel viewModel, Composer composer, final int changed, final int defaultsMask) {
        Composer impl = composer.startRestartGroup(-1784649868);
        int dirtyBits = defaultsMask & 1;
        UploadViewModel keptViewModel;
        if (dirtyBits == 1 && ((dirtyBits != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            keptViewModel = viewModel;
        } else {
            impl.startDefaults();
            UploadViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (dirtyBits != 0) {
                // Default view model taken from the local ViewModelStoreOwner
                impl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelFactories.viewModel(UploadViewModel.class, owner, extras, impl);
                impl.endReplaceableGroup();
                resolvedViewModel = (UploadViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            impl.endDefaults();
            // An enabled back handler with a no-op action: the press is consumed, so back cannot
            // leave this page.
            BackHandlerKt.BackHandler(true, NoOpHandler.INSTANCE, impl, 54, 0);
            final NavHostController navigationCallback = (NavHostController) impl.consume(LocalNavControllerKt.getLocalNavController());
            // The lifecycle is captured for PermissionRequest, which runs later, outside
            // composition.
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // Navigates to the route IndexRoute builds from an empty argument map, using
            // LoadingNavOptions. It serves as the dialog's dismiss action and is also handed to
            // the confirm handler.
            final class NavigateToSelectGender extends Lambda implements Function0 {
                public NavigateToSelectGender() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    navigationCallback.navigate(IndexRoute.INSTANCE.createRoute(MapsKt.emptyMap()), LoadingNavOptions.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final NavigateToSelectGender navigateToGender = new NavigateToSelectGender();
            // Remembered with no key, so the flag survives recompositions and starts as false only
            // when the page first enters composition.
            impl.startReplaceableGroup(-492369756);
            Object flowValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flowValue == empty) {
                // Structural equality means writing true over true does not trigger another
                // recomposition.
                flowValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(flowValue);
            }
            impl.endReplaceableGroup();
            final MutableState toggleFlow = (MutableState) flowValue;
            impl.startReplaceableGroup(-1663523853);
            MutableState dialogState;
            NavHostController dialogNavigation;
            // Reading the flag subscribes the page to it. When the top-end button sets it to true,
            // the page recomposes and this branch shows the dialog.
            if ((Boolean) toggleFlow.getValue()) {
                final class LoadingDialogButtons extends Lambda implements Function2 {
                    public LoadingDialogButtons() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer contentComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            MutableState<Boolean> stateFlowValue = toggleFlow;
                            Function0<Unit> contentLambda = (Function0) navigateToGender;
                            // The confirm handler is rebuilt when the state object or the navigate
                            // lambda changes. navigateToGender is a new object on each pass of the
                            // page, so a page pass also brings a new handler.
                            contentComposer.startReplaceableGroup(511388516);
                            boolean dependencyChanged = contentComposer.changed(stateFlowValue) | contentComposer.changed(contentLambda);
                            Object savedHandler = contentComposer.rememberedValue();
                            if (dependencyChanged || savedHandler == Composer.Companion.getEmpty()) {
                                savedHandler = new LoadingDialogDismiss(stateFlowValue, contentLambda);
                                contentComposer.updateRememberedValue(savedHandler);
                            }
                            contentComposer.endReplaceableGroup();
                            // Mask 510 leaves only bit 0 clear, so the handler and the shared
                            // content lambda in position 9 are taken.
                            ButtonHelpers.materialTextButton((Function0) savedHandler, null, false, null, null, null, null, null, null, UploadPhotosSingletons.dialogConfirmContent, contentComposer, 805306368,
                                    510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(impl, -1166843577, true, new LoadingDialogButtons());
                ComposableLambda dialogText = UploadPhotosSingletons.dialogTextContent;
                // Both branches set the same two values, so the code after the if sees the same
                // flag and controller whether or not the dialog is shown.
                dialogState = toggleFlow;
                dialogNavigation = navigationCallback;
                // Mask 16316 leaves bits 0, 1 and 6 clear, so the dismiss action, the confirm
                // button and the text are taken. Dismissing calls navigateToGender directly and
                // does not reset the flag.
                Dialogs.BasicDialog(navigateToGender, confirmButton, null, null, null, null, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1572912, 0, 16316);
            } else {
                dialogState = toggleFlow;
                dialogNavigation = navigationCallback;
            }
            impl.endReplaceableGroup();
            // Asks for several permissions at once; the result is a map from each permission name
            // to whether it was granted.
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            // Captured as finals for OnPermissionResult, which runs outside composition when the
            // system returns its answer.
            final UploadViewModel capturedViewModel = resolvedViewModel;
            final androidx.lifecycle.Lifecycle capturedLifecycle = lifecycle;
            final NavHostController capturedNavigation = dialogNavigation;
            final class OnPermissionResult extends Lambda implements Function1 {
                public OnPermissionResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object resultArg) {
                    Map result = (Map) resultArg;
                    Intrinsics.checkNotNullParameter(result, "map");
                    // A single grant is enough. Example: write denied and read granted gives
                    // values {false, true}, so the request runs. An empty map, or one where every
                    // value is false, launches nothing and the page stays as it is.
                    if (result.values().contains(Boolean.TRUE)) {
                        WeakReference<MyApplication> weakReference = new WeakReference<>(MyApplication.getInstance());
                        // Mask 3 leaves the null context and the 0 start argument to their
                        // defaults. The coroutine runs on the scope MyApplication provides, not on
                        // one bound to this composition.
                        KotlinInterop.launch(MyApplication.getInstance().getScope(), null, 0, new PermissionRequest(capturedViewModel, capturedLifecycle, capturedNavigation, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The launcher is remembered across recompositions, and OnPermissionResult runs when
            // the system returns the grant map.
            final ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, new OnPermissionResult(), impl, 0);
            // Coroutine body for LaunchedEffect. It has no suspension point and only starts the
            // permission request.
            @DebugMetadata(c = "com.vellatia.hairstyle.ui.hairstyle.UploadPhotosPageKt$LoadingPage$3", f = "UploadPhotosPage.kt", l = {}, m = "invokeSuspend")
            final class RequestPermissions extends SuspendLambda implements Function2<Object, Object, Object> {
                public RequestPermissions(Continuation<? super RequestPermissions> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // LaunchedEffect calls create for each launch, so each run gets a fresh
                    // instance tied to its own continuation.
                    return (Continuation<Unit>) (Continuation) new RequestPermissions((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scopeArg, Object continuationArg) {
                    return ((RequestPermissions) (Object) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the coroutine was resumed with a failure rather than a value.
                    ResultKt.throwOnFailure(result);
                    // Requests write and read external storage together. The answer arrives later
                    // in OnPermissionResult, not here.
                    permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"});
                    return Unit.INSTANCE;
                }
            }
            // Keyed on Unit, which never changes, so the request fires once when the page enters
            // composition. It fires again only if the page leaves composition and returns.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new RequestPermissions(null), impl, 0);
            Modifier modifier = Modifier.Companion;
            // Black full-screen box; the animation, the label and the button are aligned inside
            // it.
            Modifier fillShape = ComposeStateHelpers.background(ModifierHelpers.fillMaxSize(modifier), Palette.black);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializeContent = LayoutHelpers.materializerOf(fillShape);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            NodeUpdater.set(impl, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(impl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializeContent.invoke(UpdaterOutlines.setViewConfiguration(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            // Until the asset has loaded the composition is null, and the animation draws nothing.
            LottieComposition lottieComposition = (LottieComposition) LottieCompositions.rememberLottieComposition(new LottieSpecs.Asset("loading_animation.json"), impl, 6).getValue();
            // Padded by the system bar insets, then fixed at 200 and centered in the black box.
            Modifier paddedModifier = ModifierHelpers.size(PaddingKt.padding(modifier, WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6), impl, 0)), 200);
            Alignment center = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            Modifier alignedModifier = paddedModifier.then(new BoxAlignModifier(center, InspectableValueKt.getNoInspectorInfo()));
            // Set here so the restart lambda below gets the resolved view model rather than the
            // raw parameter.
            keptViewModel = capturedViewModel;
            // Mask 65468 leaves bits 0, 1 and 6 clear. So, unlike LoadingDialog's call, the
            // seventh argument, Integer.MAX_VALUE, is taken along with the composition and
            // modifier.
            ComposeStateHelpers.LottieAnimation(lottieComposition, alignedModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, 0, false, null, null,
                    null, false, impl, 1572872, 0, 65468);
            long textColor = Palette.white;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            BoxAlignModifier statusModifier = new BoxAlignModifier(bottomCenter, InspectableValueKt.getNoInspectorInfo());
            modifier.then(statusModifier);
            // White label at the bottom center, lifted 120 from the bottom. Mask 7 defaults start,
            // top and end, and mask 131064 keeps the text, modifier and color.
            TextComposables.Text("Generating...", PaddingHelpers.paddingWithMask(statusModifier, 0.0F, 0.0F, 0.0F, 120, 7), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, 390, 0, 131064);
            // Remembered with the flag's state object as its key. That object is itself
            // remembered, so this handler is normally built only once.
            impl.startReplaceableGroup(1157296644);
            final MutableState showDialogState = dialogState;
            boolean dependencyChanged = impl.changed(showDialogState);
            Object savedHandler = impl.rememberedValue();
            if (dependencyChanged || savedHandler == empty) {
                final class MarkPermissionGranted extends Lambda implements Function0 {
                    public MarkPermissionGranted() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Only sets the flag that shows the dialog on the next pass.
                        showDialogState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                savedHandler = new MarkPermissionGranted();
                impl.updateRememberedValue(savedHandler);
            }
            impl.endReplaceableGroup();
            Function0 grantPermissionAction = (Function0) savedHandler;
            Alignment topEnd = Alignment.Companion.getTopEnd();
            BoxAlignModifier grantPermissionModifier = new BoxAlignModifier(topEnd, InspectableValueKt.getNoInspectorInfo());
            modifier.then(grantPermissionModifier);
            // Mask 508 keeps the handler, the top-end modifier and the content in position 9.
            ButtonHelpers.materialTextButton(grantPermissionAction, grantPermissionModifier, false, null, null, null, null, null, null, UploadPhotosSingletons.closeButtonContent, impl, 805306368, 508);
            // Closes the black box's content group, node and groups.
            GroupOutlines.endLayout(impl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final UploadViewModel finalViewModel = keptViewModel;
            final class GeneratingRestart extends Lambda implements Function2 {
                public GeneratingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved view model and the original defaultsMask, with the
                    // force bit set.
                    UploadPhotosPageKt.LoadingPage(finalViewModel, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GeneratingRestart());
        }
    }

    /**
     * Draws one style card: an image 172 high, cropped to fill, with rounded corners of 12, a
     * switch at the top end showing item.checked, and the title on a half-transparent black strip
     * at the bottom. Tapping the card or the switch calls check with this item. The card does not
     * change item.checked itself.
     */
    public static final void StyleItemRow(final StyleItem item, final Function1<? super StyleItem, Unit> check, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(check, "check");
        // No change flags are tested, so this body runs on every pass of its caller and on every
        // rerun of its own.
        Composer impl = composer.startRestartGroup(497015900);
        Modifier.Companion modifier = Modifier.Companion;
        final class StyleItemClick extends Lambda implements Function0 {
            public StyleItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                check.invoke(item);
                return Unit.INSTANCE;
            }
        }
        // The clip comes before clickable, so the click indication is drawn inside the rounded
        // shape.
        Modifier clickable = ModifierFactory.clickable(ClipKt.clip(ModifierHelpers.height(modifier, 172), RoundedShapes.rounded(12)), new StyleItemClick());
        impl.startReplaceableGroup(733328855);
        MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructorRef = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializeContent = LayoutHelpers.materializerOf(clickable);
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructorRef);
        } else {
            impl.useNode();
        }
        impl.disableReusing();
        NodeUpdater.set(impl, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(impl, density, ComposeUiNode.Companion.getSetDensity());
        NodeUpdater.set(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        MaterializeOutlines.materialize(0, materializeContent, UpdaterOutlines.setViewConfiguration(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, 2058660585);
        // Empty content description. Mask 104 defaults alignment, alpha and color filter, while
        // the crop scale is taken.
        ImageKt.Image(PainterResources_androidKt.painterResource(item.imageRes, impl, 0), "", ModifierHelpers.fillMaxSize(modifier), null, ContentScale.Companion.getCrop(), 0.0F, null, impl, 25016, 104);
        boolean isSelected = item.checked;
        final class StyleItemSelect extends Lambda implements Function0 {
            public StyleItemSelect() {
                super(0);
            }

            @Override
            public final Object invoke() {
                check.invoke(item);
                return Unit.INSTANCE;
            }
        }
        StyleItemSelect onCheck = new StyleItemSelect();
        Alignment topEnd = Alignment.Companion.getTopEnd();
        Function1 inspectorInfo;
        // Mask 56 defaults positions 3 to 5 and keeps the checked value, the handler and the
        // top-end modifier. changed 0 leaves every slot for Switch to compare.
        SwitchHelpers.Switch(isSelected, onCheck, new BoxAlignModifier(topEnd, inspectorInfo = InspectableValueKt.getNoInspectorInfo()), false, null, null, impl, 0, 56);
        String title = item.title;
        // Full-width strip in black at 50% alpha, aligned bottom center, with 4 of vertical
        // padding. Mask 1 on the padding call defaults the horizontal value.
        Modifier titleModifier = ComposeStateHelpers.background(ModifierHelpers.fillMaxWidth(modifier, 1.0F), Palette.withAlpha(Palette.black, 0.5F));
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        Intrinsics.checkNotNullParameter(titleModifier, "<this>");
        Modifier paddedModifier = PaddingHelpers.paddingSymmetricWithMask(titleModifier.then(new BoxAlignModifier(bottomCenter, inspectorInfo)), 0.0F, 4, 1);
        TextStyle textStyle = new TextStyle(Palette.white, 0L, null, null, null, 0L, null, null, 0L, 4194302, 0);
        // Mask 65020 leaves bits 0, 1, 9 and 16 clear, so the text, modifier, alignment and white
        // style are taken.
        TextComposables.Text(title, paddedModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, impl, 0, 1572864,
                65020);
        // Closes the content group, the card node and its two groups. Since there is no skip
        // branch, these always run.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final class StyleItemRestart extends Lambda implements Function2 {
                public StyleItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same item and check callback, with the force bit set.
                    UploadPhotosPageKt.StyleItemRow(item, check, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new StyleItemRestart());
        }
    }

    /**
     * Gender page: a column of GenderOption rows built from the state's options, plus a full-width
     * Next button at the bottom. A row is marked selected when its first value equals
     * state.selected. The view model is resolved by the same defaultsMask rule as the other pages.
     */
    public static final void GenderSelectPage(UploadViewModel viewModel, Composer composer, final int changed, final int defaultsMask) {
        Composer impl = composer.startRestartGroup(-1770826191);
        int dirtyBits = defaultsMask & 1;
        UploadViewModel resolvedViewModel;
        if (dirtyBits == 1 && ((dirtyBits != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (dirtyBits != 0) {
                // Default view model taken from the local ViewModelStoreOwner
                impl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelFactories.viewModel(UploadViewModel.class, owner, extras, impl);
                impl.endReplaceableGroup();
                resolvedViewModel = (UploadViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            impl.endDefaults();
            // Read once, before the slots are built, so the top bar and the body capture the same
            // controller.
            final NavHostController navigationCallback = (NavHostController) impl.consume(LocalNavControllerKt.getLocalNavController());
            final UploadViewModel finalViewModel = resolvedViewModel;
            final class GenderSelectTopBar extends Lambda implements Function2 {
                public GenderSelectTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The title comes from a string resource, so its flags are 0 rather than
                        // the static 6 used for literal titles.
                        TopBarHelpers.TopAppBar(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.select_our_gender, contentComposer, 0), null, new SelectGenderBack(navigationCallback), contentComposer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class GenderSelectContent extends Lambda implements Function3 {
                public GenderSelectContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((((changedBits & 0xe) == 0 ? changedBits | (contentComposer.changed(paddingValues) ? 4 : 2) : changedBits) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Fills the scaffold body after applying only its top and bottom padding.
                        Modifier m = ModifierHelpers.fillMaxSize(PaddingHelpers.paddingWithMask(companion, 0.0F, PaddingHelpers.calculateTopPadding(paddingValues), 0.0F, PaddingHelpers.calculateBottomPadding(paddingValues), 5));
                        UploadViewModel localViewModel = finalViewModel;
                        NavHostController navCallback = navigationCallback;
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) contentComposer.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializeContent = LayoutHelpers.materializerOf(m);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(contentComposer, rememberBox, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeUpdater.set(contentComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeUpdater.set(contentComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        MaterializeOutlines.materialize(0, materializeContent, UpdaterOutlines.setViewConfiguration(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                        float outerPadding = 16;
                        // Column padded 16 on all sides and aligned to the start, holding one
                        // GenderOption per option.
                        Modifier listModifier = PaddingHelpers.paddingSymmetric(companion, outerPadding, outerPadding);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) contentComposer.consume(densityLocal);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposableLambda columnConstructor = LayoutHelpers.materializerOf(listModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        MaterializeOutlines.materialize(0, columnConstructor, UpdaterOutlines.setAll(contentComposer, contentComposer, listColumn, setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer, columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer), contentComposer,
                                2058660585);
                        // Any new value from the view model's stateFlow reruns this body and the
                        // loop below.
                        State genderState = SnapshotStateKt.collectAsState(localViewModel.stateFlow, EmptyCoroutineContext.INSTANCE, contentComposer, 0, 0);
                        contentComposer.startReplaceableGroup(-875327374);
                        // Options appear in list order, and each pair's first value is compared
                        // with state.selected. Example: selected 2 marks the pair (2, label) as
                        // selected and every other pair as not selected. If no first value
                        // matches, nothing is selected. An empty list shows only the Next button.
                        for (Pair<Integer, Integer> option : ((GenderListState) genderState.getValue()).options) {
                            // A new GenderSelectClick is created for each option on every pass.
                            // GenderOption compares onClick by identity, so it always reads that
                            // slot as changed.
                            UploadPhotosPageKt.GenderOption(option, ((GenderListState) genderState.getValue()).selected == ((Number) option.getFirst()).intValue(), new GenderSelectClick(localViewModel, option), contentComposer, 0);
                        }
                        // Closes the loop group, then the column's content group, node and two
                        // groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        Modifier.Companion contentModifier = Modifier.Companion;
                        // A second column, padded 16 and aligned to the bottom center of the box,
                        // holds only the Next button.
                        Modifier spaced = PaddingHelpers.padding(contentModifier, outerPadding, outerPadding, outerPadding, outerPadding);
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        Intrinsics.checkNotNullParameter(spaced, "<this>");
                        Modifier bottomModifier = spaced.then(new BoxAlignModifier(bottomCenter, InspectableValueKt.getNoInspectorInfo()));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy rememberColumn = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density buttonColumnDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection buttonColumnLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration buttonColumnViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonColumnConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnMaterializer = LayoutHelpers.materializerOf(bottomModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(buttonColumnConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        NodeUpdater.set(contentComposer, rememberColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(contentComposer, buttonColumnDensity, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(contentComposer, buttonColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        columnMaterializer.invoke(UpdaterOutlines.setViewConfiguration(contentComposer, buttonColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, Integer.valueOf(0));
                        contentComposer.startReplaceableGroup(2058660585);
                        // GenderNextClick is given the NavHostController. Mask 508 keeps the
                        // handler, the full-width 48 high modifier and the content.
                        ButtonHelpers.materialButton(new GenderNextClick(navCallback), ModifierHelpers.height(ModifierHelpers.fillMaxWidth(contentModifier, 1.0F), 48), false, null, null, null, null, null, null,
                                UploadPhotosSingletons.genderNextContent, contentComposer, 805306416, 508);
                        // Closes the button column, then the outer box, innermost first.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same mask 509 as the style page: only the top bar and the body are taken.
            ScaffoldHelpers.Scaffold(null, ComposableLambdaKt.composableLambda(impl, -535638803, true, new GenderSelectTopBar()), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(impl, 149510082, true, new GenderSelectContent()), impl, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final UploadViewModel finalViewModel = resolvedViewModel;
            final class GenderSelectRestart extends Lambda implements Function2 {
                public GenderSelectRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved view model and defaultsMask, with the force bit
                    // set.
                    UploadPhotosPageKt.GenderSelectPage(finalViewModel, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GenderSelectRestart());
        }
    }

    /**
     * Sending screen with no way back: back presses are consumed, and a gift box animation is
     * shown with a string-resource label below it inside a 200 box.
     */
    public static final void SendingPage(Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(-425556695);
        // With no parameters, changed is 0 unless a rerun is forced, so the body is skipped
        // whenever the composer allows it.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(true, NoOpHandler.INSTANCE, impl, 54, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box is fixed at 200, so the 96 animation and the label are laid out inside
            // that square, not across the screen.
            Modifier sized = ModifierHelpers.size(modifier, 200);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializeContent = LayoutHelpers.materializerOf(sized);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            NodeUpdater.set(impl, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(impl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializeContent.invoke(UpdaterOutlines.setViewConfiguration(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            LottieComposition lottieComposition = (LottieComposition) LottieCompositions.rememberLottieComposition(new LottieSpecs.Asset("gift_box.json"), impl, 6).getValue();
            Modifier giftModifier = ModifierHelpers.size(PaddingKt.padding(modifier, WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6), impl, 0)), 96);
            Alignment giftAlignment = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(giftModifier, "<this>");
            Function1 inspectorInfo;
            // Mask 65468 again keeps the Integer.MAX_VALUE seventh argument along with the
            // composition and modifier.
            ComposeStateHelpers.LottieAnimation(lottieComposition, giftModifier.then(new BoxAlignModifier(giftAlignment, inspectorInfo = InspectableValueKt.getNoInspectorInfo())), false, false, null, 0.0F, Integer.MAX_VALUE, false, false,
                    false, 0, false, null, null, null, false, impl, 1572872, 0, 65468);
            String statusText = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.sending, impl, 0);
            long statusColor = Palette.white;
            Alignment statusAlignment = Alignment.Companion.getBottomCenter();
            // Label at the bottom center of the 200 box, lifted 24. Mask 7 defaults the other
            // three sides. The inspector info is reused from the animation's align modifier.
            TextComposables.Text(statusText, PaddingHelpers.paddingWithMask(new BoxAlignModifier(statusAlignment, inspectorInfo), 0.0F, 0.0F, 0.0F, 24, 7), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 384, 0, 131064);
            // Closes the box's content group, node and groups.
            GroupOutlines.endLayout(impl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final class SendingRestart extends Lambda implements Function2 {
                public SendingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the force bit set; there are no arguments to carry.
                    UploadPhotosPageKt.SendingPage(contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SendingRestart());
        }
    }

    /**
     * Upload screen with rows of good and bad example photos, each headed by a title and subtitle,
     * then a constraint layout that gets the photo picker launcher. When the picker returns
     * exactly three photos, their paths go into SelfieCache.selectedPhotos and the app navigates
     * to the route SelectGenderRoute builds. Any other count shows a toast and stays on this
     * screen.
     */
    public static final void UploadPhotosScreen(UploadViewModel viewModel, Composer composer, final int changed, final int defaultsMask) {
        Composer impl = composer.startRestartGroup(1783694902);
        int dirtyBits = defaultsMask & 1;
        UploadViewModel resolvedViewModel;
        if (dirtyBits == 1 && ((dirtyBits != 0 ? changed | 2 : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (dirtyBits != 0) {
                // Default view model taken from the local ViewModelStoreOwner
                impl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelFactories.viewModel(UploadViewModel.class, owner, extras, impl);
                impl.endReplaceableGroup();
                resolvedViewModel = (UploadViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            impl.endDefaults();
            final NavHostController navigationCallback = (NavHostController) impl.consume(LocalNavControllerKt.getLocalNavController());
            // The context is captured for the toast shown from the picker result.
            final Context context = (Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final UploadViewModel finalViewModel = resolvedViewModel;
            final class SelectedPhotosResult extends Lambda implements Function1 {
                public SelectedPhotosResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object resultArg) {
                    List result = (List) resultArg;
                    Intrinsics.checkNotNullParameter(result, "it");
                    // Exactly three items are required. Example: picking 2 or 4 shows the toast;
                    // picking 3 stores the paths and navigates.
                    if (!result.isEmpty() && result.size() == 3) {
                        // Paths are copied in picker order into a new list, so the cached list
                        // does not share storage with the picker result.
                        ArrayList selectedPhotos = CollectionsKt.arrayListOf(new String[0]);
                        Iterator iterator = result.iterator();
                        while (iterator.hasNext()) {
                            selectedPhotos.add(((PreviewResource) iterator.next()).path);
                        }
                        // Dereferences photoRepo, so a null photoRepo throws here before the cache
                        // is written.
                        finalViewModel.photoRepo.getClass();
                        // Static field. A later successful pick replaces the whole list.
                        SelfieCache.selectedPhotos = selectedPhotos;
                        // The route is built from an empty argument map, and no navigation options
                        // are passed.
                        navigationCallback.navigate(SelectGenderRoute.INSTANCE.createRoute(MapsKt.emptyMap()));
                    } else {
                        // Duration 1 is Toast.LENGTH_LONG. The picker result is dropped and the
                        // screen stays as it is.
                        Toast.makeText(context, "Please Select 3 Selfies!", 1).show();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The result contract is PickMultipleContract. The launcher is passed on only to
            // UploadConstraintContent.
            final ManagedActivityResultLauncher photosLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new PickMultipleContract(), new SelectedPhotosResult(), impl, 0);
            final class UploadPhotosTopBar extends Lambda implements Function2 {
                public UploadPhotosTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Literal title, so changed 6 marks it as static.
                        TopBarHelpers.TopAppBar("Upload Photos", null, new UploadPhotosBack(navigationCallback), contentComposer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class UploadPhotosContent extends Lambda implements Function3 {
                public UploadPhotosContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((changedBits & 0xe) == 0 ? changedBits | (contentComposer.changed(paddingValues) ? 4 : 2) : changedBits) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float topPadding = PaddingHelpers.calculateTopPadding(paddingValues);
                        float bottomPadding = PaddingHelpers.calculateBottomPadding(paddingValues);
                        float basePadding = 16;
                        // 16 at the sides plus the scaffold's top and bottom padding, filling the
                        // body.
                        Modifier columnModifier = ModifierHelpers.fillMaxSize(PaddingHelpers.padding(companion, basePadding, topPadding, basePadding, bottomPadding));
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        UploadViewModel localViewModel = finalViewModel;
                        ManagedActivityResultLauncher<PickRequest, List<PreviewResource>> launcher = photosLauncher;
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) contentComposer.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf = LayoutHelpers.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(contentComposer, columnMeasure, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeUpdater.set(contentComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeUpdater.set(contentComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        MaterializeOutlines.materialize(0, materializerOf, UpdaterOutlines.setViewConfiguration(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                        float smallSpace = 8;
                        SpacerKt.Spacer(ModifierHelpers.width(companion, smallSpace), contentComposer, 6);
                        // 54 marks both literal strings as static, 6 in slot 0 and 48 in slot 1,
                        // which leaves only the icon slot for TitleWithSubtitle to compare.
                        UploadPhotosPageKt.TitleWithSubtitle("Good photo examples",
                                "Close-up selfish,same person,adults,variety of backgrounds,facial expressions,head tilts and angles",
                                GoodIcon.get(), contentComposer, 54);
                        SpacerKt.Spacer(ModifierHelpers.height(companion, smallSpace), contentComposer, 6);
                        // Each example row scrolls sideways with its own remembered scroll state,
                        // so the two rows keep separate positions.
                        Modifier goodRowModifier = ComposeStateHelpers.horizontalScroll(ComposeStateHelpers.rememberScrollState(contentComposer));
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy goodRowMeasure = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density goodRowDensity = (Density) contentComposer.consume(densityLocal);
                        LayoutDirection goodRowLayoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
                        ViewConfiguration goodRowViewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
                        ComposableLambda goodRowMaterializer = LayoutHelpers.materializerOf(goodRowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        MaterializeOutlines.materializeWithGroup(0, goodRowMaterializer, UpdaterOutlines.setAll(contentComposer, contentComposer, goodRowMeasure, setMeasurePolicy, contentComposer, goodRowDensity, setDensity, contentComposer, goodRowLayoutDirection, setLayoutDirection, contentComposer, goodRowViewConfiguration, setViewConfiguration, contentComposer), contentComposer,
                                2058660585, 754080443);
                        // Read from examplesState on each pass. Each id becomes a 72 by 88 image
                        // followed by a spacer 12 wide, so the row ends with a trailing gap.
                        Integer[] goodExamples = ((SelectionState) localViewModel.examplesState.getValue()).goodExamples;
                        for (Integer integer : goodExamples) {
                            UploadPhotosPageKt.ExampleImage(integer.intValue(), GoodIcon.get(), contentComposer, 0);
                            SpacerKt.Spacer(ModifierHelpers.width(Modifier.Companion, 12), contentComposer, 6);
                        }
                        // Closes the row's inner groups, its node and its two outer groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        Modifier.Companion spacerModifier = Modifier.Companion;
                        SpacerKt.Spacer(ModifierHelpers.height(spacerModifier, 24), contentComposer, 6);
                        UploadPhotosPageKt.TitleWithSubtitle("Bad photo examples",
                                "Group shots,full-length,kids,covered faces,animals,monotonous pics,nudes", BadIcon.get(),
                                contentComposer, 54);
                        SpacerKt.Spacer(ModifierHelpers.height(spacerModifier, smallSpace), contentComposer, 6);
                        Modifier badRowModifier = ComposeStateHelpers.horizontalScroll(ComposeStateHelpers.rememberScrollState(contentComposer));
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy badRowMeasure = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density badRowDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection badRowLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration badRowViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 badRowConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda badRowMaterializer = LayoutHelpers.materializerOf(badRowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(badRowConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        NodeUpdater.set(contentComposer, badRowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(contentComposer, badRowDensity, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(contentComposer, badRowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        MaterializeOutlines.materializeWithGroup(0, badRowMaterializer, UpdaterOutlines.setViewConfiguration(contentComposer, badRowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, 2058660585, 754081049);
                        // Same pattern as the good row, using badExamples and the bad icon.
                        Integer[] badExamples = ((SelectionState) localViewModel.examplesState.getValue()).badExamples;
                        for (Integer integer : badExamples) {
                            UploadPhotosPageKt.ExampleImage(integer.intValue(), BadIcon.get(), contentComposer, 0);
                            SpacerKt.Spacer(ModifierHelpers.width(Modifier.Companion, 12), contentComposer, 6);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Takes the remaining space of the column for the constraint layout.
                        Modifier layoutModifier = ModifierHelpers.fillMaxSize(Modifier.Companion);
                        // Constraint-based layout holding the picker content
                        contentComposer.startReplaceableGroup(-270267587);
                        // The measurer, the scope and a false flag are each remembered with no
                        // key, so each is created once and shared by every later pass.
                        contentComposer.startReplaceableGroup(-3687241);
                        Object savedMeasurer = contentComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (savedMeasurer == empty) {
                            savedMeasurer = new ConstraintMeasurer();
                            contentComposer.updateRememberedValue(savedMeasurer);
                        }
                        contentComposer.endReplaceableGroup();
                        ConstraintMeasurer measurer = (ConstraintMeasurer) savedMeasurer;
                        contentComposer.startReplaceableGroup(-3687241);
                        Object savedScope = contentComposer.rememberedValue();
                        if (savedScope == empty) {
                            savedScope = new ConstraintScope();
                            contentComposer.updateRememberedValue(savedScope);
                        }
                        contentComposer.endReplaceableGroup();
                        ConstraintScope scope = (ConstraintScope) savedScope;
                        contentComposer.startReplaceableGroup(-3687241);
                        Object savedFlowValue = contentComposer.rememberedValue();
                        if (savedFlowValue == empty) {
                            // The flag is compared structurally, so writing the same value again
                            // does not trigger a recomposition.
                            savedFlowValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            contentComposer.updateRememberedValue(savedFlowValue);
                        }
                        contentComposer.endReplaceableGroup();
                        // Returns a measure policy and a callback. The callback goes to
                        // UploadConstraintContent together with the scope and the picker launcher.
                        Pair policyArgs = ConstraintHelpers.rememberConstraintMeasurePolicy(scope, (MutableState) savedFlowValue, measurer, contentComposer);
                        MeasurePolicy measurePolicy = (MeasurePolicy) policyArgs.getFirst();
                        Function0 onHelpersChanged = (Function0) policyArgs.getSecond();
                        // The content lambda is kept under a fixed key, and the semantics modifier
                        // wraps the remembered measurer.
                        LayoutHelpers.multiMeasureLayout(ConstraintHelpers.semantics(layoutModifier, false, new MeasurerSemantics(measurer)), ComposableLambdaKt.composableLambda(contentComposer, -819894182, true, new UploadConstraintContent(scope, onHelpersChanged, launcher)), measurePolicy, contentComposer, 48,
                                0);
                        // Closes the constraint group, then the column's content group, node and
                        // two groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Mask 509 again takes only the top bar and the body.
            ScaffoldHelpers.Scaffold(null, ComposableLambdaKt.composableLambda(impl, -1276085006, true, new UploadPhotosTopBar()), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(impl, -590936121, true, new UploadPhotosContent()), impl, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final UploadViewModel finalViewModel = resolvedViewModel;
            final class UploadPhotosRestart extends Lambda implements Function2 {
                public UploadPhotosRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved view model and defaultsMask, with the force bit
                    // set.
                    UploadPhotosPageKt.UploadPhotosScreen(finalViewModel, contentComposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UploadPhotosRestart());
        }
    }

    /**
     * Shows the drawable resId cropped into a box 72 wide and 88 high with rounded corners of 12.
     */
    public static final void ExampleImage(final int resId, final ImageVector icon, Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(77297717);
        // Only resId's slot and the force bit are tested. Example: changed 0 and an unchanged
        // resId give 2 & 0xb = 2, so the image is skipped.
        if ((((changed & 0xe) == 0 ? (impl.changed(resId) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(ModifierHelpers.width(ModifierHelpers.height(modifier, 88), 72), RoundedShapes.rounded(12));
            impl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = LayoutHelpers.materializerOf(clippedModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            NodeUpdater.set(impl, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(impl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            MaterializeOutlines.materialize(0, boxContent, UpdaterOutlines.setViewConfiguration(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, 2058660585);
            // resId must name a drawable resource that painterResource can load.
            Painter painter = PainterResources_androidKt.painterResource(resId, impl, 0);
            ContentScale crop = ContentScale.Companion.getCrop();
            ImageKt.Image(painter, "item", ModifierHelpers.fillMaxSize(modifier), null, crop, 0.0F, null, impl, 25016, 104);
            GroupOutlines.endLayout(impl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // ExampleImageRestart gets the same three values to rerun this function.
            endRestartGroup.updateScope(new ExampleImageRestart(resId, icon, changed));
        }
    }

    /**
     * Emits a full-width row holding the icon and a bold 16 sp title, then a spacer 8 high and a
     * gray 14 sp subtitle. The spacer and subtitle come after the row closes, so they land in the
     * caller's layout as siblings of the row. In a column caller they stack below it.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, ImageVector icon, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-730570436);
        int bits;
        if ((changed & 0xe) == 0) {
            bits = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= impl.changed(subtitle) ? 32 : 16;
        }
        // The icon is compared with changed, which uses equals, so an equal ImageVector counts as
        // unchanged.
        int allBits = (changed & 0x380) == 0 ? bits | (impl.changed(icon) ? 256 : 128) : bits;
        // Skips only when title, subtitle and icon all read the same and no rerun is forced.
        if ((allBits & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Arrangement.Horizontal rowArrangement = Arrangements.start;
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the caller's width and aligns its children to the top.
            Modifier fillWidth = ModifierHelpers.fillMaxWidth(companion, 1.0F);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rememberRow = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutHelpers.materializerOf(fillWidth);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            NodeUpdater.set(impl, rememberRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(impl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            MaterializeOutlines.materialize(0, materializer, UpdaterOutlines.setViewConfiguration(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, 2058660585);
            // allBits >> 6 & 0xe moves the icon slot (bits 7-9) to slot 0, and 0x30 marks the empty
            // description as static.
            IconHelpers.Icon(icon, "", null, 0L, impl, allBits >> 6 & 0xe | 0x30, 12);
            long titleSp = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Bold 16 sp style carrying the alignment value. The bold font family is passed
            // separately as Text's family argument.
            TextStyle textStyle = new TextStyle(0L, titleSp, titleWeight, null, null, 0L, null, new TextAlignment(3), 0L, 4177913, 0);
            Font[] titleFontResources = {ComposeStateHelpers.Font(com.vellatia.hairstyle.R.font.exo_bold, null, 14)};
            // allBits & 0xe passes the title's slot straight through as Text's first slot.
            TextComposables.Text(title, null, 0L, 0L, null, null, new FontFamilyWrapper(ArraysKt.asList(titleFontResources)), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                    allBits & 0xe, 0, 65470);
            // Closes the row, so the spacer and subtitle that follow are not inside it.
            GroupOutlines.endLayout(impl, false, true, false, false);
            SpacerKt.Spacer(ModifierHelpers.height(companion, 8), impl, 6);
            long subtitleSp = TextUnitKt.getSp(14);
            long subtitleColor = Palette.gray;
            // Gray 14 sp style; the regular font family goes in the family argument.
            TextStyle subtitleStyle = new TextStyle(subtitleColor, subtitleSp, null, null, null, 0L, null, null, 0L, 4194300, 0);
            Font[] bodyFont = {ComposeStateHelpers.Font(com.vellatia.hairstyle.R.font.exo_regular, null, 14)};
            // allBits >> 3 & 0xe moves the subtitle slot (bits 4-6) to slot 0, e.g. 16 becomes 2.
            TextComposables.Text(subtitle, null, 0L, 0L, null, null, new FontFamilyWrapper(ArraysKt.asList(bodyFont)), 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl,
                    allBits >> 3 & 0xe, 0, 65470);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // TitleRestart captures the three values and the original changed flags.
            endRestartGroup.updateScope(new TitleRestart(title, subtitle, icon, changed));
        }
    }
}

/*
 * Builds the settings screen and the bottom-sheet bodies it opens, as Compose functions that each
 * take a Composer plus changed and defaults bit fields. SettingsPage starts a settings load,
 * remembers a hidden sheet state, and binds it to SettingsSheetState.LocalSheetState around a
 * scaffold whose body is SettingsPanel. RelationshipOptions, RelationshipChange, MoodSlider and
 * EnergySlider read that same state back from the local, read GuideUiState from the view model's
 * stateFlow, and on a click write a value into MainViewModel before launching a coroutine that
 * receives the sheet state. SheetContainer frames content with a title, a close icon and a
 * divider. SettingsItem draws one clickable row with an optional summary and arrow icon.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Iterator;

/**
 * Composables for the settings screen and its sheets. Each takes changed and defaults bit fields,
 * and its restart callback passes changed | 1 through RecomposeScopeImplKt.updateChangedFlags with defaults unchanged.
 */
public final class SettingsPageKt {
    /**
     * Sheet body that lists settingsState.genderList as selectable options. A click stores the
     * option's value, starts a load and closes the sheet. With bit 0 of defaults set, the view
     * model comes from the nearest ViewModelStoreOwner.
     */
    public static final void RelationshipOptions(MainViewModel mainViewModel, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skipping and
        // the full path must reach that call, or the composer's group stack is left unbalanced.
        Composer composerImpl = composer.startRestartGroup(-206702372);
        int useDefault = defaults & 1;
        // Setting bit 1 for a defaulted view model makes that parameter count as unchanged. For
        // example, changed 0 with defaults 1 gives dirty 2, and 2 & 0xb is 2, which the skip test
        // below accepts.
        int dirty = useDefault != 0 ? changed | 2 : changed;
        MainViewModel resultViewModel;
        // The body is skipped only when the view model was left out, dirty & 0xb is exactly 2 and
        // composerImpl.getSkipping() holds. A view model passed by the caller always re-runs the body. Bit 0
        // is inside the 0xb mask, so any dirty with bit 0 set also re-runs it.
        if (useDefault != 1 || (dirty & 0xb) != 2 || !composerImpl.getSkipping()) {
            // Brackets the three-way choice of view model. endDefaults closes it before any UI is
            // emitted, so every branch below must leave viewModel assigned.
            composerImpl.startDefaults();
            MainViewModel viewModel;
            // With bit 0 of changed set and getDefaultsInvalid() false, the instance passed in is kept. A restart
            // therefore reuses the view model it captured instead of looking it up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                // Reached only when the caller left the view model out and this is not a restart
                // with valid defaults. The instance comes from the current owner's ViewModelStore,
                // so repeated passes with the same owner get the same MainViewModel back.
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without an owner no default can be supplied, so the call fails here instead of
                // going on with a null view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // An owner that is an androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own creation extras. Any
                // other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The two nulls and the trailing zeros leave key and factory to the library's
                // defaults, so the owner's own factory and the creation extras chosen above decide
                // how MainViewModel is built.
                ViewModel createdViewModel = ViewModelKt.viewModel(MainViewModel.class, viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                viewModel = (MainViewModel) createdViewModel;
            } else {
                // The caller passed a view model and this is not a restart, so that instance is
                // used as given.
                viewModel = mainViewModel;
            }
            composerImpl.endDefaults();
            // Read through collectAsState on every pass, so the options and the selected mark follow the
            // current settingsState.
            GuideUiState settingsState = (GuideUiState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 8, 1).getValue();
            // Reads the sheet state bound through SettingsSheetState.LocalSheetState, which
            // SettingsPage provides. Each click handler below captures it and passes it to the
            // coroutine it launches.
            ModalBottomSheetState sheetState = (ModalBottomSheetState) composerImpl.consume(SettingsSheetState.LocalSheetState);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // The scope holder is built only when rememberedValue equals Composer.Companion.getEmpty(). Otherwise the
            // held object is reused, so clicks launch into the same scope across passes.
            Object scopeHolder = rememberedValue == Composer.Companion.getEmpty() ? ComposeSupport.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
            // One scope per composition of this body, shared by every option's click handler. A
            // hide coroutine therefore belongs to this composition rather than to a single click.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            composerImpl.endReplaceableGroup();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // The column spans the full width, and the CenterHorizontally alignment above centers
            // the title, spacers and options inside it.
            Modifier fillModifier = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillModifier);
            // If ComposablesKt.invalidApplier() returns, throw null still ends the call with a NullPointerException.
            // Nothing below runs when the applier is not an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the node is created from the ComposeUiNode constructor. On
            // later passes useNode reuses the existing node, so recomposition updates one layout
            // node instead of building another.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // These setters push measure policy, density and layout direction into the node. The
            // next line adds the view configuration and the materialized modifier, and this order
            // has to stay matched with disableReusing above.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterMaterializer.materialize(0, materializer, LastNodeUpdate.setAndEnableReusing(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            // A 16-unit gap above the title, against the 24-unit gaps used between the items
            // further down.
            SpacerKt.Spacer(ModifierHelpers.height(modifier, 16), composerImpl, 6);
            // The title is the let_know_your_pronouns string with the app_name string substituted
            // as its single format argument.
            String title = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.let_know_your_pronouns,
                    new Object[]{StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.app_name, composerImpl, 0)}, composerImpl, 64);
            ModalBottomSheetState sheet = sheetState;
            CoroutineScope scope = coroutineScope;
            MainViewModel optionsViewModel = viewModel;
            MaterialTexts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
            // The same 24-unit gap follows the title and every option, so the list also ends with
            // a 24-unit spacer.
            float spacing = 24;
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            composerImpl.startReplaceableGroup(29523413);
            // Each Pair holds a string resource id first and the int value stored on selection
            // second. An empty genderList leaves only the top spacer, the title and one 24-unit
            // gap.
            Iterator<Pair<Integer, Integer>> iterator = settingsState.genderList.iterator();
            // Each pass of the loop emits one option and its spacer. The loop leaves through break
            // only after the iterator is exhausted.
            while (true) {
                if (iterator.hasNext()) {
                    // option is a new local on each pass, so every SelectCategory instance
                    // captures its own pair and not the last one in the list.
                    Pair option = iterator.next();
                    // Stores the picked option and closes the sheet.
                    final class SelectCategory extends Lambda<Object> implements Function0<Object> {
                        public SelectCategory() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The category value is stored before launchLoad runs, so the load is
                            // started only after the new value has been set. The sheet coroutine
                            // is launched last.
                            optionsViewModel.setCategoryId(((Number) option.getSecond()).intValue());
                            MainViewModel.launchLoad(optionsViewModel);
                            // CategorySheetHide is given the remembered sheet state and runs in
                            // the composition's scope. The click handler itself returns at once,
                            // without waiting for that coroutine to finish.
                            KotlinInterop.launch(scope, null, 0, new CategorySheetHide(sheet, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // An option is marked selected when its d value equals
                    // settingsState.gender. That is the same value setCategoryId stores on
                    // click.
                    SelectableOptionKt.SelectableOption(settingsState.gender == ((Number) option.getSecond()).intValue(),
                            StringResources_androidKt.stringResource(((Number) option.getFirst()).intValue(), composerImpl, 0), new SelectCategory(), composerImpl, 0);
                    // A 24-unit gap after each option keeps the options evenly spaced, including
                    // after the last one.
                    SpacerKt.Spacer(ModifierHelpers.height(Modifier.Companion, spacing), composerImpl, 6);
                    continue;
                }
                // Reached once the iterator is exhausted. The view model used by the body is kept
                // so that the restart lambda reuses it.
                resultViewModel = optionsViewModel;
                // Runs after the last option, so all option content is emitted inside the column
                // before the outer replaceable group is closed on the next line.
                LayoutEnds.endLayout(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                break;
            }
        } else {
            // On a skipped pass the composer keeps the previous output, and the view model passed
            // in goes to the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            resultViewModel = mainViewModel;
        }
        // A null result means there is no restart scope to update, so no restart lambda is built
        // for this pass.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Copied into its own local so the restart lambda captures the resolved instance,
            // whether it came from the caller or from the owner lookup.
            MainViewModel restartViewModel = resultViewModel;
            final class RestartRelationshipOptions extends Lambda<Object> implements Function2<Object, Object, Object> {
                public RestartRelationshipOptions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed | 1, so the next call takes the (changed & 1)
                    // branch and keeps restartViewModel. defaults is passed as received, so a
                    // defaulted view model is still treated as defaulted.
                    SettingsPageKt.RelationshipOptions(restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartRelationshipOptions());
        }
    }

    /**
     * Sheet body for choosing relationship status 0, 1 or 2 with settingsState.companionName. Status
     * 2 requires AdConfig.isPremium(). Every run also hands a loadSettings coroutine to LaunchedEffect.
     */
    public static final void RelationshipChange(MainViewModel mainViewModel, Composer composer, int changed, int defaults) {
        // Opens this body's restart group. The endRestartGroup call at the bottom must be reached
        // on every path.
        Composer composerImpl = composer.startRestartGroup(-708646945);
        int useDefault = defaults & 1;
        MainViewModel resultViewModel;
        // Same skip rule as RelationshipOptions, written inline. With defaults 1 and changed 0, (0
        // | 2) & 0xb is 2, so a skipping composer skips. With changed 1 the result is 3, and the
        // body runs.
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultViewModel = mainViewModel;
        } else {
            composerImpl.startDefaults();
            MainViewModel viewModel;
            // On a restart with valid defaults, the view model captured by the previous restart
            // lambda is kept without looking it up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(MainViewModel.class, viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.endDefaults();
            // This sheet state is captured by all three status handlers below and passed to their
            // coroutines.
            ModalBottomSheetState sheetState = (ModalBottomSheetState) composerImpl.consume(SettingsSheetState.LocalSheetState);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // Built only when nothing is remembered yet, so all three buttons launch into the same
            // scope across passes.
            Object scopeHolder = rememberedValue == Composer.Companion.getEmpty() ? ComposeSupport.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            composerImpl.endReplaceableGroup();
            // The nav controller and context are read here, during composition, because the click
            // handlers run outside composition and cannot consume composition locals themselves.
            NavHostController navHost = (NavHostController) composerImpl.consume(LocalNavControllerKt.getLocalNavController());
            // The photo, the companion name in the title and nothing else on this sheet come from
            // this collected state.
            GuideUiState settingsState = (GuideUiState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 8, 1).getValue();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Copied into a local so that LoadSettings can capture it.
            MainViewModel effectViewModel = viewModel;
            @DebugMetadata(c = "com.vellatia.hairstyle.ui.settings.SettingsPageKt$RelationshipChange$1", f = "SettingsPage.kt", l = {}, m = "invokeSuspend")
            final class LoadSettings extends SuspendLambda implements Function2<Object, Object, Object> {
                public LoadSettings(Continuation<? super LoadSettings> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each start gets a new LoadSettings bound to the given continuation. The
                    // value argument is ignored because the body needs no receiver.
                    return (Continuation<Unit>) (Continuation) new LoadSettings((Continuation) completion);
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    // Creates the coroutine and runs its body at once with Unit as the resume
                    // value.
                    return ((LoadSettings) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the coroutine was resumed with a failure. The body has no
                    // suspension points, so loadSettings is called exactly once per launch.
                    ResultKt.throwOnFailure(result);
                    effectViewModel.loadSettings();
                    return Unit.INSTANCE;
                }
            }
            // The key is the constant Boolean.TRUE, so LaunchedEffect launches LoadSettings when
            // this call enters composition and does not launch it again on later recompositions.
            EffectsKt.LaunchedEffect(Boolean.TRUE, new LoadSettings(null), composerImpl, 64);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterMaterializer.materialize(0, materializer, LastNodeUpdate.setAndEnableReusing(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            // settingsState.companion.image is passed untyped to asyncImage, which shows it in a
            // 64 by 64 box.
            Object partnerPhoto = settingsState.companion.image;
            // RoundedCornerShape(50) is a 50 percent corner radius, so the 64 by 64 box is clipped
            // to a circle.
            Modifier photoModifier = ClipKt.clip(ModifierHelpers.size(modifier, 64), RoundedCornerShapeKt.RoundedCornerShape(50));
            // Crop fills the clipped circle and trims any overflow instead of leaving empty bands.
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Context eventContext = context;
            NavHostController navController = navHost;
            CoroutineScope scope = coroutineScope;
            AsyncImages.asyncImage(partnerPhoto, null, photoModifier, null, contentScale, 0.0F, null, null, composerImpl, 24632, 232);
            SpacerKt.Spacer(ModifierHelpers.height(modifier, 16), composerImpl, 6);
            // The title is the change_status_with string with settingsState.companionName as its
            // one format argument. It updates whenever the collected state changes.
            String statusTitle = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.change_status_with,
                    new Object[]{settingsState.companionName}, composerImpl, 64);
            // titleLarge comes from the typography provided through LocalMaterialTypography. The
            // title takes 0.7 of the width, the same fraction the three buttons use below.
            TextStyle titleStyle = ((MaterialTypography) composerImpl.consume(LocalMaterialTypography.provider)).titleLarge;
            Modifier titleModifier = ModifierHelpers.fillMaxWidth(modifier, 0.7F);
            MainViewModel statusViewModel = viewModel;
            TextAlignment textAlign = new TextAlignment(3);
            ModalBottomSheetState sheet = sheetState;
            MaterialTexts.text(statusTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 48, 0, 65020);
            float spacing = 24;
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            // Black is the content color of the two plain buttons, and the same black at 15
            // percent alpha is their container color.
            long baseColor = AppColor.BLACK;
            // Both plain buttons get identical colors, built from baseColor and AppColor.withAlpha(baseColor,
            // 0.15F).
            ButtonColors firstColors = ButtonColorBindings.buttonColors(AppColor.withAlpha(baseColor, 0.15F), baseColor, 0L, 0L, composerImpl, 12);
            Modifier firstModifier = ModifierHelpers.fillMaxWidth(modifier, 0.7F);
            // Status 0 handler. Like the other two, it captures the view model, sheet state, scope
            // and context copied into locals above.
            final class ChooseFirstStatus extends Lambda<Object> implements Function0<Object> {
                public ChooseFirstStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Order: store status 0, launch the sheet close, then log event 24.
                    statusViewModel.setProgress(0, true);
                    // FriendsSheetHide gets the sheet state and runs in the remembered scope. The
                    // event is logged right after the launch, without waiting for it.
                    KotlinInterop.launch(scope, null, 0, new FriendsSheetHide(sheet, null), 3);
                    Analytics.logEvent(eventContext, 24, null);
                    return Unit.INSTANCE;
                }
            }
            // The label comes from SettingsComposables.friendsLabel. Arguments left null or false
            // take the callee's defaults.
            Buttons.button(new ChooseFirstStatus(), firstModifier, false, null, firstColors, null, null, null, null, SettingsComposables.friendsLabel,
                    composerImpl, 805306416, 492);
            // An 8-unit gap between the buttons, against the 24-unit gaps before the first and
            // after the last.
            float smallSpacing = 8;
            SpacerKt.Spacer(ModifierHelpers.height(modifier, smallSpacing), composerImpl, 6);
            ButtonColors secondColors = ButtonColorBindings.buttonColors(AppColor.withAlpha(baseColor, 0.15F), baseColor, 0L, 0L, composerImpl, 12);
            Modifier secondModifier = ModifierHelpers.fillMaxWidth(modifier, 0.7F);
            // Status 1 handler, in the same order as the first one.
            final class ChooseSecondStatus extends Lambda<Object> implements Function0<Object> {
                public ChooseSecondStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Stores status 1, launches DatingSheetHide with the sheet state, then logs
                    // event 25.
                    statusViewModel.setProgress(1, true);
                    KotlinInterop.launch(scope, null, 0, new DatingSheetHide(sheet, null), 3);
                    Analytics.logEvent(eventContext, 25, null);
                    return Unit.INSTANCE;
                }
            }
            // The label comes from SettingsComposables.datingLabel, with the same colors and width
            // as the first button.
            Buttons.button(new ChooseSecondStatus(), secondModifier, false, null, secondColors, null, null, null, null, SettingsComposables.datingLabel,
                    composerImpl, 805306416, 492);
            SpacerKt.Spacer(ModifierHelpers.height(modifier, smallSpacing), composerImpl, 6);
            // Without premium this option opens the premium route instead.
            final class ChooseRomanticStatus extends Lambda<Object> implements Function0<Object> {
                public ChooseRomanticStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The premium flag is read on each click, not during composition. A change in
                    // premium status therefore applies to the next tap even without a
                    // recomposition.
                    AdConfig.INSTANCE.getClass();
                    if (!AdConfig.isPremium()) {
                        // Without premium, the handler navigates to the premium route with from
                        // set to change_romantic. It leaves the status and the sheet as they are,
                        // so the sheet stays open under the new destination.
                        navController.navigate(PremiumRoute.INSTANCE.createRoute(
                                MapsKt.mapOf(new Pair<>("from", "change_romantic"))));
                    } else {
                        // With premium, status 2 is stored and RomanticSheetHide is launched, the
                        // same pattern the first two options follow.
                        statusViewModel.setProgress(2, true);
                        KotlinInterop.launch(scope, null, 0, new RomanticSheetHide(sheet, null), 3);
                    }
                    // Logged on click, like the other two options.
                    Analytics.logEvent(eventContext, 23, null);
                    return Unit.INSTANCE;
                }
            }
            // Content of the third button. The lock icon shows whenever this content recomposes
            // while AdConfig.isPremium() is false.
            final class RomanticButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                public RomanticButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skips only when changed & 0x51 reads 16 and contentComposer.getSkipping() holds.
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The replaceable group wraps only the conditional icon and spacer.
                        // Switching premium status changes that group's contents without shifting
                        // the text that follows it.
                        contentComposer.startReplaceableGroup(-1955480688);
                        AdConfig.INSTANCE.getClass();
                        // Without premium, an icon from SettingsIcons.lock() and an 8-unit gap come before the
                        // label.
                        if (!AdConfig.isPremium()) {
                            IconHelpers.Icon(SettingsIcons.lock(), null, null, 0L, contentComposer, 48, 12);
                            SpacerKt.Spacer(ModifierHelpers.width(Modifier.Companion, 8), contentComposer, 6);
                        }
                        contentComposer.endReplaceableGroup();
                        // The label reads the romantic_partners string on every pass. Every other
                        // argument is left to the callee's defaults.
                        MaterialTexts.text(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.romantic_partners, contentComposer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The colors argument is null here, so unlike the two buttons above this one uses the
            // callee's default colors. Its content is a tracked composable lambda, so it can
            // recompose without this whole sheet recomposing.
            Buttons.button(new ChooseRomanticStatus(), ModifierHelpers.fillMaxWidth(modifier, 0.7F), false, null, null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 409962049, true, new RomanticButtonContent()), composerImpl, 805306416, 508);
            // A 24-unit gap after the last button, matching the one above the first button.
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            // These four calls close the column's groups and its node in the reverse of their
            // opening order. Removing or reordering one leaves the composer's group stack
            // unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The view model used in this pass is kept for the restart lambda.
            resultViewModel = statusViewModel;
        }
        // No restart lambda is built when the result is null.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartRelationshipChange extends Lambda<Object> implements Function2<Object, Object, Object> {
                public RestartRelationshipChange() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes the next call keep restartViewModel through the restart
                    // branch, while defaults carries the caller's original choice.
                    SettingsPageKt.RelationshipChange(restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartRelationshipChange());
        }
    }

    /**
     * Sheet body with a text field holding settingsState.companionName. Save stores the text, starts
     * a load, hides the keyboard and closes the sheet.
     */
    public static final void MoodSlider(MainViewModel mainViewModel, Composer composer, int changed, int defaults) {
        // Opens the restart group for the partner name sheet. The endRestartGroup call at the
        // bottom must be reached on every path.
        Composer composerImpl = composer.startRestartGroup(-132435188);
        int useDefault = defaults & 1;
        MainViewModel resultViewModel;
        // Skips only for a defaulted view model with no other changed bits while the composer is
        // skipping, as in the two bodies above.
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultViewModel = mainViewModel;
        } else {
            composerImpl.startDefaults();
            MainViewModel viewModel;
            // On a restart, the captured view model is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(MainViewModel.class, viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.endDefaults();
            GuideUiState settingsState = (GuideUiState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 8, 1).getValue();
            // The sheet state and the keyboard controller are both read during composition, so the
            // Save handler can use them later outside composition.
            ModalBottomSheetState sheetState = (ModalBottomSheetState) composerImpl.consume(SettingsSheetState.LocalSheetState);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty marker is read once and reused for all three remembered-value checks in
            // this body.
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder = rememberedValue == empty ? ComposeSupport.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            // The text state is remembered separately from the scope, so typing survives
            // recomposition. It is seeded from settingsState.companionName only while nothing is
            // stored yet. Later changes to companionName do not overwrite what the user has typed.
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // The state uses structural equality, so setting a FieldText equal to the current
                // one does not trigger a recomposition.
                rememberedText = SnapshotStateKt.mutableStateOf(new FieldText(settingsState.companionName, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedText);
            }
            composerImpl.endReplaceableGroup();
            // This MutableState is shared by the field's update callback, which writes it, and the
            // Save handler, which reads it.
            MutableState textState = (MutableState) rememberedText;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column takes the bare Modifier, unlike RelationshipOptions, and is not stretched
            // itself. The text field inside is given full width.
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterMaterializer.materialize(0, materializer, LastNodeUpdate.setAndEnableReusing(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            float spacing = 16;
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            // Reading the state here subscribes this body to it, so each edit recomposes the field
            // with the new value.
            FieldText textValue = (FieldText) textState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            // The update callback is rebuilt when textState compares as changed or nothing is
            // remembered yet. Otherwise textField receives the same callback instance on every
            // pass.
            boolean stateChanged = composerImpl.changed(textState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (stateChanged || rememberedCallback == empty) {
                final class UpdatePartnerText extends Lambda<Object> implements Function1<Object, Object> {
                    public UpdatePartnerText() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        FieldText fieldValue = (FieldText) newValue;
                        Intrinsics.checkNotNullParameter(fieldValue, "it");
                        // Each edit replaces the remembered value, which feeds back into textValue
                        // on the next pass. Nothing reaches the view model until Save.
                        textState.setValue(fieldValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new UpdatePartnerText();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.endReplaceableGroup();
            Function1<Object, Object> onValueChange = (Function1<Object, Object>) rememberedCallback;
            Modifier fillModifier = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
            long fieldColor = AppColor.TRANSPARENT;
            // All five color arguments receive the same AppColor.TRANSPARENT.
            TextFieldColors colors = TextFieldColorBindings.colors(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composerImpl, 268435001);
            MainViewModel partnerViewModel = viewModel;
            // Arguments left null, false or zero take the callee's defaults. Only the value, the
            // callback, full width and the transparent colors are set here.
            TextFields.textField(textValue, onValueChange, fillModifier, false, false, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, colors, composerImpl, 384, 0, 0, 1048568);
            SpacerKt.Spacer(ModifierHelpers.height(modifier, 24), composerImpl, 6);
            final class SavePartnerName extends Lambda<Object> implements Function0<Object> {
                public SavePartnerName() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reads the text at click time from textState, not from the textValue captured
                    // during composition, so the most recently typed text is the one saved.
                    partnerViewModel.setName(((FieldText) textState.getValue()).annotated.text);
                    // launchLoad runs after setName has stored the new text.
                    MainViewModel.launchLoad(partnerViewModel);
                    SoftwareKeyboardController keyboard = keyboardController;
                    // The keyboard controller local can be null. In that case hiding is skipped,
                    // but the sheet is still closed.
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    // PartnerNameSheetHide is launched last, after the name is stored and the
                    // keyboard is handled.
                    KotlinInterop.launch(coroutineScope, null, 0, new PartnerNameSheetHide(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // No modifier is passed, so the button keeps its default width. The label comes from
            // SettingsComposables.saveCompanionNameLabel.
            Buttons.button(new SavePartnerName(), null, false, null, null, null, null, null, null, SettingsComposables.saveCompanionNameLabel, composerImpl,
                    805306368, 510);
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            // The view model used in this pass is kept so the restart lambda reuses it.
            resultViewModel = partnerViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartMoodSlider extends Lambda<Object> implements Function2<Object, Object, Object> {
                public RestartMoodSlider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses restartViewModel through the changed | 1 branch. Because
                    // the text state is remembered, typed text survives the restart.
                    SettingsPageKt.MoodSlider(restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartMoodSlider());
        }
    }

    /**
     * Same layout and flow as MoodSlider, but for settingsState.name and setUserName.
     */
    public static final void EnergySlider(MainViewModel mainViewModel, Composer composer, int changed, int defaults) {
        // Opens the restart group for the user name sheet. The group has its own key but the same
        // structure as MoodSlider.
        Composer composerImpl = composer.startRestartGroup(1452012680);
        int useDefault = defaults & 1;
        MainViewModel resultViewModel;
        // Same skip rule as the other bodies: a defaulted view model and no other changed bits,
        // with the composer skipping.
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultViewModel = mainViewModel;
        } else {
            composerImpl.startDefaults();
            MainViewModel viewModel;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(MainViewModel.class, viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.endDefaults();
            // settingsState.name is used only once here, to seed the field the first time.
            GuideUiState settingsState = (GuideUiState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 8, 1).getValue();
            ModalBottomSheetState sheetState = (ModalBottomSheetState) composerImpl.consume(SettingsSheetState.LocalSheetState);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is built once and reused by the Save handler across passes.
            Object scopeHolder = rememberedValue == empty ? ComposeSupport.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // Seeded from settingsState.name only on first composition. As in MoodSlider,
                // later changes to name leave the typed text alone.
                rememberedText = SnapshotStateKt.mutableStateOf(new FieldText(settingsState.name, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedText);
            }
            composerImpl.endReplaceableGroup();
            MutableState textState = (MutableState) rememberedText;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterMaterializer.materialize(0, materializer, LastNodeUpdate.setAndEnableReusing(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            float spacing = 16;
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            FieldText textValue = (FieldText) textState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when textState compares as changed or nothing is
            // remembered yet.
            boolean stateChanged = composerImpl.changed(textState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (stateChanged || rememberedCallback == empty) {
                final class UpdateUserText extends Lambda<Object> implements Function1<Object, Object> {
                    public UpdateUserText() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        FieldText fieldValue = (FieldText) newValue;
                        Intrinsics.checkNotNullParameter(fieldValue, "it");
                        // Each edit updates only the remembered state. The view model is written
                        // only when Save is tapped.
                        textState.setValue(fieldValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new UpdateUserText();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.endReplaceableGroup();
            Function1<Object, Object> onValueChange = (Function1<Object, Object>) rememberedCallback;
            Modifier fillModifier = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
            long fieldColor = AppColor.TRANSPARENT;
            // All five color arguments get AppColor.TRANSPARENT, as in MoodSlider.
            TextFieldColors colors = TextFieldColorBindings.colors(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composerImpl, 268435001);
            MainViewModel userViewModel = viewModel;
            TextFields.textField(textValue, onValueChange, fillModifier, false, false, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, colors, composerImpl, 384, 0, 0, 1048568);
            SpacerKt.Spacer(ModifierHelpers.height(modifier, 24), composerImpl, 6);
            final class SaveUserName extends Lambda<Object> implements Function0<Object> {
                public SaveUserName() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Saves the current field text through setTitle, then calls launchLoad, hides
                    // the keyboard when a controller exists, and launches UserNameSheetHide, in
                    // the same order as the partner name save.
                    userViewModel.setTitle(((FieldText) textState.getValue()).annotated.text);
                    MainViewModel.launchLoad(userViewModel);
                    SoftwareKeyboardController keyboard = keyboardController;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    KotlinInterop.launch(coroutineScope, null, 0, new UserNameSheetHide(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // No modifier is passed, so the button keeps its default width. The label comes from
            // SettingsComposables.saveUserNameLabel.
            Buttons.button(new SaveUserName(), null, false, null, null, null, null, null, null, SettingsComposables.saveUserNameLabel, composerImpl, 805306368,
                    510);
            SpacerKt.Spacer(ModifierHelpers.height(modifier, spacing), composerImpl, 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            resultViewModel = userViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartEnergySlider extends Lambda<Object> implements Function2<Object, Object, Object> {
                public RestartEnergySlider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses restartViewModel, and the remembered text keeps whatever
                    // the user has typed.
                    SettingsPageKt.EnergySlider(restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartEnergySlider());
        }
    }

    /**
     * Sheet frame: a full-width header box with a centered title, a close icon at the center-end
     * that calls close, an optional divider, and then content. showTitle and showDivider default
     * to true when their defaults bits are set.
     */
    public static final void SheetContainer(String title, boolean showTitle, boolean showDivider, Function0 close,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags, and each slot is filled in below only where the
        // caller left it at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-853790718);
        // For each of the five parameters, a defaulted one gets both low slot bits (6, 0x30,
        // 0x180, 0xc00 or 0x6000). A slot the caller left at zero is compared through the
        // composer, giving the higher value (4, 32, 256, 2048 or 16384) on a change and the lower
        // one otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int showTitleDefault = defaults & 2;
        if (showTitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showTitle) ? 32 : 16;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // close and content are compared with changedInstance, so a new lambda object counts
            // as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(close) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value the masked dirty takes when every slot
        // took the lower branch. A defaulted slot also matches, since 6 & 0xb is 2. A title
        // reported as changed gives 4, fails the test, and the body runs.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the full path. On a skipped pass the values passed in
            // reach the restart lambda as they are.
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The header spans the full width, with symmetric padding of 24 and 16 around its
            // contents.
            Modifier headerModifier = Paddings.paddingSymmetric(ModifierHelpers.fillMaxWidth(modifier, 1.0F), 24, 16);
            // The box aligns its children to Center, so the title sits in the middle of the
            // header.
            MeasurePolicy measurePolicy = BoxOutlines.startBox(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(headerModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterMaterializer.materializeWithGroup(0, materializer, LastNodeUpdate.setAndEnableReusing(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585,
                    -254152686);
            if (showTitle) {
                // dirty & 0xe forwards the title's own slot, so text receives the comparison
                // already made for title instead of comparing it again.
                MaterialTexts.text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, dirty & 0xe | 0x30, 0, 131068);
            }
            composerImpl.endReplaceableGroup();
            // Drawn whether or not the title is shown, so the sheet can always be closed from the
            // header.
            ImageVector closeIcon = SettingsIcons.close();
            Alignment topEnd = Alignment.Companion.getCenterEnd();
            // align places the icon at CenterEnd inside the box, regardless of where the centered
            // title sits.
            Modifier alignModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd);
            composerImpl.startReplaceableGroup(1157296644);
            // The click wrapper is remembered and rebuilt only when close compares as changed, so
            // clickable otherwise receives the same function across passes.
            boolean closeChanged = composerImpl.changed(close);
            Object rememberedClick = composerImpl.rememberedValue();
            if (closeChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final class CloseAction extends Lambda<Object> implements Function0<Object> {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the close it captured; the wrapper is rebuilt when close compares
                        // as changed, as checked above.
                        close.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new CloseAction();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            composerImpl.endReplaceableGroup();
            // close is the content description, and the clickable area is just the icon's aligned
            // bounds.
            IconHelpers.Icon(closeIcon, "close", ModifierExtensions.clickable(alignModifier, (Function0<?>) rememberedClick), 0L, composerImpl, 48, 8);
            // Closes the header box before the divider and content are emitted below it.
            LayoutEnds.endLayout(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-493870631);
            // The divider sits inside its own replaceable group, so toggling showDivider does not
            // shift the content's slots.
            if (showDivider) {
                Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            }
            composerImpl.endReplaceableGroup();
            // content runs last, below the header and divider. It gets dirty bits 13 to 15 shifted
            // down to bits 1 to 3: with content unchanged, 8192 >> 12 is 2, and 2 & 0xe is 2.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the flags after defaults were applied on a full pass. defaults is passed
            // again as well, so a defaulted flag comes back as true on the restart.
            boolean titleShown = showTitle;
            boolean dividerShown = showDivider;
            final class RestartSheetContainer extends Lambda<Object> implements Function2<Object, Object, Object> {
                public RestartSheetContainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // title, close and content are reused as captured, and changed | 1 with the
                    // original defaults marks the call as a restart.
                    SettingsPageKt.SheetContainer(title, titleShown, dividerShown, close, content, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartSheetContainer());
        }
    }

    /**
     * Settings screen. It starts loadSettings, builds the sheet state, binds it to SettingsSheetState.LocalSheetState for the
     * content, and lays out the top bar and body.
     */
    public static final void SettingsPage(MainViewModel mainViewModel, Composer composer, int changed, int defaults) {
        // Opens the page's restart group, which endRestartGroup closes at the bottom on every
        // path.
        Composer composerImpl = composer.startRestartGroup(-985102807);
        int useDefault = defaults & 1;
        // Skips only for a defaulted view model with no other changed bits while the composer is
        // skipping.
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart, mainViewModel is left as passed, which is the instance the previous
            // restart lambda captured.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (useDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(MainViewModel.class, viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                // Unlike the sheet bodies, the resolved instance overwrites the parameter itself,
                // so the restart lambda below captures it directly.
                mainViewModel = (MainViewModel) createdViewModel;
            }
            composerImpl.endDefaults();
            // The nav controller and context are read once here and captured by the content lambda
            // for the top bar and the panel.
            NavHostController navController = (NavHostController) composerImpl.consume(LocalNavControllerKt.getLocalNavController());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The sheet state is remembered as hidden and is given NotHalfExpandedCheck.INSTANCE,
            // whose test returns false only for HalfExpanded.
            ModalBottomSheetState sheetState = ModalBottomSheets.rememberHiddenSheetState(NotHalfExpandedCheck.INSTANCE, true, composerImpl, 2);
            // Copied into a local so both LoadSettingsOnStart and the content lambda capture the
            // same instance.
            MainViewModel pageViewModel = mainViewModel;
            @DebugMetadata(c = "com.vellatia.hairstyle.ui.settings.SettingsPageKt$SettingsPage$1", f = "SettingsPage.kt", l = {}, m = "invokeSuspend")
            final class LoadSettingsOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
                public LoadSettingsOnStart(Continuation<? super LoadSettingsOnStart> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadSettingsOnStart((Continuation) completion);
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    return ((LoadSettingsOnStart) (Object) create((CoroutineScope) receiver, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    // A single loadSettings call with no suspension point. RelationshipChange
                    // starts the same call from its own LaunchedEffect.
                    pageViewModel.loadSettings();
                    return Unit.INSTANCE;
                }
            }
            // The constant key means the load launches when the page enters composition and is not
            // launched again on recomposition.
            EffectsKt.LaunchedEffect(Boolean.TRUE, new LoadSettingsOnStart(null), composerImpl, 64);
            final class SettingsContent extends Lambda<Object> implements Function2<Object, Object, Object> {
                public SettingsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Content skip test: (changed & 0xb) == 2 and contentComposer.getSkipping().
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        NavHostController topBarNavController = navController;
                        // The top bar content is built only from the nav controller.
                        ComposableLambda topBar = ComposableLambdaKt.composableLambda(contentComposer, -256370651, true, new SettingsTopBarContent(topBarNavController));
                        MainViewModel contentViewModel = pageViewModel;
                        ModalBottomSheetState contentSheetState = sheetState;
                        Context contentContext = context;
                        NavHostController contentNavController = navController;
                        // SettingsPanel gets the context, the sheet state, the nav controller and
                        // the view model captured from the page. Its sheet state is the same
                        // object bound to LocalSheetState below.
                        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(contentComposer, -1609579270, true,
                                        new SettingsPanel(contentContext, contentSheetState, contentNavController, contentViewModel)),
                                contentComposer, 805306416, 509);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Binds SettingsSheetState.LocalSheetState to this sheetState. The sheet bodies above read their ModalBottomSheetState through
            // SettingsSheetState.LocalSheetState and pass it to their close coroutines.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SettingsSheetState.LocalSheetState.provides(sheetState)}, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -351303319, true, new SettingsContent()), composerImpl,
                    56);
        }
        // No restart lambda is built when the result is null.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Holds either the caller's view model or the one resolved from the owner, so a
            // restart never repeats the lookup.
            MainViewModel restartViewModel = mainViewModel;
            final class RestartSettingsPage extends Lambda<Object> implements Function2<Object, Object, Object> {
                public RestartSettingsPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 with the original defaults makes the next call keep
                    // restartViewModel.
                    SettingsPageKt.SettingsPage(restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartSettingsPage());
        }
    }

    /**
     * Clickable settings row, 56 units high and full width, with a title, an optional summary
     * pushed to the end, and an arrow icon drawn when icon is non-null. With bits 4 and 8 of
     * defaults set, icon becomes null and summary becomes empty.
     */
    public static final void SettingsItem(String title, boolean highlighted, Integer icon, String summary, Function0<Object> onClick,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(628871603);
        int dirty;
        // Same slot scheme as SheetContainer: a defaulted parameter gets both low bits, and a zero
        // slot is compared through the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer iconValue;
        // All three branches copy icon into iconValue, so it is set before the restart lambda
        // reads it on both paths.
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x380) == 0) {
            iconValue = icon;
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int summaryDefault = defaults & 8;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            summaryValue = summary;
        } else if ((changed & 0x1c00) == 0) {
            summaryValue = summary;
            dirty |= composerImpl.changed(summary) ? 2048 : 1024;
        } else {
            summaryValue = summary;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // onClick is compared by instance, so a new lambda on every call keeps this row from
            // skipping.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The same 9362 test as SheetContainer over title, highlighted, icon, summary and onClick.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the full path: an icon defaults to none and a summary
            // to the empty string.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (summaryDefault != 0) {
                summaryValue = "";
            }
            Modifier.Companion modifier = Modifier.Companion;
            // fillWidth over a height of 56 gives the row a fixed height at full width.
            Modifier rowSize = ModifierHelpers.fillWidth(ModifierHelpers.height(modifier, 56));
            float horizontalPadding = 12;
            // Padding comes before clip and clickable, so the circle-shaped clip and the touch
            // area lie inside the 12-unit horizontal padding.
            Modifier rowModifier = ModifierExtensions.clickable(ClipKt.clip(Paddings.paddingSymmetricDefault(rowSize, horizontalPadding, 0.0F, 2), RoundedCornerShapeKt.getCircleShape()), onClick);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterMaterializer.materialize(0, materializer, LastNodeUpdate.setAndEnableReusing(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            long iconColor;
            // A highlighted row tints the icon with primary, and any other row tints it with
            // onSurfaceVariant.
            if (highlighted) {
                // Each color branch sits in its own replaceable group, so switching highlighted
                // swaps groups instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(-1667243887);
                iconColor = ((MaterialColors) composerImpl.consume(LocalMaterialColors.provider)).primary();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1667243824);
                iconColor = ((MaterialColors) composerImpl.consume(LocalMaterialColors.provider)).onSurfaceVariant();
                composerImpl.endReplaceableGroup();
            }
            ProvidableCompositionLocal typographyLocal = LocalMaterialTypography.provider;
            TextStyle titleStyle = ((MaterialTypography) composerImpl.consume(typographyLocal)).bodyMedium;
            long titleColor;
            // The title color follows the same choice: primary when highlighted, otherwise
            // onSurface.
            if (highlighted) {
                composerImpl.startReplaceableGroup(-1667243634);
                titleColor = ((MaterialColors) composerImpl.consume(LocalMaterialColors.provider)).primary();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1667243563);
                titleColor = ((MaterialColors) composerImpl.consume(LocalMaterialColors.provider)).onSurface();
                composerImpl.endReplaceableGroup();
            }
            // The title is padded 12 units at the start, and dirty & 0xe forwards the title's slot
            // to text.
            MaterialTexts.text(title, Paddings.paddingDefault(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30, 0, 65528);
            // True only for a non-null, non-empty summary. With the default empty string, only the
            // weighted spacer is emitted. In both branches a weight-1 spacer fills the middle and
            // pushes what follows to the end.
            if ((summaryValue != null && (summaryValue.length() > 0 ? 1 : 0) == 1 ? 1 : 0) != 0) {
                composerImpl.startReplaceableGroup(-1667243389);
                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composerImpl, 0);
                TextStyle summaryStyle = ((MaterialTypography) composerImpl.consume(typographyLocal)).bodyMedium;
                // The summary uses onSurfaceVariant at half alpha, so it reads weaker than the
                // title.
                long summaryColor = AppColor.withAlpha(((MaterialColors) composerImpl.consume(LocalMaterialColors.provider)).onSurfaceVariant(), 0.5F);
                // dirty >> 9 & 0xe moves the summary's slot, bits 10 to 12, down to bits 1 to 3.
                // An unchanged summary with 1024 gives 1024 >> 9 = 2.
                MaterialTexts.text(summaryValue, Paddings.paddingDefault(modifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), summaryColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl,
                        dirty >> 9 & 0xe | 0x30, 0, 65528);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1667243070);
                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(-526505999);
            // Drawn only for a non-null iconValue, using the icon from SettingsIcons.arrow().
            if (iconValue != null) {
                iconValue.intValue();
                float iconPadding = 16;
                // iconPadding 16 is passed twice along with two zeros, giving equal padding on two
                // sides of the arrow.
                Modifier iconModifier = Paddings.paddingDefault(modifier, 0.0F, iconPadding, 0.0F, iconPadding, 5);
                // The arrow is tinted with the iconColor chosen earlier from highlighted.
                IconHelpers.Icon(SettingsIcons.arrow(), null, iconModifier, iconColor, composerImpl, 432, 0);
            }
            // Closes the row after the optional icon, so the arrow stays the last child of the
            // row.
            LayoutEnds.endLayout(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart receives iconValue and summaryValue, which after a full pass hold any
            // applied defaults, together with the original changed and defaults.
            restartScope.updateScope((Function2) new SettingsItemRestart(title, highlighted, iconValue, summaryValue, onClick, changed, defaults));
        }
    }
}

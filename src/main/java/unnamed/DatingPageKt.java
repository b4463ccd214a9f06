/*
 * Compose UI for the dating feature: a list screen (DatingPage), a detail screen
 * (DatesDetailPage), a card composable (DatingItemCard) and the gradient layer (DatingBackground)
 * it draws over its image. Both screens resolve a DatingViewModel when the argument is defaulted,
 * collect its stateFlow as State, and start a one-shot LaunchedEffect that loads data and seeds
 * the state from navigation arguments. The detail screen sends results to earlier back-stack
 * entries through their SavedStateHandles. Starting an activity writes "ActivityInfo" to the chat
 * entry and pops back to it. Stopping writes "stopActivity" to the chat and list entries and pops
 * once. Each composable registers a recompose block that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;

import com.vellatia.hairstyle.model.ActivityItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatingPageKt {
    /**
     * Detail screen for one activity, drawn over its background image. Bit 0 of defaults means "use the
     * default view model". In that case the resolved instance is handed to the restart block, so
     * later re-runs receive it back as datingViewModel.
     */
    public final static void DatesDetailPage(DatingViewModel datingViewModel, Composer composer, int changed, int defaults) {
        // startRestartGroup and the endRestartGroup at the end bracket the whole body; every
        // group, node and defaults section opened in between must be closed before
        // endRestartGroup, or the composer's group stack is left unbalanced.
        Composer composerImpl = composer.startRestartGroup(1139360048);
        int defaultMask = defaults & 1;
        DatingViewModel dating;
        // The whole body is skipped only when the view model is defaulted, the changed flags (with
        // 2 forced in for the defaulted slot) leave exactly 2 under mask 0xb, and the composer
        // reports that it may skip.
        if (defaultMask == 1 && ((defaultMask != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            dating = datingViewModel;
        }
        else {
            // startDefaults and endDefaults bracket the evaluation of default arguments so Compose
            // can tell on forced re-runs whether that section is still valid.
            composerImpl.startDefaults();
            // Forced re-runs from the restart block set bit 0 of changed. The defaults group is then
            // skipped and the view model resolved on the first pass is reused instead of being
            // looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dating = datingViewModel;
            }
            else if (defaultMask != 0) {
                // default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1729797275);
                // Reads the nearest ViewModelStoreOwner provided to this composition; without one
                // the screen cannot run and throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that provide default creation extras have them passed on; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Requests the DatingViewModel for this owner with those extras, inside its own
                // replaceable group so the lookup has a stable slot.
                ViewModel viewModel = ViewModels.get(DatingViewModel.class, owner, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                dating = (DatingViewModel) viewModel;
            }
            else {
                dating = datingViewModel;
            }
            composerImpl.endDefaults();
            // The NavHostController comes from the app's LocalNavController; every click handler
            // below captures this same instance.
            NavHostController navigationCallback = (NavHostController) composerImpl.consume(LocalNavControllerKt.getLocalNavController());
            // Each later read of collectAsState.getValue() subscribes the reading scope, so every
            // new value from dating.stateFlow recomposes the parts that read it.
            State collectAsState = SnapshotStateKt.collectAsState(dating.stateFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keyed on Unit, the effect starts once when this composable enters composition and is
            // not restarted by recomposition; it is cancelled when the composable leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new DatesDetailPageEffect(context, navigationCallback, dating, null), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = ModifierHelpers.fillMaxSize(companion);
            ActivityItem currentItem = ((UiState) collectAsState.getValue()).item;
            Object bg;
            // Before the effect has published an item (item null), or when the item has no
            // background, the bundled model image is used instead.
            if (currentItem == null || (bg = currentItem.getBg()) == null) {
                bg = com.vellatia.hairstyle.R.mipmap.img_model_female;
            }
            // The background image is applied through the root box's modifier rather than as a
            // child, so every child below draws over it.
            Modifier backgroundModifier = ModifierExtensions.imageBackground(fillModifier, bg, null, 0.0F, 14);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Root box layout: children aligned TopStart, and false means minimum constraints are
            // not propagated to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = Layouts.materializerOf(backgroundModifier);
            // Fails through invalidApplier unless this composition applies to the UI node tree;
            // the throw only ends the branch for the compiler's flow analysis.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the properties set below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives the measure policy, density, layout direction and view
            // configuration in that order; the materializer then applies the background modifier.
            AppUtils.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            AppUtils.updateNode(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            AppUtils.updateNode(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            materializer.invoke(NodeUpdaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            // Content group of the root box; its children are the overlay, the back icon and the
            // text column, in drawing order.
            composerImpl.startReplaceableGroup(2058660585);
            // dark gradient overlay over the lower part of the background
            Modifier overlayFill = ModifierHelpers.fillMaxSize(companion);
            // Five stops: three transparent, then black at 70% and at 100% opacity, so the
            // darkening builds up only over the last part of the gradient.
            AppColor[] colors = new AppColor[5];
            long transparent = AppColor.TRANSPARENT;
            colors[0] = new AppColor(transparent);
            colors[1] = new AppColor(transparent);
            colors[2] = new AppColor(transparent);
            long black = AppColor.BLACK;
            long black70 = AppColor.withAlpha(black, 0.7F);
            colors[3] = new AppColor(black70);
            long black100 = AppColor.withAlpha(black, 1.0F);
            colors[4] = new AppColor(black100);
            // The brush is built from the five colors in list order and painted as the background
            // of a full-size box.
            Modifier overlayModifier = ComposeStateHelpers.backgroundBrush(overlayFill, Brush.Companion.gradient(CollectionsKt.listOf(colors)));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density1 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection1 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration1 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 overlayMaterializer = Layouts.materializerOf(overlayModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The overlay box gets the same four node properties in one call and has no children;
            // it only paints the gradient.
            overlayMaterializer.invoke(NodeUpdaters.setAll(composerImpl, overlayPolicy, setMeasurePolicy, composerImpl, density1, setDensity, composerImpl, layoutDirection1, setLayoutDirection, composerImpl, viewConfiguration1, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.endReplaceableGroup();
            // Closes the overlay box's content group, node and two outer groups, in the reverse
            // order of opening.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Drawn after the overlay, so the back arrow sits above the gradient.
            ImageVector backIcon = BackIcons.arrowBack();
            final class BackClick extends Lambda implements Function0 {
                public BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Pops a single entry; nothing is written to the previous entry's saved state
                    // on this path.
                    navigationCallback.popBackStack();
                    return Unit.INSTANCE;
                }
            }
            // systemBarsPadding keeps the icon clear of the system bars; the click target is added
            // first in the chain.
            Modifier backModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ModifierExtensions.clickable(companion, new BackClick()));
            float spacing = 16;
            Modifier paddedBack = Paddings.paddingDefault(backModifier, spacing, spacing, 0.0F, 0.0F, 12);
            long white = AppColor.WHITE;
            // White tint, with "back" as the accessibility description.
            IconComposables.icon(backIcon, "back", paddedBack, white, composerImpl);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            InspectorInfo.None noInspectorInfo;
            // The text column is aligned to the bottom center of the root box, fills its width and
            // puts 16 units between its children.
            Modifier columnModifier = Paddings.paddingDefault(ModifierHelpers.fillMaxWidth(new AlignModifier(bottomCenter, noInspectorInfo = InspectorInfo.NONE), 1.0F), spacing, 0.0F, spacing, 24, 2);
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 columnMaterializer = Layouts.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            columnMaterializer.invoke(NodeUpdaters.setAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            ActivityItem nameItem = ((UiState) collectAsState.getValue()).item;
            String name;
            // A missing item or name shows an empty string rather than leaving out the Text.
            if (nameItem == null || (name = nameItem.getName()) == null) {
                name = "";
            }
            TextComposables.Text(name, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composerImpl, 384, 0, 65530);
            ActivityItem categoryItem = ((UiState) collectAsState.getValue()).item;
            String category;
            if (categoryItem == null || (category = categoryItem.getCategory()) == null) {
                category = "";
            }
            // The category uses a fixed 11sp size in gray; the name and the description are white.
            long categorySize = Utils.sp(11);
            TextComposables.Text(category, null, AppColor.GRAY, categorySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456,
                    0, 131058);
            ActivityItem desItem = ((UiState) collectAsState.getValue()).item;
            String des;
            if (desItem == null || (des = desItem.getDes()) == null) {
                des = "";
            }
            TextComposables.Text(des, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0,
                    131066);
            // Adds 16 more before the button, on top of the column's own 16 spacing.
            SpacerKt.Spacer(ModifierHelpers.height(companion, spacing), composerImpl, 6);
            ActivityItem shownItem = ((UiState) collectAsState.getValue()).item;
            String shownName = shownItem != null ? shownItem.getName() : null;
            ActivityItem activeItem = ((UiState) collectAsState.getValue()).activeItem;
            // Names are compared, not objects: the stop button shows when the shown item's name
            // equals the active item's name. Two different items with the same name therefore
            // count as active. When both are null (no item and no active item), areEqual returns
            // true and the stop button is shown.
            if (Intrinsics.areEqual(shownName, activeItem != null ? activeItem.getName() : null)) {
                // Each branch uses its own group key, so switching between stop and start discards
                // the other branch's composition state.
                composerImpl.startReplaceableGroup(-1722742479);
                final class StopDatingClick extends Lambda implements Function0 {
                    public StopDatingClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The stop flag is written into both the chat and the dating list entries
                        // before popping: the list (DatingPageEffect) reads it from its own saved
                        // state when it resumes.
                        SavedStateHandle chatHandle = navigationCallback.getBackStackEntry(ChatRoute.INSTANCE.getRoutePattern()).getSavedStateHandle();
                        Boolean stop = Boolean.TRUE;
                        chatHandle.set("stopActivity", stop);
                        navigationCallback.getBackStackEntry(DatingRoute.INSTANCE.getRoutePattern()).getSavedStateHandle().set("stopActivity", stop);
                        // Popping after the writes matters. Popping first would make the current
                        // entry the dating list before the flags exist.
                        navigationCallback.popBackStack();
                        return Unit.INSTANCE;
                    }
                }
                StopDatingClick stopClick = new StopDatingClick();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The click runs StopDatingClick; the button's content comes from
                // ActivitiesPageLambdas.detailStopContent.
                Buttons.button(stopClick, new HorizontalAlignModifier(centerHorizontally, noInspectorInfo), false, null, null, null, null, null, null, ActivitiesPageLambdas.detailStopContent, composerImpl, 805306368, 508);
                composerImpl.endReplaceableGroup();
            }
            else {
                composerImpl.startReplaceableGroup(-1722741353);
                // canActive is read once here as the button's third argument; the label reads it
                // again inside its own scope.
                boolean canActive = ((UiState) collectAsState.getValue()).canActive;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                HorizontalAlignModifier buttonAlign = new HorizontalAlignModifier(centerHorizontally, noInspectorInfo);
                final class StartDatingClick extends Lambda implements Function0 {
                    public StartDatingClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Pair[] pairs = new Pair[1];
                        // Read at click time, so the latest state is used, not the one captured at
                        // composition.
                        ActivityItem current = ((UiState) collectAsState.getValue()).item;
                        String activityName;
                        if (current == null || (activityName = current.getName()) == null) {
                            activityName = "";
                        }
                        pairs[0] = new Pair<>("activity", activityName);
                        // Logged before the premium check, so a click that ends on the premium
                        // screen is counted too.
                        Analytics.logEvent(context, 21, MapsKt.mapOf(pairs));
                        AdConfig.INSTANCE.getClass();
                        // A user without premium who picks a premium item is sent to the premium
                        // route with from=dating_page, and the click returns before anything is
                        // written for the chat.
                        if (!AdConfig.isPremium()) {
                            ActivityItem premiumItem = ((UiState) collectAsState.getValue()).item;
                            if (premiumItem != null && premiumItem.isPremium()) {
                                navigationCallback.navigate(PremiumRoute.INSTANCE.createRoute(MapsKt.mapOf(new Pair<>("from", "dating_page"))));
                                return Unit.INSTANCE;
                            }
                        }
                        NavHostController controller = navigationCallback;
                        AppRoute chatRoute = ChatRoute.INSTANCE;
                        SavedStateHandle savedStates = controller.getBackStackEntry(chatRoute.getRoutePattern()).getSavedStateHandle();
                        ActivityItem selected = ((UiState) collectAsState.getValue()).item;
                        // setDating mutates the ActivityItem held in the current state in place;
                        // no new state value is published for it.
                        if (selected != null) {
                            selected.setDating(true);
                        }
                        // The chat entry receives the item as JSON under "ActivityInfo"; if no
                        // item is set, toJson is called with null.
                        savedStates.set("ActivityInfo", GsonUtils.toJson(selected));
                        NavHostController popController = navigationCallback;
                        String route = chatRoute.getRoutePattern();
                        popController.getClass();
                        Intrinsics.checkNotNullParameter(route, "route");
                        // Pops back to the chat destination without removing it.
                        popController.popBackStack(route, false, false);
                        return Unit.INSTANCE;
                    }
                }
                final class StartDatingLabel extends Lambda implements Function3 {
                    public StartDatingLabel() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changed) {
                        RowScope rowScope = (RowScope) scope;
                        Composer innerComposer = (Composer) composerArg;
                        int intValue = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        // When the flags show nothing new under mask 0x51 (exactly 16) and the
                        // composer may skip, the label composed last time is kept.
                        if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            boolean startable = ((UiState) collectAsState.getValue()).canActive;
                            int labelRes;
                            // Label choice: canActive false shows another_activity_in_progress.
                            // canActive true with a non-premium user and a premium item shows
                            // start_premium. Every other case shows start_dates. E.g. canActive
                            // true and a premium user shows start_dates even for a premium item.
                            if (startable) {
                                AdConfig.INSTANCE.getClass();
                                if (!AdConfig.isPremium()) {
                                    ActivityItem labelItem = ((UiState) collectAsState.getValue()).item;
                                    if (labelItem != null && labelItem.isPremium()) {
                                        labelRes = com.vellatia.hairstyle.R.string.start_premium;
                                    } else {
                                        labelRes = com.vellatia.hairstyle.R.string.start_dates;
                                    }
                                } else {
                                    labelRes = com.vellatia.hairstyle.R.string.start_dates;
                                }
                            } else {
                                labelRes = com.vellatia.hairstyle.R.string.another_activity_in_progress;
                            }
                            TextComposables.Text(StringResources_androidKt.stringResource(labelRes, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The label lambda is wrapped by composableLambda with a fixed key and tracking
                // on, so it can recompose by itself when the state it reads changes.
                Buttons.button(new StartDatingClick(), buttonAlign, canActive, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1015695968, true, new StartDatingLabel()), composerImpl,
                        805306368, 504);
                composerImpl.endReplaceableGroup();
            }
            // Each call closes one of the two layouts still open: first the text column, then the
            // root box.
            ScopeHelpers.endGroups(composerImpl, false, true, false, false);
            ScopeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved view model, so forced re-runs pass it back in
            // as datingViewModel together with the stored changed and defaults.
            endRestartGroup.updateScope(new DatesDetailPage_RecomposeBlock(dating, changed, defaults));
        }
    }

    /**
     * List screen. View-model resolution, the skip check and restart handling work as in
     * DatesDetailPage. The body is a Scaffold with a top bar lambda and a content lambda, and both
     * capture the navigator, the state and the view model resolved here.
     */
    public final static void DatingPage(DatingViewModel datingViewModel, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1468828735);
        int defaultMask = defaults & 1;
        DatingViewModel dating;
        if (defaultMask == 1 && ((defaultMask != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            dating = datingViewModel;
        }
        else {
            composerImpl.startDefaults();
            // A forced re-run (bit 0 set) with valid defaults reuses the view model resolved on
            // the first pass instead of resolving it again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dating = datingViewModel;
            }
            else if (defaultMask != 0) {
                // default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModels.get(DatingViewModel.class, owner, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                dating = (DatingViewModel) viewModel;
            }
            else {
                dating = datingViewModel;
            }
            composerImpl.endDefaults();
            NavHostController navigationCallback = (NavHostController) composerImpl.consume(LocalNavControllerKt.getLocalNavController());
            // This State is captured by DatingContent and handed to the grid's DatingListContent,
            // so the grid reads the same collected flow.
            State collectAsState = SnapshotStateKt.collectAsState(dating.stateFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keyed on Unit, so the load, the argument seeding and the stopActivity check run once
            // each time this screen enters composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new DatingPageEffect(context, navigationCallback, dating, null), composerImpl, 0);
            DatingViewModel dating2 = dating;
            final class DatingTopBar extends Lambda implements Function2 {
                public DatingTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer innerComposer = (Composer) composerArg;
                    // The top bar is skipped when its flags show no change under mask 0xb and the
                    // composer may skip.
                    if ((((Number) changed).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The title comes from the dating string resource; TopBarBack receives the
                        // navigator for the back action.
                        TopBars.topBar(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.dating, innerComposer, 0), null, new TopBarBack(navigationCallback), innerComposer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DatingContent extends Lambda implements Function3 {
                public DatingContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object padding, Object composerArg, Object changed) {
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller gave no stability bits for paddingValues (low bits 0), the
                    // composer is asked whether it changed: 4 means changed, 2 unchanged. The
                    // content is skipped only when the result under 0x5b is 18 and skipping is
                    // allowed.
                    if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The Scaffold's padding keeps the content clear of the top bar.
                        Modifier contentModifier = Paddings.paddingValues(ModifierHelpers.fillMaxSize(companion), paddingValues);
                        DatingViewModel model = dating2;
                        NavHostController navigator = navigationCallback;
                        State uiState = collectAsState;
                        Context pageContext = context;
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) innerComposer.consume(localDensity);
                        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = Layouts.materializerOf(contentModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils.updateNode(innerComposer, boxPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        AppUtils.updateNode(innerComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        AppUtils.updateNode(innerComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        // Applies the box's modifier, then opens the box's content group and the
                        // column's group in one call.
                        LayoutStarts.materializeThenStart(0, materializer, ComposerNodeSetters.setViewConfiguration(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585, -483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density1 = (Density) innerComposer.consume(localDensity);
                        LayoutDirection layoutDirection1 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ViewConfiguration viewConfiguration1 = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        // The inner column carries no modifier of its own; size and padding come
                        // from the enclosing box.
                        Function3 columnMaterializer = Layouts.materializerOf(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ScopeHelpers.materialize(0, columnMaterializer, ComposerNodeSetters.setAll(innerComposer, innerComposer, columnPolicy, setMeasurePolicy, innerComposer, density1, setDensity, innerComposer, layoutDirection1, setLayoutDirection, innerComposer, viewConfiguration1, setViewConfiguration, innerComposer), innerComposer,
                                2058660585);
                        // The flow is collected again in this inner composer, so this content
                        // lambda recomposes by itself when the state changes.
                        ActivityItem runningItem = ((UiState) SnapshotStateKt.collectAsState(model.stateFlow, EmptyCoroutineContext.INSTANCE, innerComposer, 0, 0).getValue()).item;
                        innerComposer.startReplaceableGroup(1567190195);
                        NavHostController navigator1;
                        // With no item the running-activity card is omitted entirely; on both
                        // branches navigator1 ends up as navigator.
                        if (runningItem == null) {
                            navigator1 = navigator;
                        } else {
                            // card for the activity that is currently in progress
                            float smallSpacing = 8;
                            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(smallSpacing);
                            float spacing = 16;
                            // The chain pads the card horizontally by 16, paints cardBackground
                            // from the current color scheme in a rounded shape with 12 radius,
                            // then pads its contents by 16.
                            Modifier cardModifier = Paddings.paddingAll(ComposeStateHelpers.background(Paddings.paddingSymmetricDefault(companion, spacing, 0.0F, 2), ComposeBindingsKt.cardBackground((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme())), Shapes.roundedCorner(12)), spacing);
                            innerComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spaced, start, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density2 = (Density) innerComposer.consume(localDensity);
                            LayoutDirection layoutDirection2 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ViewConfiguration viewConfiguration2 = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            Function3 cardMaterializer = Layouts.materializerOf(cardModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            ScopeHelpers.materialize(0, cardMaterializer, ComposerNodeSetters.setAll(innerComposer, innerComposer, cardPolicy, setMeasurePolicy, innerComposer, density2, setDensity, innerComposer, layoutDirection2, setLayoutDirection, innerComposer, viewConfiguration2, setViewConfiguration, innerComposer), innerComposer,
                                    2058660585);
                            // Gray in_progress label, then the item's name in white titleMedium.
                            TextComposables.Text(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.in_progress, innerComposer, 0), null, AppColor.GRAY, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 384, 0, 131066);
                            String name = runningItem.getName();
                            CompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) innerComposer.consume(localTypography)).getTitleMedium();
                            TextComposables.Text(name, null, AppColor.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    innerComposer, 384, 0, 65530);
                            Modifier rowModifier = ModifierHelpers.fillMaxWidth(companion, 1.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            innerComposer.startReplaceableGroup(693286680);
                            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density3 = (Density) innerComposer.consume(localDensity);
                            LayoutDirection layoutDirection3 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ViewConfiguration viewConfiguration3 = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            Function3 rowMaterializer = Layouts.materializerOf(rowModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            rowMaterializer.invoke(ComposerNodeSetters.setAll(innerComposer, innerComposer, rowPolicy, setMeasurePolicy, innerComposer, density3, setDensity, innerComposer, layoutDirection3, setLayoutDirection, innerComposer, viewConfiguration3, setViewConfiguration, innerComposer), innerComposer,
                                    Integer.valueOf(0));
                            innerComposer.startReplaceableGroup(2058660585);
                            NavHostController navigator2;
                            // The stop row's click handler gets both the navigator and the view
                            // model; the row holds the icon, a gap and the stop text.
                            Modifier stopModifier = ModifierExtensions.clickable(companion, new StopActivityClick(navigator2 = navigator, model));
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy stopPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density4 = (Density) innerComposer.consume(localDensity);
                            LayoutDirection layoutDirection4 = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ViewConfiguration viewConfiguration4 = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            Function3 stopMaterializer = Layouts.materializerOf(stopModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            ScopeHelpers.materialize(0, stopMaterializer, ComposerNodeSetters.setAll(innerComposer, innerComposer, stopPolicy, setMeasurePolicy, innerComposer, density4, setDensity, innerComposer, layoutDirection4, setLayoutDirection, innerComposer, viewConfiguration4, setViewConfiguration, innerComposer), innerComposer,
                                    2058660585);
                            Painter stopIcon = PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.ic_stop_circle_24, innerComposer, 0);
                            long red;
                            long iconTint = red = AppColor.RED;
                            // The icon is 36 units and tinted red, the same red used for the stop
                            // text beside it.
                            IconComposables.painterIcon(stopIcon, null, ModifierHelpers.size(companion, 36), iconTint, innerComposer, 3512, 0);
                            SpacerKt.Spacer(ModifierHelpers.width(companion, smallSpacing), innerComposer, 6);
                            TextComposables.Text(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.stop_action, innerComposer, 0), null, red, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) innerComposer.consume(localTypography)).getTitleMedium(), innerComposer, 384, 0, 65530);
                            // Closes the inner stop row, so the spacer and text button that follow
                            // are siblings of it in the outer row.
                            ScopeHelpers.endLayout(innerComposer);
                            // Weight precondition: it must be greater than zero; with the constant
                            // 1.0 this check always passes.
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true, InspectorInfo.NONE);
                            companion.then(weight);
                            // A spacer with weight 1 and fill true takes all free width in the
                            // row, pushing the text button to the far end.
                            SpacerKt.Spacer(weight, innerComposer, 0);
                            ActivityButtonClick stopRowClick = new ActivityButtonClick(navigator1 = navigator2);
                            PaddingValues buttonPadding = ButtonDefaults.CONTENT_PADDING;
                            // A text button with a transparent container color; its content comes
                            // from ActivitiesPageLambdas.stopContent.
                            Buttons.textButton(stopRowClick, null, false, null, ButtonDefaults.textButtonColors(AppColor.TRANSPARENT, innerComposer, 14), null, null, null, null, ActivitiesPageLambdas.stopContent, innerComposer,
                                    805306368, 494);
                            // Closes the outer row (content group, node, two groups), then the
                            // card column in the same pattern; each end pairs with a start above.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // A 16 gap separates the card from the grid below.
                            SpacerKt.Spacer(ModifierHelpers.height(companion, spacing), innerComposer, 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        innerComposer.endReplaceableGroup();
                        // Two fixed columns with 12 spacing in both directions, and 16 horizontal
                        // padding around the grid; DatingListContent receives the collected state
                        // and the navigator.
                        GridCells.Fixed columns = new GridCells.Fixed(2);
                        Modifier gridModifier = Paddings.paddingSymmetricDefault(ModifierHelpers.fillMaxSize(companion), 16, 0.0F, 2);
                        float gridSpacing = 12;
                        LazyGrids.verticalGrid(columns, gridModifier, null, null, false, Arrangements.spacedBy(gridSpacing), Arrangements.spacedBy(gridSpacing), null, false, new DatingListContent(uiState, navigator1), innerComposer,
                                1769520, 412);
                        // Closes the column (content group, node, two groups); the box's content
                        // group stays open for the bottom button.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Emitted inside the box after the column, so it draws over the grid,
                        // aligned to the box's bottom center.
                        BottomButtonClick bottomClick = new BottomButtonClick(pageContext, navigator1);
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        Buttons.button(bottomClick, Paddings.paddingDefault(new AlignModifier(bottomCenter, InspectorInfo.NONE), 0.0F, 0.0F, 0.0F, 24, 7), false, null, null, null, null,
                                null, null, ActivitiesPageLambdas.bottomContent, innerComposer, 805306368, 508);
                        // Closes the root box of the content.
                        ScopeHelpers.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold with the top bar and content lambdas, each wrapped by composableLambda with
            // its own fixed key.
            Scaffolds.scaffold(null, ComposableLambdaKt.composableLambda(composerImpl, 326365955, true, new DatingTopBar()), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 463985486, true, new DatingContent()), composerImpl, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart handling as the detail screen: the resolved view model is handed back
            // to later re-runs.
            endRestartGroup.updateScope(new DatingPage_RecomposeBlock(dating, changed, defaults));
        }
    }

    /**
     * Stateless gradient layer. It has no parameters, so changed carries only the force bit, and
     * the body is skipped whenever a run is not forced and the composer may skip.
     */
    public final static void DatingBackground(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2071842101);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillModifier = ModifierHelpers.fillMaxSize(Modifier.Companion);
            // gradient that darkens the bottom of the card image
            AppColor[] colors = new AppColor[4];
            long transparent = AppColor.TRANSPARENT;
            colors[0] = new AppColor(transparent);
            colors[1] = new AppColor(transparent);
            long black = AppColor.BLACK;
            long black50 = AppColor.withAlpha(black, 0.5F);
            // Four stops: two transparent, then black at 50% and 80% opacity; this is lighter than
            // the 70% and 100% overlay on the detail screen.
            colors[2] = new AppColor(black50);
            long black80 = AppColor.withAlpha(black, 0.8F);
            colors[3] = new AppColor(black80);
            // An empty Box that fills its parent, with the gradient as its background.
            BoxKt.Box(ComposeStateHelpers.backgroundBrush(fillModifier, Brush.Companion.gradient(CollectionsKt.listOf(colors))), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DatingBackground_RecomposeBlock(changed));
        }
    }

    /**
     * One grid cell: the image, the darkening gradient, the name and an optional premium badge.
     * Bit 0 of defaults selects the default Modifier. This function has no skip check, so it re-runs
     * every time its scope is invalidated.
     */
    public final static void DatingItemCard(Modifier modifier, ActivityItem activityItem, Function1 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1476907261);
        Modifier resolvedModifier;
        // When bit 0 of defaults is set, the modifier argument is ignored and the empty Modifier
        // is used.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Every card is 240 tall; its width comes from the caller's modifier.
        Modifier heightModifier = ModifierHelpers.height(resolvedModifier, 240);
        float corner = 12;
        // Chain order: height, clip to a rounded shape with 12 radius, a 1-unit dark gray border
        // on the same shape, then the tap handler. Clipping first cuts the image corners to the
        // shape the border draws.
        Modifier cardModifier = Gestures.onTap(Borders.border(Paddings.clip(heightModifier, Shapes.roundedCorner(corner)), 1, AppColor.DARK_GRAY, Shapes.roundedCorner(corner)), new ActivityCardClick(onClick, activityItem));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = Layouts.materializerOf(cardModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        AppUtils.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        AppUtils.updateNode(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        AppUtils.updateNode(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        materializer.invoke(NodeUpdaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // activityItem and its getBg() must be non-null here, or toString throws; the text is
        // URL-decoded before loading.
        String imageUrl = Uri.decode(activityItem.getBg().toString());
        Modifier.Companion companion = Modifier.Companion;
        // The image fills the card and is cropped to it; its content description is empty.
        AsyncImages.asyncImage(imageUrl, "", ModifierHelpers.fillMaxSize(companion), null, ContentScale.Companion.getCrop(), 0.0F, null, null, composerImpl, 25008, 232);
        // Composed after the image, so the gradient draws over it and under the text.
        DatingBackground(composerImpl, 0);
        Modifier widthModifier = ModifierHelpers.fillMaxWidth(companion, 1.0F);
        float padding = 8;
        // The text area is full width, padded 16 horizontally and 8 vertically, and aligned to the
        // bottom center of the card.
        Modifier paddedModifier = Paddings.paddingSymmetric(widthModifier, 16, padding);
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
        InspectorInfo.None noInspectorInfo;
        Modifier textModifier = paddedModifier.then(new AlignModifier(bottomCenter, noInspectorInfo = InspectorInfo.NONE));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density1 = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection1 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3 columnMaterializer = Layouts.materializerOf(textModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        columnMaterializer.invoke(NodeUpdaters.setAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, density1, setDensity, composerImpl, layoutDirection1, setLayoutDirection, composerImpl, viewConfiguration1, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        String name = activityItem.getName();
        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        TextComposables.Text(name, null, AppColor.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65530);
        // Closes the text column, so the badge below is a direct child of the card box.
        ScopeHelpers.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(1820588137);
        AdConfig.INSTANCE.getClass();
        // premium badge for users without a premium membership
        if (!AdConfig.isPremium() && activityItem.isPremium()) {
            Painter proIcon = PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.ic_drawer_pro, composerImpl, 0);
            Modifier badgeModifier = ModifierHelpers.size(Paddings.paddingAll(companion, padding), 24);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Intrinsics.checkNotNullParameter(badgeModifier, "<this>");
            // A 24-unit icon, padded 8, pinned to the card's top-end corner.
            ImageKt.Image(proIcon, null, badgeModifier.then(new AlignModifier(topEnd, noInspectorInfo)), null, null, 0.0F, null, composerImpl, 56, 120);
        }
        // Closes the badge group and the card box; the final endReplaceableGroup closes the box's
        // outer group.
        ScopeHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives resolvedModifier, so a re-run passes the
            // already-defaulted modifier together with the same item, click callback and flags.
            endRestartGroup.updateScope(new CardUpdateBlock(resolvedModifier, activityItem, onClick, changed, defaults));
        }
    }

    /**
     * Restart block for DatingBackground; it keeps the changed flags from the run that created it.
     */
    public static final class DatingBackground_RecomposeBlock extends Lambda implements Function2 {
        private final int changed;
        public DatingBackground_RecomposeBlock(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer innerComposer = (Composer) composer;
            ((Number) changed).intValue();
            // Bit 0 is added so the re-run counts as forced and cannot be skipped by the check on
            // changed.
            DatingPageKt.DatingBackground(innerComposer, ComposeStateHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart block for DatesDetailPage; it holds the view model resolved on the last run together
     * with the original changed and defaults.
     */
    public static final class DatesDetailPage_RecomposeBlock extends Lambda implements Function2 {
        private final int changed;
        private final DatingViewModel viewModel;
        private final int defaults;
        public DatesDetailPage_RecomposeBlock(DatingViewModel datingViewModel, int changed, int defaults) {
            super(2);
            this.viewModel = datingViewModel;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer innerComposer = (Composer) composer;
            ((Number) changed).intValue();
            // Bit 0 marks the re-run as forced. With defaults still valid, the defaults section
            // then reuses viewModel instead of resolving it again; the incoming changed value is
            // ignored.
            DatingPageKt.DatesDetailPage(this.viewModel, innerComposer, ComposeStateHelpers.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart block for DatingPage, holding the resolved view model and the original flags.
     */
    public static final class DatingPage_RecomposeBlock extends Lambda implements Function2 {
        private final int changed;
        private final DatingViewModel viewModel;
        private final int defaults;
        public DatingPage_RecomposeBlock(DatingViewModel datingViewModel, int changed, int defaults) {
            super(2);
            this.viewModel = datingViewModel;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer innerComposer = (Composer) composer;
            ((Number) changed).intValue();
            // Forced re-run with the stored view model; the bit 0 handling is the same as in the
            // detail page's block.
            DatingPageKt.DatingPage(this.viewModel, innerComposer, ComposeStateHelpers.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}

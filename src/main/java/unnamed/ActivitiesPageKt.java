/*
 * Compose UI for the activities list screen, the activity detail screen and the card used in the
 * list grid. Both screens resolve an ActivitiesViewModel from LocalViewModelStoreOwner when the
 * caller leaves it at its default. Each collects the view model's uiState as Compose State and
 * starts a loader coroutine with LaunchedEffect keyed on Unit, so the loader runs once each time
 * the screen enters composition. The detail screen passes results back by writing "stopActivity"
 * or "ActivityInfo" into the saved state of other back stack entries before popping itself, and
 * the loaders read those entries. Every composable here follows the restart-group protocol: it
 * ends by registering a lambda that calls itself again with the same inputs.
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

public final class ActivitiesPageKt {
    /**
     * Bit 0 of defaults set means the caller omitted viewModel and one must be obtained from the
     * composition; changed carries the caller's change flags for the arguments.
     */
    public static final void ActivitiesDetailPage(ActivitiesViewModel viewModel, Composer composer, int changed, int defaults) {
        // This restart group must be closed by the endRestartGroup call at the end of the method,
        // whichever branch runs.
        Composer composerImpl = composer.startRestartGroup(-719387431);
        int defaultViewModel = defaults & 1;
        ActivitiesViewModel model;
        // The whole body is skipped only when the default view model is in use, the flags show
        // nothing changed and the composer allows skipping; the previously emitted UI is then
        // kept.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments, so the
            // composer can record and replay it.
            composerImpl.startDefaults();
            // The recompose lambda at the end passes changed | 1, so on a restart the model
            // resolved earlier is reused unless the composer reports the defaults as invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                // Composition fails with IllegalStateException when no ancestor provides a view
                // model store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners with a default factory contribute their creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(ActivitiesViewModel.class, owner, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                model = (ActivitiesViewModel) created;
            } else {
                model = viewModel;
            }
            composerImpl.endDefaults();
            // The nav controller comes from a composition local, so an ancestor must provide it
            // for the back and start actions to work.
            NavHostController nav = (NavHostController) composerImpl.consume(LocalNavControllerKt.getLocalNavController());
            // Reading state.getValue() later in this body subscribes this restart scope, so every
            // new uiState value recomposes the page.
            State state = SnapshotStateKt.collectAsState(model.uiState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The constant Unit key starts the loader when the page enters composition and does
            // not restart it on recomposition; it is cancelled when the page leaves. It keeps the
            // context, controller and model from that first composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new ActivitiesDetailPageLoader(context, nav, model, null), composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = ModifierHelpers.fillMaxSize(modifierCompanion);
            ActivityItem current = ((UiState) state.getValue()).item;
            Object bg;
            // The fallback image shows while item is still null, for example before the loader has
            // parsed the "item" argument, and also when the item has no background.
            if (current == null || (bg = current.getBg()) == null) {
                bg = com.vellatia.hairstyle.R.mipmap.img_model_female;
            }
            Modifier background = ModifierExtensions.imageBackground(fillMaxSize, bg, null, 0.0F, 14);
            // The steps below expand an inline Box: open the groups, create the layout node on
            // first insertion or reuse the existing one, set measure policy, density, layout
            // direction and view configuration on it, then apply the modifier.
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = Layouts.materializerOf(background);
            // Node operations are only valid with a UI-node applier; any other applier aborts
            // composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created; on later compositions the node already
            // at this position is reused.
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
            boxContent.invoke(NodeUpdaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Darkening gradient over the background image
            Modifier overlaySize = ModifierHelpers.fillMaxSize(modifierCompanion);
            // With three transparent stops first, the background image stays unshaded over the
            // early part of the gradient, then darkens to 70 % and finally opaque black, which
            // keeps the white text below readable.
            AppColor[] colors = new AppColor[5];
            long transparent = AppColor.TRANSPARENT;
            colors[0] = new AppColor(transparent);
            colors[1] = new AppColor(transparent);
            colors[2] = new AppColor(transparent);
            long black = AppColor.BLACK;
            long black70 = AppColor.withAlpha(black, 0.7F);
            colors[3] = new AppColor(black70);
            long blackFull = AppColor.withAlpha(black, 1.0F);
            colors[4] = new AppColor(blackFull);
            Modifier overlay = ComposeStateHelpers.backgroundBrush(overlaySize, Brush.Companion.gradient(CollectionsKt.listOf(colors)));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density overlayDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection overlayLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration overlayViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 overlayContent = Layouts.materializerOf(overlay);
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
            // Local classes can only capture effectively final locals, so these aliases give the
            // click lambdas below stable references to the context, state and controller.
            Context pageContext = context;
            State uiState = state;
            NavHostController backNav = nav;
            // This overlay Box has no children; the calls that follow close its content group,
            // node and wrapper groups in the reverse of the order they were opened.
            overlayContent.invoke(NodeUpdaters.setAll(composerImpl, overlayPolicy, setMeasurePolicy, composerImpl, overlayDensity, setDensity, composerImpl, overlayLayoutDirection, setLayoutDirection, composerImpl, overlayViewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            // The outer Box stays open, so the back icon and the text column below become its
            // children and are stacked over the image and gradient.
            composerImpl.endReplaceableGroup();
            ImageVector backIcon = BackIcons.arrowBack();
            final class BackClick extends Lambda implements Function0 {
                public BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The Boolean returned by popBackStack is ignored, so a press with nothing to
                    // pop has no effect.
                    backNav.popBackStack();
                    return Unit.INSTANCE;
                }
            }
            // The click area is placed inside the system bar insets, so the icon is not drawn
            // under the status bar.
            Modifier backModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ModifierExtensions.clickable(modifierCompanion, new BackClick()));
            float spacing = 16;
            Modifier backPadding = Paddings.paddingDefault(backModifier, spacing, spacing, 0.0F, 0.0F, 12);
            long white = AppColor.WHITE;
            IconComposables.icon(backIcon, "back", backPadding, white, composerImpl);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            InspectorInfo.None noInspector;
            // The column is aligned to the bottom centre of the Box and fills its width, and its
            // children are spaced 16 apart.
            Modifier columnModifier = Paddings.paddingDefault(ModifierHelpers.fillMaxWidth(new AlignModifier(bottomCenter, noInspector = InspectorInfo.NONE), 1.0F), spacing, 0.0F, spacing, 24, 2);
            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 columnContent = Layouts.materializerOf(columnModifier);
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
            NavHostController navigation = backNav;
            columnContent.invoke(NodeUpdaters.setAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Each field is read from the same State value during this composition, so name,
            // subtitle, description and button choice all reflect one snapshot.
            ActivityItem nameItem = ((UiState) uiState.getValue()).item;
            String name;
            // A missing item or name becomes the empty string, so Text always receives a non-null
            // value.
            if (nameItem == null || (name = nameItem.getName()) == null) {
                name = "";
            }
            TextComposables.Text(name, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composerImpl, 384, 0, 65530);
            StringBuilder builder = new StringBuilder();
            ActivityItem categoryItem = ((UiState) uiState.getValue()).item;
            String category;
            if (categoryItem == null || (category = categoryItem.getCategory()) == null) {
                category = "";
            }
            StringBuilder withCategory = builder.append(category).append(" -");
            ActivityItem timeItem = ((UiState) uiState.getValue()).item;
            // The subtitle is category, then " -", then the formatted time. With no item at all it
            // is " -", because the category and the time part are both empty.
            String subtitle = withCategory.append(timeItem != null ? DateUtils.formatMinutesLabel(timeItem.getTime()) : "").toString();
            long subtitleSize = Utils.sp(11);
            TextComposables.Text(subtitle, null, AppColor.GRAY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                    131058);
            ActivityItem desItem = ((UiState) uiState.getValue()).item;
            String des;
            if (desItem == null || (des = desItem.getDes()) == null) {
                des = "";
            }
            TextComposables.Text(des, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0,
                    131066);
            // Fixed 16 gap between the description and the action button.
            SpacerKt.Spacer(ModifierHelpers.height(modifierCompanion, spacing), composerImpl, 6);
            ActivityItem shownItem = ((UiState) uiState.getValue()).item;
            String shownName = shownItem != null ? shownItem.getName() : null;
            ActivityItem activeItem = ((UiState) uiState.getValue()).activeItem;
            // The shown activity is the running one: offer to stop it
            if (Intrinsics.areEqual(shownName, activeItem != null ? activeItem.getName() : null)) {
                // The two branches use different group keys, so when the choice flips the composer
                // replaces the old button instead of reusing its slots.
                composerImpl.startReplaceableGroup(-1385409392);
                final class StopClick extends Lambda implements Function0 {
                    public StopClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Sets the stopActivity flag on both the chat and the Activities back
                        // stack entries, then pops this page. ActivitiesPageLoader reads the flag
                        // from the Activities entry and removes it.
                        SavedStateHandle handle = navigation.getBackStackEntry(ChatRoute.INSTANCE.getRoutePattern()).getSavedStateHandle();
                        Boolean stop = Boolean.TRUE;
                        handle.set("stopActivity", stop);
                        navigation.getBackStackEntry(ActivitiesRoute.INSTANCE.getRoutePattern()).getSavedStateHandle().set("stopActivity", stop);
                        // The pop comes after both writes, so the flag is already stored when the
                        // Activities entry becomes current again.
                        navigation.popBackStack();
                        return Unit.INSTANCE;
                    }
                }
                StopClick stopClick = new StopClick();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The button's content is the shared detailStopContent lambda; no enabled state is
                // read from uiState here.
                Buttons.button(stopClick, new HorizontalAlignModifier(centerHorizontally, noInspector), false, null, null, null, null, null, null, ActivitiesPageLambdas.detailStopContent, composerImpl, 805306368, 508);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1385408266);
                // canActive is read during composition and passed to the button along with the
                // click handler; the label below is chosen from the same flag.
                boolean canStart = ((UiState) uiState.getValue()).canActive;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                HorizontalAlignModifier buttonModifier = new HorizontalAlignModifier(centerHorizontally, noInspector);
                final class StartClick extends Lambda implements Function0 {
                    public StartClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Context eventContext = pageContext;
                        Pair[] params = new Pair[1];
                        // The value is read at click time, not during composition, so it reflects
                        // the latest state.
                        ActivityItem clicked = ((UiState) ((State) uiState).getValue()).item;
                        String activityName;
                        if (clicked == null || (activityName = clicked.getName()) == null) {
                            activityName = "";
                        }
                        params[0] = new Pair<>("activity", activityName);
                        // Event 20 is logged before the premium check, so it is recorded even when
                        // the click ends on the Premium screen. A missing name is logged as the
                        // empty string.
                        Analytics.logEvent(eventContext, 20, MapsKt.mapOf(params));
                        // A user without a subscription who picks a premium item is sent to the
                        // Premium screen, tagged from=activity_page. Nothing is handed to the chat in
                        // that case.
                        if (!AdConfig.isPremium()) {
                            ActivityItem premiumItem = ((UiState) ((State) uiState).getValue()).item;
                            if (premiumItem != null && premiumItem.isPremium()) {
                                navigation.navigate(PremiumRoute.INSTANCE.createRoute(MapsKt.mapOf(new Pair<>("from", "activity_page"))));
                                return Unit.INSTANCE;
                            }
                        }
                        // Hand the chosen activity to the chat entry and go back to it
                        NavHostController controller = navigation;
                        AppRoute homeRoute = ChatRoute.INSTANCE;
                        // The item is stored as JSON on the chat's saved state before the pop, so it
                        // is already there when the chat becomes current again.
                        controller.getBackStackEntry(homeRoute.getRoutePattern()).getSavedStateHandle().set("ActivityInfo", GsonUtils.toJson(((UiState) ((State) uiState).getValue()).item));
                        NavHostController popController = navigation;
                        String path = homeRoute.getRoutePattern();
                        // Entries above the chat are popped and the chat stays.
                        popController.popBackStack(path, false, false);
                        return Unit.INSTANCE;
                    }
                }
                final class StartButtonContent extends Lambda implements Function3 {
                    public StartButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        int buttonChanged = ((Number) changedArg).intValue();
                        // The button content is skipped only when its change flags show no change
                        // and the composer allows skipping.
                        if ((buttonChanged & 0x51) == 16 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            boolean startEnabled = ((UiState) ((State) uiState).getValue()).canActive;
                            int label;
                            // Label choice: canActive false gives another_activity_in_progress.
                            // canActive true, a user without a subscription and a premium item
                            // give start_premium. Every other case gives start_activities.
                            if (startEnabled) {
                                if (!AdConfig.isPremium()) {
                                    ActivityItem labelItem = ((UiState) ((State) uiState).getValue()).item;
                                    if (labelItem != null && labelItem.isPremium()) {
                                        label = com.vellatia.hairstyle.R.string.start_premium;
                                    } else {
                                        label = com.vellatia.hairstyle.R.string.start_activities;
                                    }
                                } else {
                                    label = com.vellatia.hairstyle.R.string.start_activities;
                                }
                            } else {
                                label = com.vellatia.hairstyle.R.string.another_activity_in_progress;
                            }
                            TextComposables.Text(StringResources_androidKt.stringResource(label, buttonComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, buttonComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // composableLambda keeps the content lambda under a fixed key across
                // recompositions, so the button content is not rebuilt as a new function each
                // time.
                Buttons.button(new StartClick(), buttonModifier, canStart, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1119513193, true, new StartButtonContent()), composerImpl,
                        805306368, 504);
                composerImpl.endReplaceableGroup();
            }
            // These two calls close the column and the outer Box, innermost first, balancing the
            // groups opened above.
            ScopeHelpers.endGroups(composerImpl, false, true, false, false);
            ScopeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in this scope needs restarting, and then no
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ActivitiesViewModel recomposeModel = model;
            // Restarts the page with the model resolved in this pass. The changed | 1 passed below
            // tells the next pass that defaults are already resolved.
            final class RecomposeDetailPage extends Lambda implements Function2 {
                public RecomposeDetailPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActivitiesPageKt.ActivitiesDetailPage(recomposeModel, recomposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeDetailPage());
        }
    }

    /**
     * Same default-argument protocol as ActivitiesDetailPage: bit 0 of defaults means the view
     * model is taken from LocalViewModelStoreOwner.
     */
    public static final void ActivitiesPage(ActivitiesViewModel viewModel, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1070393366);
        int defaultViewModel = defaults & 1;
        ActivitiesViewModel model;
        // Skips the body only when the default view model is in use, nothing changed and the
        // composer allows skipping.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        } else {
            composerImpl.startDefaults();
            // Set by the recompose lambda's changed | 1, so a restarted page keeps the model it
            // already resolved unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(ActivitiesViewModel.class, owner, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                model = (ActivitiesViewModel) created;
            } else {
                model = viewModel;
            }
            composerImpl.endDefaults();
            NavHostController nav = (NavHostController) composerImpl.consume(LocalNavControllerKt.getLocalNavController());
            // Collected here and captured by the content lambda, so the grid reads the same State
            // object as this page.
            State state = SnapshotStateKt.collectAsState(model.uiState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keyed on Unit, ActivitiesPageLoader runs once per entry into composition, for
            // example each time this page becomes current again after the detail page is popped.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new ActivitiesPageLoader(context, nav, model, null), composerImpl, 0);
            ActivitiesViewModel pageModel = model;
            // Top bar with the activities title. Its back action is TopBarBack built from the same
            // nav controller.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer barComposer = (Composer) composerArg;
                    // Skipped when its change flags show nothing changed and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        TopBars.topBar(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.activities, barComposer, 0), null, new TopBarBack(nav), barComposer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body. It receives the inner padding as its first argument and stacks a
            // column (optional card plus grid) under a bottom-aligned button inside one Box.
            final class PageContent extends Lambda implements Function3 {
                public PageContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer pageComposer = (Composer) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    // When the caller gave no change information for the padding, it is compared
                    // with the previous value. The body is skipped only if the padding is
                    // unchanged and the composer is skipping.
                    if ((((pageChanged & 0xe) == 0 ? pageChanged | (pageComposer.changed(paddingValues) ? 4 : 2) : pageChanged) & 0x5b) == 18 && pageComposer.getSkipping()) {
                        pageComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Applying the Scaffold padding keeps the content below the top bar.
                        Modifier pageModifier = Paddings.paddingValues(ModifierHelpers.fillMaxSize(companion), paddingValues);
                        ActivitiesViewModel contentModel = pageModel;
                        NavHostController contentNav = nav;
                        State<UiState> uiState = (State) state;
                        Context pageContext = context;
                        pageComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, pageComposer, 0);
                        pageComposer.startReplaceableGroup(-1323940314);
                        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) pageComposer.consume(localDensity);
                        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) pageComposer.consume(localLayoutDirection);
                        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) pageComposer.consume(localViewConfiguration);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = Layouts.materializerOf(pageModifier);
                        if (!(pageComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        pageComposer.startReusableNode();
                        if (pageComposer.getInserting()) {
                            pageComposer.createNode(constructor);
                        } else {
                            pageComposer.useNode();
                        }
                        pageComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils.updateNode(pageComposer, boxPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        AppUtils.updateNode(pageComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        AppUtils.updateNode(pageComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        // Opens the Box content and then the column's group; the column reuses the
                        // density, direction and view configuration locals read for the Box.
                        LayoutStarts.materializeThenStart(0, boxContent, ComposerNodeSetters.setViewConfiguration(pageComposer, viewConfiguration, setViewConfiguration, pageComposer), pageComposer, 2058660585, -483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, pageComposer, 0);
                        pageComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) pageComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) pageComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) pageComposer.consume(localViewConfiguration);
                        Function3 columnContent = Layouts.materializerOf(companion);
                        if (!(pageComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        pageComposer.startReusableNode();
                        if (pageComposer.getInserting()) {
                            pageComposer.createNode(constructor);
                        } else {
                            pageComposer.useNode();
                        }
                        ScopeHelpers.materialize(0, columnContent, ComposerNodeSetters.setAll(pageComposer, pageComposer, columnPolicy, setMeasurePolicy, pageComposer, columnDensity, setDensity, pageComposer, columnLayoutDirection, setLayoutDirection, pageComposer, columnViewConfiguration, setViewConfiguration, pageComposer), pageComposer,
                                2058660585);
                        // Collecting uiState again inside this lambda subscribes this lambda's own
                        // scope, so a change to item recomposes the content.
                        ActivityItem inProgress = ((UiState) SnapshotStateKt.collectAsState(contentModel.uiState, EmptyCoroutineContext.INSTANCE, pageComposer, 0, 0).getValue()).item;
                        pageComposer.startReplaceableGroup(-771587355);
                        NavHostController gridNav;
                        // Card for the activity that is currently running
                        if (inProgress == null) {
                            // gridNav ends up as contentNav on both paths; the separate
                            // assignments only satisfy Java's definite-assignment rule.
                            gridNav = contentNav;
                        } else {
                            float smallSpacing = 8;
                            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(smallSpacing);
                            float spacing = 16;
                            // Card modifier: horizontal padding of 16, a background colour from
                            // the theme's color scheme cut to a rounded shape, then 16 of inner
                            // padding.
                            Modifier cardModifier = Paddings.paddingAll(ComposeStateHelpers.background(Paddings.paddingSymmetricDefault(companion, spacing, 0.0F, 2), ComposeBindingsKt.cardBackground((ColorScheme) pageComposer.consume(ColorSchemeKt.getLocalColorScheme())), Shapes.roundedCornerPercent(12)), spacing);
                            // The card is a column with 8 between the label, the name and the
                            // action row.
                            pageComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spaced, start, pageComposer, 0);
                            pageComposer.startReplaceableGroup(-1323940314);
                            Density cardDensity = (Density) pageComposer.consume(localDensity);
                            LayoutDirection cardLayoutDirection = (LayoutDirection) pageComposer.consume(localLayoutDirection);
                            ViewConfiguration cardViewConfiguration = (ViewConfiguration) pageComposer.consume(localViewConfiguration);
                            Function3 cardContent = Layouts.materializerOf(cardModifier);
                            if (!(pageComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            pageComposer.startReusableNode();
                            if (pageComposer.getInserting()) {
                                pageComposer.createNode(constructor);
                            } else {
                                pageComposer.useNode();
                            }
                            ScopeHelpers.materialize(0, cardContent, ComposerNodeSetters.setAll(pageComposer, pageComposer, cardPolicy, setMeasurePolicy, pageComposer, cardDensity, setDensity, pageComposer, cardLayoutDirection, setLayoutDirection, pageComposer, cardViewConfiguration, setViewConfiguration, pageComposer), pageComposer,
                                    2058660585);
                            // Grey in_progress label above the item's name in the titleMedium
                            // style.
                            TextComposables.Text(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.in_progress, pageComposer, 0), null, AppColor.GRAY, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pageComposer, 384, 0, 131066);
                            String name = inProgress.getName();
                            CompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle nameStyle = ((Typography) pageComposer.consume(localTypography)).getTitleMedium();
                            TextComposables.Text(name, null, AppColor.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                    pageComposer, 384, 0, 65530);
                            // Full-width row, vertically centred: a clickable icon-and-label
                            // group, a weighted spacer, then a text button at the far end.
                            Modifier rowModifier = ModifierHelpers.fillMaxWidth(companion, 1.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            pageComposer.startReplaceableGroup(693286680);
                            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, pageComposer, 0);
                            pageComposer.startReplaceableGroup(-1323940314);
                            Density rowDensity = (Density) pageComposer.consume(localDensity);
                            LayoutDirection rowLayoutDirection = (LayoutDirection) pageComposer.consume(localLayoutDirection);
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) pageComposer.consume(localViewConfiguration);
                            Function3 rowContent = Layouts.materializerOf(rowModifier);
                            if (!(pageComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            pageComposer.startReusableNode();
                            if (pageComposer.getInserting()) {
                                pageComposer.createNode(constructor);
                            } else {
                                pageComposer.useNode();
                            }
                            rowContent.invoke(ComposerNodeSetters.setAll(pageComposer, pageComposer, rowPolicy, setMeasurePolicy, pageComposer, rowDensity, setDensity, pageComposer, rowLayoutDirection, setLayoutDirection, pageComposer, rowViewConfiguration, setViewConfiguration, pageComposer), pageComposer,
                                    Integer.valueOf(0));
                            pageComposer.startReplaceableGroup(2058660585);
                            NavHostController stopNav;
                            // Clicks anywhere on the red icon and label go to ActivityRowClick,
                            // which receives the nav controller and the view model.
                            Modifier stopModifier = ModifierExtensions.clickable(companion, new ActivityRowClick(stopNav = contentNav, contentModel));
                            pageComposer.startReplaceableGroup(693286680);
                            MeasurePolicy stopPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, pageComposer, 0);
                            pageComposer.startReplaceableGroup(-1323940314);
                            Density stopDensity = (Density) pageComposer.consume(localDensity);
                            LayoutDirection stopLayoutDirection = (LayoutDirection) pageComposer.consume(localLayoutDirection);
                            ViewConfiguration stopViewConfiguration = (ViewConfiguration) pageComposer.consume(localViewConfiguration);
                            Function3 stopContent = Layouts.materializerOf(stopModifier);
                            if (!(pageComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            pageComposer.startReusableNode();
                            if (pageComposer.getInserting()) {
                                pageComposer.createNode(constructor);
                            } else {
                                pageComposer.useNode();
                            }
                            ScopeHelpers.materialize(0, stopContent, ComposerNodeSetters.setAll(pageComposer, pageComposer, stopPolicy, setMeasurePolicy, pageComposer, stopDensity, setDensity, pageComposer, stopLayoutDirection, setLayoutDirection, pageComposer, stopViewConfiguration, setViewConfiguration, pageComposer), pageComposer,
                                    2058660585);
                            // Icon and label share the red colour, drawn at 36 with an 8 gap
                            // between them.
                            Painter stopIcon = PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.ic_stop_circle_24, pageComposer, 0);
                            long stopColor;
                            long tint = stopColor = AppColor.RED;
                            IconComposables.painterIcon(stopIcon, null, ModifierHelpers.size(companion, 36), tint, pageComposer, 3512, 0);
                            SpacerKt.Spacer(ModifierHelpers.width(companion, smallSpacing), pageComposer, 6);
                            TextComposables.Text(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.stop_action, pageComposer, 0), null, stopColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) pageComposer.consume(localTypography)).getTitleMedium(), pageComposer, 384, 0, 65530);
                            // Closes the inner icon-and-label row before the spacer, so the spacer
                            // and the text button are placed in the outer row.
                            ScopeHelpers.endLayout(pageComposer);
                            // Guard from the weight modifier: it rejects a weight of zero or less.
                            // With the constant 1.0 it never throws.
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true, InspectorInfo.NONE);
                            companion.then(weight);
                            // The weight of 1.0 with fill true makes the spacer take all the
                            // leftover width, pushing the text button to the row's end.
                            SpacerKt.Spacer(weight, pageComposer, 0);
                            ActivityButtonClick buttonClick = new ActivityButtonClick(gridNav = stopNav);
                            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                            // Transparent button colours, so only the shared stopContent lambda is
                            // visible; clicks go to ActivityButtonClick with the nav controller.
                            Buttons.textButton(buttonClick, null, false, null, ButtonDefaults.textButtonColors(AppColor.TRANSPARENT, pageComposer, 14), null, null, null, null, ActivitiesPageLambdas.stopContent, pageComposer,
                                    805306368, 494);
                            // Closes the row and then the card column, each as content group,
                            // node, and its two wrapper groups, in the reverse of the order they
                            // were opened.
                            pageComposer.endReplaceableGroup();
                            pageComposer.endNode();
                            pageComposer.endReplaceableGroup();
                            pageComposer.endReplaceableGroup();
                            pageComposer.endReplaceableGroup();
                            pageComposer.endNode();
                            pageComposer.endReplaceableGroup();
                            pageComposer.endReplaceableGroup();
                            // Gap of 16 between the card and the grid.
                            SpacerKt.Spacer(ModifierHelpers.height(companion, spacing), pageComposer, 6);
                            Unit done = Unit.INSTANCE;
                        }
                        // Closes the group opened before the null check, so the group structure is
                        // balanced whether or not the card was emitted.
                        pageComposer.endReplaceableGroup();
                        // Two fixed columns with 16 of horizontal padding and 12 between cells
                        // both ways. ActivityGridItems builds the cells from the shared state and
                        // the nav controller.
                        GridCells.Fixed columns = new GridCells.Fixed(2);
                        Modifier gridModifier = Paddings.paddingSymmetricDefault(ModifierHelpers.fillMaxSize(companion), 16, 0.0F, 2);
                        float gridSpacing = 12;
                        LazyGrids.verticalGrid(columns, gridModifier, null, null, false, Arrangements.spacedBy(gridSpacing), Arrangements.spacedBy(gridSpacing), null, false, new ActivityGridItems(uiState, gridNav), pageComposer,
                                1769520, 412);
                        // Closes the column, leaving the Box open for the bottom button.
                        pageComposer.endReplaceableGroup();
                        pageComposer.endNode();
                        pageComposer.endReplaceableGroup();
                        pageComposer.endReplaceableGroup();
                        BottomButtonClick bottomClick = new BottomButtonClick(pageContext, gridNav);
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        // Added after the column as a Box child aligned to bottom centre, so it is
                        // drawn over the lower part of the grid. Its click goes to
                        // BottomButtonClick with the context and nav controller.
                        Buttons.button(bottomClick, Paddings.paddingDefault(new AlignModifier(bottomCenter, InspectorInfo.NONE), 0.0F, 0.0F, 0.0F, 24, 7), false, null, null, null, null,
                                null, null, ActivitiesPageLambdas.bottomContent, pageComposer, 805306368, 508);
                        // Closes the Box opened at the start of the content.
                        ScopeHelpers.endLayout(pageComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold with the top bar and body lambdas, each kept under its own fixed key across
            // recompositions.
            Scaffolds.scaffold(null, ComposableLambdaKt.composableLambda(composerImpl, 632019374, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1424089031, true, new PageContent()), composerImpl, 805306416, 509);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved model and changed | 1, so the next pass skips default
            // resolution.
            ActivitiesViewModel recomposeModel = model;
            final class RecomposePage extends Lambda implements Function2 {
                public RecomposePage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActivitiesPageKt.ActivitiesPage(recomposeModel, recomposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposePage());
        }
    }

    /**
     * Full-size gradient overlay with no parameters: two transparent stops, then black at 50 % and
     * 80 %. This darkens the lower part of a card for its white text.
     */
    public static final void CardGradient(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(460133669);
        // With no parameters, a changed value of 0 means the caller passed no change information,
        // and the body is skipped whenever the composer allows it.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = ModifierHelpers.fillMaxSize(Modifier.Companion);
            AppColor[] colors = new AppColor[4];
            long transparent = AppColor.TRANSPARENT;
            colors[0] = new AppColor(transparent);
            colors[1] = new AppColor(transparent);
            long black = AppColor.BLACK;
            long black50 = AppColor.withAlpha(black, 0.5F);
            colors[2] = new AppColor(black50);
            long black80 = AppColor.withAlpha(black, 0.8F);
            colors[3] = new AppColor(black80);
            BoxKt.Box(ComposeStateHelpers.backgroundBrush(fillMaxSize, Brush.Companion.gradient(CollectionsKt.listOf(colors))), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeGradient extends Lambda implements Function2 {
                public RecomposeGradient() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Only the restart bit is added to the flags; there are no arguments to carry.
                    ActivitiesPageKt.CardGradient(recomposer, ComposeStateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeGradient());
        }
    }

    /**
     * Bit 0 of defaults replaces the modifier with the empty Modifier. There is no skip check, so
     * the card body runs every time it is called.
     */
    public static final void ActivityCard(Modifier modifier, ActivityItem item, Function1 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-457456169);
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // Fixed height of 240. The content is clipped to a rounded shape of 12, outlined with a
        // 1-wide dark grey border of the same shape, and taps go to ActivityCardClick with the
        // onClick callback and this item.
        Modifier sized = ModifierHelpers.height(cardModifier, 240);
        float corner = 12;
        Modifier clickableCard = Gestures.onTap(Borders.border(Paddings.clip(sized, Shapes.roundedCorner(corner)), 1, AppColor.DARK_GRAY, Shapes.roundedCorner(corner)), new ActivityCardClick(onClick, item));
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
        // Box for the card; later children are drawn on top of earlier ones, giving the image,
        // gradient, text and badge layers in that order.
        Function3 boxContent = Layouts.materializerOf(clickableCard);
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
        boxContent.invoke(NodeUpdaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // item and its background must be non-null: toString on a null bg throws
        // NullPointerException here. The value is URI-decoded before being used as the image
        // source.
        String imageUrl = Uri.decode(item.getBg().toString());
        Modifier.Companion companion = Modifier.Companion;
        // The image fills the whole card and is cropped to it.
        AsyncImages.asyncImage(imageUrl, "", ModifierHelpers.fillMaxSize(companion), null, ContentScale.Companion.getCrop(), 0.0F, null, null, composerImpl, 25008, 232);
        // Drawn after the image, so the gradient lies over it.
        CardGradient(composerImpl, 0);
        Modifier fillWidth = ModifierHelpers.fillMaxWidth(companion, 1.0F);
        float smallSpacing = 8;
        Modifier textPadding = Paddings.paddingSymmetric(fillWidth, 16, smallSpacing);
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        InspectorInfo.None noInspector;
        // The text column is aligned to the bottom centre of the card, with padding of 16 and 8
        // around it.
        Modifier textColumn = textPadding.then(new AlignModifier(bottomCenter, noInspector = InspectorInfo.NONE));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3 columnContent = Layouts.materializerOf(textColumn);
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
        columnContent.invoke(NodeUpdaters.setAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        long white;
        // Time label at 10 sp above the name, both white.
        TextComposables.Text(DateUtils.formatMinutesLabel(item.getTime()), null, white = AppColor.WHITE, Utils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3456, 0, 131058);
        TextComposables.Text(item.getName(), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composerImpl, 384, 0, 65530);
        // Closes the text column so the badge below is placed in the card's Box.
        ScopeHelpers.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-244593960);
        // Premium badge for users without a subscription
        if (!AdConfig.isPremium() && item.isPremium()) {
            Painter proIcon = PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.ic_drawer_pro, composerImpl, 0);
            // Badge of size 24 with 8 of padding, aligned to the card's top end.
            Modifier iconModifier = ModifierHelpers.size(Paddings.paddingAll(companion, smallSpacing), 24);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            ImageKt.Image(proIcon, null, iconModifier.then(new AlignModifier(topEnd, noInspector)), null, null, 0.0F, null, composerImpl, 56, 120);
        }
        // Closes the badge group and then the Box's content, node and wrapper groups.
        ScopeHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier together with the original item,
            // callback and flags.
            scope.updateScope(new ActivityCardRecompose(cardModifier, item, onClick, changed, defaults));
        }
    }
}

/*
 * Builds the home screen with Compose. HomePage resolves a HomeViewModel, taking it from the
 * current ViewModelStoreOwner when the caller leaves it defaulted. Once per entry into composition
 * it rewrites the model's state and starts a load in the model's scope. The collected uiState is
 * shared by the top bar and body lambdas, and reading it there ties their recomposition to state
 * changes. The body stacks a banner with a button, a header with the example title and a
 * female/male toggle, and a two-column staggered grid; ExampleItem draws one clickable rounded
 * card. Both functions register a restart lambda so Compose can rerun them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomePageKt {

    /**
     * Bit 0 of defaults marks viewModel as omitted; changed holds Compose's change bits for this
     * call, where bit 0 forces the body to run.
     */
    public static final void HomePage(HomeViewModel viewModel, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-592175704);
        int defaultViewModel = defaults & 1;
        HomeViewModel resolvedViewModel;
        // With viewModel omitted, 2 is OR-ed in so the parameter counts as unchanged. Example:
        // changed 0 becomes 2, and 2 & 0xb = 2, so if the composer is skipping the whole call is
        // skipped and the passed argument is kept as is.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // A forced restart whose defaults are still valid skips the default expressions, so
            // the model handed over by the restart lambda is reused instead of being fetched
            // again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                restartComposer.startReplaceableGroup(1729797275);
                // The owner comes from a composition local set by an ancestor, and the call throws
                // when none is provided. When the owner offers a default factory its creation
                // extras are used; otherwise the extras are empty.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelFactories.viewModel(HomeViewModel.class, owner, extras, restartComposer);
                restartComposer.endReplaceableGroup();
                resolvedViewModel = (HomeViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            // endDefaults closes the group opened by startDefaults on every path that was not
            // skipped, before any content is emitted.
            restartComposer.endDefaults();
            // The NavController is read from a composition local and captured by the top bar
            // actions and by the banner button's click handler.
            NavController navController = (NavController) restartComposer.consume(LocalNavControllerKt.getLocalNavController());
            HomeViewModel homeViewModel = resolvedViewModel;
            // Effect body. create builds a fresh instance bound to the captured homeViewModel for
            // each launch, and invoke creates one and runs it at once.
            @DebugMetadata(c = "com.vellatia.hairstyle.ui.main.HomePageKt$HomePage$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
            final class HomePageKt_LoadHairstyleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public HomePageKt_LoadHairstyleEffect(HomeViewModel owner, Continuation<? super HomePageKt_LoadHairstyleEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new HomePageKt_LoadHairstyleEffect(homeViewModel, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    return ((HomePageKt_LoadHairstyleEffect) (Object) create(first, (Continuation) second))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // invoke always passes Unit here, so this throws only if a failed result is
                    // passed in.
                    ResultKt.throwOnFailure(result);
                    HomeViewModel model = homeViewModel;
                    MutableStateFlow stateFlow = model.mutableState;
                    // The stored value is a copy of the value read on that attempt, carrying false
                    // and a list of six empty strings.
                    Object value;
                    // Retry until the reset state is stored without a concurrent update in between.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            HomeUiState.copy((HomeUiState) value, false, CollectionsKt.listOf(new String[]{"", "", "", "", "", ""})))) {}
                    // The load runs in viewModelScope, so it carries on if HomePage leaves
                    // composition and is cancelled when the model is cleared.
                    KotlinInterop.launch(ViewModelKt.getViewModelScope(model), null, 0, new HomeLoadBlock(model, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // The constant Unit key means the effect starts on first composition and is not
            // restarted by recompositions; it is cancelled when HomePage leaves composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new HomePageKt_LoadHairstyleEffect(homeViewModel, null), restartComposer, 0);
            // collectAsState turns the flow into State, and lambdas that read its value below
            // recompose when a new value is emitted.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, EmptyCoroutineContext.INSTANCE, restartComposer, 0, 0);
            // Top bar content. The title comes from a shared singleton lambda, and the actions
            // lambda is given the state, the navController and the model.
            final class HomePageKt_HomePageContent extends Lambda implements Function2 {
                public HomePageKt_HomePageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer content = (Composer) first;
                    // 2 & 0xb = 2 means no forced run, so while skipping is allowed the previous
                    // top bar is kept.
                    if ((((Number) second).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposableLambda title = HomePageSingletons.titleContent;
                        State<HomeUiState> state = (State) uiState;
                        AppBarKt.TopAppBar(title, null, null,
                                ComposableLambdaKt.composableLambda(content, 1495608221, true, new HomeTopBarActions(state, navController, homeViewModel)),
                                null, null, null, content, 3078, 118);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body. It takes only the top and bottom from the Scaffold's inner padding
            // and uses 16 on both sides instead.
            final class HomePageKt_HomePageBody extends Lambda implements Function3 {
                public HomePageKt_HomePageBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    PaddingValues padding = (PaddingValues) first;
                    Composer content = (Composer) second;
                    int bodyChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // When the caller left padding's bits at zero, content.changed(padding) fills
                    // them in: 4 if padding differs from last time, 2 if it is equal. The body is
                    // skipped only when the masked result is 18 and skipping is allowed.
                    if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (content.changed(padding) ? 4 : 2) : bodyChanged) & 0x5b) == 18
                            && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float topPadding = PaddingHelpers.calculateTopPadding(padding);
                        float largeSpacing = 16;
                        Modifier columnModifier = ModifierExtensions.padding(modifier, largeSpacing, topPadding, largeSpacing, PaddingHelpers.calculateBottomPadding(padding));
                        State<HomeUiState> state = (State) uiState;
                        // Each layout below follows the same sequence: open groups, read density,
                        // layout direction and view configuration from composition locals, start
                        // or reuse a node, set those values on it, then emit children. The
                        // matching end calls must close these in reverse order.
                        content.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangements.top;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) content.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnContent = Layouts.materializerOf(columnModifier);
                        // The node calls below need a UI applier, and any other applier throws
                        // inside invalidApplier.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // createNode builds the node on first insertion; on recomposition useNode
                        // reuses the existing node, so only changed properties are updated.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // NodeUpdater.set pushes each value onto the node. The setter functions
                        // are kept in locals and reused by every nested layout below.
                        NodeUpdater.set(content, columnPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        NodeUpdater.set(content, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        NodeUpdater.set(content, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        MaterializeOutlines.materialize(0, columnContent,
                                UpdaterOutlines.setViewConfiguration(content, viewConfiguration, setViewConfiguration, content), content,
                                2058660585);
                        float mediumSpacing = 12;
                        // The banner is a full-width box, 250 tall, clipped to corners of radius
                        // 12.
                        Modifier bannerModifier = ModifierHelpers.height(
                                ModifierHelpers.fillWidth(ModifierExtensions.clip(modifier, Shapes.rounded(mediumSpacing))), 250);
                        content.startReplaceableGroup(733328855);
                        // Children of this box sit at the top start unless they carry their own
                        // alignment, as the caption below does.
                        MeasurePolicy bannerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density bannerDensity = (Density) content.consume(densityLocal);
                        LayoutDirection bannerLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration bannerViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        ComposableLambda bannerContent = Layouts.materializerOf(bannerModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        MaterializeOutlines.materialize(0, bannerContent,
                                UpdaterOutlines.setAll(content, content, bannerPolicy, setMeasurePolicy, content, bannerDensity, setDensity,
                                        content, bannerLayoutDirection, setLayoutDirection, content, bannerViewConfiguration,
                                        setViewConfiguration, content),
                                content, 2058660585);
                        // The banner image fills the box, and Crop scales it to cover the box
                        // while keeping its aspect ratio.
                        ImageKt.Image(PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.mipmap.img_model_female, content, 0), "",
                                ModifierHelpers.fillMaxSize(modifier), null, ContentScale.Companion.getCrop(), 0.0F, null, content, 25016, 104);
                        Alignment captionAlignment = Alignment.Companion.getBottomStart();
                        // The caption column is pinned to the box's bottom start through
                        // BoxChildData, spans the box's full width and is padded by 16 and 12.
                        Modifier captionModifier = ModifierExtensions.symmetricPadding(
                                ModifierHelpers.fillMaxWidth(new BoxChildData(captionAlignment, InspectableValueKt.getNoInspectorInfo()), 1.0F),
                                largeSpacing, mediumSpacing);
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy captionPolicy = ColumnKt.columnMeasurePolicy(top, start, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density captionDensity = (Density) content.consume(densityLocal);
                        LayoutDirection captionLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration captionViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        ComposableLambda captionContent = Layouts.materializerOf(captionModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        MaterializeOutlines.materialize(0, captionContent,
                                UpdaterOutlines.setAll(content, content, captionPolicy, setMeasurePolicy, content, captionDensity, setDensity,
                                        content, captionLayoutDirection, setLayoutDirection, content, captionViewConfiguration,
                                        setViewConfiguration, content),
                                content, 2058660585);
                        String title = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.try_new_hair_style, content, 0);
                        long titleColor = AppColor.WHITE;
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The heading is white, bold and 20sp; the 8-tall spacer after it
                        // separates it from the button.
                        TextComposables.Text(title, null, titleColor, TextUnitKt.getSp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, content, 200064, 0, 131026);
                        float smallSpacing = 8;
                        SpacerKt.Spacer(ModifierHelpers.height(modifier, smallSpacing), content, 6);
                        // The button fills the caption width and has a black container. Its click
                        // handler holds navController, and its label comes from a shared singleton
                        // lambda.
                        TryHairstyleClick tryClick = new TryHairstyleClick(navController);
                        Modifier buttonModifier = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
                        ButtonHelpers.materialButton(tryClick, buttonModifier, false, null,
                                ButtonDefaults.colors(AppColor.BLACK, 0L, 0L, 0L, content, 14), null, null, null, null,
                                HomePageSingletons.buttonContent, content, 805306416, 492);
                        // These four calls close the caption column innermost first: its content
                        // group, its node, then its two outer groups. The next four close the
                        // banner box the same way. Dropping or reordering any of them leaves the
                        // composer's groups unbalanced.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // 16 of space separates the banner from the header row.
                        SpacerKt.Spacer(ModifierHelpers.height(modifier, largeSpacing), content, 6);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
                        Modifier headerModifier = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
                        content.startReplaceableGroup(693286680);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        // The header row spans the full width, and spaceBetween puts the title at
                        // the start and the gender toggle at the end.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density headerDensity = (Density) content.consume(densityLocal);
                        LayoutDirection headerLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration headerViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        ComposableLambda headerContent = Layouts.materializerOf(headerModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        headerContent.invoke(
                                UpdaterOutlines.setAll(content, content, headerPolicy, setMeasurePolicy, content, headerDensity, setDensity,
                                        content, headerLayoutDirection, setLayoutDirection, content, headerViewConfiguration,
                                        setViewConfiguration, content),
                                content, Integer.valueOf(0));
                        content.startReplaceableGroup(2058660585);
                        // Reading state.getValue() here subscribes this body to uiState, so a
                        // change to showOwnExamples swaps the heading between your_examples and
                        // hairstyle_examples.
                        TextComposables.Text(StringResources_androidKt.stringResource(state.getValue().showOwnExamples ? com.vellatia.hairstyle.R.string.your_examples
                                : com.vellatia.hairstyle.R.string.hairstyle_examples, content, 0), null, 0L, 0L, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, content, 196608, 0, 131038);
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy genderPolicy = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density genderDensity = (Density) content.consume(densityLocal);
                        LayoutDirection genderLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration genderViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        // The gender row uses the bare modifier, so it wraps its two labels.
                        ComposableLambda genderContent = Layouts.materializerOf(modifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        MaterializeOutlines.materialize(0, genderContent,
                                UpdaterOutlines.setAll(content, content, genderPolicy, setMeasurePolicy, content, genderDensity, setDensity,
                                        content, genderLayoutDirection, setLayoutDirection, content, genderViewConfiguration,
                                        setViewConfiguration, content),
                                content, 2058660585);
                        String female = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.female, content, 0);
                        long femaleSize = TextUnitKt.getSp(13);
                        // gender 0 bolds Female and gender 1 bolds Male; any other value leaves
                        // both at normal weight.
                        FontWeight femaleWeight = state.getValue().gender == 0 ? bold : FontWeight.Companion.getNormal();
                        // Each label is clickable and hands homeViewModel to its handler, so the
                        // selection is made in the model and comes back through uiState.
                        TextComposables.Text(female, ModifierFactory.clickable(modifier, new SelectFemaleClick(homeViewModel)), 0L, femaleSize, null,
                                femaleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131028);
                        // 8 of width separates the two labels.
                        SpacerKt.Spacer(ModifierHelpers.width(modifier, smallSpacing), content, 6);
                        String male = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.male, content, 0);
                        long maleSize = TextUnitKt.getSp(13);
                        FontWeight maleWeight = state.getValue().gender == 1 ? bold : FontWeight.Companion.getNormal();
                        TextComposables.Text(male, ModifierFactory.clickable(modifier, new SelectMaleClick(homeViewModel)), 0L, maleSize, null, maleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131028);
                        // Closes the gender row, then the header row, in the same four-step order
                        // as the banner block.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        SpacerKt.Spacer(ModifierHelpers.height(modifier, largeSpacing), content, 6);
                        // Two fixed columns of equal width, in which the staggered grid lets item
                        // heights differ.
                        StaggeredGridCells.Fixed columns = new StaggeredGridCells.Fixed(2);
                        Modifier gridModifier = ModifierHelpers.fillMaxHeight(modifier);
                        Intrinsics.checkNotNullParameter(gridModifier, "<this>");
                        // A weight of 1.0 passes this positivity check; a zero or negative weight
                        // would throw IllegalArgumentException.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight " + 1.0F + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight, with fill set to true, lets the grid take the column height
                        // left after the banner, header and spacers.
                        Modifier weightedGridModifier = gridModifier.then(new LayoutWeight(1.0F, true, InspectableValueKt.getNoInspectorInfo()));
                        // Items are spaced 12 apart in both directions.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(mediumSpacing);
                        Arrangement.HorizontalOrVertical crossSpacing = Arrangements.spacedBy(mediumSpacing);
                        // The grid's item lambda is remembered and rebuilt only on first
                        // composition or when the state object changes, so recompositions reuse
                        // one instance.
                        content.startReplaceableGroup(1157296644);
                        boolean stateChanged = content.changed(state);
                        Object gridContent = content.rememberedValue();
                        if (stateChanged || gridContent == Composer.Companion.getEmpty()) {
                            gridContent = new ExampleGridContent(state);
                            content.updateRememberedValue(gridContent);
                        }
                        content.endReplaceableGroup();
                        StaggeredGrids.verticalGrid(columns, weightedGridModifier, null, null, false, spacing, crossSpacing, null, false,
                                (Function1) gridContent, content, 1769472, 412);
                        // The outer column opened at the start of the body is still open here, so
                        // this closing call must come after the grid.
                        ComposeSupport.endLayoutScope(content);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Scaffold receives the bar lambda as its second argument and the body lambda as
            // its tenth. Each is wrapped as a tracked composable lambda so it can recompose on its
            // own.
            Scaffolds.scaffold(null, ComposableLambdaKt.composableLambda(restartComposer, 965511788, true, new HomePageKt_HomePageContent()),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(restartComposer, -696628425, true, new HomePageKt_HomePageBody()),
                    restartComposer, 805306416, 509);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // a restart lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            HomeViewModel restartViewModel = resolvedViewModel;
            final class HomePageRecomposer extends Lambda implements Function2 {
                public HomePageRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart reuses the resolved model and sets the force bit with changed |
                    // 1, passed through updateChangedFlags, while defaults is passed as received.
                    // Example: with defaults 1, (changed | 1 | 2) & 0xb = 3, so the call is not
                    // skipped. The defaults branch then keeps this model instead of fetching it
                    // again.
                    HomePageKt.HomePage(restartViewModel, recomposer, ComposeStateHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new HomePageRecomposer());
        }
    }

    /**
     * Draws one example card: a 172-tall box clipped to radius 12 that, when tapped, runs an
     * ExampleItemClick built from example and onClick.
     */
    public static final void ExampleItem(String example, Function1 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1753901784);
        int dirty;
        // Example: when the caller gave no bits for them, an unchanged example gives changed | 2
        // and a changed one changed | 4, and onClick adds 16 or 32 the same way. Only 2 | 16 = 18
        // passes the 0x5b test, so the card is skipped only when both are unchanged and skipping
        // is allowed.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(example) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = ModifierExtensions.clip(ModifierHelpers.height(modifier, 172), Shapes.rounded(12));
            restartComposer.startReplaceableGroup(511388516);
            // The click action is remembered and recreated only when onClick or example changes,
            // so otherwise the clickable modifier keeps the same handler.
            boolean invalid = restartComposer.changed(onClick) | restartComposer.changed(example);
            Object clickAction = restartComposer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ExampleItemClick(example, onClick);
                restartComposer.updateRememberedValue(clickAction);
            }
            restartComposer.endReplaceableGroup();
            // Clipping is applied before clickable, so the click indication is drawn inside the
            // rounded clip.
            Modifier clickableModifier = ModifierFactory.clickable(cardModifier, (Function0) clickAction);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Same node sequence as the layouts in HomePage: start or reuse the box node, set its
            // measure policy, density, layout direction and view configuration, then emit its
            // content.
            ComposableLambda boxContent = Layouts.materializerOf(clickableModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            NodeUpdater.set(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            boxContent.invoke(UpdaterOutlines.setViewConfiguration(restartComposer, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.startReplaceableGroup(2058660585);
            // Every card shows the same drawable, cropped to fill the box; example is used only by
            // the click action and the change checks.
            DrawableImages.image(com.vellatia.hairstyle.R.drawable.img_avatar_photo_good_example_5, "",
                    ModifierHelpers.fillMaxSize(modifier), null, ContentScale.Companion.getCrop(), 0.0F, null, null, restartComposer, 25008,
                    232);
            // Closes the box's content group, node and outer groups opened above.
            GroupOutlines.endLayout(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart lambda holding the same example, onClick and changed values.
            recomposeScope.updateScope(new ExampleItemRecomposer(example, onClick, changed));
        }
    }
}

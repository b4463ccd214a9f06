/*
 * Renders the gift page with Jetpack Compose: a header with a title and a coin-balance button, a
 * dialog shown on demand, and a two-column lazy grid of gifts, all driven by the state flow of a
 * gift view model. GiftPage resolves the view model when none is passed and collects its state. On
 * first composition it runs a one-time effect that loads data and logs an analytics event. The
 * header button navigates to the coin route, and grid items receive the chat model, close callback
 * and nav controller. GiftItemCell draws one gift as a round clickable image with its name and a
 * price label.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;

import com.vellatia.hairstyle.model.GiftItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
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

public final class GiftPageKt {
    /**
     * Bit 0 of defaults marks viewModel as omitted; only when that bit is clear is the passed
     * viewModel used. changed and defaults follow Compose's generated calling convention.
     */
    public static final void GiftPage(GiftViewModel viewModel, ChatViewModel chatModel, Function0<Unit> onClose, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(chatModel, "chatModel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // The restart group lets Compose rerun just this function when state it read changes; it
        // is closed by endRestartGroup at the end.
        Composer composer = parentComposer.startRestartGroup(-1500354918);
        Integer noChanges = 0;
        GiftViewModel giftViewModel;
        if ((defaults & 1) != 0) {
            // No view model passed in: resolve one from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
            // Without a store owner no view model can be created, so composition fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that provide default creation extras hand them to the factory; any other
            // owner falls back to the empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelFactories.viewModel(GiftViewModel.class, storeOwner, extras, composer);
            composer.endReplaceableGroup();
            giftViewModel = (GiftViewModel) created;
        } else {
            giftViewModel = viewModel;
        }
        // The nav controller and context come from composition locals, so both must be provided
        // above this call.
        NavHostController navController = (NavHostController) composer.consume(LocalNavControllerKt.getLocalNavController());
        // Subscribes to the view model's state flow. The dialog check, the coin text and the grid
        // each read uiState, so a new state value recomposes them.
        State uiState = SnapshotStateKt.collectAsState(giftViewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Captured by the load effect and the dismiss lambda below.
        GiftViewModel effectViewModel = giftViewModel;
        // Suspend body of the launched effect. It does no suspending work: it loads the view
        // model's data and logs an analytics event.
        @DebugMetadata(c = "com.vellatia.hairstyle.ui.gift.GiftPageKt$GiftPage$1", f = "GiftPage.kt", l = {}, m = "invokeSuspend")
        final class GiftPageLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public GiftPageLoadEffect(Continuation<? super GiftPageLoadEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GiftPageLoadEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((GiftPageLoadEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure, before any work runs.
                ResultKt.throwOnFailure(result);
                effectViewModel.initData();
                Analytics.logEvent(context, 10, null);
                return Unit.INSTANCE;
            }
        }
        // Keyed on Unit, the effect starts when the page enters composition, is not relaunched by
        // recompositions, and is cancelled when the page leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new GiftPageLoadEffect(null), composer, 0);
        composer.startReplaceableGroup(2090015821);
        // Dialog shown while the state asks for it; dismissing clears the flag
        if (((GiftUiState) uiState.getValue()).showDialog) {
            // The dismiss lambda is remembered and rebuilt only when uiState is reported changed
            // or no value is stored yet, so ordinary recompositions reuse the same instance.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(uiState);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == Composer.Companion.getEmpty()) {
                final class DismissDialog extends Lambda implements Function0 {
                    public DismissDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        effectViewModel.dismissDialog();
                        return Unit.INSTANCE;
                    }
                }
                dismiss = new DismissDialog();
                composer.updateRememberedValue(dismiss);
            }
            composer.endReplaceableGroup();
            Dialogs.dialog((Function0) dismiss, null, GiftPageComposables.dialogContent, composer, 384, 2);
        }
        composer.endReplaceableGroup();
        Modifier baseModifier = Modifier.Companion;
        // The outer column fills the width at a fixed height of 350 and is padded with the 8 and
        // 16 spacings.
        Modifier columnBase = ModifierHelpers.height(ModifierHelpers.fillMaxWidth(baseModifier, 1.0F), 350);
        float largeSpacing = 16;
        float smallSpacing = 8;
        Modifier columnModifier = PaddingHelpers.paddingSymmetric(columnBase, smallSpacing, largeSpacing);
        composer.startReplaceableGroup(-483455358);
        // Column layout: children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        Object viewConfigurationValue = composer.consume(localViewConfiguration);
        ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationValue;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Layouts.materializerOf(columnModifier);
        // The node can only be emitted into a UI-node applier. invalidApplier throws, so the throw
        // null is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the node already in
        // this slot is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The node gets the measure policy and the three locals read above; the row and box nodes
        // later reuse these same setter functions.
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        NodeUpdater.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        NodeUpdater.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        NodeUpdater.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        // Applies the column modifier to the node before the column's children compose.
        columnContent.invoke(MaterializeOutlines.skippableUpdater(composer), composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        // Header row: title, flexible gap and the coin button
        Modifier rowModifier = ModifierHelpers.fillMaxWidth(baseModifier, 1.0F);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        composer.startReplaceableGroup(693286680);
        // The row packs children from the start edge, so the weighted spacer after the title
        // pushes the coin button to the far end.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda rowContent = Layouts.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, rowDensity, setDensity);
        NodeUpdater.set(composer, rowLayoutDirection, setLayoutDirection);
        NodeUpdater.set(composer, rowViewConfiguration, setViewConfiguration);
        composer.enableReusing();
        rowContent.invoke(MaterializeOutlines.skippableUpdater(composer), composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        // The title uses the medium title style in black, with largeSpacing as the first of its
        // padding values.
        String title = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.gifts, composer, 0);
        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        long textColor = AppColor.BLACK;
        Modifier titleModifier = PaddingHelpers.paddingWithMask(baseModifier, largeSpacing, 0.0F, 0.0F, 0.0F, 14);
        GiftViewModel gridViewModel = giftViewModel;
        TextComposables.Text(title, titleModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65016);
        // Mirrors the check behind a row weight. With the constant 1.0 it never throws.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill true makes the spacer take all the row space left over between
        // the title and the button.
        LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true, InspectorInfo.NONE);
        baseModifier.then(weight);
        LayoutSupport.spacer(weight, composer, 0);
        // Opens the coin route with no arguments and logs an analytics event.
        final class GetMoreClick extends Lambda implements Function0 {
            public GetMoreClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                navController.navigate(CoinRoute.INSTANCE.createRoute(MapsKt.emptyMap()));
                Analytics.logEvent(context, 32, null);
                return Unit.INSTANCE;
            }
        }
        // Button label: a 28-size coin icon, a gap of 4, the current coin count at 18sp, another
        // gap of 4, and the bold get-more text.
        final class GetMoreButtonContent extends Lambda implements Function3 {
            public GetMoreButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the changed flags report nothing relevant changed and the composer may
                // skip, the previous label output is kept as is.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Painter coinPainter = PainterResources_androidKt.painterResource(com.vellatia.hairstyle.R.drawable.ic_coin, innerComposer, 0);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    ImageKt.Image(coinPainter, "gold", ModifierHelpers.size(emptyModifier, 28), null, null, 0.0F, null, innerComposer, 440, 120);
                    float gap = 4;
                    LayoutSupport.spacer(ModifierHelpers.width(emptyModifier, gap), innerComposer, 6);
                    // Reading the state here ties this label to the coin count, so a new count
                    // recomposes it.
                    String coins = String.valueOf(((GiftUiState) uiState.getValue()).coins);
                    long fontSize = TextUnitKt.getSp(18);
                    TextComposables.Text(coins, null, AppColor.BLACK, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                            3456, 0, 131058);
                    LayoutSupport.spacer(ModifierHelpers.width(emptyModifier, gap), innerComposer, 6);
                    TextComposables.Text(StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.get_more, innerComposer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, innerComposer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping the label in composableLambda under a fixed key lets Compose track and restart
        // it separately from the page.
        Buttons.textButton(new GetMoreClick(), null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1149349903, true, new GetMoreButtonContent()), composer, 805306368,
                510);
        // Closes the row's groups and node opened above.
        GroupOutlines.endLayout(composer, false, true, false, false);
        // Vertical gap of largeSpacing between the header and the grid.
        LayoutSupport.spacer(ModifierHelpers.height(baseModifier, largeSpacing), composer, 6);
        // Grid of gifts, two per row
        final class GiftGridContent extends Lambda implements Function1 {
            public GiftGridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyGridScope gridScope = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // One grid item is declared per gift in the current list, so an empty list gives
                // an empty grid. Each item gets a content type from GiftContentTypeLookup built on
                // the list, and is drawn by GiftItemContent with the view model, context, chat
                // model, close callback and nav controller.
                List<GiftItem> gifts = ((GiftUiState) uiState.getValue()).giftList;
                GiftContentTypeDefault defaultContentType = GiftContentTypeDefault.INSTANCE;
                gridScope.items(gifts.size(), null, null, new GiftContentTypeLookup(defaultContentType, gifts), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new GiftItemContent(gifts, gridViewModel, context, chatModel, onClose, navController)));
                return Unit.INSTANCE;
            }
        }
        // Two fixed columns filling the remaining space, spaced by 8 and 12 in the grid's two
        // arrangements, with largeSpacing padding.
        LazyGrids.verticalGrid(new GridCells.Fixed(2), PaddingHelpers.paddingSymmetricWithMask(ModifierHelpers.fillMaxSize(baseModifier), largeSpacing, 0.0F, 2), null, null, false, Arrangements.spacedBy(smallSpacing), Arrangements.spacedBy(12), null, false, new GiftGridContent(),
                composer, 1769520, 412);
        // Closes the column's content group, its node and its two outer groups, in reverse order
        // of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope means this call read no state and never needs a restart on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class GiftPageRestart extends Lambda implements Function2 {
                public GiftPageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed through unchanged. So when bit 0 was set, the restart
                    // resolves the view model from the store owner again instead of using
                    // gridViewModel.
                    GiftPageKt.GiftPage(gridViewModel, chatModel, onClose, restartComposer, LayoutSupport.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GiftPageRestart());
        }
    }

    /**
     * Bit 0 of defaults substitutes the empty Modifier. The resulting modifier is applied only to
     * the image box, not to the surrounding column.
     */
    public static final void GiftItemCell(Modifier modifier, GiftItem item, Function1 onClick, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1731467151);
        Modifier cellModifier;
        if ((defaults & 1) != 0) {
            cellModifier = Modifier.Companion;
        } else {
            cellModifier = modifier;
        }
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier, 1.0F);
        float spacing = 8;
        // The column fills the width with 16 and 8 padding, and centers its children horizontally.
        Modifier columnModifier = PaddingHelpers.paddingSymmetric(fullWidth, 16, spacing);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Layouts.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        NodeUpdater.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        NodeUpdater.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        MaterializeOutlines.materialize(0, columnContent, NodeUpdaters.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Round, bordered and clickable gift image
        Modifier imageModifier = ModifierFactory.clickable(Borders.border(ClipKt.clip(ModifierHelpers.size(cellModifier, 72), RoundedCornerShapeKt.RoundedCornerShape(50)), 1, AppColor.GRAY, RoundedCornerShapeKt.RoundedCornerShape(50)), new GiftItemClick(onClick, item));
        MeasurePolicy boxPolicy = BoxOutlines.startBox(composer, 733328855, Alignment.Companion.getTopStart(), false, composer, -1323940314);
        Density boxDensity = (Density) composer.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda boxContent = Layouts.materializerOf(imageModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        boxContent.invoke(NodeUpdaters.setAll(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        // Loads the gift picture asynchronously from the item's source at size 64, cropped to
        // fill, inside the 72 frame, with an empty content description.
        AsyncImages.asyncImage(item.getSrc(), "", ModifierHelpers.size(emptyModifier, 64), null, ContentScale.Companion.getCrop(), 0.0F, null, null, composer, 25016, 232);
        GroupOutlines.endLayout(composer, false, true, false, false);
        LayoutSupport.spacer(ModifierHelpers.height(emptyModifier, spacing), composer, 6);
        String name = item.getName();
        TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
        long textColor = AppColor.BLACK;
        TextComposables.Text(name, null, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                65018);
        String priceText;
        // A zero price shows the free label whatever the gift type. For example, price 0 with type
        // 1 reads as free; price 5 with type 0 uses the coin-count string; price 5 with type 1
        // gives "$5".
        if (item.getPrice() == 0L) {
            // Each branch has its own group key, so Compose keeps their slots apart when the price
            // switches between zero and nonzero.
            composer.startReplaceableGroup(1840388308);
            priceText = StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.free, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1840388380);
            // Gift type 0 is priced in coins, anything else in dollars
            priceText = item.getGiftType() == 0
                    ? StringResources_androidKt.stringResource(com.vellatia.hairstyle.R.string.coin_count, new Object[]{Long.valueOf(item.getPrice())}, composer, 0)
                    : new StringBuilder().append('$').append(item.getPrice()).toString();
            composer.endReplaceableGroup();
        }
        // The price is drawn at 10sp in black at half alpha.
        TextComposables.Text(priceText, null, AppColor.withAlpha(textColor, 0.5F), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the already-resolved cellModifier with the original defaults;
            // with bit 0 set, the empty modifier is used again.
            scope.updateScope(new GiftItemCellRestart(cellModifier, item, onClick, changed, defaults));
        }
    }
}

/*
 * Compose layout code for a dialog-style button bar and a wrapping row. ButtonRow works out which
 * of its arguments changed and skips when none did. Otherwise it draws a surface holding a padded,
 * size-limited column: up to three optional content slots, each with its own content color, then a
 * box that aligns the buttons. FlowRow lays children left to right and wraps to a new row when the
 * next child would pass the maximum width; final placement goes to RowPlacement. When
 * endRestartGroup returns a scope, both functions store a lambda in it that re-calls them with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonBarKt {

    /**
     * contentPadding is 24 on all four sides and pads the ButtonRow column; innerPadding and
     * outerPadding are 16 all round, and largePadding is 24.
     */
    public static final PaddingValues contentPadding;
    public static final PaddingValues innerPadding;
    public static final PaddingValues outerPadding;
    public static final PaddingValues largePadding;
    /**
     * Bounds passed to sizeIn for the ButtonRow column: 280 across and 560 down.
     */
    public static final float dialogWidth;
    public static final float dialogHeight;

    static {
        float large = 24;
        contentPadding = new PaddingValues(large, large, large, large);
        float small = 16;
        innerPadding = PaddingUtils.all(small);
        outerPadding = PaddingUtils.all(small);
        largePadding = PaddingUtils.all(large);
        dialogWidth = 280;
        dialogHeight = 560;
    }

    /**
     * buttons and shape must be non-null, while a null content slot is simply left out. changed
     * and changed1 hold caller-known change state in three-bit slots per argument, starting at bit
     * 1. changed fills up after the first ten arguments, so the last two colors go in changed1.
     * defaults has one bit per argument, set for those the caller left at their default.
     */
    public static final void ButtonRow(Function2<? super Composer, ? super Integer, Unit> buttons, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> firstContent,
            Function2<? super Composer, ? super Integer, Unit> secondContent,
            Function2<? super Composer, ? super Integer, Unit> thirdContent, Shape shape, long containerColor,
            float tonalElevation, long buttonsColor, long firstContentColor, long secondContentColor,
            long thirdContentColor, Composer composer, int changed, int changed1, int defaults) {
        // dirty is filled in per argument. A defaulted argument gets 6 in its slot. When the
        // caller's slot is zero, the argument is compared with the remembered value and gets 4 if
        // it changed or 2 if it is the same.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // This restart group must be closed by endRestartGroup below on both the skip path and the
        // draw path.
        ComposerImpl restartComposer = composer.startRestartGroup(1522575799);
        int changedBit = 4;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(buttons) ? 4 : 2) | changed;
        }
        // The defaulted case is remembered here because the default modifier is only substituted
        // once the body actually runs.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(firstContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(secondContent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(thirdContent) ? 16384 : 8192;
        }
        int shapeBits;
        if ((defaults & 0x20) != 0) {
            shapeBits = 196608;
            dirty |= shapeBits;
        } else if ((0x70000 & changed) == 0) {
            shapeBits = restartComposer.changed(shape) ? 131072 : 65536;
            dirty |= shapeBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changedFloat(tonalElevation) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changedLong(buttonsColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartComposer.changedLong(firstContentColor) ? 536870912 : 268435456;
        }
        // dirty is reassigned above, so it is copied into dirtyFlags for the content lambda to
        // capture.
        int dirtyFlags = dirty;
        int dirty1;
        // The same slot scheme restarts in changed1: secondContentColor takes bits 1-3 and
        // thirdContentColor bits 4-6.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (!restartComposer.changedLong(secondContentColor) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedLong(thirdContentColor) ? 32 : 16;
        }
        // Skip the body when no argument changed since the last composition
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            // The mask passes only when every slot reads 2 or 6 (unchanged or defaulted) and bit 0
            // of each flags word is clear. For example, a containerColor slot holding 4 fails the
            // check and the surface is redrawn.
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier falls back to the empty Modifier.Companion.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTracer tracer = CompositionTracing.tracer;
            // Surface content is a column of the optional slots followed by the buttons box. It
            // captures the arguments and dirtyFlags, and a new instance is built each time the
            // body runs.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The lambda's own call is skipped by the same rule when its flags report no
                    // change and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        CompositionTracer contentTracer = CompositionTracing.tracer;
                        Modifier companion = Modifier.Companion.INSTANCE;
                        // The column is bounded with sizeIn using the dialog sizes, then padded by
                        // contentPadding.
                        Modifier paddedModifier = PaddingUtils.padding(
                                ModifierHelpers.sizeIn(companion, ButtonBarKt.dialogWidth, 0.0F, ButtonBarKt.dialogHeight, 10),
                                ButtonBarKt.contentPadding);
                        Function2<? super Composer, ? super Integer, Unit> firstSlot = firstContent;
                        Function2<? super Composer, ? super Integer, Unit> secondSlot = secondContent;
                        Function2<? super Composer, ? super Integer, Unit> thirdSlot = thirdContent;
                        long firstColor = firstContentColor;
                        int flags = dirtyFlags;
                        long secondColor = secondContentColor;
                        long thirdColor = thirdContentColor;
                        long buttonsSlotColor = buttonsColor;
                        Function2<? super Composer, ? super Integer, Unit> buttonsSlot = buttons;
                        // The column layout is opened by hand. Its groups and its node are closed
                        // by the run of end calls at the bottom of this lambda, so any start added
                        // here needs a matching end there.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical,
                                ((Alignment.Companion) null).columnDefault, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written into the new node, so the node measures
                        // in the current environment.
                        CompositionLocal localDensity = CompositionLocals.LocalDensity;
                        Density density = (Density) contentComposer.consume(localDensity);
                        CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                        CompositionLocal localViewConfiguration = CompositionLocals.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                        ComposeUi.companion.getClass();
                        ConstructorRef constructor = ComposeUi.Companion.constructor;
                        ComposableLambda columnContent = Materializer.materializerOf(paddedModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposableChecks.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // While inserting, a new layout node is created; on recomposition the node
                        // already at this position is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        MeasurePolicySetter setMeasurePolicy = ComposeUi.Companion.setMeasurePolicy;
                        Updater.set(contentComposer, columnPolicy, setMeasurePolicy);
                        DensitySetter setDensity = ComposeUi.Companion.setDensity;
                        Updater.set(contentComposer, density, setDensity);
                        LayoutDirectionSetter setLayoutDirection = ComposeUi.Companion.setLayoutDirection;
                        Updater.set(contentComposer, layoutDirection, setLayoutDirection);
                        ViewConfigurationSetter setViewConfiguration = ComposeUi.Companion.setViewConfiguration;
                        OutlinedContent.materializeGroups(0, columnContent,
                                NodeUpdates.setViewConfiguration(contentComposer, viewConfiguration, setViewConfiguration,
                                        contentComposer),
                                contentComposer, 2058660585, -1163856341);
                        // Each optional slot sits in its own replaceable group, opened and closed
                        // whether or not the slot is null. This keeps the group structure the same
                        // when a slot appears or disappears.
                        contentComposer.startReplaceableGroup(-1370717838);
                        contentComposer.startReplaceableGroup(76440864);
                        if (firstSlot != null) {
                            // The slot's content is composed with localContentColor set to
                            // firstContentColor; dirtyFlags goes to the slot wrapper with it.
                            CompositionLocalProviders.provide(
                                    new ProvidedValue[]{ContentColors.localContentColor.provides(new Color(firstColor))},
                                    ComposableLambdaKt.composableLambda(contentComposer, 934657765, true,
                                            new FirstContentSlot(firstSlot, flags)),
                                    contentComposer, 56);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(76441259);
                        if (secondSlot != null) {
                            CompositionLocalProviders.provide(
                                    new ProvidedValue[]{ContentColors.localContentColor.provides(new Color(secondColor))},
                                    ComposableLambdaKt.composableLambda(contentComposer, 1845262876, true,
                                            new SecondContentSlot(firstSlot, secondSlot, flags)),
                                    contentComposer, 56);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(76442209);
                        if (thirdSlot != null) {
                            CompositionLocalProviders.provide(
                                    new ProvidedValue[]{ContentColors.localContentColor.provides(new Color(thirdColor))},
                                    ComposableLambdaKt.composableLambda(contentComposer, 613970333, true,
                                            new ThirdContentSlot(thirdSlot, flags)),
                                    contentComposer, 56);
                        }
                        contentComposer.endReplaceableGroup();
                        // The buttons box is aligned to buttonsPosition through an
                        // AlignmentModifier, which is then materialized as the box's modifier.
                        BiasAlignment.Value buttonsPosition = ((Alignment.Companion) null).buttonsPosition;
                        AlignmentModifier alignmentModifier = new AlignmentModifier(buttonsPosition,
                                InspectorInfos.noInspectorInfo);
                        companion.then(alignmentModifier);
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(((Alignment.Companion) null).boxDefault,
                                false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density boxDensity = (Density) contentComposer.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) contentComposer
                                .consume(localViewConfiguration);
                        ComposableLambda boxContent = Materializer.materializerOf(alignmentModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposableChecks.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        // setAll writes the box's measure policy, density, layout direction and
                        // view configuration in one call; the column set the same four values one
                        // at a time.
                        OutlinedContent.materializeGroups(0, boxContent,
                                NodeUpdates.setAll(contentComposer, contentComposer, boxPolicy, setMeasurePolicy,
                                        contentComposer, boxDensity, setDensity, contentComposer, boxLayoutDirection,
                                        setLayoutDirection, contentComposer, boxViewConfiguration, setViewConfiguration,
                                        contentComposer),
                                contentComposer, 2058660585, -2137368960);
                        contentComposer.startReplaceableGroup(1902704376);
                        // Unlike the three content slots, the buttons slot has no null check. It
                        // is composed under buttonsColor as the content color.
                        CompositionLocalProviders.provide(
                                new ProvidedValue[]{ContentColors.localContentColor.provides(new Color(buttonsSlotColor))},
                                ComposableLambdaKt.composableLambda(contentComposer, -433542216, true,
                                        new ButtonsSlot(flags, buttonsSlot)),
                                contentComposer, 56);
                        contentComposer.endReplaceableGroup();
                        // These end calls close, innermost first, everything opened since the
                        // column's first replaceable group, including both layout nodes. Their
                        // count has to match the starts above.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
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
            // The content is wrapped as a tracked composable lambda under a fixed key before it
            // goes to the surface.
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(restartComposer, -2126308228, true,
                    new ContentLambda());
            // Repacks this call's flags into the surface's slot order. modifier moves from slot 1
            // to slot 0, shape from slot 5 to 1, containerColor from 6 to 2 and tonalElevation
            // from 7 to 4, and the content slot 7 is set to 6. For example, a changed shape (4 <<
            // 15) shifted right by 12 becomes 4 << 3, which is 4 in the surface's slot 1.
            int shifted = dirtyFlags >> 12;
            Surfaces.surface(actualModifier, shape, containerColor, 0L, tonalElevation, 0.0F, null, surfaceContent,
                    restartComposer,
                    dirtyFlags >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirtyFlags >> 9 & 0xe000, 104);
        }
        // Only a non-null scope gets the restart lambda; a null result leaves nothing to register.
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-call passes the modifier after default substitution and sets bit 0 of
                    // changed. That bit fails the skip mask, so the restarted body runs.
                    ButtonBarKt.ButtonRow(buttons, restartModifier, firstContent, secondContent, thirdContent, shape,
                            containerColor, tonalElevation, buttonsColor, firstContentColor, secondContentColor,
                            thirdContentColor, restartedComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new RestartLambda();
        }
    }

    /**
     * Arranges content's children in rows that wrap at the maximum width, with horizontalSpacing
     * between children and verticalSpacing between rows. The three arguments use slots 0 to 2 of
     * changed, and the body is skipped only when the mask reports all of them unchanged with bit 0
     * clear.
     */
    public static final void FlowRow(float horizontalSpacing, float verticalSpacing,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(586821353);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedFloat(horizontalSpacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedFloat(verticalSpacing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CompositionTracer tracer = CompositionTracing.tracer;
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                // Closes the current row and records its height and vertical position
                public static final void flushRow(ArrayList rows, IntRef totalHeight, MeasureScope scope, float spacing,
                        ArrayList currentRow, ArrayList rowHeights, IntRef rowHeight, ArrayList rowPositions,
                        IntRef maxRowWidth, IntRef rowWidth) {
                    // Vertical spacing goes only between rows. The first flush adds none, and each
                    // later flush first moves totalHeight down by verticalSpacing in pixels.
                    if (!rows.isEmpty()) {
                        int height = totalHeight.element;
                        totalHeight.element = scope.roundToPx(spacing) + height;
                    }
                    rows.add(ListUtils.copyOf(currentRow));
                    rowHeights.add(Integer.valueOf(rowHeight.element));
                    // A row's top is totalHeight after the spacing and before the row's own
                    // height. For example, rows 30 and 10 high with 4 px spacing get tops 0 and
                    // 34, and totalHeight ends at 44.
                    rowPositions.add(Integer.valueOf(totalHeight.element));
                    totalHeight.element += rowHeight.element;
                    maxRowWidth.element = Math.max(maxRowWidth.element, rowWidth.element);
                    // The running row state is reset, so the next child starts a fresh row at
                    // width 0 and height 0.
                    currentRow.clear();
                    rowWidth.element = 0;
                    rowHeight.element = 0;
                }

                @Override
                public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables,
                        long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Worked pass: maxWidth 100, spacing rounding to 8 px, children 40, 40 and 30
                    // wide. The first child starts a row at 40. The second fits because 8 + 40 +
                    // 40 = 88 <= 100, so the row becomes 88. The third would need 8 + 88 + 30 =
                    // 126, so the row is flushed and the third starts a new row at 30; maxRowWidth
                    // ends at 88.
                    ArrayList rows = new ArrayList<>();
                    ArrayList rowHeights = new ArrayList<>();
                    ArrayList rowPositions = new ArrayList<>();
                    IntRef maxRowWidth = new IntRef();
                    IntRef totalHeight = new IntRef();
                    ArrayList currentRow = new ArrayList<>();
                    IntRef rowWidth = new IntRef();
                    IntRef rowHeight = new IntRef();
                    for (Measurable measurable : measurables) {
                        // Each child is measured with the layout's own constraints, unchanged.
                        Placeable placeable = measurable.measure(constraints);
                        float spacing = horizontalSpacing;
                        int fitsInRow;
                        // A child always fits an empty row, even when it is wider than maxWidth,
                        // so no flushed row is empty.
                        if (!currentRow.isEmpty()) {
                            int currentWidth = rowWidth.element;
                            if (measureScope.roundToPx(spacing) + currentWidth + placeable.width > Constraints
                                    .maxWidth(constraints)) {
                                fitsInRow = 0;
                            } else {
                                fitsInRow = 1;
                            }
                        } else {
                            fitsInRow = 1;
                        }
                        if (fitsInRow == 0) {
                            flushRow(rows, totalHeight, measureScope, verticalSpacing, currentRow, rowHeights, rowHeight,
                                    rowPositions, maxRowWidth, rowWidth);
                        }
                        // Spacing is added before every child except the first in its row, so the
                        // row width never carries trailing spacing.
                        if (!currentRow.isEmpty()) {
                            int currentWidth = rowWidth.element;
                            rowWidth.element = measureScope.roundToPx(horizontalSpacing) + currentWidth;
                        }
                        currentRow.add(placeable);
                        rowWidth.element += placeable.width;
                        rowHeight.element = Math.max(rowHeight.element, placeable.height);
                    }
                    // The last, unfinished row is flushed here. With no children nothing is
                    // flushed, and the layout takes the minimum constraints.
                    if (!currentRow.isEmpty()) {
                        flushRow(rows, totalHeight, measureScope, verticalSpacing, currentRow, rowHeights, rowHeight,
                                rowPositions, maxRowWidth, rowWidth);
                    }
                    // The layout is as wide as the widest row and as tall as all rows plus gaps,
                    // each raised to the minimum constraint.
                    int width = Math.max(maxRowWidth.element, Constraints.minWidth(constraints));
                    int height = Math.max(totalHeight.element, Constraints.minHeight(constraints));
                    // Placement is left to RowPlacement, which gets the rows, their top offsets
                    // and the final width.
                    RowPlacement placement = new RowPlacement(rows, measureScope, horizontalSpacing, width, rowPositions);
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            };
            restartComposer.startReplaceableGroup(-1323940314);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Density density = (Density) restartComposer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer
                    .consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer
                    .consume(CompositionLocals.LocalViewConfiguration);
            ComposeUi.companion.getClass();
            ConstructorRef constructor = ComposeUi.Companion.constructor;
            ComposableLambda materialized = Materializer.materializerOf(companion);
            // Moves content's slot (bits 7-9 of dirty) to bits 10-12 and puts 6 in slot 0; the
            // invoke call below shifts it back.
            int contentFlags = (dirty >> 6 & 0xe) << 9 & 0x1c00 | 6;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposableChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            Updater.set(restartComposer, measurePolicy, ComposeUi.Companion.setMeasurePolicy);
            Updater.set(restartComposer, density, ComposeUi.Companion.setDensity);
            Updater.set(restartComposer, layoutDirection, ComposeUi.Companion.setLayoutDirection);
            OutlinedContent.materializeGroup(contentFlags >> 3 & 0x70, materialized,
                    ViewConfigurationUpdates.setViewConfiguration(restartComposer, viewConfiguration,
                            ComposeUi.Companion.setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // content runs inside the layout node and receives only its own change slot, moved
            // back to bits 1-3.
            content.invoke(restartComposer, contentFlags >> 9 & 0xe);
            // Closes, innermost first, a group, the layout node (the call with true) and the
            // replaceable group opened above.
            restartComposer.end(false);
            restartComposer.end(true);
            restartComposer.end(false);
        }
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class FlowRowRestartLambda extends Lambda implements Function2 {
                public FlowRowRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-call passes the same arguments with bit 0 of changed set, which fails
                    // the skip mask, so the body runs.
                    ButtonBarKt.FlowRow(horizontalSpacing, verticalSpacing, content, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new FlowRowRestartLambda();
        }
    }
}

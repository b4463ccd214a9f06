/*
 * Emits a flow row layout. FlowRow works out which of its arguments changed, then either skips or
 * builds a layout node whose measurer wraps children into lines, and registers a block that
 * re-runs it with the same arguments. The arranger, cross alignment and measurer are kept in
 * remembered slots and rebuilt only when their inputs change, and each measurer is handed the
 * shared verticalPlacer to stack lines. intrinsicCrossAxisSize estimates the total cross size of
 * the wrapped lines from size callbacks, and mainAxisSize measures or queries one child along the
 * main axis.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlowLayoutKt {
    /**
     * The same placer is passed to every measurer FlowRow builds.
     */
    public static final VerticalPlacer verticalPlacer = VerticalPlacer.INSTANCE;

    static {
        int horizontalKey = HorizontalPlacer.DEFAULT_KEY;
    }

    /**
     * Every start call below has a matching end call on both the skip path and the compose path,
     * ending with endRestartGroup, so any new branch must keep the groups balanced.
     */
    public static final void FlowRow(ca3 modifier, Arrangements.Horizontal arrangement, ImageDefaultsHolder.Vertical alignment, int maxItems,
            Function3<? super RowContentScope, ? super ComposerHandle, ? super Integer, Unit> content,
            ComposerHandle composer, int changedFlags, int defaultFlags) {
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restartable group that endRestartGroup closes. Both the skip path and the
        // compose path reach that call.
        ComposerEngine engine = composer.startRestartGroup(1098475987);
        // defaultFlags bits: 1 modifier, 2 arrangement, 4 alignment, 8 maxItems, 0x10 content. A
        // set bit means the caller omitted that argument.
        int modifierDefault = defaultFlags & 1;
        ca3 resolvedModifier;
        if (modifierDefault != 0) {
            // Each argument owns a 3-bit slot in dirty (here mask 0xe). A defaulted argument sets
            // its slot to 6; a compared one sets 4 if changed, 2 if not.
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (engine.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            // A nonzero slot means the caller already supplied the change state, so no comparison
            // is made and those bits pass into dirty unchanged.
            resolvedModifier = modifier;
        }
        int arrangementDefault = defaultFlags & 2;
        Arrangements.Horizontal resolvedArrangement;
        if (arrangementDefault != 0) {
            // The arrangement slot is bits 4 to 6: 0x30 is 6 shifted left by 3, and 32 and 16 are
            // 4 and 2 shifted the same way. Each later slot moves 3 bits further.
            dirty |= 0x30;
            resolvedArrangement = arrangement;
        } else if ((changedFlags & 0x70) == 0) {
            resolvedArrangement = arrangement;
            dirty |= engine.changed(arrangement) ? 32 : 16;
        } else {
            resolvedArrangement = arrangement;
        }
        int alignmentDefault = defaultFlags & 4;
        ImageDefaultsHolder.Vertical resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            resolvedAlignment = alignment;
        } else if ((changedFlags & 0x380) == 0) {
            resolvedAlignment = alignment;
            dirty |= engine.changed(alignment) ? 256 : 128;
        } else {
            resolvedAlignment = alignment;
        }
        int maxItemsDefault = defaultFlags & 8;
        if (maxItemsDefault != 0) {
            // A defaulted maxItems is replaced by Integer.MAX_VALUE only later, on the compose
            // path.
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            // changedInt compares the int directly, without the boxing used further down.
            dirty |= engine.changedInt(maxItems) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= engine.changed(content) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and no slot holds 4. Every slot must be 2 or 6 to match
        // 9362 under mask 0xb6db.
        if ((0xb6db & dirty) == 9362 && engine.getSkipping()) {
            // Skipping leaves the node and content from the previous composition in place.
            engine.skipToGroupEnd();
        } else {
            // Defaults replace the passed arguments only when composing, and the restart block
            // below captures these resolved values.
            if (modifierDefault != 0) {
                resolvedModifier = ca3.a.c;
            }
            if (arrangementDefault != 0) {
                resolvedArrangement = Arrangements.DEFAULT_HORIZONTAL;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = ((ImageDefaultsHolder.Defaults) null).defaultVertical;
            }
            if (maxItemsDefault != 0) {
                // Integer.MAX_VALUE means lines are never closed by item count in practice.
                maxItems = Integer.MAX_VALUE;
            }
            ComposableMarker marker = ComposableMarkers.DEFAULT;
            engine.startReplaceableGroup(1479255111);
            engine.startReplaceableGroup(746410833);
            // The arranger is rebuilt only when the arrangement changed or the slot is still empty
            // on first composition.
            engine.startReplaceableGroup(1157296644);
            // Within a group, changed and rememberedValue read slots in call order, so these calls
            // must run in the same order on every composition.
            boolean arrangementChanged = engine.changed(resolvedArrangement);
            Object rememberedArranger = engine.rememberedValue();
            if (arrangementChanged || rememberedArranger == ComposerHandle.Slots.EMPTY) {
                rememberedArranger = new MainAxisArranger(resolvedArrangement);
                engine.updateRememberedValue(rememberedArranger);
            }
            engine.endGroup(false);
            // The cast relies on the slot holding the MainAxisArranger stored above or on an
            // earlier pass.
            QuintLambda arranger = (QuintLambda) rememberedArranger;
            engine.endGroup(false);
            engine.startReplaceableGroup(1157296644);
            boolean alignmentChanged = engine.changed(resolvedAlignment);
            Object rememberedAlignment = engine.rememberedValue();
            if (alignmentChanged || rememberedAlignment == ComposerHandle.Slots.EMPTY) {
                int alignmentKey = CrossAlignment.KEY;
                Intrinsics.checkNotNullParameter(resolvedAlignment, "vertical");
                rememberedAlignment = new CrossAlignment.Vertical(resolvedAlignment);
                engine.updateRememberedValue(rememberedAlignment);
            }
            engine.endGroup(false);
            CrossAlignment crossAlignment = (CrossAlignment) rememberedAlignment;
            // Boxed because the object overload of changed is used for this comparison.
            Integer boxedMaxItems = maxItems;
            engine.startReplaceableGroup(1618982084);
            // Non-short-circuit | makes all three changed() calls run every time, so each records
            // its value.
            boolean inputsChanged = engine.changed(resolvedArrangement) | engine.changed(resolvedAlignment);
            boolean anyChanged = engine.changed(boxedMaxItems) | inputsChanged;
            Object rememberedMeasurer = engine.rememberedValue();
            if (anyChanged || rememberedMeasurer == ComposerHandle.Slots.EMPTY) {
                // Spacing is taken from the arrangement when the measurer is built. Lines are
                // stacked by FlowLayoutKt.verticalPlacer.
                float spacing = resolvedArrangement.getSpacing();
                VerticalPlacer placer = FlowLayoutKt.verticalPlacer;
                // The arranger and cross alignment above are rebuilt only when arrangement or
                // alignment change, and either change also counts as a change here. The measurer
                // is therefore rebuilt in the same pass and never keeps a stale arranger or
                // alignment.
                engine.updateRememberedValue(rememberedMeasurer = new FlowRowMeasurer(spacing, maxItems, crossAlignment, placer, arranger));
            }
            engine.endGroup(false);
            LayoutMeasurer measurer = (LayoutMeasurer) rememberedMeasurer;
            engine.endGroup(false);
            engine.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals at
            // this point.
            ScreenDensity density = (ScreenDensity) engine.consume(CompositionLocalKeys.DENSITY);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) engine.consume(CompositionLocalKeys.LAYOUT_DIRECTION);
            ViewConfig viewConfig = (ViewConfig) engine.consume(CompositionLocalKeys.VIEW_CONFIG);
            LayoutNodeOps.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeOps.Companion.CONSTRUCTOR;
            MaterializedContent materialized = LayoutModifiers.materialize(resolvedModifier);
            int nodeFlags = (dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(engine.applier instanceof LayoutNodeApplier)) {
                RuntimeChecks.invalidApplier();
                throw null;
            }
            engine.startNode();
            // A node is created on first insertion; later compositions reuse the existing one.
            if (engine.inserting) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            engine.reusing = false;
            // Measurer, density and layout direction are applied to the node before its content is
            // composed.
            MutableStateFactory.applyUpdate(engine, measurer, LayoutNodeOps.Companion.SET_MEASURER);
            MutableStateFactory.applyUpdate(engine, density, LayoutNodeOps.Companion.SET_DENSITY);
            MutableStateFactory.applyUpdate(engine, layoutDirection, LayoutNodeOps.Companion.SET_LAYOUT_DIRECTION);
            // The view configuration is also set on the node here, through the UpdaterCalls.apply
            // result passed to renderContent.
            ComposeCalls.renderContent(nodeFlags >> 3 & 0x70, materialized, UpdaterCalls.apply(engine, viewConfig, LayoutNodeOps.Companion.SET_VIEW_CONFIG, engine), engine, 2058660585);
            // Moves the content slot (bits 13-15) down to bits 4-6. For example, 0x4000 becomes
            // 0x20. The 6 marks the scope argument like a defaulted one.
            content.invoke(RowContentScopeInstance.INSTANCE, engine, dirty >> 9 & 0x70 | 6);
            // These closing calls mirror the group and node starts above in reverse order.
            engine.endGroup(false);
            // This call, the one with true, closes the node group opened by startNode.
            engine.endGroup(true);
            engine.endGroup(false);
        }
        // A null scope means nothing needs a restart, so no block is stored.
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            // Copied into locals so the restart block captures the values resolved in this pass.
            ca3 restartModifier = resolvedModifier;
            Arrangements.Horizontal restartArrangement = resolvedArrangement;
            ImageDefaultsHolder.Vertical restartAlignment = resolvedAlignment;
            int restartMaxItems = maxItems;
            // Runs this layout again with the same arguments when its scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerHandle restartComposer = (ComposerHandle) composerArg;
                    ((Number) changedArg).intValue();
                    // changedFlags | 1 sets bit 0, which fails the skip test, so a restarted call
                    // always recomposes. The changed argument passed in is ignored.
                    FlowLayoutKt.FlowRow(restartModifier, restartArrangement, restartAlignment, restartMaxItems, content, restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }

    // Sums the cross-axis sizes of the lines the items wrap into.
    public static final int intrinsicCrossAxisSize(List<? extends IntrinsicMeasurableItem> list, Function3<? super IntrinsicMeasurableItem, ? super Integer, ? super Integer, Integer> mainSizeOf, Function3<? super IntrinsicMeasurableItem, ? super Integer, ? super Integer, Integer> crossSizeOf, int available, int spacing, int maxItemsInLine) {
        boolean empty = list.isEmpty();
        Integer firstIndex = 0;
        if (empty) {
            // An empty list forms no lines and contributes no size.
            return 0;
        }
        // The first item is measured before the loop. The loop then always measures one item
        // ahead.
        Object next = ListUtils.getOrNull(0, list);
        IntrinsicMeasurableItem intrinsicMeasurable = (IntrinsicMeasurableItem) next;
        int crossSize;
        if (intrinsicMeasurable != null) {
            crossSize = ((Number) crossSizeOf.invoke(intrinsicMeasurable, firstIndex, available)).intValue();
        } else {
            crossSize = 0;
        }
        int mainSize = intrinsicMeasurable != null ? ((Number) mainSizeOf.invoke(intrinsicMeasurable, firstIndex, Integer.valueOf(crossSize))).intValue() : 0;
        int size = list.size();
        int remaining = available;
        int index = 0;
        int total = 0;
        int lineCrossSize = 0;
        int lineStart = 0;
        // Example: available 100, spacing 10, unbounded maxItemsInLine, main sizes 40, 40, 40 and
        // cross sizes 20, 30, 25. The first line takes 40, then 50 (40 plus spacing), leaving 10.
        // The third item's 50 would overflow, so the line closes with 30. The next line holds the
        // last item and closes with 25 when the list ends, so the result is 55.
        while (index < size) {
            IntrinsicMeasurableItem current = list.get(index);
            Intrinsics.checkNotNull(next);
            // remaining can go negative when a single item is wider than available. That item
            // still closes a line on its own.
            remaining -= mainSize;
            lineCrossSize = Math.max(lineCrossSize, crossSize);
            index++;
            Object following;
            next = following = ListUtils.getOrNull(index, list);
            IntrinsicMeasurableItem nextMeasurable = (IntrinsicMeasurableItem) following;
            if (nextMeasurable != null) {
                // Cross sizes are always asked against the full available size, not the space left
                // in the line.
                crossSize = ((Number) crossSizeOf.invoke(nextMeasurable, index, available)).intValue();
            } else {
                crossSize = 0;
            }
            if (nextMeasurable != null) {
                // Every item after the first carries spacing in its main size. It is removed again
                // when a line closes, because a line's first item has no leading gap.
                mainSize = ((Number) mainSizeOf.invoke(nextMeasurable, index, crossSize)).intValue() + spacing;
            } else {
                mainSize = 0;
            }
            // Close the current line when it overflows, reaches the item limit or the list ends.
            if (remaining < 0 || index == list.size() || index - lineStart == maxItemsInLine || remaining - mainSize < 0) {
                // A line adds its largest cross size to the total, not the sum of its items.
                total += lineCrossSize;
                mainSize -= spacing;
                remaining = available;
                lineCrossSize = 0;
                // lineStart marks where the new line begins, so index - lineStart counts that
                // line's items for the maxItemsInLine test.
                lineStart = index;
            }
        }
        return total;
    }

    /**
     * Returns the child's main-axis size: width when orientation is 1, height otherwise.
     * Unweighted children are measured and handed to callback. Weighted children only report their
     * max intrinsic size with no bound.
     */
    public static final int mainAxisSize(MeasurableChild child, AxisConstraints constraints, int orientation, Function1 callback) {
        int unweighted;
        // A weight of exactly 0.0 counts as unweighted. Any other value, negative included, takes
        // the intrinsic branch.
        if (ParentDataUtils.getWeight(ParentDataUtils.getParentData(child)) == 0.0f) {
            unweighted = 1;
        } else {
            unweighted = 0;
        }
        if (unweighted != 0) {
            MeasuredChild measured = child.measure(AxisConstraints.copy(constraints, 0, 0, 14).toConstraints(orientation));
            // The callback runs only in this branch, before the size is returned.
            callback.invoke(measured);
            Intrinsics.checkNotNullParameter(measured, "<this>");
            if (orientation == 1) {
                return measured.width;
            }
            return measured.height;
        } else {
            ParamChecks.checkEnumParameter(orientation, "orientation");
            if (orientation == 1) {
                // Integer.MAX_VALUE puts no limit on the cross axis for the intrinsic query.
                return child.maxIntrinsicWidth(Integer.MAX_VALUE);
            }
            return child.maxIntrinsicHeight(Integer.MAX_VALUE);
        }
    }
}

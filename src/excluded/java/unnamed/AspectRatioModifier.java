/*
 * Layout modifier that sizes its child to a width-to-height ratio. The constructor fixes the ratio
 * at 1.0, so every derived size is square. measure tries up to eight candidate sizes through the
 * try* helpers, in an order set by matchHeightConstraintsFirst. The first nonzero candidate
 * becomes exact child constraints, and layout then uses the size the child actually reports. The
 * intrinsic-size methods apply the same ratio, and pass an unbounded dimension on to the child.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioModifier extends InspectorInfoHolder implements LayoutModifierContract {
    /**
     * Width divided by height. Height is derived as width / aspectRatio, and width as height *
     * aspectRatio.
     */
    public final float aspectRatio;
    /**
     * Chooses whether the height-based candidates are tried before the width-based ones in
     * measure.
     */
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioModifier(boolean matchHeightConstraintsFirst, InspectorInfoBlock inspectorInfo) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.aspectRatio = 1.0f;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    /**
     * Packs (round(maxHeight * ratio), maxHeight) into a size long, with width in the upper 32
     * bits. Returns 0 as "no candidate" when the max height is unbounded, when the width rounds to
     * 0 or less, or when enforceConstraints is set and the size lies outside the constraints. For
     * example, max height 150 gives 150x150.
     */
    public final long tryMaxHeight(long constraints, boolean enforceConstraints) {
        long size;
        int maxHeight = LayoutConstraints.getMaxHeight(constraints);
        if (maxHeight == Integer.MAX_VALUE) {
            return 0L;
        }
        int width = DensityUtils.roundToInt(maxHeight * this.aspectRatio);
        if (width > 0) {
            size = IntSizes.of(width, maxHeight);
            if (!enforceConstraints || ConstraintChecks.isSatisfiedBy(constraints, size)) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * Takes the max width and derives height = width / ratio; e.g. width 200 at ratio 2.0 gives
     * height 100. Returns 0 under the same rules as tryMaxHeight.
     */
    public final long tryMaxWidth(long constraints, boolean enforceConstraints) {
        long size;
        int maxWidth = LayoutConstraints.getMaxWidth(constraints);
        if (maxWidth == Integer.MAX_VALUE) {
            return 0L;
        }
        int height = DensityUtils.roundToInt(maxWidth / this.aspectRatio);
        if (height > 0) {
            size = IntSizes.of(maxWidth, height);
            if (!enforceConstraints || ConstraintChecks.isSatisfiedBy(constraints, size)) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * Same as tryMaxHeight but starts from the minimum height, with no unbounded check. A minimum
     * height of 0 gives width 0 and so returns 0.
     */
    public final long tryMinHeight(long constraints, boolean enforceConstraints) {
        long size;
        int minHeight = LayoutConstraints.getMinHeight(constraints);
        int width = DensityUtils.roundToInt(minHeight * this.aspectRatio);
        if (width > 0) {
            size = IntSizes.of(width, minHeight);
            if (!enforceConstraints || ConstraintChecks.isSatisfiedBy(constraints, size)) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * Width-based twin of tryMinHeight. Height comes from minWidth / ratio, and a minimum width of
     * 0 yields no candidate.
     */
    public final long tryMinWidth(long constraints, boolean enforceConstraints) {
        long size;
        int minWidth = LayoutConstraints.getMinWidth(constraints);
        int height = DensityUtils.roundToInt(minWidth / this.aspectRatio);
        if (height > 0) {
            size = IntSizes.of(minWidth, height);
            if (!enforceConstraints || ConstraintChecks.isSatisfiedBy(constraints, size)) {
                return size;
            }
        }
        return 0L;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // A bounded height gives a width of round(height * ratio), for example 80 becomes 80.
        // Integer.MAX_VALUE means no bound, so the child's own intrinsic width is used instead.
        return height != Integer.MAX_VALUE ? DensityUtils.roundToInt(height * this.aspectRatio) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableChild measurable, long constraints) {
        long j2;
        long childConstraints;
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        // Try each candidate size strictly against the constraints first, then without that check
        if (this.matchHeightConstraintsFirst) {
            j2 = tryMaxHeight(constraints, true);
            if (IntSizeOps.isEqual(j2, 0L)) {
                j2 = tryMaxWidth(constraints, true);
                if (IntSizeOps.isEqual(j2, 0L)) {
                    j2 = tryMinHeight(constraints, true);
                    if (IntSizeOps.isEqual(j2, 0L)) {
                        j2 = tryMinWidth(constraints, true);
                        if (IntSizeOps.isEqual(j2, 0L)) {
                            j2 = tryMaxHeight(constraints, false);
                            if (IntSizeOps.isEqual(j2, 0L)) {
                                j2 = tryMaxWidth(constraints, false);
                                if (IntSizeOps.isEqual(j2, 0L)) {
                                    j2 = tryMinHeight(constraints, false);
                                    if (IntSizeOps.isEqual(j2, 0L)) {
                                        j2 = tryMinWidth(constraints, false);
                                        if (IntSizeOps.isEqual(j2, 0L)) {
                                            j2 = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            j2 = tryMaxWidth(constraints, true);
            if (IntSizeOps.isEqual(j2, 0L)) {
                j2 = tryMaxHeight(constraints, true);
                if (IntSizeOps.isEqual(j2, 0L)) {
                    j2 = tryMinWidth(constraints, true);
                    if (IntSizeOps.isEqual(j2, 0L)) {
                        j2 = tryMinHeight(constraints, true);
                        if (IntSizeOps.isEqual(j2, 0L)) {
                            j2 = tryMaxWidth(constraints, false);
                            if (IntSizeOps.isEqual(j2, 0L)) {
                                j2 = tryMaxHeight(constraints, false);
                                if (IntSizeOps.isEqual(j2, 0L)) {
                                    j2 = tryMinWidth(constraints, false);
                                    if (IntSizeOps.isEqual(j2, 0L)) {
                                        j2 = tryMinHeight(constraints, false);
                                        if (IntSizeOps.isEqual(j2, 0L)) {
                                            j2 = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A found size, for example 120x120, becomes fixed(120, 120) so the child must take
        // exactly that size. When every try gave 0, the child is measured with the incoming
        // constraints unchanged.
        if (!IntSizeOps.isEqual(j2, 0L)) {
            // The upper 32 bits of the packed size hold the width. The height is read through
            // IntSizeOps.
            int width = (int) (j2 >> 32);
            int height = IntSizeOps.getHeight(j2);
            childConstraints = LayoutConstraints.Companion.fixed(width, height);
        } else {
            childConstraints = constraints;
        }
        LayoutPlaceable placeable = measurable.measure(childConstraints);
        int childWidth = placeable.width;
        int childHeight = placeable.height;
        AspectRatioLayoutBlock layoutBlock = new AspectRatioLayoutBlock(placeable);
        // The layout size comes from the placeable, not from j2. A child that ignores the fixed
        // constraints therefore sets the reported size.
        return measure.layout(childWidth, childHeight, EmptyMap.INSTANCE, layoutBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // round(width / ratio) for a bounded width. Otherwise the query is passed to the child.
        return width != Integer.MAX_VALUE ? DensityUtils.roundToInt(width / this.aspectRatio) : measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return height != Integer.MAX_VALUE ? DensityUtils.roundToInt(height * this.aspectRatio) : measurable.minIntrinsicWidth(height);
    }

    @Override
    public final boolean equals(Object obj) {
        AspectRatioModifier aspectRatioModifier;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatioModifier) {
            aspectRatioModifier = (AspectRatioModifier) obj;
        } else {
            aspectRatioModifier = null;
        }
        if (aspectRatioModifier == null) {
            return false;
        }
        return this.aspectRatio == aspectRatioModifier.aspectRatio
                && this.matchHeightConstraintsFirst == ((AspectRatioModifier) obj).matchHeightConstraintsFirst;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return width != Integer.MAX_VALUE ? DensityUtils.roundToInt(width / this.aspectRatio) : measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 * ratio hash + flag hash, so
        // equal modifiers hash alike.
        return Boolean.hashCode(this.matchHeightConstraintsFirst) + (Float.hashCode(this.aspectRatio) * 31);
    }

    @Override
    public final String toString() {
        // Only the ratio is printed. The flag does not appear in the text.
        return CommonHelpers.appendFloatAndChar(new StringBuilder("AspectRatioModifier(aspectRatio="), this.aspectRatio, ')');
    }
}

package unnamed;

/**
 * Sizes its child to width / height = aspectRatio. The ratio is fixed at 1.0, so the chosen width
 * and height come out equal.
 */
public final class AspectRatioModifier extends InspectorInfoHolder implements LayoutModifierContract {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioModifier(boolean z, InspectorInfoBlock inspectorInfo) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.aspectRatio = 1.0f;
        this.matchHeightConstraintsFirst = z;
    }

    /**
     * Takes the max height and derives width = height * ratio. Returns 0 (no size) when the max
     * height is unbounded, the width rounds to zero or below, or z is set and the size breaks the
     * constraints.
     */
    public final long tryFixedHeight(long j, boolean z) {
        long size;
        int g = LayoutConstraints.getMaxHeight(j);
        if (g == Integer.MAX_VALUE) {
            return 0L;
        }
        int d0 = DensityUtils.roundToInt(g * this.aspectRatio);
        if (d0 > 0) {
            size = IntSizes.of(d0, g);
            if (!z || ConstraintChecks.isSatisfiedBy(j, size)) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * Takes the max width and derives height = width / ratio; e.g. width 200 at ratio 2.0 gives
     * height 100. Returns 0 under the same rules as tryFixedHeight.
     */
    public final long tryMaxHeight(long j, boolean z) {
        long size;
        int h = LayoutConstraints.getMaxWidth(j);
        if (h == Integer.MAX_VALUE) {
            return 0L;
        }
        int d0 = DensityUtils.roundToInt(h / this.aspectRatio);
        if (d0 > 0) {
            size = IntSizes.of(h, d0);
            if (!z || ConstraintChecks.isSatisfiedBy(j, size)) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * Takes the min height; there is no unbounded check here, and a min height of 0 gives width 0,
     * so the result is 0.
     */
    public final long tryFixedWidth(long j, boolean z) {
        long size;
        int i2 = LayoutConstraints.getMinHeight(j);
        int d0 = DensityUtils.roundToInt(i2 * this.aspectRatio);
        if (d0 > 0) {
            size = IntSizes.of(d0, i2);
            if (!z || ConstraintChecks.isSatisfiedBy(j, size)) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * Takes the min width and derives height = width / ratio; a min width of 0 yields 0.
     */
    public final long tryMaxWidth(long j, boolean z) {
        long size;
        int j2 = LayoutConstraints.getMinWidth(j);
        int d0 = DensityUtils.roundToInt(j2 / this.aspectRatio);
        if (d0 > 0) {
            size = IntSizes.of(j2, d0);
            if (!z || ConstraintChecks.isSatisfiedBy(j, size)) {
                return size;
            }
        }
        return 0L;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // A finite height gives width = height * ratio; an unbounded height defers to the child.
        return i != Integer.MAX_VALUE ? DensityUtils.roundToInt(i * this.aspectRatio) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableChild measurable, long j) {
        long j2;
        long c;
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        // Try each candidate size strictly against the constraints first, then without that check
        if (this.matchHeightConstraintsFirst) {
            // Height-first order: max height, max width, min height, min width.
            j2 = tryFixedHeight(j, true);
            if (IntSizeOps.isEqual(j2, 0L)) {
                j2 = tryMaxHeight(j, true);
                if (IntSizeOps.isEqual(j2, 0L)) {
                    j2 = tryFixedWidth(j, true);
                    if (IntSizeOps.isEqual(j2, 0L)) {
                        j2 = tryMaxWidth(j, true);
                        if (IntSizeOps.isEqual(j2, 0L)) {
                            j2 = tryFixedHeight(j, false);
                            if (IntSizeOps.isEqual(j2, 0L)) {
                                j2 = tryMaxHeight(j, false);
                                if (IntSizeOps.isEqual(j2, 0L)) {
                                    j2 = tryFixedWidth(j, false);
                                    if (IntSizeOps.isEqual(j2, 0L)) {
                                        j2 = tryMaxWidth(j, false);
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
            // Width-first order: max width, max height, min width, min height.
            j2 = tryMaxHeight(j, true);
            if (IntSizeOps.isEqual(j2, 0L)) {
                j2 = tryFixedHeight(j, true);
                if (IntSizeOps.isEqual(j2, 0L)) {
                    j2 = tryMaxWidth(j, true);
                    if (IntSizeOps.isEqual(j2, 0L)) {
                        j2 = tryFixedWidth(j, true);
                        if (IntSizeOps.isEqual(j2, 0L)) {
                            j2 = tryMaxHeight(j, false);
                            if (IntSizeOps.isEqual(j2, 0L)) {
                                j2 = tryFixedHeight(j, false);
                                if (IntSizeOps.isEqual(j2, 0L)) {
                                    j2 = tryMaxWidth(j, false);
                                    if (IntSizeOps.isEqual(j2, 0L)) {
                                        j2 = tryFixedWidth(j, false);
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
        // 0 means no candidate worked; the child is then measured with the incoming constraints
        // unchanged.
        if (!IntSizeOps.isEqual(j2, 0L)) {
            // The width is packed in the upper 32 bits of the size value.
            int i = (int) (j2 >> 32);
            int b = IntSizeOps.getHeight(j2);
            // Fixed constraints force the child to exactly the chosen width and height.
            c = LayoutConstraints.Companion.fixed(i, b);
        } else {
            c = j;
        }
        LayoutPlaceable placeable = measurable.measure(c);
        int i2 = placeable.width;
        int i3 = placeable.height;
        AspectRatioLayoutBlock bVar = new AspectRatioLayoutBlock(placeable);
        // The reported size is the child's measured size, not the candidate.
        return measure.layout(i2, i3, EmptyMap.INSTANCE, bVar);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // A finite width gives height = width / ratio; an unbounded width defers to the child.
        return i != Integer.MAX_VALUE ? DensityUtils.roundToInt(i / this.aspectRatio) : measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return i != Integer.MAX_VALUE ? DensityUtils.roundToInt(i * this.aspectRatio) : measurable.minIntrinsicWidth(i);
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
        // Equality uses both the ratio and the flag, matching hashCode.
        return this.aspectRatio == aspectRatioModifier.aspectRatio
                && this.matchHeightConstraintsFirst == ((AspectRatioModifier) obj).matchHeightConstraintsFirst;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext scope, IntrinsicMeasurableNode measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return i != Integer.MAX_VALUE ? DensityUtils.roundToInt(i / this.aspectRatio) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int hashCode() {
        // 31 * hash(ratio) + hash(flag), consistent with equals.
        return Boolean.hashCode(this.matchHeightConstraintsFirst) + (Float.hashCode(this.aspectRatio) * 31);
    }

    @Override
    public final String toString() {
        // Only the ratio is printed; the flag is left out.
        return CommonHelpers.appendFloatAndChar(new StringBuilder("AspectRatioModifier(aspectRatio="), this.aspectRatio, ')');
    }
}

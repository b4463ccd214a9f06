/*
 * Places the rows that FlowRow measured. For each row it computes the width each child claims,
 * adding the rounded horizontal spacing after every child except the last. The horizontal
 * arrangement turns those sizes into x positions within the total width. Each child is then placed
 * at its x and at its row's stored vertical offset, so rows and rowOffsets must line up index for
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowPlacement extends Lambda implements Function1 {
    public final MeasureScope density;
    public final float horizontalSpacing;
    public final int width;
    /**
     * The vertical offset of each row.
     */
    public final List<Integer> rowOffsets;
    public final List<List<Placeable>> rows;

    public RowPlacement(ArrayList rows, MeasureScope density, float horizontalSpacing, int width, ArrayList rowOffsets) {
        super(1);
        this.rows = rows;
        this.density = density;
        this.horizontalSpacing = horizontalSpacing;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
        Iterable iterable = this.rows;
        Density scopeDensity = this.density;
        float spacing = this.horizontalSpacing;
        int totalWidth = this.width;
        int rowIndex = 0;
        // rowIndex pairs each row with its entry in rowOffsets; the negative check catches the
        // counter overflowing.
        for (Object item : iterable) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                ResultUtils.throwIndexOverflow();
                throw null;
            }
            List row = (List) item;
            int size = row.size();
            int[] sizes = new int[size];
            // For example, a row of widths 40 and 30 with spacing rounding to 8 gives sizes [48,
            // 30], because the last child carries no trailing spacing.
            for (int index = 0; index < size; index++) {
                sizes[index] = ((Placeable) row.get(index)).width
                        + (index < ResultUtils.lastIndex(row) ? scopeDensity.roundToPx(spacing) : 0);
            }
            ArrangementStrategy arrangement = Arrangements.horizontal;
            int[] positions = new int[size];
            for (int index = 0; index < size; index++) {
                positions[index] = 0;
            }
            // arrange writes each child's x offset into positions and uses totalWidth, the layout
            // width, as the space to distribute.
            arrangement.arrange(scopeDensity, totalWidth, sizes, positions);
            Iterator iterator = row.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ResultUtils.throwIndexOverflow();
                    throw null;
                }
                // Children in the same row share one y, the row's top from rowOffsets, and are
                // placed with zero z-index.
                Placeable.PlacementScope.place((Placeable) next, positions[index],
                        ((Number) rowOffsets.get(rowIndex)).intValue(), 0.0F);
                index = nextIndex;
            }
            rowIndex = nextRowIndex;
        }
        return Unit.INSTANCE;
    }
}

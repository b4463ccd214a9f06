package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;

/** The code's name for StaggeredGridCells. */
public final class StaggeredCells {
    public static final class Fixed {
        public final StaggeredGridCells cells;

        public Fixed(int count) {
            this.cells = new StaggeredGridCells.Fixed(count);
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The code's name for Arrangement: a = Start, c = Top. */
public final class rk {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private rk() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id). */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        return Painters.painterResource(id, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.foundation.Image(painter, ...). */
public final class Images {
    public static void image(Painter painter, String description, Modifier modifier, androidx.compose.ui.Alignment alignment, ContentScale scale,
            float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        ImageHelpers.Image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.Image(painter, ...). */
public final class ImageHelpers {
    public static void Image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }
}

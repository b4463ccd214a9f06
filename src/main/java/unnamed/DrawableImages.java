/*
 * Static Java entry to Compose's Image for a drawable resource id. The drawable is loaded as a
 * painter with the caller's composer and drawn with the given layout and drawing options.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Image(painterResource(id), ...). */
public final class DrawableImages {
    public static void image(int id, String description, Modifier modifier, androidx.compose.ui.Alignment alignment, ContentScale scale,
            float alpha, ColorFilter filter, Object filterQuality, Composer composer, int changed, int defaults) {
        // painterResource uses the same composer, so this must run inside composition like the
        // Image call itself.
        ImageKt.Image(PainterResources_androidKt.painterResource(id, composer, 0), description, modifier, alignment, scale, alpha, filter, composer,
                0, defaults & 0x7F);
    }
}

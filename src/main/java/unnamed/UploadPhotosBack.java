/*
 * The upload page's back arrow, with TopBarBack's pop behaviour under its own name.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** Upload page, top bar back: returns to the previous page. */
public final class UploadPhotosBack extends TopBarBack {
    public UploadPhotosBack(NavHostController navController) {
        super(navController);
    }
}

/*
 * Pool of Android bitmaps: callers request one by width, height and config, hand it back with
 * putBitmap, and can shrink the pool to a byte size or empty it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void trimToSize(int sizeBytes);

    void clearPool();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);
}

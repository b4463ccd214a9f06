/*
 * Turns an executed image result into a bitmap, runs the transformations over it in list order,
 * and wraps the final bitmap back into a result. The original bitmap is reused when its config is
 * allowed. Otherwise the drawable is redrawn at the options' config, size and scale. The scope's
 * cancellation is checked after each transformation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun transform(
    scope: CoroutineScope,
    result: EngineInterceptor.ExecuteResult,
    options: Options,
    transformations: List<Transformation>,
    request: ImageRequest
): EngineInterceptor.ExecuteResult {
    // Convert the input drawable into a bitmap. Re-use the original bitmap if its config
    // can be transformed.
    val drawable = result.drawable

    var bitmap: Bitmap
    if (drawable is BitmapDrawable) {
        bitmap = drawable.bitmap
        // A bitmap whose config is null is judged as ARGB_8888, so it is reused whenever that
        // config is in VALID_TRANSFORMATION_CONFIGS.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        if (config !in VALID_TRANSFORMATION_CONFIGS) {
            bitmap = DrawableUtils.convertToBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }
    } else {
        bitmap = DrawableUtils.convertToBitmap(
            drawable,
            options.config,
            options.size,
            options.scale,
            options.allowInexactSize
        )
    }

    // Apply the transformations.
    for (i in transformations.indices) {
        val transformation = transformations[i]

        // Each transformation receives the previous one's output, so the order of the list decides
        // the final image.
        bitmap = transformation.transform(bitmap)

        // Check that jobs haven't been cancelled after each transformation.
        scope.ensureActive()
    }

    // Only the drawable changes; isSampled, dataSource and diskCacheKey are carried over from the
    // input result.
    return EngineInterceptor.ExecuteResult(
        BitmapDrawable(request.context.resources, bitmap),
        result.isSampled,
        result.dataSource,
        result.diskCacheKey
    )
}

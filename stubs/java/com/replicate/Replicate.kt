// Stand-in for the Replicate predictions API (the hairstyle image-generation server, not reachable here).
// It computes the result image from the selfies and the prompt: each selfie's mean colour fills one
// band, tinted by a colour derived from the prompt (gender and styles), written as a PNG in the cache.
package com.replicate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import com.vellatia.hairstyle.model.Input
import com.vellatia.hairstyle.model.Metrics
import com.vellatia.hairstyle.model.PredictionResult
import com.vellatia.hairstyle.model.Urls
import java.io.File
import java.time.Instant

object Replicate {
    private const val VERSION = "hairstyle-standin-1"

    fun predict(context: Context, input: Input, images: List<Bitmap>): PredictionResult {
        val start = System.nanoTime()
        val created = Instant.now().toString()
        // Replicate assigns prediction ids on its server; here the id is a hash of the prompt and
        // the images' mean colours, so repeated inputs reuse one id and one cache file.
        val id = Integer.toHexString((input.prompt + images.map { mean(it) }).hashCode())
        if (images.isEmpty()) {
            return PredictionResult(created, created, "no images", id, input, Metrics(0.0), "", "api", created, "failed",
                Urls("", ""), VERSION)
        }
        val tint = input.prompt.hashCode() or 0xFF000000.toInt()
        val out = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint()
        val band = 256f / images.size
        images.forEachIndexed { i, bitmap ->
            paint.color = blend(mean(bitmap), tint)
            canvas.drawRect(i * band, 0f, (i + 1) * band, 256f, paint)
        }
        val file = File(context.cacheDir, "hairstyle_$id.png")
        file.outputStream().use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A local file Uri, where Replicate gives HTTPS output links.
        val url = Uri.fromFile(file).toString()
        val done = Instant.now().toString()
        return PredictionResult(done, created, "", id, input, Metrics((System.nanoTime() - start) / 1e9), url, "api",
            created, "succeeded", Urls("", url), VERSION)
    }

    private fun mean(bitmap: Bitmap): Int {
        var r = 0L; var g = 0L; var b = 0L
        val n = bitmap.width * bitmap.height
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) {
            val p = bitmap.getPixel(x, y)
            r += Color.red(p); g += Color.green(p); b += Color.blue(p)
        }
        return if (n == 0) Color.BLACK else Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    private fun blend(a: Int, b: Int): Int = Color.rgb(
        (Color.red(a) + Color.red(b)) / 2, (Color.green(a) + Color.green(b)) / 2, (Color.blue(a) + Color.blue(b)) / 2
    )
}

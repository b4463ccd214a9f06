/*
 * Wraps an asset name so that Java code can build a LottieCompositionSpec.Asset through the static
 * spec method.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

/** LottieCompositionSpec.Asset(name). */
object LottieSpecs {
    class Asset(val assetName: String)

    @JvmStatic fun spec(asset: Asset): LottieCompositionSpec = LottieCompositionSpec.Asset(asset.assetName)
}

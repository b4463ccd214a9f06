/*
 * Reads a stored loading flag once, keeps it on the view model, and loads an ad only when true.
 */
package unnamed

import android.app.Activity
import com.vellatia.hairstyle.MyApplication
import kotlinx.coroutines.flow.first

suspend fun InterstitialAdViewModel.initInterAd(activity: Activity) {
    loading = LoadingFlagFlow(
        MyApplication
            .instance
            .dataStore
            .data
    ).first()
    if (loading) loadAd(activity, false, {}, {})
}

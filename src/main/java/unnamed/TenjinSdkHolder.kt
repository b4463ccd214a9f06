/*
 * Builds the TenjinSDK instance once, on first access to sdk, from the application instance.
 */
package unnamed

import com.tenjin.android.TenjinSDK
import com.vellatia.hairstyle.MyApplication

/** The Tenjin attribution SDK that purchase revenue is reported to (the code holds no API key). */
object TenjinSdkHolder {
    val sdk: TenjinSDK by lazy { TenjinSDK.getInstance(MyApplication.instance, "") }
}

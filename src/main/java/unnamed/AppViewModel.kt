/*
 * Keeps the Application in a public field and returns it, unchecked-cast, from getApplication.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

@Suppress("UNCHECKED_CAST")
open class AppViewModel(@JvmField val application: Application) : AndroidViewModel(application) {
    override fun <T : Application> getApplication(): T = application as T
}

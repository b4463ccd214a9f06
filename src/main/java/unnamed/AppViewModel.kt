package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
open class AppViewModel(@JvmField val application: Application) : ViewModel() {
    /**
     * The cast is unchecked. The wrong T fails with ClassCastException where the result is used.
     */
    fun <T : Application> getApplication(): T = application as T
}

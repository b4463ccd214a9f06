/*
 * A coroutine body that lists the cached files whose names start with hairstyle_, working on the
 * IO dispatcher. It sorts them newest first and turns each into a file URI string. When any exist,
 * it replaces the model's state with one that shows own examples, keeps the gender and lists those
 * URIs.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Hairstyle home: loads the user's generated images; with some, the grid shows them as "Your examples". */
class HomeLoadBlock(private val model: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = withContext(Dispatchers.IO) {
            // listFiles gives null when the directory can't be read, and orEmpty turns that into
            // no files, so the state is left as it was.
            model.application.cacheDir.listFiles { file -> file.name.startsWith("hairstyle_") }.orEmpty()
                .sortedByDescending { it.lastModified() }.map { Uri.fromFile(it).toString() }
        }
        if (own.isNotEmpty()) {
            val state = model.mutableState.value
            model.mutableState.value = HomeUiState(true, state.gender, own)
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] once, with whether [text] contains one of the stored dirty words (ignoring case).
 */
fun checkDirtyWords(continuation: Continuation<Boolean>, text: String): suspend CoroutineScope.() -> Unit = {
    CommonDataStore.dirtyWords.take(1).collectLatest { words: List<String> ->
        var found = false
        // Every word is checked; an empty list resumes with false.
        for (word in words) {
            if (text.contains(word, ignoreCase = true)) {
                found = true
            }
        }
        continuation.resume(found)
    }
}

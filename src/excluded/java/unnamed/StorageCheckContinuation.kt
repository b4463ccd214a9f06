/*
 * Runs the storage's `c()` step and logs a missing storage file through `a.l.d` instead of
 * throwing.
 */
package unnamed

import java.io.FileNotFoundException

class StorageCheckContinuation(private val ownerPipeline: EventPipeline) {
  suspend operator fun invoke() {
    try {
      ownerPipeline.a().c()
    } catch (throwable: FileNotFoundException) {
      throwable.message?.let { message ->
        ownerPipeline.a.l.d("Event storage file not found: $message")
      }
    }
  }
}

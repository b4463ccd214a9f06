/*
 * Waits for each signal on the pipeline's channel, runs StorageCheckContinuation on the dispatcher
 * held in `a.f`, then reads every stored batch and hands non-empty content to a connection from
 * `e`. It passes the connection's response to `l.f`. Errors are caught and logged per batch, so
 * the loop goes on to the next batch.
 */
package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext

class EventUploadContinuation(private val outerPipeline: EventPipeline) {
  suspend operator fun invoke() {
    // Every signal on the channel uploads all stored batches.
    outerPipeline.c.consumeEach {
      withContext(outerPipeline.a.f) { StorageCheckContinuation(outerPipeline).invoke() }
      for (batch in outerPipeline.a().a()) {
        try {
          val content = outerPipeline.a().b(batch)
          // Empty batches are skipped before a connection is requested.
          if (content.isEmpty()) continue
          val connection = outerPipeline.e.b()
          if (connection.d != null) {
            connection.f = content
            connection.close()
          }
          outerPipeline.l.f(connection.response, batch, content)
        } catch (error: FileNotFoundException) {
          error.message?.let { message ->
            outerPipeline.a.l.d("Event storage file not found: $message")
          }
        } catch (error: Exception) {
          error.message?.let { message -> outerPipeline.a.l.b("Error when upload event: $message") }
        }
      }
    }
  }
}

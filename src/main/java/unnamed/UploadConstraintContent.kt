/*
 * The upload page's content for its constraint layout, run as a Function2 of Composer and changed
 * flags. Each run resets the constraint scope, then fills the space with a Box whose full-width 48
 * dp button at the bottom launches the photo picker with a PickRequest for three items.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Upload page, inside its constraint layout: the button that opens the photo picker for 3 selfies.
 * It adds no constraint helpers, so onHelpersChanged is never needed.
 */
class UploadConstraintContent(
    private val scope: ConstraintScope,
    private val onHelpersChanged: () -> Any?,
    private val launcher: ManagedActivityResultLauncher<PickRequest, List<PreviewResource>>
) : Function2<Composer, Int, Unit> {
    /**
     * reset runs on every composition of the content, before the Box is laid out.
     */
    private val content: @Composable () -> Unit = {
        scope.scope.reset()
        Box(Modifier.fillMaxSize()) {
            // Each tap starts a new pick; the chosen items go to the callback the launcher was
            // registered with.
            Button(
                onClick = { launcher.launch(PickRequest(3)) },
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(48.dp)
            ) { Text("Upload 3 selfies") }
        }
    }

    /**
     * A composable lambda with no parameters is called with the Composer and the changed flags, so
     * the cast to Function2 holds and both values are forwarded as received.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/*
 * Runs one platform magnifier for as long as the calling coroutine lives. It creates the
 * magnifier, reports its starting size, launches a collector that refreshes the magnifier's
 * content on each updateSignal emission, and then keeps magnifier position, zoom and size in step
 * with Compose state through MagnifierUpdateAction. When the coroutine is cancelled or fails, the
 * magnifier is dismissed.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MagnifierCoroutine(
    private val platformMagnifierFactory: PlatformMagnifierFactory,
    private val magnifierStyle: MagnifierStyle,
    private val view: View,
    private val density: Density,
    private val cornerRadius: Dp,
    private val updateSignal: MutableSharedFlow<Unit>,
    private val onSizeChanged: State<((DpSize) -> Unit)?>,
    private val showMagnifier: State<Boolean>,
    private val magnifierPosition: State<Offset>,
    private val positionProvider: State<(Density) -> Offset>,
    private val anchorPosition: MutableState<Offset>,
    private val zoom: State<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val magnifier =
            platformMagnifierFactory.create(magnifierStyle, view, density, cornerRadius)

        // lastSize is shared with MagnifierUpdateAction, so seeding it here keeps the first update
        // from reporting the same size again.
        val lastSize = Ref.ObjectRef<IntSize>()
        val initialSize = magnifier.size()
        // Always trigger onSizeChanged when the magnifier is created.
        onSizeChanged.value?.invoke(
            density.toDpSize(
                initialSize.toSize()
            )
        )
        lastSize.element = initialSize

        // Launched in the caller's scope, so this collector is cancelled together with the rest of
        // the coroutine.
        updateSignal.onEach(MagnifierContentUpdater(magnifier)).launchIn(scope)
        try {
            // snapshotFlow runs the action again whenever any State it read changes. collect()
            // takes no action of its own and only keeps the updates running until cancellation.
            snapshotFlow(
                MagnifierUpdateAction(
                    magnifier,
                    density,
                    showMagnifier,
                    magnifierPosition,
                    positionProvider,
                    anchorPosition,
                    zoom,
                    lastSize,
                    onSizeChanged
                )
            ).collect()
        } finally {
            // Runs on cancellation as well as on failure, so the platform magnifier is always
            // released.
            magnifier.dismiss()
        }
    }
}

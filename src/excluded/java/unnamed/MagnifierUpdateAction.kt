/*
 * Applies the current Compose state to a magnifier once per snapshot change. When showMagnifier is
 * true it moves the magnifier and fires onSizeChanged on a size change; when it is false it
 * dismisses the magnifier.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class MagnifierUpdateAction(
    val magnifier: Magnifier,
    val density: Density,
    val showMagnifier: State<Boolean>,
    val magnifierPosition: State<Offset>,
    val positionProvider: State<(Density) -> Offset>,
    val anchorPosition: MutableState<Offset>,
    val zoom: State<Float>,
    val lastSize: Ref.ObjectRef<IntSize>,
    val onSizeChanged: State<((DpSize) -> Unit)?>
) : () -> Unit {

    override fun invoke() {
        if (showMagnifier.value) {
            // The provider gives the source centre relative to anchorPosition. For example, anchor
            // (100,200) plus centre (10,5) gives source (110,205), and an unspecified centre stays
            // Offset.Unspecified.
            val center = positionProvider.value(density)
            magnifier.update(
                magnifierPosition.value,
                if (center.isSpecified) anchorPosition.value + center else Offset.Unspecified,
                zoom.value
            )

            // Check if the magnifier's size has changed, and if so, trigger
            // the callback passed to onSizeChanged.
            val newSize = magnifier.size()
            // The callback fires only when the size differs from the last one seen, and lastSize
            // is updated before the callback runs.
            if (newSize != lastSize.element) {
                lastSize.element = newSize
                onSizeChanged.value?.invoke(
                    density.toDpSize(
                        newSize.toSize()
                    )
                )
            }
        } else {
            magnifier.dismiss()
        }
    }
}

/*
 * Packs an sp size as its float bits with bit 32 set, and unpacks the low 32 bits back into a
 * TextUnit.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Font sizes in sp, carried as a Long (0 = unspecified) to the Text bindings. */
object TextUnitUtils {
    /**
     * Bit 32 keeps even sp(0f) non-zero, so it unpacks to 0.sp rather than Unspecified.
     */
    @JvmStatic fun sp(value: Float): Long = value.toRawBits().toLong() or (1L shl 32)

    fun toTextUnit(packed: Long): TextUnit =
        if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
}

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The code's name for Modifier.align(alignment) in a Box. */
class rw(alignment: Alignment, inspectorInfo: Any?) : Modifier by k92.align(alignment)

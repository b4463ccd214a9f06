/*
 * Stretches a UI timeout to suit the user's accessibility settings. The path depends on whether
 * the value fits an Int and on the platform level.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutProvider(context: Context) : TimeoutProvider {
    private val accessibilityManager: AccessibilityManager = context
        .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun calculateTimeout(
        originalTimeoutMillis: Long,
        hasInteractiveControls: Boolean
    ): Long {
        // Values of Int.MAX_VALUE or more are returned unchanged, so the Int-taking platform call
        // below only ever sees values that fit.
        return if (originalTimeoutMillis >= Int.MAX_VALUE) {
            originalTimeoutMillis
        } else {
            // Icons and text are always counted; controls only when requested.
            val types = AccessibilityManager.FLAG_CONTENT_ICONS or
                    AccessibilityManager.FLAG_CONTENT_TEXT or
                    if (hasInteractiveControls) {
                        AccessibilityManager.FLAG_CONTENT_CONTROLS
                    } else {
                        0
                    }
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    val timeout = accessibilityManager.getRecommendedTimeoutMillis(
                        originalTimeoutMillis.toInt(), types
                    )
                    // An Int.MAX_VALUE answer becomes Long.MAX_VALUE rather than the finite
                    // 2147483647 ms.
                    if (timeout != Int.MAX_VALUE) {
                        timeout.toLong()
                    } else {
                        Long.MAX_VALUE
                    }
                }
                // Before Q, a timeout with controls shown while touch exploration is on becomes
                // Long.MAX_VALUE. Any other case keeps the original, so 5000 with no controls
                // stays 5000.
                hasInteractiveControls && accessibilityManager.isTouchExplorationEnabled -> Long.MAX_VALUE
                else -> originalTimeoutMillis
            }
        }
    }

}

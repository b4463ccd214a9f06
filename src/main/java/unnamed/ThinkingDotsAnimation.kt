package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Animates the "Thinking" text by appending one dot every 300 ms
 * @param active Whether the animation runs; when false the text is cleared
 * @param totalDotsState Last dot index of a cycle, so each cycle shows this value plus one dots
 * @param animatedTextState Output state that stores the animated text
 */
suspend fun thinkingDotsAnimation(
    active: Boolean,
    totalDotsState: MutableState<Int>,
    animatedTextState: MutableState<String>
) {
    var baseText = StringBuilder("Thinking")
    // active never changes inside the loop, so the text is only cleared when the call starts
    // inactive.
    while (active) {
        // The bound is read again each cycle.
        for (currentDots in 0..totalDotsState.value) {
            delay(300)
            animatedTextState.value = baseText.append(".").toString()
        }
        baseText = StringBuilder("Thinking")
    }
    animatedTextState.value = ""
}

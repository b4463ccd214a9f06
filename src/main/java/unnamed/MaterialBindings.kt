/*
 * Lets code that holds composable content as an untyped object call it. Each overload runs the
 * lambda with the current composer and a changed mask of 0. It takes the ComposableLambda path
 * when it can and otherwise casts to a plain function that takes the composer and an int, so a
 * value of neither kind fails with ClassCastException.
 */
@file:JvmName("MaterialBindings")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Calls a handed-over composable lambda without parameters. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any?) {
    if (content is ComposableLambda) content.invoke(currentComposer, 0) else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Calls a handed-over composable lambda with its one parameter (a scope or the padding). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any?, parameter: Any?) {
    if (content is ComposableLambda) content.invoke(parameter, currentComposer, 0) else (content as Function3<Any?, Composer, Int, Any?>).invoke(parameter, currentComposer, 0)
}

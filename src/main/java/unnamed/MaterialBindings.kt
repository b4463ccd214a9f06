@file:JvmName("MaterialBindings")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda handed over by the Java pages, either held in a cd0 or given as is. */
internal fun composableOf(content: Any?): Any? = if (content is cd0) content.lambda else content

/** Calls a handed-over composable lambda without parameters. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invoke2(content: Any?) {
    val c = composableOf(content)
    if (c is ComposableLambda) c.invoke(currentComposer, 0) else (c as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Calls a handed-over composable lambda with its one parameter (a scope or the padding). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invoke3(content: Any?, p1: Any?) {
    val c = composableOf(content)
    if (c is ComposableLambda) c.invoke(p1, currentComposer, 0) else (c as Function3<Any?, Composer, Int, Any?>).invoke(p1, currentComposer, 0)
}

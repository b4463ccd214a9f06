/*
 * Work a page hands to a coroutine, run through suspendActionBlock.
 */
package unnamed

/** Work a page hands to a coroutine after an action, such as closing its sheet. */
fun interface SuspendAction {
    suspend fun perform()
}

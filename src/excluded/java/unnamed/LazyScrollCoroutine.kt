/*
 * Suspending wrapper that passes the offset unchanged to the state's d call.
 */
package unnamed

suspend fun lazyScrollCoroutine(scrollableState: pm2, offSet: Float) {
    scrollableState.d(offSet)
}

/*
 * A single-method interface, so a Kotlin lambda can be passed wherever one is expected.
 */
package unnamed

/** Called once a reply has been sent. */
fun interface ContentCallback {
    fun onSent()
}

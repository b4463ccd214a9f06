/*
 * Turns a magnifier into a suspending Unit callback that calls updateContent on every signal.
 */
package unnamed

class MagnifierContentUpdater(
    val magnifier: Magnifier
) : suspend (Unit) -> Unit {
    /**
     * Each update signal redraws the magnifier content; nothing is dismissed here.
     */
    override suspend fun invoke(signal: Unit) {
        magnifier.updateContent()
    }
}

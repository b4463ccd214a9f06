/*
 * Saves a snapshot MutableState by passing its value through the given Saver and wrapping the
 * result in a new state with the original mutation policy.
 */
package unnamed

class MutableStateSaverMapper(private val saver: Saver<Any, Any>) : (SaverScope, MutableState<Any?>) -> Any? {
    override fun invoke(scope: SaverScope, original: MutableState<Any?>): Any? {
        require(original is SnapshotMutableState<*>)

        // A null value stays null and the saver is not called.
        val savedValue = if (original.value != null) {
            with(saver) { scope.save(original.value!!) }
        } else {
            null
        }

        @Suppress("UNCHECKED_CAST")
        return mutableStateOf(savedValue, original.policy as SnapshotMutationPolicy<Any?>)
    }
}

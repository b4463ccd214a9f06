/*
 * An immutable snapshot of the home page; every change builds a new instance. copy keeps the old
 * gender and takes the new flag and examples.
 */
package unnamed

/** Hairstyle home: whether the grid shows the user's own results, the chosen gender (0 female, 1 male) and the examples. */
class HomeUiState(
    @JvmField val showOwnExamples: Boolean = false,
    @JvmField val gender: Int = 0,
    @JvmField val examples: List<String> = emptyList()
) {
    companion object {
        @JvmStatic
        fun copy(state: HomeUiState, showOwnExamples: Boolean, examples: List<String>): HomeUiState =
            HomeUiState(showOwnExamples, state.gender, examples)
    }
}

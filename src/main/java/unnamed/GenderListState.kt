package unnamed

/** The gender options (id, label string) and the selected id. */
data class GenderListState(
    @JvmField val options: List<Pair<Int, Int>>,
    @JvmField val selected: Int
)

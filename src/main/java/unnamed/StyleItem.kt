package unnamed

/** One hair style of the styles page: its picture, its name and whether it is chosen. */
data class StyleItem(
    @JvmField val imageRes: Int,
    @JvmField val title: String,
    @JvmField val checked: Boolean = false
)

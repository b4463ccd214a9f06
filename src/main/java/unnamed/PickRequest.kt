package unnamed

/** What the photo picker is asked for: images, at most maxSelectable of them. */
class PickRequest(@JvmField val maxSelectable: Int)

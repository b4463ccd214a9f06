package unnamed

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R

/** The companion's relationship kinds: kind 1..3 is stored as relationship key 0..2. */
object RelationKinds {
    /** The kinds' names by relationship key: the one list of the guide, settings, profile, chat and prompts. */
    val names = intArrayOf(R.string.relationship_friends, R.string.relationship_dating, R.string.romantic_partners)

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun keyOf(kind: Int): Int = kind - 1

    @JvmStatic
    fun nameOf(kind: Int): String = MyApplication.instance.getString(names[kind - 1])
}

/*
 * Converts relationship kinds numbered 1 to 3 into 0-based keys and string resources. For example,
 * kind 2 has key 1, the dating label in names, and relation_date from nameOf.
 */
package unnamed

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R

/** The companion's relationship kinds: kind 1..3 is stored as relationship key 0..2. */
object RelationKinds {
    /** The kinds' labels by relationship key, for the guide, settings and profile. */
    val names = intArrayOf(R.string.relationship_friends, R.string.relationship_dating, R.string.romantic_partners)

    /** The same kinds as singular nouns, for the chat and prompts, which lowercase them ("I'm your date."). */
    private val nouns = intArrayOf(R.string.relation_friend, R.string.relation_date, R.string.relation_romantic)

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun keyOf(kind: Int): Int = kind - 1

    /**
     * Kinds outside 1..3 throw ArrayIndexOutOfBoundsException. The string is read through the
     * application instance.
     */
    @JvmStatic
    fun nameOf(kind: Int): String = MyApplication.instance.getString(nouns[kind - 1])
}

package unnamed

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R

/** The companion's relationship kinds: kind 1..3 is stored as relationship key 0..2. */
object RelationKinds {
    private val names = intArrayOf(R.string.relation_friend, R.string.relation_best_friend, R.string.relation_romantic)

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun keyOf(kind: Int): Int = kind - 1

    @JvmStatic
    fun nameOf(kind: Int): String = MyApplication.instance.getString(names[kind - 1])
}

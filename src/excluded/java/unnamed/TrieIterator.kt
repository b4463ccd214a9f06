package unnamed

// List iterator over the leaves of a 32-way trie, keeping the path from the root to the current leaf buffer.
public class TrieIterator<T>(root: Array<Any?>, index: Int, size: Int, var height: Int): y<T>(index, size) {
    // path of buffers from the root (index 0) down to the current leaf buffer (index height - 1)
    var path = arrayOfNulls<Any>(height)
    // true while the iterator is positioned after the last element
    var isInRightEdge: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is built for the last element, so previous() can return it
        // without walking.
        fillPath(index - if (isInRightEdge) 1 else 0, 1)
    }

    fun elementAtCurrentIndex(): T {
        // The low five bits pick the slot in the leaf; c = 37 reads slot 5.
        val i = c and 0x1f
        return path[height - 1].let { it as Array<T> }[i]
    }

    fun fillPath(index: Int, fromLevel: Int) {
        var topLevelShift = (height - fromLevel) * 5
        for (level in fromLevel..height-1) {
            val i = (index shr topLevelShift) and 0x1f
            path[level] = path[level-1].let {it as Array<Any?> }[i]
            topLevelShift -= 5
        }
    }

    override fun next(): T {
        if (!hasNext())
            throw NoSuchElementException()

        val result = elementAtCurrentIndex()

        c++
        if (c == d) {
            isInRightEdge = true
            return result
        }

        var levelToWiden = 0
        // Counts the trailing all-zero five-bit groups of c; c = 64 gives 5, so only the leaf
        // buffer is refilled.
        while ((c shr levelToWiden) and 0x1f == 0) {
            levelToWiden += 5
        }

        // refill the path below the deepest level whose index segment changed
        if (levelToWiden > 0) {
            fillPath(c, height - 1 - (levelToWiden / 5) + 1)
        }

        return result
    }

    override fun previous(): T {
        if (!hasPrevious())
            throw NoSuchElementException()

        c--

        if (isInRightEdge) {
            isInRightEdge = false
            return elementAtCurrentIndex()
        }

        var levelToWiden = 0
        while ((c shr levelToWiden) and 0x1f == 0x1f) {
            levelToWiden += 5
        }

        // refill the path below the deepest level whose index segment changed
        if (levelToWiden > 0) {
            fillPath(c, height - 1 - (levelToWiden / 5) + 1)
        }

        return elementAtCurrentIndex()
    }
}

package unnamed

import kotlin.jvm.internal.Lambda

/** Moves [bits] into the three-bit slot that belongs to parameter [slot]. */
fun computeShift(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

/**
 * Returns the lambda remembered in the group [key] of [composer], creating it on first use,
 * and updates it with [block].
 */
fun rememberComposableLambda(
    composer: ue0,
    key: Int,
    block: Lambda<*>,
): cd0 {
    composer.s(key)
    val remembered = composer.t()
    val lambda: cd0
    // Nothing remembered yet in this group, so a new lambda is created and stored.
    if (remembered === ue0.a.a) {
        lambda = cd0(key, true)
        composer.m(lambda)
    } else {
        lambda = remembered as cd0
    }
    // Runs on reuse too, so the remembered lambda always holds the latest block.
    lambda.f(block)
    // Both branches reach this, so the group opened by s is always closed.
    composer.I()
    return lambda
}

/**
 * Not remembered: every call builds a new instance.
 */
fun composableLambda(
    key: Int,
    block: Lambda<*>,
    tracked: Boolean,
): cd0 {
    return cd0(key, tracked).apply {
        f(block)
    }
}

/**
 * A missing scope can always be replaced; otherwise both scopes must be of the same kind and either
 * this one is no longer valid or both point to the same place.
 */
fun a84?.areEquivalent(other: a84?): Boolean {
    // A null receiver always returns true; a receiver that is not c84 always returns false.
    if (this != null) {
        if (this !is c84 || other !is c84) return false
        val valid = this.b != null && (this.c?.a() ?: false)
        if (valid && this != other && this.c != other.c) return false
    }
    return true
}

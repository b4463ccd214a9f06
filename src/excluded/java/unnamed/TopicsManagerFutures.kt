/*
 * Runs mTopicsManager.x(request) through async in a scope built by rn0.a, and returns the Deferred
 * converted by hz1.a into a kr2; async starts eagerly, so the call begins before any result is
 * read.
 */
package unnamed

import kotlinx.coroutines.async

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(mTopicsManager: ri5) : TopicsManagerFutures() {
        val mTopicsManager: wz = mTopicsManager

        fun getTopicsAsync(request: ut1): kr2<vt1> {
            val dispatcher = ez0.a
            val scope = rn0.a(dz2.a)
            val deferred = scope.async {
                mTopicsManager.x(request)
            }
            return hz1.a(deferred)
        }
    }
}

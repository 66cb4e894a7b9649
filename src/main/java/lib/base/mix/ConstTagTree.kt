/*
 * Sends each message straight to Logcat at the priority Timber passes in.
 */
package lib.base.mix

import android.util.Log
import lib.base.log.Timber

/**
 * Writes every message to Logcat under one fixed tag.
 */
class ConstTagTree : Timber.Tree() {
    private var tag = "Timber"

    /**
     * Returns this so the call can be chained when planting.
     */
    fun setTag(tag: String): ConstTagTree {
        this.tag = tag
        return this
    }

    override fun log(priority: Int, message: String) {
        Log.println(priority, tag, message)
    }
}

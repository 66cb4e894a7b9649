/*
 * Sends each debug message to every planted Tree at DEBUG priority. The trees sit in a
 * CopyOnWriteArrayList, so planting during a send neither throws nor reaches that send.
 */
package lib.base.log

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 日志入口: every message goes to each planted Tree; with no tree planted, nothing is logged.
 */
object Timber {
    private val trees = CopyOnWriteArrayList<Tree>()

    fun plant(tree: Tree) {
        trees.add(tree)
    }

    /**
     * With [args], [message] is a String.format pattern for them; without, it is logged as is.
     */
    fun d(message: String, vararg args: Any?) {
        // For example, d("%d items", 3) logs "3 items", while a bare "100%" with no args is kept
        // as is instead of failing to format.
        val text = if (args.isEmpty()) message else message.format(*args)
        trees.forEach { it.log(Log.DEBUG, text) }
    }

    /**
     * Where the messages go.
     */
    abstract class Tree {
        abstract fun log(priority: Int, message: String)
    }
}

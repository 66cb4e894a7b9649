/*
 * Debug logging under a single tag, and a lookup of the LifecycleOwner that a view should observe
 * with.
 */
package lib.rv.tools

import android.content.ContextWrapper
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

object RvUtils {
    private const val TAG = "XRecyclerView"

    fun logPrint(msg: String) {
        Log.d(TAG, msg)
    }

    /**
     * The view tree's owner (a fragment's view owner) first, else the activity the view's context
     * wraps; null when there is neither.
     */
    fun findLifecycleOwner(view: View?): LifecycleOwner? {
        if (view == null) return null
        // The tree owner is tried before the context, so a view inside a fragment gets the
        // fragment's view owner rather than the activity.
        view.findViewTreeLifecycleOwner()?.let { return it }
        var context = view.context
        // Unwraps nested ContextWrappers until one of them is a LifecycleOwner. A context that is
        // not a ContextWrapper ends the loop with null.
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) return context
            context = context.baseContext
        }
        return null
    }
}

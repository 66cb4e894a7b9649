/*
 * Touch listener that passes model to clickCallback when a finger lifts over an idle RecyclerView.
 * It always returns false, so the view still handles the event.
 */
package mine.pkg.ui

import android.view.MotionEvent
import android.view.View
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView

internal class TouchCallback<I>(private var clickCallback: Consumer<I>) : View.OnTouchListener {

    var model: I? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && v is RecyclerView && (v).scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            clickCallback.accept(model as I)
        }
        return false
    }
}

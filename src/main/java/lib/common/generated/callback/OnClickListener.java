/*
 * Pairs one Listener with one int and, on each click, calls the Listener's single method with that
 * int first and the clicked view second. Both are final, and the listener is held strongly for as
 * long as a view keeps this click handler.
 */
package lib.common.generated.callback;

/**
 * Forwards a view click to a shared Listener, tagged with the fixed source id given at
 * construction, so one listener can serve many views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The click is handed on as is; the listener must tell the views apart by sourceId.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

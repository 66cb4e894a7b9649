// Stand-in for com.donkingliang.consecutivescroller.IConsecutiveScroller of the ConsecutiveScroller
// library (not served by any registry here): written from the app's implementors.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * A child of a {@link ConsecutiveScrollerLayout} that scrolls inside itself reports which of its
 * views scroll.
 */
public interface IConsecutiveScroller {
    /** The view that scrolls now. */
    View getCurrentScrollerView();

    /** All views that can scroll. */
    List<View> getScrolledViews();
}

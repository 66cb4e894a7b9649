// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: the indicator that
// DslTabLayout draws under the selected tab. Java, because callers use both property syntax
// (indicatorDrawable = ..) and setter calls (setIndicatorDrawable(..)).
package com.angcyo.tablayout;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * A plain holder in this stub; the library's DslTabIndicator is itself a drawable with its own
 * indicator styles.
 */
public class DslTabIndicator {

    private final View tabLayout;
    // Width in px; WRAP_CONTENT or MATCH_PARENT (not positive) means the selected tab's width.
    private int indicatorWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private Drawable indicatorDrawable;

    DslTabIndicator(View tabLayout) {
        this.tabLayout = tabLayout;
    }

    public int getIndicatorWidth() { return indicatorWidth; }

    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
        tabLayout.invalidate();
    }

    public Drawable getIndicatorDrawable() { return indicatorDrawable; }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        tabLayout.invalidate();
    }
}

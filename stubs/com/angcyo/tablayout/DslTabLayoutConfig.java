// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: the tab style and the
// selection callbacks that DslTabLayout.configTabLayoutConfig { } sets. Java, because callers use
// both property syntax (tabTextMinSize = ..) and setter calls (setTabTextMinSize(..)).
package com.angcyo.tablayout;

import android.graphics.Color;
import android.view.View;

public class DslTabLayoutConfig {

    /** Called before a tapped tab is selected; returning true cancels the selection. */
    public interface OnSelectItemView {
        boolean onSelectItemView(View itemView, int index, boolean fromClick, boolean reselect);
    }

    /** Called after the selected tab changed (by a tap, or by DslTabLayout.setCurrentItem). */
    public interface OnSelectIndexChange {
        /**
         * toIndex is a single Int here; the library's onSelectIndexChange receives the list of
         * selected indexes instead.
         */
        void onSelectIndexChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
    }

    // Text sizes in px; callers pass Int and Float values, hence Number. Not positive: left as is.
    private Number tabTextMinSize = -1;
    private Number tabTextMaxSize = -1;
    private int tabSelectColor = Color.BLACK;
    private int tabDeselectColor = Color.GRAY;
    private boolean tabEnableTextBold = false;
    private OnSelectItemView onSelectItemView;
    private OnSelectIndexChange onSelectIndexChange;

    public Number getTabTextMinSize() { return tabTextMinSize; }

    public void setTabTextMinSize(Number size) { tabTextMinSize = size; }

    public Number getTabTextMaxSize() { return tabTextMaxSize; }

    public void setTabTextMaxSize(Number size) { tabTextMaxSize = size; }

    public int getTabSelectColor() { return tabSelectColor; }

    public void setTabSelectColor(int color) { tabSelectColor = color; }

    public int getTabDeselectColor() { return tabDeselectColor; }

    public void setTabDeselectColor(int color) { tabDeselectColor = color; }

    public boolean getTabEnableTextBold() { return tabEnableTextBold; }

    public void setTabEnableTextBold(boolean bold) { tabEnableTextBold = bold; }

    public OnSelectItemView getOnSelectItemView() { return onSelectItemView; }

    public void setOnSelectItemView(OnSelectItemView listener) { onSelectItemView = listener; }

    public OnSelectIndexChange getOnSelectIndexChange() { return onSelectIndexChange; }

    public void setOnSelectIndexChange(OnSelectIndexChange listener) { onSelectIndexChange = listener; }
}

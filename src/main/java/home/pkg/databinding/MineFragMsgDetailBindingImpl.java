/*
 * Binds the message detail layout to a MsgDetailFrag, writing its title and createDate
 * LiveDataString values into tvTitle and tvDate. A four-bit dirty mask, with bits as listed at the
 * end, drives executeBindings. Each text is reread and rewritten only when a bit relevant to it is
 * set, so a change to one value leaves the other view untouched. Each reread also re-registers
 * that LiveDataString as local field 0 or 1.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragMsgDetailBindingImpl extends MineFragMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBar and tvContent are found by id at slots 3 and 4, while tvTitle (1) and tvDate
        // (2) come from binding tags. tvContent is handed to the parent but never written here.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for click.title and 1 for click.createDate.
        super(bindingComponent, root, 2
            , (lib.base.view.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it falls inside both 0xd and 0xe, so the next pass refreshes
                // both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((mine.pkg.ui.MsgDetailFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable mine.pkg.ui.MsgDetailFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in both inner masks, so a new click rereads title and date and
            // re-registers both observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the title handler and slot 1 to the date handler, matching the ids
        // passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeClickTitle((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeClickCreateDate((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickTitle(lib.base.live.LiveDataString ClickTitle, int fieldId) {
        // Only a whole-object change marks the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickCreateDate(lib.base.live.LiveDataString ClickCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lib.base.live.LiveDataString clickCreateDate = null;
        java.lang.String clickTitleGetValue = null;
        java.lang.String clickCreateDateGetValue = null;
        lib.base.live.LiveDataString clickTitle = null;
        mine.pkg.ui.MsgDetailFrag click = mClick;

        // 0xf only groups the reads; the inner tests decide which value is actually reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, click and full refresh. For example, a date-only change leaves mask
            // 0x2, and 0x2 & 0xd is 0, so the title is not reread and its registration is left as
            // it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (click != null) {
                        // read click.title
                        clickTitle = click.getTitle();
                    }
                    updateLiveDataRegistration(0, clickTitle);


                    if (clickTitle != null) {
                        // read click.title.value
                        clickTitleGetValue = clickTitle.getValue();
                    }
            }
            // 0xe is createDate, click and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (click != null) {
                        // read click.createDate
                        clickCreateDate = click.getCreateDate();
                    }
                    // With a null click this clears slot 1, and tvDate then receives null.
                    updateLiveDataRegistration(1, clickCreateDate);


                    if (clickCreateDate != null) {
                        // read click.createDate.value
                        clickCreateDateGetValue = clickCreateDate.getValue();
                    }
            }
        }
        // The text writes reuse the inner masks, so each view is set exactly when its value was
        // reread.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, clickCreateDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, clickTitleGetValue);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.title
        flag 1 (0x2L): click.createDate
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

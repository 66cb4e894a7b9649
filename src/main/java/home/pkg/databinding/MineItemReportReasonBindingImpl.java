/*
 * Binds one report-reason row: the name text, a checkbox that follows the item's LiveDataBoolean
 * checkedReason, and a row click passed to the click handler. Dirty bits are 0x1 for a change in
 * the observed LiveData value, 0x2 for item, 0x4 for click and 0x8 for full invalidation. Each
 * pass of executeBindings re-registers slot 0 on the current item's checkedReason, and a later
 * change of that LiveData reaches onFieldChange as slot 0, which sets 0x1. A later pass then
 * updates only the checkbox, without rereading the name.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

public class MineItemReportReasonBindingImpl extends MineItemReportReasonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineItemReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at index 0, the checkbox at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0 used for item.checkedReason.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cbOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x8 here, because this layout uses bits 0 to 2 for
                // checkedReason, item and click.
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
        if (BR.item == variableId) {
            setItem((mine.pkg.model.ReportReasonModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable mine.pkg.model.ReportReasonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 re-reads both the name and checkedReason, since a new item can bring a
            // different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheckedReason((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckedReason(lib.base.live.LiveDataBoolean ItemCheckedReason, int fieldId) {
        // Only the BR._all notification marks the checkbox dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String itemName = null;
        mine.pkg.model.ReportReasonModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.Boolean itemCheckedReasonGetValue = null;
        lib.base.live.LiveDataBoolean itemCheckedReason = null;
        boolean doubleVCheckedSafeUnbox = false;

        // 0xb is 0x1, 0x2 or 0x8: the live value changed, the item was replaced, or everything is
        // invalid.
        if ((dirtyFlags & 0xbL) != 0) {



                // 0xa is 0x2 or 0x8, so a pure LiveData change (0x1) skips reading the name.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }


                if (item != null) {
                    // read item.checkedReason
                    itemCheckedReason = item.getCheckedReason();
                }
                // Moves slot 0's observation to the current item's checkedReason and drops any
                // earlier one. A null item or null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, itemCheckedReason);


                if (itemCheckedReason != null) {
                    // read item.checkedReason.value
                    itemCheckedReasonGetValue = itemCheckedReason.getValue();
                }


                // unbox item.checkedReason.value
                doubleVCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckedReasonGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a LiveData change sets only 0x1; 0x1 & 0xb is nonzero, so this line runs,
            // while 0x1 & 0xa is zero, so the name is left as is.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOther, doubleVCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because it depends on neither variable.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Reads mItem and mClick at click time. Nothing happens when click is null, and the position
     * argument is always 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        mine.pkg.model.ReportReasonModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checkedReason
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

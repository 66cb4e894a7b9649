/*
 * Shows a search-history keyword in one TextView and passes taps on it to a
 * BaseRvFun2ItemClickEvent. Setters set bit 0x1 for a new item or 0x2 for a new click handler and
 * request a rebind, while 0x4 marks a full pass. executeBindings snapshots and clears the flags,
 * installs the listener and background only on a full pass, and rewrites the keyword whenever an
 * item or full pass is pending. The click handler is read at tap time rather than during binding.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.SearchHistoryModel;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.R;
import lib.base.adapters.BackgroundViewBindingAdapterKt;

public class GoodsItemSearchHistoryBindingImpl extends GoodsItemSearchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds tvContent through its binding tag and
        // places it in the only slot.
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback2;

    public GoodsItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The tap listener, mCallback2, is created with id 1 and with this class as its Listener
        // before the first invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, so the first executeBindings installs the listener
                // and background and writes the keyword.
                mDirtyFlags = 0x4L;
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
            setItem((SearchHistoryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Once bound, setItem leaves 0x1. Because 0x1 & 0x5 is nonzero, only the text is
            // rewritten; because 0x1 & 0x4 is zero, the listener and background stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings; the new handler is picked up from
            // mClick at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        SearchHistoryModel item = mItem;
        java.lang.String itemKeyword = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;

        // A null item leaves itemKeyword null, and null is still written to tvContent.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvContent.setOnClickListener(mCallback2);
            // The white20 color and the pt_4 dimension come from lib.base.R, which this file
            // imports as R.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvContent, this.getColorFromResource(this.tvContent, R.color.white20), 0, null, false, this.tvContent.getResources().getDimension(R.dimen.pt_4), null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemKeyword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchHistoryModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // The position argument is always 0, and the item may be null if none was set.
            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

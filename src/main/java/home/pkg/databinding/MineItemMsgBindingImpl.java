/*
 * Fills a message row from a MsgListModel and sends taps on its inner ConstraintLayout to a
 * BaseRvFun2ItemClickEvent. Three dirty bits drive executeBindings: 0x1 for item, 0x2 for click
 * and 0x4 for a full refresh, which invalidateAll sets alone from the constructor. An item change
 * rewrites the dot visibility and three texts. The full-refresh pass also styles the dot and the
 * content background and installs the click listener. The handler itself is never bound to a view:
 * _internalCallbackOnClick reads mClick and mItem at the moment of the tap.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

public class MineItemMsgBindingImpl extends MineItemMsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed; all six slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public MineItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root LinearLayout, 1 clickable ConstraintLayout, 2 ivDot, 3 tvTitle, 4
        // tvContent, 5 tvTime, so these casts follow the parent's parameter order rather than the
        // slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // mCallback30 is built just above with this binding as its listener and source id 1, so
        // the first full-refresh pass has a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x4 checks in executeBindings, so the item
                // and click bits are not needed with it.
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
        // Dispatches by BR id to the typed setters; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((mine.pkg.model.MsgListModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.MsgListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2: flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 &
            // 0x4 = 0, so a new handler costs no view work and is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so setters called during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.model.MsgListModel item = mItem;
        boolean itemShowRedDot = false;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateDate = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;

        // Mask 0x5 means item or full refresh; with a null item, showRedDot stays false and the
        // strings stay null, and those defaults are bound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showRedDot
                    itemShowRedDot = item.getShowRedDot();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.ivDot, itemShowRedDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs only on a full refresh, so the dot's shape, color and size and the click listener
        // are set once per invalidateAll and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_shape_custom_flag(this.ivDot, 1, getColorFromResource(this.ivDot, lib.common.R.color.color_ff5151), null, null, this.ivDot.getResources().getDimension(lib.base.R.dimen.pt_6), this.ivDot.getResources().getDimension(lib.base.R.dimen.pt_6), 0, 0, 0, 0, false, 0, 0, 0, 0, 0);
            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The content background is built from a color resource and the pt_10 dimension,
            // independent of the item.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvContent, getColorFromResource(this.tvContent, lib.common.R.color.color_bg2_171d40), 0, null, false, this.tvContent.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        mine.pkg.model.MsgListModel item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // Reads the fields at tap time rather than at bind time, so the current handler and model
        // are used; with no handler the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The item is passed even when it is null, and the second argument is always 0;
            // sourceId and the clicked view are not used.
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

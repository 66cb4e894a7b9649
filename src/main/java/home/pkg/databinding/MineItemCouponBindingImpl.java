/*
 * Binds one coupon row: a CouponModel supplies the description, dates and whether the use button
 * is enabled, while separate handlers receive clicks and long clicks. Dirty bits are 0x1 for the
 * item, 0x2 for the long-click handler, 0x4 for the click handler and 0x8 for a full refresh. A
 * full refresh also installs three listeners and the use-button style. A click on the row sends
 * source 1 and a click on tvUse sends source 3, and both go to clickRvItem with 0 or 1. A long
 * click on the row sends source 2 and goes to longClickRvItem.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineItemCouponBindingImpl extends MineItemCouponBinding implements home.pkg.generated.callback.OnLongClickListener.Listener, home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv1 and tvValidDate carry no binding expressions, so mapBindings finds them by id and
        // places them in slots 5 and 6; they get no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tvValidDate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lib.base.view.textview.TextDrawView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are tagged views, and 5 and 6 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextDrawView in slot 2 is kept privately; it shows the coupon's validity text
        // through TextDrawView.setDrawText.
        this.mboundView2 = (lib.base.view.textview.TextDrawView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new home.pkg.generated.callback.OnLongClickListener(this, 2);
        mCallback26 = new home.pkg.generated.callback.OnClickListener(this, 3);
        mCallback24 = new home.pkg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 and 0x9 tests, so one full refresh rewrites both the
                // listeners and the item views.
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
        // Each of the three variable ids goes to its own setter; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((mine.pkg.model.CouponModel) variable);
        }
        else if (BR.longClickItem == variableId) {
            setLongClickItem((lib.rv.ap.BaseRvFun2ItemLongClickEvent) variable);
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
    public void setItem(@Nullable mine.pkg.model.CouponModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLongClickItem(@Nullable lib.rv.ap.BaseRvFun2ItemLongClickEvent LongClickItem) {
        this.mLongClickItem = LongClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longClickItem);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.model.CouponModel item = mItem;
        java.lang.String itemDesc = null;
        boolean itemCanClickUse = false;
        lib.rv.ap.BaseRvFun2ItemLongClickEvent longClickItem = mLongClickItem;
        java.lang.String itemCreateDate = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemValidDate = null;

        // 0x9 is item or full refresh; changing only a handler (0x2 or 0x4) updates no view,
        // because the handlers are read when an event fires.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves null texts and canClickUse false, so the use button ends up
                // disabled.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.canClickUse
                    itemCanClickUse = item.isCanClickUse();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.validDate
                    itemValidDate = item.getValidDate();
                }
        }
        // The row gets both a click and a long-click listener, while tvUse gets its own click
        // listener; none of these depend on the item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView0.setOnLongClickListener(mCallback25);
            this.tvUse.setOnClickListener(mCallback26);
            // The style is applied once per full refresh; only the pt_5 dimension comes from
            // resources, and the other values are constants.
            lib.base.adapters.BtnBindingAdapterKt.set_btn2_style_orange(this.tvUse, (boolean)true, (boolean)false, this.tvUse.getResources().getDimension(lib.base.R.dimen.pt_5), (float)0, (float)0, (float)0, (float)0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            lib.base.view.textview.TextDrawView.setDrawText(this.mboundView2, itemValidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            // A disabled view does not deliver clicks, so mCallback26 fires only while canClickUse
            // is true.
            this.tvUse.setEnabled(itemCanClickUse);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item
        mine.pkg.model.CouponModel item = mItem;
        // longClickItem
        lib.rv.ap.BaseRvFun2ItemLongClickEvent longClickItem = mLongClickItem;
        // longClickItem != null
        boolean longClickItemJavaLangObjectNull = false;



        // Handler and item are read at the moment of the long press; without a handler the method
        // returns false, leaving the long press unconsumed.
        longClickItemJavaLangObjectNull = (longClickItem) != (null);
        if (longClickItemJavaLangObjectNull) {




            // The handler's boolean result is returned as the listener's result, so returning true
            // consumes the long press.
            return longClickItem.longClickRvItem(item, callbackArg_0);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 3 appear here because id 2 is the long-click listener, which is routed to
        // the other callback.
        switch(sourceId) {
            case 1: {
                // item
                mine.pkg.model.CouponModel item = mItem;
                // click
                lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The second argument 0 tells the handler that the whole row was tapped.
                    click.clickRvItem(item, 0);
                }
                break;
            }
            case 3: {
                // item
                mine.pkg.model.CouponModel item = mItem;
                // click
                lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The second argument 1 tells the handler that the use button was tapped, as
                    // opposed to 0 for the row.
                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }

    }

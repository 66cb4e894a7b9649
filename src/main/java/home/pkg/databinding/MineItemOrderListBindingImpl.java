/*
 * Fills an order row from an OrderListModel: goods image with a corner dimension, price, status
 * text and status color, and title. Dirty bits 0x1 (item), 0x2 (click) and 0x4 (full refresh)
 * choose which blocks of executeBindings run. The constructor ends with invalidateAll, so the
 * first pass sets every view and attaches the root click listener. Taps on the root reach
 * _internalCallbackOnClick, which reads the current handler and item at that moment. The setters
 * and executeBindings share mDirtyFlags under the object lock.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.R;

public class MineItemOrderListBindingImpl extends MineItemOrderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MineItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 ivGoodsImg, 2 tvTitle, 3 tvPrice, 4 tvStatus; the
        // casts below follow the parent's parameter order, not the slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mCallback5 is created just above, before this first full refresh attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x4 checks, so one full pass rebinds
                // everything.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((order.pkg.model.OrderListModel) variable);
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
    public void setItem(@Nullable order.pkg.model.OrderListModel Item) {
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
            // No binding reads click, so this bit triggers no view work: 0x2 & 0x5 = 0 and 0x2 &
            // 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter called mid-pass schedule its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        order.pkg.model.OrderListModel item = mItem;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemOrderStatusText = null;
        java.lang.String itemGoodsImg = null;
        int itemOrderStatusTextColor = 0;
        java.lang.String itemPrice = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;

        // After setItem the flags are 0x1, and 0x1 & 0x5 = 0x1; after the constructor they are
        // 0x4, and 0x4 & 0x5 = 0x4; both cases read the model.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and itemOrderStatusTextColor stays 0,
                // which as an ARGB color int is fully transparent.
                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.orderStatusText
                    itemOrderStatusText = item.getOrderStatusText();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.orderStatusTextColor
                    itemOrderStatusTextColor = item.getOrderStatusTextColor();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // R here is the imported lib.base.R, so pt_6 is that library's dimension resource.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, itemGoodsImg, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(R.dimen.pt_6), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemOrderStatusText);
            // The color int is applied directly on each item pass, with no adapter in between.
            this.tvStatus.setTextColor(itemOrderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit reaches this line, so the listener is attached once and
            // not on each item change.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        order.pkg.model.OrderListModel item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // Fields are read at tap time, so a handler set after binding is still used; with none,
        // the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The item goes through even when it is null, and the second argument is always 0.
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

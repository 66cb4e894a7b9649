/*
 * Fills a fuel order row from a FuelOrderModel: a rounded image, title, unit price, quantity,
 * total, creation date, and a status text with its own color. setItem and setClick set bits 0x1
 * and 0x2 in mDirtyFlags and request a rebind. executeBindings copies and clears the flags, then
 * reads all eight model values together whenever the item bit or the first-bind bit 0x4 is set,
 * and writes them to the views. Nothing inside the model is observed, so edits to an item already
 * set appear only after setItem is called again or after invalidateAll. Taps on the root reach the
 * click handler through mCallback3.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineItemFuelOrderBindingImpl extends MineItemFuelOrderBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivGoodsImg has no binding expression, so it is located by its id and placed in slot 8
        // rather than found by a binding tag. It is also the only view below that is not cleared
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsImg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An ImageView that shows the fuel image; it has no field in the parent class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MineItemFuelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 image, 2 title, 3 unit price, 4 number, 5 create date, 6 price, 7
        // status, 8 ivGoodsImg. The private constructor casts them in the order the parent
        // constructor lists its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemFuelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new home.pkg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x4 and 0x5 masks, so this forces the listener, every
                // text and the image to be set again.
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
            setItem((mine.pkg.model.FuelOrderModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable mine.pkg.model.FuelOrderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings; the new handler is read only when the row
            // is clicked.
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
        // localize variables for thread safety
        java.lang.String itemFuelUnitPrice = null;
        java.lang.String itemBuyNumText = null;
        mine.pkg.model.FuelOrderModel item = mItem;
        int ItemGetOrderStatusTextColor = 0;
        java.lang.String itemFuelTitle = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemOrderStatusText = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemFuelImg = null;
        java.lang.String itemPriceText = null;

        // 0x5 means item (0x1) or first bind (0x4). With a null item every local keeps its
        // default: null strings and color 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fuelUnitPrice
                    itemFuelUnitPrice = item.getFuelUnitPrice();
                    // read item.buyNumText
                    itemBuyNumText = item.getBuyNumText();
                    // read item.getOrderStatusTextColor()
                    ItemGetOrderStatusTextColor = item.getOrderStatusTextColor();
                    // read item.fuelTitle
                    itemFuelTitle = item.getFuelTitle();
                    // read item.orderStatusText
                    itemOrderStatusText = item.getOrderStatusText();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.fuelImg
                    itemFuelImg = item.getFuelImg();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the first pass.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads itemFuelImg into the image view with the pt_4 dimension as its corner value;
            // the other optional arguments are passed as null.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView1, itemFuelImg, null, null, null, null, null, null, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemBuyNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemOrderStatusText);
            // The color is a plain int from the model, set after the text. With no item it is 0,
            // which as an ARGB value is fully transparent.
            this.tvStatus.setTextColor(ItemGetOrderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemFuelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, itemFuelUnitPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        mine.pkg.model.FuelOrderModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Without a handler the click does nothing. Otherwise the current item, possibly null, is
        // passed together with 0.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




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

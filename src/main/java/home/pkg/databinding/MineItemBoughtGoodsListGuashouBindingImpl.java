/*
 * Fills the priced bought-goods row from its MineBoughtGoodsHasPriceModel and sends a tap on the
 * row to the click handler. Setters mark bits in mDirtyFlags, 0x1 for the item and 0x2 for the
 * handler, then request a rebind. executeBindings takes and clears the bits under the lock: mask
 * 0x5 refreshes the image and texts, and 0x4, queued by invalidateAll, also installs the listener,
 * background and goods-id icon. The tap callback reads mClick and mItem only when the tap happens.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.R;

public class MineItemBoughtGoodsListGuashouBindingImpl extends MineItemBoughtGoodsListGuashouBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with id 1 and set on the root view in the first pass; it forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public MineItemBoughtGoodsListGuashouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root at index 0 and the four named views at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemBoughtGoodsListGuashouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvGoodsId.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The first pass has only 0x4 set, but 0x4 & 0x5 is nonzero, so the item block also runs,
        // writing nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((mine.pkg.model.MineBoughtGoodsHasPriceModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.MineBoughtGoodsHasPriceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: 0x1 & 0x5 is nonzero, so the image and texts refresh, while 0x1 & 0x4 is zero,
        // so the listener and background are left as they are.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither mask, so no view changes; the handler is read at tap time
            // instead.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // leaves fresh bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImg = null;
        mine.pkg.model.MineBoughtGoodsHasPriceModel item = mItem;
        java.lang.String itemGoodsSerial = null;
        java.lang.String itemTitle = null;
        java.lang.String itemGoodsPrice = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;


        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, so the texts become empty and the image
                // loader receives a null source.
                if (item != null) {
                    // read item.getGoodsImg()
                    itemGoodsImg = item.getGoodsImg();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getGoodsSerial()
                    itemGoodsSerial = item.getGoodsSerial();
                    // read item.getGoodsPrice()
                    itemGoodsPrice = item.getGoodsPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemGoodsImg, null, null, null, null, null, null, null, (float) this.iv1.getResources().getDimension(R.dimen.pt_6), (float) this.iv1.getResources().getDimension(R.dimen.pt_6), null, null);
            // The goods price is written into the view held in tvAuthorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsId, itemGoodsSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full invalidation sets 0x4; item changes alone never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, null, (float) this.mboundView0.getResources().getDimension(R.dimen.pt_6), (float) this.mboundView0.getResources().getDimension(R.dimen.pt_6), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvGoodsId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGoodsId.getContext(), lib.common.R.drawable.common_ic_goods_id), null, null, null, null, (float)this.tvGoodsId.getResources().getDimension(R.dimen.pt_12), null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // item
        mine.pkg.model.MineBoughtGoodsHasPriceModel item = mItem;

        boolean viewModelJavaLangObjectNull = false;
        // click != null
        viewModelJavaLangObjectNull = (click) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null handler makes the tap do nothing; the item may be null and the second
            // argument is always 0.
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

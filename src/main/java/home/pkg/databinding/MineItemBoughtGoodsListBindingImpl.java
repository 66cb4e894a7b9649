/*
 * Fills the bought-goods row from its MineBoughtGoodsModel and sends a tap on the row to the click
 * handler. Each setter records which variable changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, and updates
 * only the views that the set bits cover. Bit 0x1 marks the item, 0x2 the click handler, and 0x4
 * the full pass queued by invalidateAll, which also installs the row listener, background and
 * goods-id icon. The click handler is never bound into a view; the tap callback reads mClick and
 * mItem at the moment of the tap.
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

public class MineItemBoughtGoodsListBindingImpl extends MineItemBoughtGoodsListBinding implements OnClickListener.Listener {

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
     * Created once with id 1 and attached to the root view in the first pass; it forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public MineItemBoughtGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: the root at index 0 and the five named views at indexes
        // 1 to 5, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBoughtGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.ivAuthorHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvGoodsId.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // The first pass sets only flag 0x4, but executeBindings tests item updates with mask 0x5,
        // so this pass also fills the texts and images, with nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them, and 0x4 alone reruns
                // both the item block and the setup block.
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((mine.pkg.model.MineBoughtGoodsModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.MineBoughtGoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: setItem sets 0x1. Since 0x1 & 0x5 is nonzero, the next pass rewrites the texts
        // and images; since 0x1 & 0x4 is zero, the listener and background are not set again.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so this changes no view; the new
            // handler is used because each tap reads mClick afresh.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthorHeadImg = null;
        mine.pkg.model.MineBoughtGoodsModel item = mItem;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemGoodsSerial = null;
        java.lang.String itemAuthorName = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the texts become empty and the
                // image loader receives null sources.
                if (item != null) {
                    // read item.getAuthorHeadImg()
                    itemAuthorHeadImg = item.getAuthorHeadImg();
                    // read item.getGoodsImg()
                    itemGoodsImg = item.getGoodsImg();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getGoodsSerial()
                    itemGoodsSerial = item.getGoodsSerial();
                    // read item.getAuthorName()
                    itemAuthorName = item.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pt_6 dimension, converted to pixels by getDimension, fills two argument slots
            // here; the author image passes true in another slot instead.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemGoodsImg, null, null, null, null, null, null, null, (float) this.iv1.getResources().getDimension(R.dimen.pt_6), (float) this.iv1.getResources().getDimension(R.dimen.pt_6), null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivAuthorHeadImg, itemAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsId, itemGoodsSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when flag 0x4 is set, that is after invalidateAll, never on a plain item
            // change.
            this.mboundView0.setOnClickListener(mCallback15);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, null, (float) this.mboundView0.getResources().getDimension(R.dimen.pt_6), (float) this.mboundView0.getResources().getDimension(R.dimen.pt_6), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvGoodsId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGoodsId.getContext(), lib.common.R.drawable.common_ic_goods_id), null, null, null, null, (float)this.tvGoodsId.getResources().getDimension(R.dimen.pt_12), null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // item
        mine.pkg.model.MineBoughtGoodsModel item = mItem;

        boolean viewModelJavaLangObjectNull = false;
        // click != null
        viewModelJavaLangObjectNull = (click) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null handler makes the tap do nothing. The item passed may be null, and the second
            // argument is the constant 0.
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

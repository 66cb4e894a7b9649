/*
 * Binds one published-goods list row: the item's image, title and price go into three child views,
 * and a click on the row is passed to the click handler. Each setter stores its value, ORs a dirty
 * bit into mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the lock, then updates only the views whose inputs changed. Bit 0x4 is set by
 * invalidateAll and also drives the one-time setup of the root's click listener and background.
 * The click callback reads mItem and mClick when the click happens, so it always uses the latest
 * values.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.R;

public class MineItemPublishedGoodsListBindingImpl extends MineItemPublishedGoodsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, taken from bindings[0]; it carries the click listener and the rounded
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; each click on the root is routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public MineItemPublishedGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root, 1 the image, 2 the title, 3
        // the price. Both lookup tables are null, so only views tagged in the layout are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemPublishedGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so those tags are free again.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 1);
        // Runs last, after mCallback19 exists, because the first bind attaches that callback to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones start value is replaced by 0x4 alone.
                // This is enough, because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x4 left by invalidateAll.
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
            setItem((mine.pkg.model.PublishedGoodsListModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.PublishedGoodsListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps other pending bits, so a click change made before the next pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2; the callback reads mClick at click
            // time instead.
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.model.PublishedGoodsListModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;

        // 0x5 is item (0x1) or full invalidation (0x4). With a null item, all three strings stay
        // null and are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads itemGoodsImg into iv1 and passes the pt_6 dimension in two of the adapter's
            // positional arguments; all the others are null.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemGoodsImg, null, null, null, null, null, null, null, this.iv1.getResources().getDimension(R.dimen.pt_6), this.iv1.getResources().getDimension(R.dimen.pt_6), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full invalidation reaches this block. The listener and background depend on
        // neither item nor click, so they are not redone when either changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
            // Background uses the color_bg2_171d40 color and pt_6 in two argument positions; the 0
            // and false are fixed values.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false,null,this.mboundView0.getResources().getDimension(R.dimen.pt_6),this.mboundView0.getResources().getDimension(R.dimen.pt_6),null,null);
        }
    }
    /**
     * sourceId is not checked because this layout has only one callback. If mClick is null, the
     * click does nothing; otherwise the handler gets the current item, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // item
        mine.pkg.model.PublishedGoodsListModel item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The second argument is always 0, whatever the row's position.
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

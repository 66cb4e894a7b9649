/*
 * Binds one row of the coupon list backed by CouponInPwModel: the title, description, price and
 * validity texts come from the item, and a tap on the row goes to the click handler. Dirty bits
 * are 0x1 for the item, 0x2 for the handler and 0x4 for a full refresh. executeBindings clears the
 * mask under the lock and refreshes the texts when the item or full-refresh bit is set. On a full
 * refresh it also installs the row listener and applies a span to tvPrice before the price text is
 * written.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineItemCouponInPwBindingImpl extends MineItemCouponInPwBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvRight has no binding expression, so mapBindings locates it by id into slot 5 and it
        // gets no setTag(null) below.
        sViewsWithIds.put(R.id.tvRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemCouponInPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are tagged text views, and 5 is tvRight, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemCouponInPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new home.pkg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x4 and 0x5 tests, so the first pass fills every view.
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
        // Any id other than item or click returns false without changing state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((mine.pkg.model.CouponInPwModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.CouponInPwModel Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.model.CouponInPwModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemValidDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;
        java.lang.String itemPriceText = null;

        // 0x5 is item or full refresh; a mask of only 0x2, after setClick alone, skips all view
        // updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four texts null, which clears the views.
                if (item != null) {
                    // read item.validDate
                    itemValidDate = item.getValidDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
            // On a full refresh this runs before the setText calls below in the same pass, using
            // the common_k17 string and the pt_14 dimension.
            lib.base.adapters.TvBindingAdapterKt.span_dynamic_text_and_color(this.tvPrice, null, this.tvPrice.getResources().getString(lib.common.R.string.common_k17), 0, 0, this.tvPrice.getResources().getDimension(lib.base.R.dimen.pt_14), null, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDate, itemValidDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        mine.pkg.model.CouponInPwModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The handler and item are read at tap time; with no handler the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The second argument is always 0, because the row is the only clickable source in
            // this layout.
            click.clickRvItem(item, 0);
        }
    }

    }

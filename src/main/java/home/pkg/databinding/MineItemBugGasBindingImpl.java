/*
 * Binds one buy-gas-card list row to its views: a BuyGasCardModel fills the texts, progress bar
 * and visibility, and a click handler receives taps on the buy button. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes the mask, clears it under the
 * lock, reads the model once and updates only the views that the set bits cover. Bit 0x1 means the
 * item changed, 0x2 the click handler, and 0x4 a full refresh that also installs the button
 * listener and the fixed backgrounds.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

import lib.common.R;

public class MineItemBugGasBindingImpl extends MineItemBugGasBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because every bound view in this layout is found through its binding
     * tag, not by id, and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemBugGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the tagged child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemBugGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[2]
            );
        // The tags held the slot markers that mapBindings read; clearing them leaves each view's
        // tag free for other code.
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExplain.setTag(null);
        this.tvGasNum.setTag(null);
        this.tvPrice.setTag(null);
        // Attaching this binding to the root view lets a later bind or getBinding on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new home.pkg.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the full-refresh bit after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes both the 0x4 and 0x5 tests, so
                // the item views are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and click, so a caller can tell the variable is
        // not used by this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((mine.pkg.model.BuyGasCardModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.BuyGasCardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits from earlier setters that have not been bound yet, so several
            // changes collapse into one pass.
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
        // The mask is read and cleared in one locked step; a setter that runs after this sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.model.BuyGasCardModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGasExplain = null;
        int itemProgress = 0;
        java.lang.String itemDiscountsPrice = null;
        java.lang.String itemGasCardNum = null;
        boolean itemShowProcess = false;
        java.lang.String itemGasSellPrice = null;

        // 0x5 is item or full refresh. For example, after only setClick the mask is 0x2, so
        // neither view block runs, because the handler is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: null texts, progress 0, and showProcess
                // false, which drives the visibility of the progress bar, discount and
                // explanation.
                if (item != null) {
                    // read item.gasCardNum
                    itemGasCardNum = item.getGasCardNum();
                    // read item.showProcess
                    itemShowProcess = item.getShowProcess();
                    // read item.gasExplain
                    itemGasExplain = item.getGasExplain();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.gasSellPrice
                    itemGasSellPrice = item.getGasSellPrice();
                    // read item.discountsPrice
                    itemDiscountsPrice = item.getDiscountsPrice();
                }
        }
        // Nothing in this block depends on the item, so it runs only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBuy.setOnClickListener(mCallback4);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.btnBuy, getColorFromResource(this.btnBuy, R.color.white), 0, null, true, null, null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvDiscount, getColorFromResource(this.tvDiscount, R.color.color_b53936), 0, null, false, this.tvDiscount.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvGasNum, getColorFromResource(this.tvGasNum, R.color.white), 0, null, false, null, null, this.tvGasNum.getResources().getDimension(lib.base.R.dimen.pt_13), null, this.tvGasNum.getResources().getDimension(lib.base.R.dimen.pt_13));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.progressbar, itemShowProcess);
            this.progressbar.setProgress(itemProgress);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvDiscount, itemShowProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, itemGasExplain);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvExplain, itemShowProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasNum, itemGasCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGasSellPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // item
        mine.pkg.model.BuyGasCardModel item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick and mItem are read at click time, so a handler set after binding still receives
        // clicks; the item passed on may be null, and nothing happens while the handler is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item, 0);
        }
    }

    }

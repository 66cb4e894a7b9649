/*
 * Shows click.selectPrice in tvPayPrice and click.surplusFuelText in tvTitle, in one direction
 * only, and styles the submit button and the inner ConstraintLayout once. In mDirtyFlags, bits 0x1
 * and 0x2 track the two LiveData values, 0x4 tracks the click variable and 0x8 marks a full
 * refresh. Setters and observers set bits and request a rebind, and executeBindings consumes them.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragFuelBuyBindingImpl extends MineFragFuelBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views resolved by id: titleBar, xRv and tvPay fill slots 5, 6 and 7 of the 8-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.xRv, 6);
        sViewsWithIds.put(R.id.tvPay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Slot 0 of the mapped array is the root LinearLayout, and slot 2 is the ConstraintLayout that
     * receives the divider background.
     */
    public MineFragFuelBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragFuelBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (lib.base.view.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (lib.rv.XRecyclerView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x8. Both update masks contain it, so the next pass rebinds
     * both texts and reapplies the styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.click is accepted; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((mine.pkg.ui.FuelBuyFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe. A new click object therefore makes the next pass re-read
     * both LiveData values and move the observers onto them.
     */
    @Override
    public void setClick(@Nullable mine.pkg.ui.FuelBuyFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for selectPrice and 1 for
     * surplusFuelText. Each handler sets its bit only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickSelectPrice((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeClickSurplusFuelText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickSelectPrice(lib.base.live.LiveDataString ClickSelectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickSurplusFuelText(lib.base.live.LiveDataString ClickSurplusFuelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits from changes that arrive during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickSelectPriceValue = null;
        mine.pkg.ui.FuelBuyFrag click = mClick;
        java.lang.String clickSurplusFuelTextValue = null;
        lib.base.live.LiveDataString clickSelectPrice = null;
        lib.base.live.LiveDataString clickSurplusFuelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is selectPrice's bit 0x1 plus the click and full-refresh bits. Example: when
            // only surplusFuelText changes, 0x2 is left, so this block and tvPayPrice are skipped
            // while 0xe rebinds tvTitle.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read click.selectPrice
                    clickSelectPrice = (click != null) ? click.getSelectPrice() : null;

                    // When click is null, null is registered here, which drops the slot's observer
                    // and leaves the text null.
                    updateLiveDataRegistration(0, clickSelectPrice);

                if (clickSelectPrice != null) {
                    // read click.selectPrice.getValue()
                    clickSelectPriceValue = clickSelectPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read click.surplusFuelText
                    clickSurplusFuelText = (click != null) ? click.getSurplusFuelText() : null;

                    updateLiveDataRegistration(1, clickSurplusFuelText);

                if (clickSurplusFuelText != null) {
                    // read click.surplusFuelText.getValue()
                    clickSurplusFuelTextValue = clickSurplusFuelText.getValue();
                }
            }
        }
        // Full refresh only: applies the orange style to the submit button and gives mboundView2 a
        // layered background built from the base divider color and white.
        if ((dirtyFlags & 0x8L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, (java.lang.Float) null, (java.lang.Integer) null, 0.0f, 0.0f, 0.0f, 0.0f);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.mboundView2, getColorFromResource(this.mboundView2, lib.base.R.color.base_divider_color), 0.0f, getColorFromResource(this.mboundView2, lib.common.R.color.white), (java.lang.Boolean) null, false, true, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, clickSelectPriceValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, clickSurplusFuelTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.selectPrice
        flag 1 (0x2L): click.surplusFuelText
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects a fuel purchase layout to a FuelBuyFrag held as the click variable, and keeps the pay
 * price text in step with that fragment's selectPrice LiveDataString. Three events each set a bit
 * in mDirtyFlags and ask for a rebind: a new variable sets 0x2, a price change sets 0x1 and
 * invalidateAll sets 0x4. executeBindings later takes and clears the bits under the same lock,
 * re-reads the price and writes it into tvPayPrice. The submit button style and the divider
 * background are applied only when the 0x4 bit is present.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.live.LiveDataString;
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.ui.FuelBuyFrag;

public class MineFragFuelCreateBindingImpl extends MineFragFuelCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions go to slots 4 to 6 of the bindings array; slots 0 to 3
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.xRv, 5);
        sViewsWithIds.put(R.id.tvPay, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public MineFragFuelCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragFuelCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds selectPrice, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TitleBar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (XRecyclerView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the static styling and the initial price get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x4 alone still passes the 0x7 mask,
                // so every step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((FuelBuyFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable FuelBuyFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickSelectPrice((LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the price dirty; a true result lets the base class
     * schedule a rebind, while false leaves the views untouched.
     */
    private boolean onChangeClickSelectPrice(LiveDataString ClickSelectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clickSelectPriceValue = null;
        FuelBuyFrag Click = mClick;
        LiveDataString clickSelectPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Click != null) {
                    // read Click.selectPrice
                    clickSelectPrice = Click.getSelectPrice();
                }
                // Registering on every pass moves the observer to the current selectPrice; when
                // click or its selectPrice is null, passing null drops the previous observer.
                updateLiveDataRegistration(0, clickSelectPrice);


                if (clickSelectPrice != null) {
                    // read Click.selectPrice.value
                    clickSelectPriceValue = clickSelectPrice.getValue();
                }
        }
        // Example: a price change leaves dirtyFlags at 0x1, and 0x1 & 0x4 is 0, so the button and
        // background are not restyled; only invalidateAll reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

                BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0f, 0f, 0f, 0f);

                BackgroundViewBindingAdapterKt.divider_layer_list(this.mboundView1, getColorFromResource(mboundView1, lib.base.R.color.base_divider_color), 0f, getColorFromResource(mboundView1, lib.common.R.color.white), null, false, true, false, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null click, a null selectPrice or a null value clears the text by passing null.
            TextViewBindingAdapter.setText(this.tvPayPrice, clickSelectPriceValue);
        }
    }
}

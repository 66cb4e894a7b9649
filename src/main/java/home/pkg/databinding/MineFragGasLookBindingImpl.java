/*
 * Binds the mine_frag_gas_look views to a MineGasLookFrag held as the click variable. Its
 * balanceNumber LiveData fills tvBalance, and its tabSelectedIndex LiveData decides which of
 * tvAll, tvIncome and tvExpend is highlighted. setClick and the two LiveData observers only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * and refreshes just the views whose inputs changed. The btnBuy background is applied only on a
 * full invalidation, which the constructor triggers once, and every dirty-flag access is guarded
 * by synchronized(this).
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class MineFragGasLookBindingImpl extends MineFragGasLookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 6 to 10 are found by id, and slots 0
        // to 5 are filled from the views' binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tvSurplus, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.xRv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 balanceNumber, 0x2 tabSelectedIndex, 0x4 click, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFragGasLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an 11-slot array (indices 0 to 10) that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragGasLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is balanceNumber and slot 1 is
        // tabSelectedIndex, the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (lib.base.view.titlebar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (lib.rv.XRecyclerView) bindings[10]
            );
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvBalance.setTag(null);
        this.tvExpend.setTag(null);
        this.tvIncome.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first pass binds every view, including the btnBuy
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. That is
                // enough, because 0x8 alone passes both the 0xd and 0xe masks in executeBindings
                // and everything still rebinds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and true again after
            // any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known; any other id returns false and leaves the state
        // untouched.
        if (BR.click == variableId) {
            setClick((mine.pkg.ui2.MineGasLookFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable mine.pkg.ui2.MineGasLookFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new click object refreshes the balance text
            // and the tab styling together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 is balanceNumber, 1 is
        // tabSelectedIndex). A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClickBalanceNumber((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeClickTabSelectedIndex((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickBalanceNumber(lib.base.live.LiveDataString ClickBalanceNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickTabSelectedIndex(lib.base.live.LiveDataString ClickTabSelectedIndex, int fieldId) {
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
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickBalanceNumberValue = null;
        lib.base.live.LiveDataString clickBalanceNumber = null;
        java.lang.String clickTabSelectedIndexValue = null;
        boolean clickTabSelectedIndexIsOne = false;
        boolean clickTabSelectedIndexIsSix = false;
        int tvIncomeTextColor = 0;
        boolean clickTabSelectedIndexIsZero = false;
        lib.base.live.LiveDataString clickTabSelectedIndex = null;
        int tvExpendTextColor = 0;
        int tvAllTextColor = 0;
        mine.pkg.ui2.MineGasLookFrag click = mClick;

        if ((dirtyFlags & 0xfL) != 0) {


                // The 0xd mask covers balanceNumber, click and initial binding, so a change to the
                // tab index alone skips this block and leaves tvBalance as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (click != null) {
                            // read click.balanceNumber
                            clickBalanceNumber = click.getBalanceNumber();
                        }
                        // Registers the current LiveData, or null when click is null, under slot
                        // 0, so only the object click now holds marks this binding dirty.
                        updateLiveDataRegistration(0, clickBalanceNumber);


                        // With no click or no LiveData the value stays null, and tvBalance is then
                        // given null text.
                        if (clickBalanceNumber != null) {
                            // read click.balanceNumber.getValue()
                            clickBalanceNumberValue = clickBalanceNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (click != null) {
                            // read click.tabSelectedIndex
                            clickTabSelectedIndex = click.getTabSelectedIndex();
                        }
                        updateLiveDataRegistration(1, clickTabSelectedIndex);


                        if (clickTabSelectedIndex != null) {
                            // read click.tabSelectedIndex.getValue()
                            clickTabSelectedIndexValue = clickTabSelectedIndex.getValue();
                        }


                        // The index is compared as a string: "0" selects tvAll, "1" selects
                        // tvIncome and "6" selects tvExpend. Null or any other value leaves all
                        // three false, so every tab is drawn grey. For example, "6" gives tvExpend
                        // white text and true for its text-style adapter, while tvAll and tvIncome
                        // get color_999999 and false.
                        clickTabSelectedIndexIsOne = "1".equals(clickTabSelectedIndexValue);
                        clickTabSelectedIndexIsSix = "6".equals(clickTabSelectedIndexValue);
                        clickTabSelectedIndexIsZero = "0".equals(clickTabSelectedIndexValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(clickTabSelectedIndexIsOne) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(clickTabSelectedIndexIsSix) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(clickTabSelectedIndexIsZero) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // the selected tab is drawn white, the others grey
                        tvIncomeTextColor = getColorFromResource(tvIncome, clickTabSelectedIndexIsOne ? lib.common.R.color.white : lib.base.R.color.color_999999);
                        tvExpendTextColor = getColorFromResource(tvExpend, clickTabSelectedIndexIsSix ? lib.common.R.color.white : lib.base.R.color.color_999999);
                        tvAllTextColor = clickTabSelectedIndexIsZero ? getColorFromResource(tvAll, lib.common.R.color.white) : getColorFromResource(tvAll, lib.base.R.color.color_999999);

                }
        }
        // Runs only on initial binding or invalidateAll, because the white button background with
        // the pt_4 dimension depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.btnBuy, getColorFromResource(btnBuy, lib.common.R.color.white), 0, null, false, btnBuy.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
        }
        // Uses the same 0xe mask as the block that derives the values, so these setters only ever
        // receive freshly computed colors and flags, never the zero defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            lib.base.adapters.TvBindingAdapterKt.set_tv_textStyle(this.tvAll, clickTabSelectedIndexIsZero);
            this.tvAll.setTextColor(tvAllTextColor);
            lib.base.adapters.TvBindingAdapterKt.set_tv_textStyle(this.tvExpend, clickTabSelectedIndexIsSix);
            this.tvExpend.setTextColor(tvExpendTextColor);
            lib.base.adapters.TvBindingAdapterKt.set_tv_textStyle(this.tvIncome, clickTabSelectedIndexIsOne);
            this.tvIncome.setTextColor(tvIncomeTextColor);
        }
        // Writes tvBalance after a balance, click or initial change; the value written may be
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, clickBalanceNumberValue);
        }
    }
}

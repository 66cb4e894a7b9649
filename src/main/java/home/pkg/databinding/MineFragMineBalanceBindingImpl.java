/*
 * Binds a balance screen layout to a MineBalanceVm through four observed LiveData values: a tab
 * index string, an eye boolean, a freeze text and a balance text. These drive tab highlighting,
 * the eye icon and two text views, and some fixed backgrounds and an icon are applied once. setVm
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock, recomputes only the affected groups, re-registers the
 * observers and writes the views. The constructor ends with invalidateAll so the first pass fills
 * every view.
 */
package home.pkg.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataString;
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.vm.MineBalanceVm;

public class MineFragMineBalanceBindingImpl extends MineFragMineBalanceBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 12 to 14 come after slot 0 (the root) and the tagged views in slots 1 to 11, so
        // the array needs 15 entries.
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.tvBalanceTitle, 13);
        sViewsWithIds.put(R.id.xRv, 14);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public MineFragMineBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indexes 0 through 14; a smaller count
        // would drop the id-mapped views in slots 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineFragMineBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the ids 0 to 3 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (TitleBar) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (XRecyclerView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // free for other uses.
        this.ivEye.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAll.setTag(null);
        this.tvBalance.setTag(null);
        this.tvExpend.setTag(null);
        this.tvFreeze.setTag(null);
        this.tvIncome.setTag(null);
        this.tvPwdSetting.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTabRecharge.setTag(null);
        this.tvTabWithdraw.setTag(null);
        this.tvWithdraw.setTag(null);
        // Stores this binding on the root view so the data binding library can later find the
        // existing binding from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 0x20. Every group mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so this single bit recomputes all expressions
                // and also triggers the fixed-style block guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller knows the variable was
        // ignored, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((MineBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineBalanceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of all four group masks, so a new vm makes each LiveData group
            // re-fetch its LiveData from the new object and re-register its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is only scheduled; views update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the tab index, 1 the
        // eye, 2 the freeze text and 3 the balance text. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabSelectedIndex((LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmShowBalanceEye((LiveDataBoolean) object, fieldId);
            case 2 :
                return onChangeVmFreezeText((LiveDataString) object, fieldId);
            case 3 :
                return onChangeVmBalanceText((LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabSelectedIndex(LiveDataString object, int fieldId) {
        // LiveData change notifications arrive with BR._all, so any other field id is ignored. The
        // same rule applies to the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBalanceEye(LiveDataBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreezeText(LiveDataString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceText(LiveDataString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineBalanceVm vm = mVm;
        String vmBalanceTextGetValue = null;
        String vmFreezeTextGetValue = null;
        String vmTabSelectedIndexGetValue = null;
        boolean vmShowBalanceEyeGetValue = false;
        int vmTabSelectedIndexEquals0 = 0;
        int vmTabSelectedIndexEquals1 = 0;
        int vmTabSelectedIndexEquals2 = 0;
        int vmTabSelectedIndexEquals3 = 0;
        int vmTabSelectedIndexEquals4 = 0;
        int tvAllTextColor = 0;
        int tvIncomeTextColor = 0;
        int tvExpendTextColor = 0;
        int tvTabRechargeTextColor = 0;
        int tvTabWithdrawTextColor = 0;
        Context ivEyeContext = null;
        int ivEyeDrawableRes = 0;
        Drawable ivEyeDrawable = null;
        LiveDataString vmBalanceText = null;
        LiveDataString vmFreezeText = null;
        LiveDataBoolean vmShowBalanceEye = null;
        LiveDataString vmTabSelectedIndex = null;

        // 0x3f covers all six flags; if none is set, no vm value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is tab index, vm or full invalidate. Any of these requires reading the tab
            // value again.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmTabSelectedIndex = vm.getTabSelectedIndex();
                }
                // Slot 0 now observes the current LiveData, replacing any earlier one; a null vm
                // leaves nothing observed in that slot.
                updateLiveDataRegistration(0, vmTabSelectedIndex);

                if (vmTabSelectedIndex != null) {
                    vmTabSelectedIndexGetValue = vmTabSelectedIndex.getValue();
                }
                // The tab value is compared as a string, so each flag is 1 or 0. For example "2"
                // gives Equals2 = 1 and the rest 0, which highlights tvExpend only. A null value
                // or "5" matches no tab and leaves every tab grey.
                vmTabSelectedIndexEquals2 = "2".equals(vmTabSelectedIndexGetValue) ? 1 : 0;
                vmTabSelectedIndexEquals3 = "3".equals(vmTabSelectedIndexGetValue) ? 1 : 0;
                vmTabSelectedIndexEquals0 = "0".equals(vmTabSelectedIndexGetValue) ? 1 : 0;
                vmTabSelectedIndexEquals4 = "4".equals(vmTabSelectedIndexGetValue) ? 1 : 0;
                vmTabSelectedIndexEquals1 = "1".equals(vmTabSelectedIndexGetValue) ? 1 : 0;

                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmTabSelectedIndexEquals2 != 0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmTabSelectedIndexEquals3 != 0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmTabSelectedIndexEquals0 != 0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmTabSelectedIndexEquals4 != 0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmTabSelectedIndexEquals1 != 0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // A selected tab gets white and the others color_999999. The mapping is 0 to
                // tvAll, 1 to tvIncome, 2 to tvExpend, 3 to tvTabRecharge and 4 to tvTabWithdraw.
                tvExpendTextColor = getColorFromResource(tvExpend, vmTabSelectedIndexEquals2 != 0 ? lib.common.R.color.white : lib.base.R.color.color_999999);
                tvTabRechargeTextColor = getColorFromResource(tvTabRecharge, vmTabSelectedIndexEquals3 != 0 ? lib.common.R.color.white : lib.base.R.color.color_999999);
                tvAllTextColor = getColorFromResource(tvAll, vmTabSelectedIndexEquals0 != 0 ? lib.common.R.color.white : lib.base.R.color.color_999999);
                tvTabWithdrawTextColor = getColorFromResource(tvTabWithdraw, vmTabSelectedIndexEquals4 != 0 ? lib.common.R.color.white : lib.base.R.color.color_999999);
                // This gives the same white or grey choice as the lines above, written with the
                // lookup inside each branch.
                tvIncomeTextColor = vmTabSelectedIndexEquals1 != 0 ? getColorFromResource(tvIncome, lib.common.R.color.white) : getColorFromResource(tvIncome, lib.base.R.color.color_999999);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmShowBalanceEye = vm.getShowBalanceEye();
                }
                // Slot 1 observes the eye LiveData so later toggles mark flag 0x2.
                updateLiveDataRegistration(1, vmShowBalanceEye);

                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // takes the false branch below.
                vmShowBalanceEyeGetValue = ViewDataBinding.safeUnbox(vmShowBalanceEye != null ? vmShowBalanceEye.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowBalanceEyeGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // True selects the eye_hide drawable and false selects eye_show; both branches
                // read the image view's context.
                if(vmShowBalanceEyeGetValue) {
                        ivEyeContext = ivEye.getContext();
                        ivEyeDrawableRes = lib.common.R.drawable.common_ic_eye_hide_white;
                }
                else {
                        ivEyeContext = ivEye.getContext();
                        ivEyeDrawableRes = lib.common.R.drawable.common_ic_eye_show_white;
                }
                ivEyeDrawable = AppCompatResources.getDrawable(ivEyeContext, ivEyeDrawableRes);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmFreezeText = vm.getFreezeText();
                }
                // Slot 2 observes the freeze text. With no vm the text stays null and is passed to
                // the view as null.
                updateLiveDataRegistration(2, vmFreezeText);

                if (vmFreezeText != null) {
                    vmFreezeTextGetValue = vmFreezeText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmBalanceText = vm.getBalanceText();
                }
                // Slot 3 observes the balance text in the same way, under flag 0x8.
                updateLiveDataRegistration(3, vmBalanceText);

                if (vmBalanceText != null) {
                    vmBalanceTextGetValue = vmBalanceText.getValue();
                }
            }
        }
        // The write uses the same 0x32 mask that computed ivEyeDrawable, so the drawable is always
        // set before it is applied.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The style adapter receives the same 1 or 0 match flag that picked the color, so
            // style and color change together for each tab.
            TvBindingAdapterKt.set_tv_textStyle(this.tvAll, vmTabSelectedIndexEquals0);
            this.tvAll.setTextColor(tvAllTextColor);
            TvBindingAdapterKt.set_tv_textStyle(this.tvExpend, vmTabSelectedIndexEquals2);
            this.tvExpend.setTextColor(tvExpendTextColor);
            TvBindingAdapterKt.set_tv_textStyle(this.tvIncome, vmTabSelectedIndexEquals1);
            this.tvIncome.setTextColor(tvIncomeTextColor);
            TvBindingAdapterKt.set_tv_textStyle(this.tvTabRecharge, vmTabSelectedIndexEquals3);
            this.tvTabRecharge.setTextColor(tvTabRechargeTextColor);
            TvBindingAdapterKt.set_tv_textStyle(this.tvTabWithdraw, vmTabSelectedIndexEquals4);
            this.tvTabWithdraw.setTextColor(tvTabWithdrawTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, vmBalanceTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreeze, vmFreezeTextGetValue);
        }
        // Only a full invalidate sets 0x20, so these fixed backgrounds and the password-setting
        // drawable are applied on the first pass and not on vm or LiveData changes. Colors and
        // dimensions are resolved from each view's own resources at this point.
        if ((dirtyFlags & 0x20L) != 0) {
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvPwdSetting, getColorFromResource(tvPwdSetting, lib.common.R.color.color_bg2_171d40), 0, null, false, tvPwdSetting.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            // The drawable fills the second image argument of the adapter, and the pt_16 dimension
            // is passed beside it.
            TvBindingAdapterKt.setDrawableStartImg(this.tvPwdSetting, null, AppCompatResources.getDrawable(tvPwdSetting.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, tvPwdSetting.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            // tvRecharge and tvWithdraw share the same divider color and pt_4 dimension, so
            // changing one style without the other will make them differ.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvRecharge, getColorFromResource(tvRecharge, lib.common.R.color.common_divider_color), 0, null, false, tvRecharge.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvWithdraw, getColorFromResource(tvWithdraw, lib.common.R.color.common_divider_color), 0, null, false, tvWithdraw.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabSelectedIndex
        flag 1 (0x2L): vm.showBalanceEye
        flag 2 (0x4L): vm.freezeText
        flag 3 (0x8L): vm.balanceText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    */
}

/*
 * Binds a market list screen's search field and sort controls to four LiveData values read from
 * the OriginalGoodsListFrag held in the click variable. Setting that variable, or a whole-value
 * change in any of the LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-reads only the affected values.
 * It then re-registers the observers and pushes visibility, text style and colors into the views.
 * The sort type's value decides which arrow and label turn white.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class GoodsFragMarketListBindingImpl extends GoodsFragMarketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, and it lands in slot 7 of the 8-slot bindings
        // array; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.xRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with the root LinearLayout above, this container from slot 3 is kept here because
     * neither is handed to the superclass constructor; its visibility follows showPriceSortLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public GoodsFragMarketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 8 slots using the tags and the single id entry, then passes
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsFragMarketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observer slot per LiveData, so the indices 0 to 3
        // used in updateLiveDataRegistration and onFieldChange must stay in step with it.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (lib.rv.XRecyclerView) bindings[7]
            );
        // Once mapBindings has run, each bound view's binding tag is reset to null.
        this.etSearch.setTag(null);
        this.ivArrowBottom.setTag(null);
        this.ivArrowUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNewest.setTag(null);
        this.tvPrice.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first full pass so the views get their fixed styling and default colors even
        // before click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((goods.pkg.ui.OriginalGoodsListFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable goods.pkg.ui.OriginalGoodsListFrag Click) {
        // Bit 0x10 makes the next pass re-read all four LiveData from the new holder and move the
        // four observer registrations onto them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is price-sort
        // visibility, 1 is sort type, 2 is search visibility and 3 is newest-sort visibility.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClickShowPriceSortLayout((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeClickSortType((lib.base.live.LiveDataInt) object, fieldId);
            case 2 :
                return onChangeClickShowSearchLayout((lib.base.live.LiveDataBoolean) object, fieldId);
            case 3 :
                return onChangeClickShowNewestSortLayout((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickShowPriceSortLayout(lib.base.live.LiveDataBoolean ClickShowPriceSortLayout, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true lets the base class schedule
        // a rebind, and bit 0x1 limits that pass to the price-sort block plus anything else
        // already dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickSortType(lib.base.live.LiveDataInt ClickSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickShowSearchLayout(lib.base.live.LiveDataBoolean ClickShowSearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickShowNewestSortLayout(lib.base.live.LiveDataBoolean ClickShowNewestSortLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8 mark the four LiveData, 0x10 the click variable and 0x20 a full
     * invalidation. Each mask, such as 0x31, pairs one LiveData bit with those two global bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean clickShowPriceSortLayoutViewUtilsShowGone = null;
        int androidxDatabindingViewDataBindingSafeUnboxClickSortType = 0;
        Boolean clickShowSearchLayoutViewUtilsShowGone = null;
        int ivArrowBottomColor = 0;
        Boolean clickShowNewestSortLayoutViewUtilsShowGone = null;
        int ivArrowUpColor = 0;
        boolean clickSortType3OrType2 = false;
        boolean clickSortType3 = false;
        boolean clickSortType1 = false;
        boolean clickSortType2 = false;
        lib.base.live.LiveDataBoolean clickShowPriceSortLayout = null;
        lib.base.live.LiveDataInt clickSortType = null;
        lib.base.live.LiveDataBoolean clickShowSearchLayout = null;
        int tvPriceTextColor = 0;
        lib.base.live.LiveDataBoolean clickShowNewestSortLayout = null;
        int tvNewestTextColor = 0;

        goods.pkg.ui.OriginalGoodsListFrag click = mClick;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // With click null the LiveData stays null, slot 0's registration is cleared and
                // the visibility value stays null.
                if (click != null) {
                    // read click.showPriceSortLayout
                    clickShowPriceSortLayout = click.getShowPriceSortLayout();
                }
                updateLiveDataRegistration(0, clickShowPriceSortLayout);


                if (clickShowPriceSortLayout != null) {
                    // read click.showPriceSortLayout.getValue()
                    clickShowPriceSortLayoutViewUtilsShowGone = clickShowPriceSortLayout.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // With click or its sort type null, registration in slot 1 is cleared and the
                // unboxed value below becomes 0.
                if (click != null) {
                    // read click.sortType
                    clickSortType = click.getSortType();
                }
                updateLiveDataRegistration(1, clickSortType);


                // read click.sortType.getValue()
                androidxDatabindingViewDataBindingSafeUnboxClickSortType = ViewDataBinding.safeUnbox(clickSortType != null ? clickSortType.getValue() : null);
                // safeUnbox turns a null holder or value into 0, which matches none of 1, 2 or 3,
                // so every sort control gets color_999999. For example, value 3 sets only
                // clickSortType3, so ivArrowBottom turns white while ivArrowUp and tvNewest stay
                // grey; value 2 whitens ivArrowUp instead.
                clickSortType2 = androidxDatabindingViewDataBindingSafeUnboxClickSortType == 2;
                clickSortType1 = androidxDatabindingViewDataBindingSafeUnboxClickSortType == 1;
                clickSortType3 = androidxDatabindingViewDataBindingSafeUnboxClickSortType == 3;
            if((dirtyFlags & 0x32L) != 0) {
                // These higher bits only record the branch taken in the local copy. Every mask
                // tested afterwards covers bits 0x1 to 0x20 only, so they don't change which
                // blocks run.
                if(clickSortType3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x32L) != 0) {
                if(clickSortType2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(clickSortType1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // click.sortType.getValue() == 3 ? white : color_999999
                ivArrowBottomColor = ((clickSortType3) ? (getColorFromResource(ivArrowBottom, lib.common.R.color.white)) : (getColorFromResource(ivArrowBottom, lib.base.R.color.color_999999)));
                // click.sortType.getValue() == 2 ? white : color_999999
                ivArrowUpColor = ((clickSortType2) ? (getColorFromResource(ivArrowUp, lib.common.R.color.white)) : (getColorFromResource(ivArrowUp, lib.base.R.color.color_999999)));
                // click.sortType.getValue() == 1 ? white : color_999999
                tvNewestTextColor = ((clickSortType1) ? (getColorFromResource(tvNewest, lib.common.R.color.white)) : (getColorFromResource(tvNewest, lib.base.R.color.color_999999)));
        }
        if ((dirtyFlags & 0x34L) != 0) {


                // Slots 2 and 3 follow the same steps as slot 0: re-read from click, re-register,
                // then take the current value, which may be null.
                if (click != null) {
                    // read click.showSearchLayout
                    clickShowSearchLayout = click.getShowSearchLayout();
                }
                updateLiveDataRegistration(2, clickShowSearchLayout);


                if (clickShowSearchLayout != null) {
                    // read click.showSearchLayout.getValue()
                    clickShowSearchLayoutViewUtilsShowGone = clickShowSearchLayout.getValue();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {


                if (click != null) {
                    // read click.showNewestSortLayout
                    clickShowNewestSortLayout = click.getShowNewestSortLayout();
                }
                updateLiveDataRegistration(3, clickShowNewestSortLayout);


                if (clickShowNewestSortLayout != null) {
                    // read click.showNewestSortLayout.getValue()
                    clickShowNewestSortLayoutViewUtilsShowGone = clickShowNewestSortLayout.getValue();
                }
        }

        // Either price order lights tvPrice. A value of 2 or 3 gives white and passes true to
        // set_tv_textStyle, while 0 or 1 gives grey and false.
        if ((dirtyFlags & 0x32L) != 0) {



                // click.sortType.getValue() == 3 || click.sortType.getValue() == 2
                clickSortType3OrType2 = ((clickSortType3) ? (true) : (clickSortType2));
            if((dirtyFlags & 0x32L) != 0) {
                if(clickSortType3OrType2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                tvPriceTextColor = ((clickSortType3OrType2) ? (getColorFromResource(tvPrice, lib.common.R.color.white)) : (getColorFromResource(tvPrice, lib.base.R.color.color_999999)));
        }
        // The search field's visibility follows showSearchLayout.
        if ((dirtyFlags & 0x34L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.etSearch, clickShowSearchLayoutViewUtilsShowGone);
        }
        // Only invalidateAll sets 0x20, so the search field's white20 background and start icon
        // are applied on full invalidations, not on setClick or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.etSearch, getColorFromResource(this.etSearch, lib.base.R.color.white20), 0, null, true, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.etSearch, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etSearch.getContext(), lib.common.R.drawable.common_ic_search_white60), null, null, null, null, this.etSearch.getResources().getDimension(lib.base.R.dimen.pt_20), null, null);
        }
        // Both arrows and both sort labels are repainted together whenever the sort type or the
        // click variable changes.
        if ((dirtyFlags & 0x32L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.bind_iv_bg_color(this.ivArrowBottom, ivArrowBottomColor);
            lib.base.adapters.ImageViewBindingAdapterKt.bind_iv_bg_color(this.ivArrowUp, ivArrowUpColor);
            lib.base.adapters.TvBindingAdapterKt.set_tv_textStyle(this.tvNewest, clickSortType1);
            this.tvNewest.setTextColor(tvNewestTextColor);
            lib.base.adapters.TvBindingAdapterKt.set_tv_textStyle(this.tvPrice, clickSortType3OrType2);
            this.tvPrice.setTextColor(tvPriceTextColor);
        }
        // The container at slot 3 shows or hides with showPriceSortLayout.
        if ((dirtyFlags & 0x31L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.mboundView3, clickShowPriceSortLayoutViewUtilsShowGone);
        }
        // tvNewest's visibility comes from showNewestSortLayout, separately from its color and
        // style, which come from the sort type.
        if ((dirtyFlags & 0x38L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvNewest, clickShowNewestSortLayoutViewUtilsShowGone);
        }
    }
}

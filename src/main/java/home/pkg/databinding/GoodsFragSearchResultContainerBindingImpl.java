/*
 * Binds the search-result container layout to a SearchResultContainerAct held in the click
 * variable. That layout is a LinearLayout holding etSearch, a back image, a tab layout and a
 * ViewPager2. Setting click, or a change in its searchContent LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots those bits and writes the LiveData's
 * string into etSearch. The background and start drawable of etSearch use no variable, so they are
 * applied only on a full invalidation.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsFragSearchResultContainerBindingImpl extends GoodsFragSearchResultContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression, keyed to their slot in the bindings array; slots 0
        // and 1 are the root and etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsFragSearchResultContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsFragSearchResultContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching LiveData slot 0 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 lies inside the
                // 0x7 mask, so a full invalidation also recomputes the text.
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
        // Any id other than BR.click returns false, so the caller knows the variable is not part
        // of this layout.
        if (BR.click == variableId) {
            setClick((goods.pkg.ui.SearchResultContainerAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable goods.pkg.ui.SearchResultContainerAct Click) {
        this.mClick = Click;
        synchronized(this) {
            // mClick is written first because the scheduled rebind reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickSearchContent((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickSearchContent(lib.base.live.LiveDataString ClickSearchContent, int fieldId) {
        // Only a BR._all notification marks searchContent dirty; returning true tells the caller
        // to schedule a rebind.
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
        // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickSearchContentValue = null;
        goods.pkg.ui.SearchResultContainerAct click = mClick;
        lib.base.live.LiveDataString clickSearchContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (click != null) {
                    // read click.searchContent
                    clickSearchContent = click.getSearchContent();
                }
                // Runs even when click is null, so slot 0 tracks the current Act's LiveData or
                // none.
                updateLiveDataRegistration(0, clickSearchContent);


                if (clickSearchContent != null) {
                    // read click.searchContent.value
                    clickSearchContentValue = clickSearchContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, clickSearchContentValue);
        }
        // For example, setClick alone leaves flags at 0x2: 0x2 & 0x7 refreshes the text, but 0x2 &
        // 0x4 is zero, so this styling is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.etSearch, getColorFromResource(etSearch, lib.base.R.color.white20), 0, null, true, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.etSearch, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etSearch.getContext(), lib.common.R.drawable.common_ic_search_white60), null, null, null, null, this.etSearch.getResources().getDimension(lib.base.R.dimen.pt_20), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.searchContent
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

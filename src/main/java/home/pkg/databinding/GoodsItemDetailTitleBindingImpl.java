/*
 * Binds a goods-detail title model to a title layout and fills in its text, visibility and
 * background drawables. The constructor maps the inflated tree into an 11-slot array, passes the
 * views in those slots to the parent and clears their tags, then marks the binding dirty. setAo
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes those
 * bits and clears them under the binding's own lock. It pushes model values when either bit is
 * set, and applies the fixed backgrounds only when bit 0x2 is set.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemDetailTitleBindingImpl extends GoodsItemDetailTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 6 to 10. Slots 0 to 5
        // hold the views that carry binding tags, so together the two groups fill all 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.tvLogo, 8);
        sViewsWithIds.put(R.id.viewDividerLeft, 9);
        sViewsWithIds.put(R.id.viewDividerRight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GoodsItemDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot array length, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving view tags free for
        // other code.
        this.llNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLimit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings applies both the model values and the static
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value becomes just 0x2. That
                // single bit still opens every block in executeBindings: 0x2 & 0x3 = 0x2 and 0x2 &
                // 0x2 = 0x2, both nonzero.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.ao returns false and changes nothing. For BR.ao, an object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.ao == variableId) {
            setAo((goods.pkg.model.GoodsDetailTitleAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable goods.pkg.model.GoodsDetailTitleAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step. A setter that runs at
        // the same moment either gets into this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goods.pkg.model.GoodsDetailTitleAo ao = mAo;
        java.lang.String aoTag2 = null;
        java.lang.String aoGetLimitNumText = null;
        boolean aoShowLimitNum = false;
        java.lang.String aoGoodsName = null;

        // 0x3 covers the ao bit and the invalidate bit. A setAo on its own (0x1) reaches this
        // block but skips the background block below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ao the locals keep their defaults, so the views are bound with null
                // strings and a false visibility flag.
                if (ao != null) {
                    // read ao.tag2
                    aoTag2 = ao.getTag2();
                    // read ao.limitNumText
                    aoGetLimitNumText = ao.getLimitNumText();
                    // read ao.showLimitNum
                    aoShowLimitNum = ao.getShowLimitNum();
                    // read ao.goodsName
                    aoGoodsName = ao.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.llNum, aoShowLimitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aoGetLimitNumText);
            // The tag2 string drives both this view's visibility and, on the next line, its text.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView5, aoTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aoTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, aoGoodsName);
        }
        // Only invalidateAll sets 0x2. The backgrounds depend only on resources and not on ao, so
        // they are reapplied only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three calls put the pt_2 dimension at different argument positions. Arguments
            // are matched by position, so moving one changes which option receives the size.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView4, getColorFromResource(this.mboundView4, lib.common.R.color.color_171727), 0,null, false, null, null
                , this.mboundView4.getResources().getDimension(lib.base.R.dimen.pt_2), null, this.mboundView4.getResources().getDimension(lib.base.R.dimen.pt_2));
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView5, getColorFromResource(this.mboundView5, lib.common.R.color.color_171727), 0,null, false, this.mboundView5.getResources().getDimension(lib.base.R.dimen.pt_2), null
                , null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvLimit, getColorFromResource(this.tvLimit, lib.common.R.color.color_f3e0bc), 0,null, false, null, this.tvLimit.getResources().getDimension(lib.base.R.dimen.pt_2)
                , null, this.tvLimit.getResources().getDimension(lib.base.R.dimen.pt_2), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a screen of the user's own published goods to a GoodsDetailMinePublishedGoodsFragAo. Five
 * included sub-layouts each receive one slice of that model, and the bottom bar, status icon,
 * status text and red hint are set directly. setAo marks dirty bit 0x20, onFieldChange marks bits
 * 0x1–0x10 when an included binding reports a full change, and invalidateAll sets 0x40.
 * executeBindings takes and clears the flags under the object lock and re-reads the model only
 * when bit 0x20 or 0x40 is set. It then runs every included binding's own pending work. Lifecycle
 * owner and invalidation are passed on to all five included bindings.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsFragDetailMineGoodsBindingImpl extends GoodsFragDetailMineGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These root-layout views have no public field but are still driven from the model: slot 5
     * gets the bottom background colour, slot 6 the status image and slot 7 the status text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        // The bindings array has 14 slots (0–13). Slot 1, the scroller, hosts five included
        // layouts, whose bindings land in slots 8 to 12 in the order the names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"include_item_detail_img", "goods_item_detail_title", "goods_item_detail_author_name", "goods_item_detail_goods_no", "goods_item_detail_desc"}, new int[]{8, 9, 10, 11, 12}, new int[]{R.layout.include_item_detail_img, R.layout.goods_item_detail_title, R.layout.goods_item_detail_author_name, R.layout.goods_item_detail_goods_no, R.layout.goods_item_detail_desc});
        // ivBack has an id but no bound expressions, so it is found by id and put in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 13);
    }

    public GoodsFragDetailMineGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array using sIncludes and
        // sViewsWithIds. That array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GoodsFragDetailMineGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, one per included binding, matching
        // onFieldChange cases 0–4. The casts take slot 1 as csl, 8–12 as the includes, 13 as
        // ivBack, 3 as ivMore, 4 as llBottom and 2 as tvRedHint, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 5
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
                , (home.pkg.databinding.GoodsItemDetailAuthorNameBinding) bindings[10]
                , (home.pkg.databinding.GoodsItemDetailDescBinding) bindings[12]
                , (home.pkg.databinding.GoodsItemDetailGoodsNoBinding) bindings[11]
                , (home.pkg.databinding.GoodsItemDetailTitleBinding) bindings[9]
                , (home.pkg.databinding.IncludeItemDetailImgBinding) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Each located view has its layout tag cleared, so the tag used to find it during
        // mapBindings is not left on the view.
        this.csl.setTag(null);
        // Registering each included binding as contained links it to this binding as its parent.
        setContainedBinding(this.goodsItemDetailAuthorName);
        setContainedBinding(this.goodsItemDetailDesc);
        setContainedBinding(this.goodsItemDetailGoodsNo);
        setContainedBinding(this.goodsItemDetailTitle);
        setContainedBinding(this.includeItemDetailImg);
        this.ivMore.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRedHint.setTag(null);
        // Tagging the root lets this binding be looked up again from the root view.
        setRootTag(root);
        // This must come after every field is assigned, because it touches the included bindings
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x40 lies inside the 0x60 mask tested in
            // executeBindings, so the next pass still pushes every model value and clearing other
            // bits loses nothing.
            mDirtyFlags = 0x40L;
        }
        includeItemDetailImg.invalidateAll();
        goodsItemDetailTitle.invalidateAll();
        goodsItemDetailAuthorName.invalidateAll();
        goodsItemDetailGoodsNo.invalidateAll();
        goodsItemDetailDesc.invalidateAll();
        // This schedules a pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each included binding in turn, returning true at the
        // first one with work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItemDetailImg.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailAuthorName.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailGoodsNo.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.ao is accepted. Any other id returns false so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.ao == variableId) {
            setAo((goods.pkg.ao.GoodsDetailMinePublishedGoodsFragAo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAo(@Nullable goods.pkg.ao.GoodsDetailMinePublishedGoodsFragAo Ao) {
        // A repeated or null model still marks bit 0x20. For example, flags 0 become 0x20, and the
        // next pass pushes null or default values to every target.
        this.mAo = Ao;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ao);
        // Observers of BR.ao are notified before the rebind is queued.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so included bindings that observe lifecycle-aware data follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeItemDetailImg.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailTitle.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailAuthorName.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailGoodsNo.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order of the included bindings, not the
        // constructor's argument order. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsItemDetailAuthorName((home.pkg.databinding.GoodsItemDetailAuthorNameBinding) object, fieldId);
            case 1:
                return onChangeIncludeItemDetailImg((home.pkg.databinding.IncludeItemDetailImgBinding) object, fieldId);
            case 2:
                return onChangeGoodsItemDetailDesc((home.pkg.databinding.GoodsItemDetailDescBinding) object, fieldId);
            case 3:
                return onChangeGoodsItemDetailTitle((home.pkg.databinding.GoodsItemDetailTitleBinding) object, fieldId);
            case 4:
                return onChangeGoodsItemDetailGoodsNo((home.pkg.databinding.GoodsItemDetailGoodsNoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsItemDetailAuthorName(home.pkg.databinding.GoodsItemDetailAuthorNameBinding GoodsItemDetailAuthorName, int fieldId) {
        // Only a whole-object change (BR._all) marks a dirty bit. Any other field id returns false
        // and leaves the flags unchanged. The same rule holds for the four handlers below, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeItemDetailImg(home.pkg.databinding.IncludeItemDetailImgBinding GoodsItemDetailImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsItemDetailDesc(home.pkg.databinding.GoodsItemDetailDescBinding GoodsItemDetailDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsItemDetailTitle(home.pkg.databinding.GoodsItemDetailTitleBinding GoodsItemDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsItemDetailGoodsNo(home.pkg.databinding.GoodsItemDetailGoodsNoBinding GoodsItemDetailGoodsNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change arriving while views are being set
        // marks a new bit for the following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views and included bindings receive when Ao
        // is null.
        int Ao_bottomBtnBgColor = 0;
        goods.pkg.ao.GoodsDetailMinePublishedGoodsFragAo Ao = mAo;
        boolean Ao_showShareBtn = false;
        java.lang.String Ao_redHint = null;
        goods.pkg.model.GoodsDetailImgAo Ao_goodsImgAo = null;
        int Ao_mineGoodsStatusImg = 0;
        java.lang.String Ao_mineGoodsStatusText = null;
        int Ao_mineGoodsStatusTextColor = 0;
        goods.pkg.model.GoodsDetailAuthorNameAo Ao_authorNameModel = null;
        goods.pkg.model.GoodsDetailDescAo Ao_goodsDescModel = null;
        boolean Ao_hideBottomBtn = false;
        goods.pkg.model.GoodsDetailTitleAo Ao_goodsTitleModel = null;

        // Only model-level bits matter here. After construction the flags are 0x40, and 0x40 &
        // 0x60 is non-zero, so the first pass reads the model. A pass triggered only by an
        // included binding (bits 0x1–0x10) skips to the child executions at the end.
        if ((dirtyFlags & 0x60L) != 0) {


            // With a null model the reads are skipped and every target below gets the defaults
            // declared above.
            if (Ao != null) {
                // read Ao.showGoodsShareBtn
                Ao_showShareBtn = Ao.getShowGoodsShareBtn();
                // read Ao.redHint
                Ao_redHint = Ao.getRedHint();
                // read Ao.goodsImgAo
                Ao_goodsImgAo = Ao.getGoodsImgAo();
                // read Ao.authorNameModel
                Ao_authorNameModel = Ao.getAuthorNameModel();
                // read Ao.mineGoodsStatusTextColor
                Ao_mineGoodsStatusTextColor = Ao.getMineGoodsStatusTextColor();
                // read Ao.goodsDescModel
                Ao_goodsDescModel = Ao.getGoodsDescModel();
                // read Ao.bottomBtnBgColor
                Ao_bottomBtnBgColor = Ao.getBottomBtnBgColor();
                // read Ao.mineGoodsStatusImg
                Ao_mineGoodsStatusImg = Ao.getMineGoodsStatusImg();
                // read Ao.mineGoodsStatusText
                Ao_mineGoodsStatusText = Ao.getMineGoodsStatusText();
                // read Ao.hideBottomBtn
                Ao_hideBottomBtn = Ao.getHideBottomBtn();
                // read Ao.goodsTitleModel
                Ao_goodsTitleModel = Ao.getGoodsTitleModel();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each included binding gets its own sub-model. goodsItemDetailGoodsNo receives
            // nothing from Ao here and is only executed below.
            this.goodsItemDetailAuthorName.setAo(Ao_authorNameModel);
            this.goodsItemDetailDesc.setAo(Ao_goodsDescModel);
            this.goodsItemDetailTitle.setAo(Ao_goodsTitleModel);
            this.includeItemDetailImg.setAo(Ao_goodsImgAo);
            // ivMore takes the share-button flag, and llBottom takes the hide flag as its gone
            // state.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.ivMore, Ao_showShareBtn);
            lib.base.adapters.ViewsBindingAdapterKt.bindIsGone(this.llBottom, Ao_hideBottomBtn);
            // The bottom container receives the model's background colour. The remaining arguments
            // are fixed constants passed to the adapter.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView5, Ao_bottomBtnBgColor,
                    0, null, true, null, null, null, null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView6, Ao_mineGoodsStatusImg,
                    null, null, null, null, null, null, null, null, null, null, null);
            // The same string drives both visibility and text, for mboundView7 here and for
            // tvRedHint below.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView7, Ao_mineGoodsStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, Ao_mineGoodsStatusText);
            this.mboundView7.setTextColor(Ao_mineGoodsStatusTextColor);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvRedHint, Ao_redHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedHint, Ao_redHint);
        }
        // Included bindings are executed after the parent has pushed their models, so they bind
        // the values just set.
        executeBindingsOn(includeItemDetailImg);
        executeBindingsOn(goodsItemDetailTitle);
        executeBindingsOn(goodsItemDetailAuthorName);
        executeBindingsOn(goodsItemDetailGoodsNo);
        executeBindingsOn(goodsItemDetailDesc);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsItemDetailAuthorName
        flag 1 (0x2L): includeItemDetailImg
        flag 2 (0x4L): goodsItemDetailDesc
        flag 3 (0x8L): goodsItemDetailTitle
        flag 4 (0x10L): goodsItemDetailGoodsNo
        flag 5 (0x20L): ao
        flag 6 (0x40L): null
    flag mapping end*/
}

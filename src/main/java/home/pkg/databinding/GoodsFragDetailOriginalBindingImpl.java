/*
 * Binds one detail screen's views to two variables: a goods detail model called ao and a fragment
 * called click. The constructor maps the view tree into a 14-slot array and registers five
 * included layouts as children. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags, re-reads only the values
 * whose bits are set, and pushes them to views and child bindings. mDirtyFlags is the state they
 * share, always read or written under synchronized(this).
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;

public class GoodsFragDetailOriginalBindingImpl extends GoodsFragDetailOriginalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the size of the bindings array; the five layouts included under the view
        // in slot 1 (csl) get slots 8 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_detail_img", "goods_item_detail_title", "goods_item_detail_author_name", "goods_item_detail_goods_no", "goods_item_detail_desc"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {home.pkg.R.layout.include_item_detail_img,
                home.pkg.R.layout.goods_item_detail_title,
                home.pkg.R.layout.goods_item_detail_author_name,
                home.pkg.R.layout.goods_item_detail_goods_no,
                home.pkg.R.layout.goods_item_detail_desc});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack has an id but no expression, so it only needs slot 13 and is never re-tagged or
        // rebound below.
        sViewsWithIds.put(home.pkg.R.id.ivBack, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public GoodsFragDetailOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array; the private constructor relies on
        // these fixed indices, so slot numbers here and in sIncludes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsFragDetailOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (home.pkg.databinding.GoodsItemDetailAuthorNameBinding) bindings[10]
            , (home.pkg.databinding.GoodsItemDetailDescBinding) bindings[12]
            , (home.pkg.databinding.GoodsItemDetailGoodsNoBinding) bindings[11]
            , (home.pkg.databinding.GoodsItemDetailTitleBinding) bindings[9]
            , (home.pkg.databinding.IncludeItemDetailImgBinding) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again.
        this.btnSubmit.setTag(null);
        this.csl.setTag(null);
        // Each included binding is registered with this one as a contained child.
        setContainedBinding(this.goodsItemDetailAuthorName);
        setContainedBinding(this.goodsItemDetailDesc);
        setContainedBinding(this.goodsItemDetailGoodsNo);
        setContainedBinding(this.goodsItemDetailTitle);
        setContainedBinding(this.includeItemDetailImg);
        this.ivMore.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only flag 9, which no setter or listener ever sets. Every
                // mask in executeBindings (0x288, 0x310, 0x280) contains 0x200, so all branches
                // run; for example 0x200 & 0x280 = 0x200, which is non-zero.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so a full rebind also covers the included layouts.
        includeItemDetailImg.invalidateAll();
        goodsItemDetailTitle.invalidateAll();
        goodsItemDetailAuthorName.invalidateAll();
        goodsItemDetailGoodsNo.invalidateAll();
        goodsItemDetailDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; any single child with
            // pending work also makes the answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than ao and click so the caller learns the variable does not
        // belong here. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.ao == variableId) {
            setAo((goods.pkg.ao.GoodsDetailHomeBigIpAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((goods.pkg.ui.GoodsDetailOriginalFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAo(@Nullable goods.pkg.ao.GoodsDetailHomeBigIpAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            // Flag 7 is in masks 0x288 and 0x280, so a new ao re-reads all of its getters and
            // re-registers the countdown LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }
    public void setClick(@Nullable goods.pkg.ui.GoodsDetailOriginalFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 8 is in mask 0x310 only, so a new click re-reads showRootLayout without
            // touching the ao values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each included binding means their LiveData observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeItemDetailImg.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailTitle.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailAuthorName.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailGoodsNo.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 3 and 4 are the LiveData registered in
        // executeBindings, and the others belong to included bindings. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsItemDetailAuthorName((home.pkg.databinding.GoodsItemDetailAuthorNameBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItemDetailImg((home.pkg.databinding.IncludeItemDetailImgBinding) object, fieldId);
            case 2 :
                return onChangeGoodsItemDetailDesc((home.pkg.databinding.GoodsItemDetailDescBinding) object, fieldId);
            case 3 :
                return onChangeAoCountdownText((lib.base.live.LiveDataString) object, fieldId);
            case 4 :
                return onChangeClickShowRootLayout((lib.base.live.LiveDataBoolean) object, fieldId);
            case 5 :
                return onChangeGoodsItemDetailTitle((home.pkg.databinding.GoodsItemDetailTitleBinding) object, fieldId);
            case 6 :
                return onChangeGoodsItemDetailGoodsNo((home.pkg.databinding.GoodsItemDetailGoodsNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsItemDetailAuthorName(home.pkg.databinding.GoodsItemDetailAuthorNameBinding GoodsItemDetailAuthorName, int fieldId) {
        // Only a BR._all change marks this binding dirty; a change to a specific property returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemDetailImg(home.pkg.databinding.IncludeItemDetailImgBinding IncludeItemDetailImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemDetailDesc(home.pkg.databinding.GoodsItemDetailDescBinding GoodsItemDetailDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoCountdownText(lib.base.live.LiveDataString AoCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 appears only in mask 0x288, so a countdown tick refreshes mboundView7
                    // without re-running the 0x280 block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickShowRootLayout(lib.base.live.LiveDataBoolean ClickShowRootLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 appears in mask 0x310, so a change in showRootLayout updates only the
                    // visibility of the three views.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemDetailTitle(home.pkg.databinding.GoodsItemDetailTitleBinding GoodsItemDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemDetailGoodsNo(home.pkg.databinding.GoodsItemDetailGoodsNoBinding GoodsItemDetailGoodsNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If ao or click is null, these defaults are what reach the views; for example btnSubmit
        // becomes non-clickable and every text is set to null.
        java.lang.String aoGoodsPrice = null;
        lib.base.live.LiveDataString aoCountdownText = null;
        goods.pkg.model.GoodsDetailDescAo aoGoodsDescModel = null;
        goods.pkg.model.GoodsDetailAuthorNameAo aoAuthorNameModel = null;
        boolean aoBtnCanClick = false;
        goods.pkg.model.GoodsDetailImgAo aoGoodsImgAo = null;
        java.lang.String aoBtnText = null;
        java.lang.String aoCountdownText2 = null;
        java.lang.Boolean clickShowRootLayoutValue = null;
        goods.pkg.model.GoodsDetailTitleAo aoGoodsTitleModel = null;
        lib.base.live.LiveDataBoolean clickShowRootLayout = null;
        goods.pkg.ao.GoodsDetailHomeBigIpAo ao = mAo;
        int aoBtnBgColor = 0;
        goods.pkg.ui.GoodsDetailOriginalFrag click = mClick;
        java.lang.Boolean clickShowRootLayoutGetValue = null;

        if ((dirtyFlags & 0x288L) != 0) {



                // This block runs only when ao itself changed or everything was invalidated. For a
                // countdown-only change (0x8) these locals keep their defaults, but they are also
                // applied only under 0x280, so nothing is overwritten.
                if ((dirtyFlags & 0x280L) != 0 && ao != null) {
                    // read ao.getGoodsPrice()
                    aoGoodsPrice = ao.getGoodsPrice();
                    // read ao.getGoodsDescModel()
                    aoGoodsDescModel = ao.getGoodsDescModel();
                    // read ao.getAuthorNameModel()
                    aoAuthorNameModel = ao.getAuthorNameModel();
                    // read ao.getBtnCanClick()
                    aoBtnCanClick = ao.getBtnCanClick();
                    // read ao.getGoodsImgAo()
                    aoGoodsImgAo = ao.getGoodsImgAo();
                    // read ao.getBtnText()
                    aoBtnText = ao.getBtnText();
                    // read ao.getBtnBgColor()
                    aoBtnBgColor = ao.getBtnBgColor();
                    // read ao.getGoodsTitleModel()
                    aoGoodsTitleModel = ao.getGoodsTitleModel();
                }


                // The countdown LiveData is fetched for any 0x288 change, because the registration
                // below must point at the current instance.
                if (ao != null) {
                    // read ao.getCountdownText()
                    aoCountdownText = ao.getCountdownText();
                }
            // Registering on slot 3 replaces any earlier observed LiveData, so a new ao with a
            // different countdown object stops updates from the old one; a null value clears the
            // slot.
            updateLiveDataRegistration(3, aoCountdownText);


                if (aoCountdownText != null) {
                    // read ao.getCountdownText().getValue()
                    aoCountdownText2 = aoCountdownText.getValue();
                }
        }
        // Mask 0x310 combines flag 4 (the LiveData value), flag 8 (click) and flag 9 (full
        // invalidate).
        if ((dirtyFlags & 0x310L) != 0) {



                if (click != null) {
                    // read click.getShowRootLayout()
                    clickShowRootLayout = click.getShowRootLayout();
                }
            // Slot 4 follows the same replace-or-clear rule as slot 3, for the click's LiveData.
            updateLiveDataRegistration(4, clickShowRootLayout);


                if (clickShowRootLayout != null) {
                    // read click.getShowRootLayout().getValue()
                    clickShowRootLayoutGetValue = clickShowRootLayout.getValue();
                }


                clickShowRootLayoutValue = clickShowRootLayoutGetValue;
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Clickability and background both come from ao, so the button's look and behaviour
            // change together.
            this.btnSubmit.setClickable(aoBtnCanClick);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.btnSubmit, aoBtnBgColor, 0, null, true, null, null, null, null, null);
            this.goodsItemDetailAuthorName.setAo(aoAuthorNameModel);
            this.goodsItemDetailDesc.setAo(aoGoodsDescModel);
            // The goods-number include receives the whole ao, while the other includes get
            // sub-models.
            this.goodsItemDetailGoodsNo.setAo(ao);
            this.goodsItemDetailTitle.setAo(aoGoodsTitleModel);
            this.includeItemDetailImg.setAo(aoGoodsImgAo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aoBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, aoGoodsPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The same Boolean, which may be null, drives the visibility of csl, ivMore and
            // llBottom together.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.csl, clickShowRootLayoutValue);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.ivMore, clickShowRootLayoutValue);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.llBottom, clickShowRootLayoutValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Visibility is applied before the text, both from the same countdown string.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView7, aoCountdownText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aoCountdownText2);
        }
        // Children run after this binding has pushed the new sub-models into them, so they show
        // the new values in the same pass.
        executeBindingsOn(includeItemDetailImg);
        executeBindingsOn(goodsItemDetailTitle);
        executeBindingsOn(goodsItemDetailAuthorName);
        executeBindingsOn(goodsItemDetailGoodsNo);
        executeBindingsOn(goodsItemDetailDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsItemDetailAuthorName
        flag 1 (0x2L): includeItemDetailImg
        flag 2 (0x4L): goodsItemDetailDesc
        flag 3 (0x8L): ao.countdownText
        flag 4 (0x10L): click.showRootLayout
        flag 5 (0x20L): goodsItemDetailTitle
        flag 6 (0x40L): goodsItemDetailGoodsNo
        flag 7 (0x80L): ao
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}

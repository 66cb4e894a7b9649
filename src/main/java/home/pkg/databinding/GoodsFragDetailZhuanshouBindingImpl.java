/*
 * Binds a detail-screen layout to two variables, an ao model and a click fragment, and to a
 * LiveDataBoolean that it reads from the click fragment. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the flags, clears them
 * under a lock, then runs only the groups whose bits are set, pushing values into the views and
 * into the two included child bindings. Static tables map the layout's included layouts and
 * id-only views to slots in a 28-element array, which the constructor unpacks.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsFragDetailZhuanshouBindingImpl extends GoodsFragDetailZhuanshouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots. Slot 1, the csl scroller, holds two included layouts, which land
        // in slots 22 and 23 and are handed to the superclass as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_detail_img", "goods_item_detail_desc"},
            new int[] {22, 23},
            new int[] {R.layout.include_item_detail_img,
                R.layout.goods_item_detail_desc});
        // These views have ids but no bound expressions, so they get slots 24 to 27 and are only
        // passed to the superclass as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 24);
        sViewsWithIds.put(R.id.ivRight, 25);
        sViewsWithIds.put(R.id.tvMore, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLabel10;
    @NonNull
    private final android.widget.LinearLayout layoutCard11;
    @NonNull
    private final android.widget.TextView tvLabel12;
    @NonNull
    private final android.widget.TextView tvLabel16;
    @NonNull
    private final android.widget.LinearLayout layoutCard3;
    @NonNull
    private final android.widget.ImageView ivIcon4;
    @NonNull
    private final android.widget.TextView tvLabel5;
    @NonNull
    private final android.widget.LinearLayout layoutCard7;
    @NonNull
    private final android.widget.ImageView ivIcon8;
    @NonNull
    private final android.widget.TextView tvLabel9;

    /**
     * mapBindings walks the view tree from root and fills the 28-slot array that the private
     * constructor unpacks.
     */
    public GoodsFragDetailZhuanshouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GoodsFragDetailZhuanshouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches onFieldChange cases 0 to 2. Each bindings
        // index must match the superclass parameter order, or the cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[21]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (GoodsItemDetailDescBinding) bindings[23]
            , (IncludeItemDetailImgBinding) bindings[22], (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25], (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[26]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[20], (android.widget.TextView) bindings[2]
            , (lib.rv.XRecyclerView) bindings[17]
            );
        // Clearing each bound view's tag leaves the tags free once the slots have been mapped.
        this.btnChainHashCode.setTag(null);
        this.btnChainSlogan.setTag(null);
        this.btnContractAddress.setTag(null);
        this.btnSubmit.setTag(null);
        this.csl.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.goodsItemDetailDesc);
        setContainedBinding(this.includeItemDetailImg);
        this.ivMore.setTag(null);
        this.llBottom.setTag(null);
        // The root and the views without public superclass fields are kept here as private fields,
        // because only executeBindings styles or fills them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel10 = (android.widget.TextView) bindings[10];
        this.tvLabel10.setTag(null);
        this.layoutCard11 = (android.widget.LinearLayout) bindings[11];
        this.layoutCard11.setTag(null);
        this.tvLabel12 = (android.widget.TextView) bindings[12];
        this.tvLabel12.setTag(null);
        this.tvLabel16 = (android.widget.TextView) bindings[16];
        this.tvLabel16.setTag(null);
        this.layoutCard3 = (android.widget.LinearLayout) bindings[3];
        this.layoutCard3.setTag(null);
        this.ivIcon4 = (android.widget.ImageView) bindings[4];
        this.ivIcon4.setTag(null);
        this.tvLabel5 = (android.widget.TextView) bindings[5];
        this.tvLabel5.setTag(null);
        this.layoutCard7 = (android.widget.LinearLayout) bindings[7];
        this.layoutCard7.setTag(null);
        this.ivIcon8 = (android.widget.ImageView) bindings[8];
        this.ivIcon8.setTag(null);
        this.tvLabel9 = (android.widget.TextView) bindings[9];
        this.tvLabel9.setTag(null);
        this.tvCreator.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.xRv.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes every group, including the resource-only
        // styling.
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than OR-ing is enough, because 0x20 is inside every mask that
     * executeBindings tests (0x28, 0x34 and 0x20), so all blocks run. The children are invalidated
     * as well, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeItemDetailImg.invalidateAll();
        goodsItemDetailDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItemDetailImg.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than ao and click and leaves all state unchanged. A
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.ao == variableId) {
            setAo((goods.pkg.ao.GoodsDetailZhuanshouAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((goods.pkg.ui.GoodsDetailZhuanshouFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable goods.pkg.ao.GoodsDetailZhuanshouAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable goods.pkg.ui.GoodsDetailZhuanshouFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItemDetailImg.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsItemDetailDesc((GoodsItemDetailDescBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItemDetailImg((IncludeItemDetailImgBinding) object, fieldId);
            case 2 :
                return onChangeClickShowRootLayout((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this binding dirty. Other field ids return false.
     */
    private boolean onChangeGoodsItemDetailDesc(GoodsItemDetailDescBinding GoodsItemDetailDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemDetailImg(IncludeItemDetailImgBinding IncludeItemDetailImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as BR._all and sets 0x4. Since 0x4 & 0x34 is nonzero, the three
     * visibility bindings rerun.
     */
    private boolean onChangeClickShowRootLayout(lib.base.live.LiveDataBoolean ClickShowRootLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for a new pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aoHolderHeadImg = null;
        goods.pkg.model.GoodsDetailDescAo aoGoodsDescModel = null;
        java.lang.String aoChainHashCode = null;
        java.lang.String aoGoodsName = null;
        boolean aoBottomBtnDisable = false;
        java.lang.String aoCreatorHeadImg = null;
        java.lang.String aoCreator = null;
        java.lang.String aoGoodsNo = null;
        java.lang.String aoHolder = null;
        java.lang.String aoContractAddress = null;
        java.lang.String aoGoodsPrice = null;
        goods.pkg.model.GoodsDetailTitleAo aoGoodsTitleModel = null;
        goods.pkg.ao.GoodsDetailZhuanshouAo Ao = mAo;
        java.lang.Boolean clickShowRootLayoutGetValue = null;
        java.lang.String aoBottomBtnText = null;
        lib.base.live.LiveDataBoolean clickShowRootLayout = null;
        goods.pkg.ui.GoodsDetailZhuanshouFrag Click = mClick;
        java.lang.String aoChainSlogan = null;
        goods.pkg.model.GoodsDetailImgAo aoGoodsImgAo = null;
        boolean aoShowDealRecord = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAoBottomBtnDisable = false;

        // 0x28 is invalidateAll (0x20) plus ao (0x8). For example, after setAo alone dirtyFlags is
        // 0x8: 0x8 & 0x28 = 0x8 runs this block, while 0x8 & 0x34 = 0 skips the visibility block.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null Ao, every local keeps its default: null strings and false booleans.
                if (Ao != null) {
                    // read ao.holderHeadImg
                    aoHolderHeadImg = Ao.getHolderHeadImg();
                    // read ao.contractAddress
                    aoContractAddress = Ao.getContractAddress();
                    // read ao.goodsImgAo
                    aoGoodsImgAo = Ao.getGoodsImgAo();
                    // read ao.bottomBtnText
                    aoBottomBtnText = Ao.getBottomBtnText();
                    // read ao.holder
                    aoHolder = Ao.getHolder();
                    // read ao.creatorHeadImg
                    aoCreatorHeadImg = Ao.getCreatorHeadImg();
                    // read ao.goodsTitleModel
                    aoGoodsTitleModel = Ao.getGoodsTitleModel();
                    // read ao.chainSlogan
                    aoChainSlogan = Ao.getChainSlogan();
                    // read ao.bottomBtnDisable
                    aoBottomBtnDisable = Ao.getBottomBtnDisable();
                    // read ao.chainHashCode
                    aoChainHashCode = Ao.getChainHashCode();
                    // read ao.creator
                    aoCreator = Ao.getCreator();
                    // read ao.goodsNo
                    aoGoodsNo = Ao.getGoodsNo();
                    // read ao.goodsPrice
                    aoGoodsPrice = Ao.getGoodsPrice();
                    // read ao.goodsDescModel
                    aoGoodsDescModel = Ao.getGoodsDescModel();
                    // read ao.showDealRecord
                    aoShowDealRecord = Ao.getShowDealRecord();
                }


                // read !ao.bottomBtnDisable
                androidxDatabindingViewDataBindingSafeUnboxAoBottomBtnDisable = !aoBottomBtnDisable;
                // goodsName comes from the nested title model. A null model leaves the title text
                // null.
                if (aoGoodsTitleModel != null) {
                    // read ao.goodsTitleModel.goodsName
                    aoGoodsName = aoGoodsTitleModel.getGoodsName();
                }
        }
        // 0x34 is invalidateAll (0x20), click (0x10) and click.showRootLayout (0x4). For example,
        // a LiveData change gives 0x4 & 0x34 = 0x4, so this block runs.
        if ((dirtyFlags & 0x34L) != 0) {



                if (Click != null) {
                    // read click.showRootLayout
                    clickShowRootLayout = Click.getShowRootLayout();
                }
            // Runs even when clickShowRootLayout is null, which updates slot 2 to the current
            // LiveData or to none, so a replaced fragment's LiveData is no longer tracked.
            updateLiveDataRegistration(2, clickShowRootLayout);


                // getValue returns a Boolean, which can be null, and it goes to bindVisible
                // without unboxing.
                if (clickShowRootLayout != null) {
                    // read click.showRootLayout.getValue()
                    clickShowRootLayoutGetValue = clickShowRootLayout.getValue();
                }
        }
        // Pushes the ao values. btnSubmit is enabled with the inverse of bottomBtnDisable, and the
        // two model objects are forwarded to the included bindings.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChainHashCode, aoChainHashCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChainSlogan, aoChainSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContractAddress, aoContractAddress);
            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAoBottomBtnDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, aoBottomBtnText);
            this.goodsItemDetailDesc.setAo(aoGoodsDescModel);
            this.includeItemDetailImg.setAo(aoGoodsImgAo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel12, aoGoodsNo);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvLabel16, aoShowDealRecord);
            // Both head images go through the same adapter with the same argument list; only the
            // view and the URL differ.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivIcon4, aoCreatorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel5, aoCreator);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivIcon8, aoHolderHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel9, aoHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, aoGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, aoGoodsName);
        }
        // Runs only when 0x20 is set, since it depends only on resources: the copy icons on the
        // three chain buttons, the submit button style, and backgrounds whose corner size is pt_8
        // on the cards and the list.
        if ((dirtyFlags & 0x20L) != 0) {

            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.btnChainHashCode, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnChainHashCode.getContext(), lib.common.R.drawable.common_ic_copy_white), null, null, null, this.btnChainHashCode.getResources().getDimension(lib.base.R.dimen.pt_14), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.btnChainSlogan, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnChainSlogan.getContext(), lib.common.R.drawable.common_ic_copy_white), null, null, null, this.btnChainSlogan.getResources().getDimension(lib.base.R.dimen.pt_14), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.btnContractAddress, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnContractAddress.getContext(), lib.common.R.drawable.common_ic_copy_white), null, null, null, this.btnContractAddress.getResources().getDimension(lib.base.R.dimen.pt_14), null, null);
            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvLabel10, getColorFromResource(this.tvLabel10, lib.common.R.color.color_424150), 0, null, true, null, null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.layoutCard11, getColorFromResource(this.layoutCard11, lib.common.R.color.color_bg2_171d40), 0, null, false, this.layoutCard11.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.layoutCard3, getColorFromResource(this.layoutCard3, lib.common.R.color.color_bg2_171d40), 0, null, false, this.layoutCard3.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.layoutCard7, getColorFromResource(this.layoutCard7, lib.common.R.color.color_bg2_171d40), 0, null, false, this.layoutCard7.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvCreator, getColorFromResource(this.tvCreator, lib.common.R.color.color_3e3e3e), 0, null, true, null, null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.xRv, getColorFromResource(this.xRv, lib.common.R.color.color_bg2_171d40), 0, null, false, this.xRv.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
        }
        // csl, ivMore and llBottom all take their visibility from the same Boolean, so they show
        // or hide together.
        if ((dirtyFlags & 0x34L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.csl, clickShowRootLayoutGetValue);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.ivMore, clickShowRootLayoutGetValue);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.llBottom, clickShowRootLayoutGetValue);
        }
        // The children run after the parent so that the setAo values just passed to them are
        // applied in this same pass.
        executeBindingsOn(includeItemDetailImg);
        executeBindingsOn(goodsItemDetailDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsItemDetailDesc
        flag 1 (0x2L): includeItemDetailImg
        flag 2 (0x4L): click.showRootLayout
        flag 3 (0x8L): ao
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the bought-goods detail page. The constructor maps the inflated view tree into slots,
 * makes the two included layouts child bindings and marks everything dirty. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock and call requestRebind: 0x1 and 0x2 for the
 * included layouts, 0x4 for the showRootLayout LiveData, 0x8 for ao, 0x10 for click and 0x20 for a
 * full refresh. executeBindings then takes and clears those bits and updates only the views whose
 * inputs changed. ao drives the buttons, tip, title and included layouts, while click's LiveData
 * drives whether the scroller and bottom bar are visible.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.ao.GoodsDetailBoughtGoodsAo;
import goods.pkg.model.GoodsDetailDescAo;
import goods.pkg.model.GoodsDetailImgAo;
import goods.pkg.model.GoodsDetailTitleAo;
import goods.pkg.ui.GoodsDetailBoughtGoodsFrag;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.rv.XRecyclerView;

public class GoodsFragDetailBoughtGoodsBindingImpl extends GoodsFragDetailBoughtGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in total; slot 1, the scroller, holds the two includes, which
        // land in slots 7 and 8 with their own layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_detail_img", "goods_item_detail_desc"},
            new int[] {7, 8},
            new int[] {R.layout.include_item_detail_img, R.layout.goods_item_detail_desc});
        // Views that have an id but no expression get slots 9 to 12, so mapBindings finds them by
        // id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 9);
        sViewsWithIds.put(R.id.ivRight, 10);
        sViewsWithIds.put(R.id.xRv, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GoodsFragDetailBoughtGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-entry array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsFragDetailBoughtGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: ids 0 and 1 for the included bindings
        // and 2 for the showRootLayout LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ConsecutiveScrollerLayout) bindings[1]
            , (GoodsItemDetailDescBinding) bindings[8]
            , (IncludeItemDetailImgBinding) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (XRecyclerView) bindings[11]
            );
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.csl.setTag(null);
        setContainedBinding(this.goodsItemDetailDesc);
        setContainedBinding(this.includeItemDetailImg);
        this.llBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftBottomTip.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, which lets a later DataBindingUtil lookup on root
        // return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, including the one-time
        // button styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the initial all-ones value.
                // 0x20 alone satisfies every input mask tested in executeBindings; for example,
                // 0x20 & 0x28, 0x20 & 0x34 and 0x20 & 0x3c are all non-zero.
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
        boolean variableSet = true;
        if (BR.ao == variableId) {
            setAo((GoodsDetailBoughtGoodsAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((GoodsDetailBoughtGoodsFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable GoodsDetailBoughtGoodsAo Ao) {
        this.mAo = Ao;
        // The field is written before the bit is set, so a pass that sees 0x8 also sees the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable GoodsDetailBoughtGoodsFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 feeds masks 0x3c and 0x34, so a new click object re-reads showRootLayout and
            // re-registers its LiveData but leaves the ao-driven views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData is observed with the same owner; without an
        // owner, data binding does not observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        includeItemDetailImg.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the field was registered. Returning true marks the
        // change as relevant, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemDetailImg((IncludeItemDetailImgBinding) object, fieldId);
            case 1 :
                return onChangeGoodsItemDetailDesc((GoodsItemDetailDescBinding) object, fieldId);
            case 2 :
                return onChangeClickShowRootLayout((LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemDetailImg(IncludeItemDetailImgBinding IncludeItemDetailImg, int fieldId) {
        // Only a whole-object change (BR._all) counts; property-specific notifications are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemDetailDesc(GoodsItemDetailDescBinding GoodsItemDetailDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickShowRootLayout(LiveDataBoolean ClickShowRootLayout, int fieldId) {
        // A new LiveData value arrives as BR._all; bit 0x4 makes the next pass re-read the value
        // and update csl and llBottom.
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
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailBoughtGoodsAo ao = mAo;
        GoodsDetailBoughtGoodsFrag click = mClick;
        GoodsDetailImgAo goodsImgAo = null;
        String btnAoRightBtnText = null;
        boolean btnAoRightBtnEnable = false;
        GoodsDetailDescAo goodsDescModel = null;
        String goodsTitleModelGoodsName = null;
        boolean btnAoHideBottomBtn = false;
        boolean btnAoHideBottomBtn1 = false;
        GoodsDetailBoughtGoodsAo.BottomBtnAo btnAo = null;
        boolean btnAoLeftBtnEnable = false;
        boolean btnAoRightBtnEnable1 = false;
        String btnAoLeftBtnText = null;
        LiveDataBoolean clickShowRootLayout = null;
        GoodsDetailTitleAo goodsTitleModel = null;
        Boolean clickShowRootLayoutValue = null;
        boolean clickShowRootLayoutValueBoolean = false;
        String btnAoLeftBtnBottomTip = null;
        boolean btnAoLeftBtnEnable1 = false;

        // 0x28 means ao changed or a full refresh. Each read is null-guarded, so a null ao leaves
        // the texts null and both disable flags false.
        if ((dirtyFlags & 0x28L) != 0) {



                if (ao != null) {
                    // read ao.goodsImgAo
                    goodsImgAo = ao.getGoodsImgAo();
                    // read ao.goodsDescModel
                    goodsDescModel = ao.getGoodsDescModel();
                    // read ao.btnAo
                    btnAo = ao.getBtnAo();
                    // read ao.goodsTitleModel
                    goodsTitleModel = ao.getGoodsTitleModel();
                }


                if (btnAo != null) {
                    // read ao.btnAo.leftBtnText
                    btnAoLeftBtnText = btnAo.getLeftBtnText();
                    // read ao.btnAo.rightBtnText
                    btnAoRightBtnText = btnAo.getRightBtnText();
                    // read ao.btnAo.rightBtnDisable
                    btnAoRightBtnEnable1 = btnAo.getRightBtnDisable();
                    // read ao.btnAo.leftBtnBottomTip
                    btnAoLeftBtnBottomTip = btnAo.getLeftBtnBottomTip();
                    // read ao.btnAo.leftBtnDisable
                    btnAoLeftBtnEnable1 = btnAo.getLeftBtnDisable();
                }


                if (goodsTitleModel != null) {
                    // read ao.goodsTitleModel.goodsName
                    goodsTitleModelGoodsName = goodsTitleModel.getGoodsName();
                }
            // read !ao.btnAo.rightBtnDisable
            btnAoRightBtnEnable = !btnAoRightBtnEnable1;
            // read !ao.btnAo.leftBtnDisable
            btnAoLeftBtnEnable = !btnAoLeftBtnEnable1;
        }
        // 0x3c covers a new LiveData value, a new ao, a new click or a full refresh, any of which
        // may change what showRootLayout yields.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (click != null) {
                    // read click.showRootLayout
                    clickShowRootLayout = click.getShowRootLayout();
                }
                // Registers, or swaps out, the observer at local field 2, so a later value change
                // calls onFieldChange case 2; passing null drops the old registration.
                updateLiveDataRegistration(2, clickShowRootLayout);


                if (clickShowRootLayout != null) {
                    // read click.showRootLayout.getValue()
                    clickShowRootLayoutValue = clickShowRootLayout.getValue();
                }


                // read safeUnbox(click.showRootLayout.getValue())
                clickShowRootLayoutValueBoolean = ViewDataBinding.safeUnbox(clickShowRootLayoutValue);
            // The derived bits record the unboxed value: 0x80 when true and 0x40 when false. For
            // example, a null value unboxes to false and sets 0x40, so the hideBottomBtn read
            // below is skipped.
            if((dirtyFlags & 0x3cL) != 0) {
                if(clickShowRootLayoutValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // btnAo is read again from ao because the 0x28 block runs only when ao changed; after a
        // click-only change, btnAo would otherwise still be null here.
        if ((dirtyFlags & 0x80L) != 0) {


                if (ao != null) {
                    // read ao.btnAo
                    btnAo = ao.getBtnAo();
                }


                if (btnAo != null) {
                    // read ao.btnAo.hideBottomBtn
                    btnAoHideBottomBtn1 = btnAo.getHideBottomBtn();
                }
            // read !ao.btnAo.hideBottomBtn
            btnAoHideBottomBtn = !btnAoHideBottomBtn1;
        }

        // llBottom is visible only when showRootLayout is true and hideBottomBtn is false. For
        // example, true with hideBottomBtn true gives false, and a false showRootLayout gives
        // false without reading btnAo.
        boolean btnAoHideBottomBtnBooleanTrueBtnAoHideBottomBtnBooleanFalse = false;
        if ((dirtyFlags & 0x3cL) != 0) {

                // read click.showRootLayout.getValue() ? !ao.btnAo.hideBottomBtn : false
                btnAoHideBottomBtnBooleanTrueBtnAoHideBottomBtnBooleanFalse = clickShowRootLayoutValueBoolean ? btnAoHideBottomBtn : false;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewsBindingAdapterKt.visibleOrGoneForStr(this.btnLeft, btnAoLeftBtnText);
            this.btnLeft.setEnabled(btnAoLeftBtnEnable);
            TextViewBindingAdapter.setText(this.btnLeft, btnAoLeftBtnText);
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.btnRight, btnAoRightBtnText);
            this.btnRight.setEnabled(btnAoRightBtnEnable);
            TextViewBindingAdapter.setText(this.btnRight, btnAoRightBtnText);
            this.goodsItemDetailDesc.setAo(goodsDescModel);
            this.includeItemDetailImg.setAo(goodsImgAo);
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvLeftBottomTip, btnAoLeftBtnBottomTip);
            TextViewBindingAdapter.setText(this.tvLeftBottomTip, btnAoLeftBtnBottomTip);
            TextViewBindingAdapter.setText(this.tvTitle, goodsTitleModelGoodsName);
        }
        // The static button styling runs only on a full refresh (the constructor or
        // invalidateAll), not on ordinary ao or click changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BtnBindingAdapterKt.set_btn1_style_orange(this.btnLeft, true, true, null, null, 0f, 0f, 0f, 0f);
            BtnBindingAdapterKt.set_btn1_style_orange(this.btnRight, true, true, null, null, 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the boxed value, so a null LiveData or a null value reaches the adapter as
            // null rather than false.
            ViewsBindingAdapterKt.bindVisible(this.csl, clickShowRootLayoutValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            ViewsBindingAdapterKt.bindVisible(this.llBottom, btnAoHideBottomBtnBooleanTrueBtnAoHideBottomBtnBooleanFalse);
        }
        // Flushes the included layouts after their ao values were set above, so their views update
        // in the same pass.
        executeBindingsOn(includeItemDetailImg);
        executeBindingsOn(goodsItemDetailDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

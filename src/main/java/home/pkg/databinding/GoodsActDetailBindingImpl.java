/*
 * Keeps the views of a goods detail screen in step with a GoodsDetailVm: it resolves the views
 * once, observes seven LiveData values reached through vm.model, and rewrites only the views whose
 * inputs changed. Changes are recorded as bits in mDirtyFlags: setVm sets 0x80, each LiveData
 * callback sets its own bit, and invalidateAll sets 0x100. Each of these paths ends by requesting
 * a rebind. executeBindings then snapshots and clears those bits under the object lock, re-reads
 * the model, re-registers each LiveData observer, and tests the bits against fixed masks to decide
 * which view setters run.
 */
package home.pkg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import goods.pkg.model.GoodsDetailModelOld;
import goods.pkg.vm.GoodsDetailVm;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataInt;
import lib.base.live.LiveDataString;

public class GoodsActDetailBindingImpl extends GoodsActDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id, each at a
        // fixed slot from 21 to 32. Slots 0–20 hold the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAuthor, 21);
        sViewsWithIds.put(R.id.tvTag, 22);
        sViewsWithIds.put(R.id.llThumb, 23);
        sViewsWithIds.put(R.id.llFavorite, 24);
        sViewsWithIds.put(R.id.tvGoodsStoryTitle, 25);
        sViewsWithIds.put(R.id.tvAuthorTitle, 26);
        sViewsWithIds.put(R.id.tvIssuer, 27);
        sViewsWithIds.put(R.id.tvIssuerIntroduceTitle, 28);
        sViewsWithIds.put(R.id.tvBuyIntroduceTitle, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.ivMore, 31);
        sViewsWithIds.put(R.id.tvPriceDesc, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 shows tag1Text, mboundView6 the thumb icon, mboundView7 the thumb count and
     * mboundView9 the favorite count. None of them has a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x100.
     */
    private long mDirtyFlags = -1;

    public GoodsActDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-slot array: slots 0–20 come from tagged views and
        // slots 21–32 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private GoodsActDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots, matching ids 0–6 in
        // onFieldChange and updateLiveDataRegistration. Each cast assumes its slot holds that view
        // type; otherwise construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[30]
            , (ImageView) bindings[1]
            , (ImageView) bindings[31]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[19]
            , (TextView) bindings[32]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The tags on the views in slots 0–20 served only to locate them in mapBindings, so each
        // tag is cleared once the view is held in a field.
        this.btnBuy.setTag(null);
        this.clBuyIntroduce.setTag(null);
        this.clGoodsStory.setTag(null);
        this.clIssuerIntroduce.setTag(null);
        this.iv1.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.ivStory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBuyIntroduce.setTag(null);
        this.tvIssuerCompany.setTag(null);
        this.tvIssuerIntroduce.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoryDesc.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root so that DataBindingUtil lookups on that view
        // find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask tested in
                // executeBindings contains it. For example, 0x100 & 0x188 is nonzero, so one pass
                // rewrites every view and every fixed background.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet applied, including the 0x100 set at construction, means a pass is
            // still due; there are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A non-null
        // variable that is not a GoodsDetailVm makes the cast throw.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new model refreshes all model-driven views.
            // notifyPropertyChanged reports the change to observers of this binding's own vm
            // property.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Slot 3 is
        // vm.model itself; slots 0–2 and 4–6 are LiveData objects inside its value. A handler
        // marks bit 1 << localFieldId only for BR._all, the id that LiveData changes arrive with.
        // A true result makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelBtnBuyText((LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmModelThumbNum((LiveDataInt) object, fieldId);
            case 2 :
                return onChangeVmModelFavoriteNum((LiveDataInt) object, fieldId);
            case 3 :
                return onChangeVmModel((MediatorLiveData<GoodsDetailModelOld>) object, fieldId);
            case 4 :
                return onChangeVmModelBtnBuyEnabled((LiveDataBoolean) object, fieldId);
            case 5 :
                return onChangeVmModelIsFavorite((LiveDataBoolean) object, fieldId);
            case 6 :
                return onChangeVmModelIsThumb((LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 marks 0x1, which only the 0x189 masks test, so only the buy button's text is redone.
     */
    private boolean onChangeVmModelBtnBuyText(LiveDataString VmModelBtnBuyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks 0x2; only the 0x18a masks see it, so only mboundView7's thumb count is
     * rewritten.
     */
    private boolean onChangeVmModelThumbNum(LiveDataInt VmModelThumbNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks 0x4, which the 0x18c masks pick up to redo mboundView9's favorite count.
     */
    private boolean onChangeVmModelFavoriteNum(LiveDataInt VmModelFavoriteNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, which is in every inner mask, because a new model value can change every
     * field and LiveData beneath it.
     */
    private boolean onChangeVmModel(MediatorLiveData<GoodsDetailModelOld> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10; the 0x198 masks recompute btnBuy's enabled state and apply it.
     */
    private boolean onChangeVmModelBtnBuyEnabled(LiveDataBoolean VmModelBtnBuyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20; the 0x1a8 masks reload the favorite icon on iv1.
     */
    private boolean onChangeVmModelIsFavorite(LiveDataBoolean VmModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks 0x40; the 0x1c8 masks reload the thumb icon on mboundView6.
     */
    private boolean onChangeVmModelIsThumb(LiveDataBoolean VmModelIsThumb, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost. mVm is read once into vm, so the
        // whole pass works from one model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailVm vm = mVm;
        MediatorLiveData<GoodsDetailModelOld> vmModel = null;
        GoodsDetailModelOld vmModelGetValue = null;
        String vmModelPublishCompanyName = null;
        String vmModelPublisherDesc = null;
        String vmModelGoodsTitle = null;
        String vmModelPrice = null;
        String vmModelCopyrightMedia = null;
        String vmModelAuthorName = null;
        String vmModelGoodsImg = null;
        String vmModelGetValueTag2Count = null;
        String vmModelGoodsDesc = null;
        String vmModelPurchaseNotice = null;
        String vmModelGetValueTag1Text = null;
        String vmModelStatusText = null;
        LiveDataString vmModelBtnBuyText = null;
        String vmModelGetValueBtnBuyText = null;
        LiveDataInt vmModelThumbNum = null;
        String vmModelThumbNumGetValueSafeUnboxVmModelThumbNumInt0ToString = null;
        LiveDataInt vmModelFavoriteNum = null;
        String vmModelFavoriteNumGetValueSafeUnboxVmModelFavoriteNumInt0ToString = null;
        LiveDataBoolean vmModelBtnBuyEnabled = null;
        boolean vmModelGetValueBtnBuyEnabledSafeUnboxVmModelBtnBuyEnabled = false;
        LiveDataBoolean vmModelIsFavorite = null;
        boolean vmModelIsFavoriteGetValueSafeUnbox = false;
        Drawable vmModelIsFavoriteValueIvFavoriteAndroidDrawableHomeIcFavoriteYesViewGetContextIvFavoriteAndroidDrawableHomeIcFavoriteNo = null;
        LiveDataBoolean vmModelIsThumb = null;
        boolean vmModelIsThumbGetValueSafeUnbox = false;
        Drawable vmModelIsThumbValueIvThumbAndroidDrawableHomeIcThumbYesViewGetContextIvThumbAndroidDrawableHomeIcThumbNo = null;

        // 0x1ff covers bits 0–8, so any recorded change enters this block. Re-registering slot 3
        // here moves the observer to the new model LiveData after setVm, and a null vmModel
        // unregisters it.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
            updateLiveDataRegistration(3, vmModel);

            if (vmModel != null) {
                // read vm.model.value
                vmModelGetValue = vmModel.getValue();
            }

                // 0x188 is vm, model and the full-refresh bit. When the model or its value is
                // null, these strings stay null and the setters below receive null.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vmModelGetValue != null) {
                            // read vm.model.value.publishCompanyName
                            vmModelPublishCompanyName = vmModelGetValue.getPublishCompanyName();
                            // read vm.model.value.publisherDesc
                            vmModelPublisherDesc = vmModelGetValue.getPublisherDesc();
                            // read vm.model.value.goodsTitle
                            vmModelGoodsTitle = vmModelGetValue.getGoodsTitle();
                            // read vm.model.value.price
                            vmModelPrice = vmModelGetValue.getPrice();
                            // read vm.model.value.copyrightMedia
                            vmModelCopyrightMedia = vmModelGetValue.getCopyrightMedia();
                            // read vm.model.value.authorName
                            vmModelAuthorName = vmModelGetValue.getAuthorName();
                            // read vm.model.value.goodsImg
                            vmModelGoodsImg = vmModelGetValue.getGoodsImg();
                            // read vm.model.value.tag2Count
                            vmModelGetValueTag2Count = vmModelGetValue.getTag2Count();
                            // read vm.model.value.goodsDesc
                            vmModelGoodsDesc = vmModelGetValue.getGoodsDesc();
                            // read vm.model.value.purchaseNotice
                            vmModelPurchaseNotice = vmModelGetValue.getPurchaseNotice();
                            // read vm.model.value.tag1Text
                            vmModelGetValueTag1Text = vmModelGetValue.getTag1Text();
                            // read vm.model.value.statusText
                            vmModelStatusText = vmModelGetValue.getStatusText();
                        }
                }
                // 0x189 adds btnBuyText's bit. Re-registering slot 0 on each pass moves the
                // observer to the btnBuyText of a replaced model value.
                if ((dirtyFlags & 0x189L) != 0) {

                        if (vmModelGetValue != null) {
                            // read vm.model.value.btnBuyText
                            vmModelBtnBuyText = vmModelGetValue.getBtnBuyText();
                        }
                    updateLiveDataRegistration(0, vmModelBtnBuyText);

                        if (vmModelBtnBuyText != null) {
                            // read vm.model.value.btnBuyText.value
                            vmModelGetValueBtnBuyText = vmModelBtnBuyText.getValue();
                        }
                }
                // Trace for a thumbNum change: flags are 0x2, and 0x2 & 0x1ff enters the block.
                // 0x188 fails, but 0x18a passes, so only this count is rebuilt. safeUnbox turns a
                // null LiveData or value into 0, which shows as "0"; a value of 12 becomes "12".
                if ((dirtyFlags & 0x18aL) != 0) {

                        if (vmModelGetValue != null) {
                            // read vm.model.value.thumbNum
                            vmModelThumbNum = vmModelGetValue.getThumbNum();
                        }
                    updateLiveDataRegistration(1, vmModelThumbNum);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.model.value.thumbNum.value))
                    vmModelThumbNumGetValueSafeUnboxVmModelThumbNumInt0ToString = String.valueOf(ViewDataBinding.safeUnbox(vmModelThumbNum != null ? vmModelThumbNum.getValue() : null));
                }
                // Works the same way as the thumb count, for favoriteNum in slot 2 under the 0x18c
                // mask.
                if ((dirtyFlags & 0x18cL) != 0) {

                        if (vmModelGetValue != null) {
                            // read vm.model.value.favoriteNum
                            vmModelFavoriteNum = vmModelGetValue.getFavoriteNum();
                        }
                    updateLiveDataRegistration(2, vmModelFavoriteNum);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.model.value.favoriteNum.value))
                    vmModelFavoriteNumGetValueSafeUnboxVmModelFavoriteNumInt0ToString = String.valueOf(ViewDataBinding.safeUnbox(vmModelFavoriteNum != null ? vmModelFavoriteNum.getValue() : null));
                }
            // A missing btnBuyEnabled or a null value unboxes to false, so the buy button stays
            // disabled until the LiveData holds true.
            if((dirtyFlags & 0x198L) != 0) {

                        if(vmModelGetValue!=null) {
                            // read vm.model.value.btnBuyEnabled
                            vmModelBtnBuyEnabled = vmModelGetValue.getBtnBuyEnabled();
                        }
                    updateLiveDataRegistration(4, vmModelBtnBuyEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.model.value.btnBuyEnabled.value)
                    vmModelGetValueBtnBuyEnabledSafeUnboxVmModelBtnBuyEnabled = ViewDataBinding.safeUnbox(vmModelBtnBuyEnabled != null ? vmModelBtnBuyEnabled.getValue() : null);
            }
            // true picks home_ic_favorite_yes; false or null picks home_ic_favorite_no. The
            // drawable is resolved through iv1's context.
            if((dirtyFlags & 0x1a8L) != 0) {

                        if(vmModelGetValue!=null) {
                            // read vm.model.value.isFavorite
                            vmModelIsFavorite = vmModelGetValue.isFavorite();
                        }
                    updateLiveDataRegistration(5, vmModelIsFavorite);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.model.value.isFavorite.value)
                    vmModelIsFavoriteGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmModelIsFavorite != null ? vmModelIsFavorite.getValue() : null);
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(vmModelIsFavoriteGetValueSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    vmModelIsFavoriteValueIvFavoriteAndroidDrawableHomeIcFavoriteYesViewGetContextIvFavoriteAndroidDrawableHomeIcFavoriteNo = AppCompatResources.getDrawable(iv1.getContext(), vmModelIsFavoriteGetValueSafeUnbox ? R.drawable.home_ic_favorite_yes : R.drawable.home_ic_favorite_no);
            }
            // Makes the same choice for isThumb, between home_ic_thumb_yes and home_ic_thumb_no,
            // resolved through mboundView6's context.
            if((dirtyFlags & 0x1c8L) != 0) {

                        if(vmModelGetValue!=null) {
                            // read vm.model.value.isThumb
                            vmModelIsThumb = vmModelGetValue.isThumb();
                        }
                    updateLiveDataRegistration(6, vmModelIsThumb);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.model.value.isThumb.value)
                    vmModelIsThumbGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmModelIsThumb != null ? vmModelIsThumb.getValue() : null);
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(vmModelIsThumbGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    vmModelIsThumbValueIvThumbAndroidDrawableHomeIcThumbYesViewGetContextIvThumbAndroidDrawableHomeIcThumbNo = AppCompatResources.getDrawable(mboundView6.getContext(), vmModelIsThumbGetValueSafeUnbox ? R.drawable.home_ic_thumb_yes : R.drawable.home_ic_thumb_no);
            }
        }
        // View writes come after all reads, and each is guarded by the same mask that computed its
        // value. A value that was skipped therefore never reaches a view as its null or false
        // default.
        if ((dirtyFlags & 0x198L) != 0) {

            this.btnBuy.setEnabled(vmModelGetValueBtnBuyEnabledSafeUnboxVmModelBtnBuyEnabled);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            TextViewBindingAdapter.setText(this.btnBuy, vmModelGetValueBtnBuyText);
        }
        // Only invalidateAll sets 0x100, so these fixed styles, colours and dimensions are applied
        // once per full refresh, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            BtnBindingAdapterKt.set_btn1_style_orange(this.btnBuy, true, true, null, null, 0f, 0f, 0f, 0f);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clBuyIntroduce, getColorFromResource(clBuyIntroduce, lib.common.R.color.white), 0, null, false, this.clBuyIntroduce.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clGoodsStory, getColorFromResource(clGoodsStory, lib.common.R.color.white), 0, null, false, this.clGoodsStory.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clIssuerIntroduce, getColorFromResource(clIssuerIntroduce, lib.common.R.color.white), 0, null, false, this.clIssuerIntroduce.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView4, getColorFromResource(mboundView4, lib.common.R.color.color_f3e0bc), 0, null, false, this.mboundView4.getResources().getDimension(lib.base.R.dimen.pt_2), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvStatus, getColorFromResource(tvStatus, lib.common.R.color.white), 0, null, true, null, null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvTag2, getColorFromResource(tvTag2, lib.common.R.color.color_f3e0bc), 0, null, false, this.tvTag2.getResources().getDimension(lib.base.R.dimen.pt_2), null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewsBindingAdapterKt.visibleOrGoneForStr(this.clBuyIntroduce, vmModelPurchaseNotice);
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, vmModelGoodsImg, null, null, null, null, null, null, null, null, null, null, null);
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.ivStory, vmModelCopyrightMedia);
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivStory, vmModelCopyrightMedia, null, null, null, null, null, null, null, null, null, null, null);
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView4, vmModelGetValueTag1Text);
            TextViewBindingAdapter.setText(this.mboundView4, vmModelGetValueTag1Text);
            TextViewBindingAdapter.setText(this.tvAuthorName, vmModelAuthorName);
            TextViewBindingAdapter.setText(this.tvBuyIntroduce, vmModelPurchaseNotice);
            TextViewBindingAdapter.setText(this.tvIssuerCompany, vmModelPublishCompanyName);
            TextViewBindingAdapter.setText(this.tvIssuerIntroduce, vmModelPublisherDesc);
            TextViewBindingAdapter.setText(this.tvPrice, vmModelPrice);
            TextViewBindingAdapter.setText(this.tvStatus, vmModelStatusText);
            TextViewBindingAdapter.setText(this.tvStoryDesc, vmModelGoodsDesc);
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvTag2, vmModelGetValueTag2Count);
            TextViewBindingAdapter.setText(this.tvTag2, vmModelGetValueTag2Count);
            TextViewBindingAdapter.setText(this.tvTitle, vmModelGoodsTitle);
        }
        // iv1 shows the favorite state and mboundView6 the thumb state, using the drawables chosen
        // above under the same masks.
        if ((dirtyFlags & 0x1a8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iv1, vmModelIsFavoriteValueIvFavoriteAndroidDrawableHomeIcFavoriteYesViewGetContextIvFavoriteAndroidDrawableHomeIcFavoriteNo);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmModelIsThumbValueIvThumbAndroidDrawableHomeIcThumbYesViewGetContextIvThumbAndroidDrawableHomeIcThumbNo);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmModelThumbNumGetValueSafeUnboxVmModelThumbNumInt0ToString);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmModelFavoriteNumGetValueSafeUnboxVmModelFavoriteNumInt0ToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.model.value.btnBuyText
        flag 1 (0x2L): vm.model.value.thumbNum
        flag 2 (0x4L): vm.model.value.favoriteNum
        flag 3 (0x8L): vm.model
        flag 4 (0x10L): vm.model.value.btnBuyEnabled
        flag 5 (0x20L): vm.model.value.isFavorite
        flag 6 (0x40L): vm.model.value.isThumb
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.model.value.isFavorite.value ? yes : no
        flag 10 (0x400L): vm.model.value.isFavorite.value ? yes : no
        flag 11 (0x800L): vm.model.value.isThumb.value ? yes : no
        flag 12 (0x1000L): vm.model.value.isThumb.value ? yes : no
    flag mapping end*/
}

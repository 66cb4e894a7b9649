/*
 * Binds the detail screen layout to a GoodsDetailHomeBigIpAo model and a GoodsDetailHomeBigIpFrag
 * handler, and passes parts of the model down to four included layouts. The two setters and
 * LiveData changes each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * a snapshot of the bits, reads only the model parts whose bits are set, writes them to the views,
 * and finally runs the included bindings. The countdown text and the root-layout visibility are
 * LiveData values observed under local field ids 3 and 4. The included bindings are tracked under
 * ids 0, 1, 2 and 5, and they share this binding's lifecycle owner and invalidation.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import goods.pkg.ao.GoodsDetailHomeBigIpAo;
import goods.pkg.ui.GoodsDetailHomeBigIpFrag;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;

public class GoodsFragDetailHomeBindingImpl extends GoodsFragDetailHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots. Slot 1 (the scroller) hosts the four included layouts in
        // slots 8 to 11, and slot 12 is the back icon, which is found by its view id rather than
        // by a tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_detail_img", "goods_item_detail_title", "goods_item_detail_author_name", "goods_item_detail_desc"},
            new int[] {8, 9, 10, 11},
            new int[] { R.layout.include_item_detail_img,
                         R.layout.goods_item_detail_title,
                         R.layout.goods_item_detail_author_name,
                         R.layout.goods_item_detail_desc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated view tree and fills a 13-entry array indexed by the slot
     * numbers set up in the static block. The private constructor then picks views out of that
     * array.
     */
    public GoodsFragDetailHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsFragDetailHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable field ids (0 to 5) that onFieldChange switches
        // over.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (home.pkg.databinding.GoodsItemDetailAuthorNameBinding) bindings[10]
            , (home.pkg.databinding.GoodsItemDetailDescBinding) bindings[11]
            , (home.pkg.databinding.GoodsItemDetailTitleBinding) bindings[9]
            , (home.pkg.databinding.IncludeItemDetailImgBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[4]
            );
        // Clearing each view's tag removes the marker used to find bindable views, so later
        // lookups don't mistake it for an unmapped view.
        this.btnSubmit.setTag(null);
        this.csl.setTag(null);
        // Linking each included binding to this one lets its changes reach onFieldChange under its
        // own field id.
        setContainedBinding(this.goodsItemDetailAuthorName);
        setContainedBinding(this.goodsItemDetailDesc);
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
        setRootTag(root);
        // Forces a first full pass, so every view is filled once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any earlier bits. Bit 0x100 matches
                // all three masks in executeBindings (0x140, 0x148 and 0x190), so every view group
                // is rewritten.
                mDirtyFlags = 0x100L;
        }
        includeItemDetailImg.invalidateAll();
        goodsItemDetailTitle.invalidateAll();
        goodsItemDetailAuthorName.invalidateAll();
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
        if (goodsItemDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailAuthorName.hasPendingBindings()) {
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
            setAo((GoodsDetailHomeBigIpAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((GoodsDetailHomeBigIpFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable GoodsDetailHomeBigIpAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            // Bit 0x40 falls inside masks 0x140 and 0x148 but not 0x190. For example, with
            // dirtyFlags = 0x40, 0x40 & 0x190 = 0, so the visibility of the scroller, the more
            // icon and the bottom bar is left as it was.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable GoodsDetailHomeBigIpFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is only inside mask 0x190, so a new handler refreshes just the three
            // visibility bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings' LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeItemDetailImg.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailTitle.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailAuthorName.setLifecycleOwner(lifecycleOwner);
        goodsItemDetailDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are the numbers used in updateLiveDataRegistration and setContainedBinding. An
        // id outside 0 to 5 returns false and marks nothing dirty.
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
        }
        return false;
    }
    private boolean onChangeGoodsItemDetailAuthorName(home.pkg.databinding.GoodsItemDetailAuthorNameBinding GoodsItemDetailAuthorName, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit. A change to one named property returns
        // false and schedules no rebind.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickShowRootLayout(lib.base.live.LiveDataBoolean ClickShowRootLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countdownTextGetValue = null;
        lib.base.live.LiveDataString aoCountdownText = null;
        int aoBtnBgColor = 0;
        GoodsDetailHomeBigIpAo ao = mAo;
        lib.base.live.LiveDataBoolean showRootLayout = null;
        java.lang.String aoGoodsPrice = null;
        goods.pkg.model.GoodsDetailImgAo aoGoodsImgAo = null;
        goods.pkg.model.GoodsDetailAuthorNameAo aoAuthorNameModel = null;
        java.lang.String aoBtnText = null;
        java.lang.Boolean showRootLayoutGetValue = null;
        goods.pkg.ui.GoodsDetailHomeBigIpFrag click = mClick;
        goods.pkg.model.GoodsDetailTitleAo aoGoodsTitleModel = null;
        boolean aoBtnCanClick = false;
        goods.pkg.model.GoodsDetailDescAo aoGoodsDescModel = null;

        // This block runs when ao was set or everything was invalidated. If ao is null, the
        // defaults stay: colour 0, null texts and sub-models, and false for clickable.
        if ((dirtyFlags & 0x140L) != 0) {


                if (ao != null) {
                    // read ao.btnBgColor
                    aoBtnBgColor = ao.getBtnBgColor();
                    // read ao.goodsPrice
                    aoGoodsPrice = ao.getGoodsPrice();
                    // read ao.goodsImgAo
                    aoGoodsImgAo = ao.getGoodsImgAo();
                    // read ao.authorNameModel
                    aoAuthorNameModel = ao.getAuthorNameModel();
                    // read ao.goodsDescModel
                    aoGoodsDescModel = ao.getGoodsDescModel();
                    // read ao.btnCanClick
                    aoBtnCanClick = ao.getBtnCanClick();
                    // read ao.btnText
                    aoBtnText = ao.getBtnText();
                    // read ao.goodsTitleModel
                    aoGoodsTitleModel = ao.getGoodsTitleModel();
                }
        }

        if ((dirtyFlags & 0x148L) != 0) {

                if (ao != null) {
                    // read ao.countdownText
                    aoCountdownText = ao.getCountdownText();
                }

            // Moves the observer for field id 3 onto the current countdown LiveData. A null ao
            // passes null, and the countdown text then stays null.
            updateLiveDataRegistration(3, aoCountdownText);

                if (aoCountdownText != null) {
                    // read ao.countdownText.value
                    countdownTextGetValue = aoCountdownText.getValue();
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {


                if (click != null) {
                    // read click.showRootLayout
                    showRootLayout = click.getShowRootLayout();
                }

            // The same re-registration, for field id 4 with the handler's showRootLayout. A null
            // click leaves showRootLayoutGetValue null for bindVisible.
            updateLiveDataRegistration(4, showRootLayout);

                if (showRootLayout != null) {
                    // read click.showRootLayout.value
                    showRootLayoutGetValue = showRootLayout.getValue();
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // The button's clickability and background come from the same ao snapshot as its text
            // in mboundView6.
            this.btnSubmit.setClickable(aoBtnCanClick);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.btnSubmit, aoBtnBgColor, 0, null, true, null, null, null, null, null);
            this.goodsItemDetailAuthorName.setAo(aoAuthorNameModel);
            this.goodsItemDetailDesc.setAo(aoGoodsDescModel);
            this.goodsItemDetailTitle.setAo(aoGoodsTitleModel);
            this.includeItemDetailImg.setAo(aoGoodsImgAo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aoBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, aoGoodsPrice);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The visibility adapter and the text both receive the same countdown string, so a
            // countdown tick (bit 0x8 against mask 0x148) updates both together.
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView7, countdownTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, countdownTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The scroller, the more icon and the bottom bar all take one Boolean, so they are
            // shown or hidden as a group.
            ViewsBindingAdapterKt.bindVisible(this.csl, showRootLayoutGetValue);
            ViewsBindingAdapterKt.bindVisible(this.ivMore, showRootLayoutGetValue);
            ViewsBindingAdapterKt.bindVisible(this.llBottom, showRootLayoutGetValue);
        }
        // The included bindings run after their setAo calls above, so they apply the new
        // sub-models in this same pass.
        executeBindingsOn(includeItemDetailImg);
        executeBindingsOn(goodsItemDetailTitle);
        executeBindingsOn(goodsItemDetailAuthorName);
        executeBindingsOn(goodsItemDetailDesc);
    }
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then replaces this with
     * 0x100.
     */
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): goodsItemDetailAuthorName
        flag 1 (0x2L): includeItemDetailImg
        flag 2 (0x4L): goodsItemDetailDesc
        flag 3 (0x8L): ao.countdownText
        flag 4 (0x10L): click.showRootLayout
        flag 5 (0x20L): goodsItemDetailTitle
        flag 6 (0x40L): ao
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

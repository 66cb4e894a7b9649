/*
 * Binds the certificate-share layout to a BlockChainCertShareAo. The constructor finds all 27
 * views in one mapBindings pass, hands the typed ones to the parent, clears their tags and
 * schedules the first bind. Setting the object through setAo or setVariable sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the instance lock. It re-reads every getter of the object when either bit is set, and applies
 * the fixed backgrounds and text drawables only when bit 0x2 is set. No observable fields are
 * tracked, so only these calls mark the binding dirty.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import goods.pkg.pw.BlockChainCertShareAo;

import home.pkg.BR;
import home.pkg.R;

public class GoodsPwBlockChainCertShareBindingImpl extends GoodsPwBlockChainCertShareBinding {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 26 of the bindings array, so these views are found by id. Slots
     * 0 to 17 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvGoodsNo, 20);
        sViewsWithIds.put(R.id.tvChain, 21);
        sViewsWithIds.put(R.id.tvCreatorTitle, 22);
        sViewsWithIds.put(R.id.tvDesc, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
        sViewsWithIds.put(R.id.tvShareTitle, 25);
        sViewsWithIds.put(R.id.clShare, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the ConstraintLayout in slot 1. It has no public field, but executeBindings still
     * gives it a background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 27 is the length of the bindings array, slots 0 to 26. It must exceed the highest index used
     * in sViewsWithIds and in the casts below.
     */
    public GoodsPwBlockChainCertShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GoodsPwBlockChainCertShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches the empty onFieldChange. The cast order must
        // match the parent constructor's parameter list; a swap would put the wrong view in a
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slots 0 to 17 lose the tag that located them during mapping. The id-mapped views in
        // slots 18 to 26 are left as they are.
        this.clBarcode.setTag(null);
        this.clChain.setTag(null);
        this.clCollectorName.setTag(null);
        this.clCreator.setTag(null);
        this.ivBarcode.setTag(null);
        this.ivCreatorHeadImg.setTag(null);
        this.ivGoodsBg.setTag(null);
        this.ivHeadImg.setTag(null);
        // The root LinearLayout in slot 0 is kept only so its tag can be cleared; nothing is bound
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChainValue.setTag(null);
        this.tvCreator.setTag(null);
        this.tvGoodsNoValue.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvId.setTag(null);
        this.tvRight.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatMoments.setTag(null);
        // Records this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        // This call must come last: the binding pass it schedules reads every field assigned
        // above. It also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet a full pass still follows, because the ao-driven views
                // are tested against mask 0x3, which includes 0x2. Bit 0x1 means ao changed; bit
                // 0x2 is labelled null and covers values that depend on no variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or after any setter, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ao is recognised; any other id returns false and leaves the binding unchanged. A
        // non-null value of another type throws ClassCastException at this cast.
        if (BR.ao == variableId) {
            setAo((BlockChainCertShareAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable BlockChainCertShareAo Ao) {
        // The field is written before the flag is raised, so the pass the flag triggers reads the
        // new object.
        this.mAo = Ao;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. A setAo right after construction therefore still
            // gets the fixed styling in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the ao property changed.
        notifyPropertyChanged(BR.ao);
        // Schedules executeBindings. Several setAo calls made before it runs are served by one
        // pass, which uses the last object.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Stays empty because the parent was told there are zero local fields, so this switch has
        // no cases to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setAo that lands during this pass
        // sets a fresh bit and triggers another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aoCollectorHeadImg = null;
        java.lang.String aoChainMark = null;
        java.lang.String aoGoodsTitle = null;
        java.lang.String aoBarcodeContent = null;
        java.lang.String aoGoodsNo = null;
        java.lang.String aoGoodsImg = null;
        java.lang.String aoCollector = null;
        // The object is read once into a local, so every view in this pass sees the same object
        // even if setAo runs concurrently.
        goods.pkg.pw.BlockChainCertShareAo ao = mAo;

        if ((dirtyFlags & 0x3L) != 0) {



                // If ao is null, every string stays null, so the text setters and image loaders
                // below all receive null.
                if (ao != null) {
                    // read ao.collectorHeadImg
                    aoCollectorHeadImg = ao.getCollectorHeadImg();
                    // read ao.chainMark
                    aoChainMark = ao.getChainMark();
                    // read ao.goodsTitle
                    aoGoodsTitle = ao.getGoodsTitle();
                    // read ao.barcodeContent
                    aoBarcodeContent = ao.getBarcodeContent();
                    // read ao.goodsNo
                    aoGoodsNo = ao.getGoodsNo();
                    // read ao.goodsImg
                    aoGoodsImg = ao.getGoodsImg();
                    // read ao.collector
                    aoCollector = ao.getCollector();
                }
        }
        // Example: after construction the flags are 0x2, so this block runs. After a later setAo
        // alone the flags are 0x1, 0x1 & 0x2 is 0, and these backgrounds and drawables are not
        // applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each panel's color and dimension are read from resources each time this block runs.
            // clBarcode passes pt_10 here, while the other three panels pass pt_6 in the same
            // argument.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clBarcode, getColorFromResource(clBarcode, lib.common.R.color.color_2b325c), 0, null, false, this.clBarcode.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clChain, getColorFromResource(clChain, lib.common.R.color.color_2b325c), 0, null, false, this.clChain.getResources().getDimension(lib.base.R.dimen.pt_6), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clCollectorName, getColorFromResource(clCollectorName, lib.common.R.color.color_2b325c), 0, null, false, this.clCollectorName.getResources().getDimension(lib.base.R.dimen.pt_6), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clCreator, getColorFromResource(clCreator, lib.common.R.color.color_2b325c), 0, null, false, this.clCreator.getResources().getDimension(lib.base.R.dimen.pt_6), null, null, null, null);
            // mboundView1 uses color_bg2_171d40 and leaves the sixth argument null, passing pt_8
            // in the last two arguments instead.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(mboundView1, lib.common.R.color.color_bg2_171d40), 0, null, false, null, null, null, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8), this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8));
            // tvChainValue and tvGoodsNoValue get the same drawable and the same pt_10 size
            // argument. tvId gets another drawable with pt_28.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvChainValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChainValue.getContext(), R.drawable.goods_ic_no_white), null, null, null, null, this.tvChainValue.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvGoodsNoValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGoodsNoValue.getContext(), R.drawable.goods_ic_no_white), null, null, null, null, this.tvGoodsNoValue.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvId, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvId.getContext(), R.drawable.goods_ic_pandas), null, null, null, null, this.tvId.getResources().getDimension(lib.base.R.dimen.pt_28), null, null);
            // Both share texts pass their drawable as the fourth argument rather than the second,
            // with pt_44 as the size argument.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvWechat, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWechat.getContext(), lib.common.R.drawable.common_ic_pay_wechat), null, null, this.tvWechat.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvWechatMoments, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWechatMoments.getContext(), lib.common.R.drawable.common_ic_wechat_moments), null, null, this.tvWechatMoments.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
        }
        // This block runs on either bit, so both a new ao and a full invalidate refresh these
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The barcode image source is the barcodeContent string, passed to the loader
            // unchanged.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivBarcode, aoBarcodeContent, null, null, null, null, null, null, null, null, null, null, null);
            // The collector head image feeds both ivCreatorHeadImg and ivHeadImg, with identical
            // arguments.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCreatorHeadImg, aoCollectorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            // ivGoodsBg passes pt_8 as its tenth and eleventh arguments, where the head images
            // pass null.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsBg, aoGoodsImg, null, null, null, null, null, null, null, this.ivGoodsBg.getResources().getDimension(lib.base.R.dimen.pt_8), this.ivGoodsBg.getResources().getDimension(lib.base.R.dimen.pt_8), null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivHeadImg, aoCollectorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainValue, aoChainMark);
            // The collector string is shown twice, here and in tvRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, aoCollector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNoValue, aoGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, aoGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, aoCollector);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao
        flag 1 (0x2L): null
    flag mapping end
    */
}

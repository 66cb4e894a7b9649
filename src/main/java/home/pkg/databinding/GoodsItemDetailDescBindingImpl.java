/*
 * Binds a GoodsDetailDescAo onto a scrolling description page: goods story image and text,
 * highlight text, author story image and text, rights explanation, and a chain logo on tvYitai. A
 * change to ao sets bit 0x1 and requests a rebind. executeBindings then reads all six strings once
 * and derives whether the author story block is hidden. While reading, it adds 0x4 or 0x8 to its
 * local copy of the flags to record whether the author story image is empty, and that choice
 * decides whether the author story text is tested at all.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import goods.pkg.model.GoodsDetailDescAo;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemDetailDescBindingImpl extends GoodsItemDetailDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvSupport is found by id at slot 11; every other slot of the twelve-slot array comes
        // from a layout tag.
        sViewsWithIds.put(R.id.tvSupport, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GoodsItemDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views passed up are not in slot order: slot 7 is ivAuthorStory, slot 1 is
        // ivGoodsStoryImg, slot 11 is tvSupport and slot 10 is tvYitai.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.ivAuthorStory.setTag(null);
        this.ivGoodsStoryImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvYitai.setTag(null);
        setRootTag(root);
        // Leaves the styling group pending, so the first pass sets both the text content and the
        // tvYitai drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation also rereads ao.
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
        if (BR.ao == variableId) {
            setAo((goods.pkg.model.GoodsDetailDescAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable GoodsDetailDescAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            // Only 0x1 is set, so the tvYitai drawable under 0x2 is not reapplied on an ao change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setAo leave a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String aoAuthorStoryImg = null;
        goods.pkg.model.GoodsDetailDescAo Ao = mAo;
        java.lang.String aoRightsExplain = null;
        java.lang.String aoGoodsBrightDot = null;
        java.lang.String aoGoodsStoryImg = null;
        java.lang.String aoAuthorStory = null;
        java.lang.String aoGoodsStory = null;
        boolean aoAuthorStoryImgEmpty = false;
        java.lang.Boolean aoAuthorStoryEmpty = null;
        // the author story block is hidden only when both its image and its text are empty
        boolean authorStoryBlockGone = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null ao leaves all strings null, which TextUtils.isEmpty treats as empty, so
                // authorStoryBlockGone ends up true.
                if (Ao != null) {
                    // read ao.authorStoryImg
                    aoAuthorStoryImg = Ao.getAuthorStoryImg();
                    // read ao.rightsExplain
                    aoRightsExplain = Ao.getRightsExplain();
                    // read ao.goodsBrightDot
                    aoGoodsBrightDot = Ao.getGoodsBrightDot();
                    // read ao.goodsStoryImg
                    aoGoodsStoryImg = Ao.getGoodsStoryImg();
                    // read ao.authorStory
                    aoAuthorStory = Ao.getAuthorStory();
                    // read ao.goodsStory
                    aoGoodsStory = Ao.getGoodsStory();
                }


                // read TextUtils.isEmpty(ao.authorStoryImg)
                aoAuthorStoryImgEmpty = android.text.TextUtils.isEmpty(aoAuthorStoryImg);
                // These bits go into the local copy only, never into mDirtyFlags, and serve just
                // to choose the branch below; 0x8 means the image is empty.
                if((dirtyFlags & 0x3L) != 0) {
                    if(aoAuthorStoryImgEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }

                // The author story text is tested only when the image is empty; when an image is
                // present, aoAuthorStoryEmpty stays null.
                if (aoAuthorStoryImgEmpty) {
                    // read Boolean.valueOf(TextUtils.isEmpty(ao.authorStory))
                    aoAuthorStoryEmpty = java.lang.Boolean.valueOf(android.text.TextUtils.isEmpty(aoAuthorStory));
                }

                // 0x9 covers the ao bit and the empty-image bit. Example: image "" with story ""
                // gives true; image "" with story "abc" gives false; image "x.png" skips the text
                // test and stays false.
                if ((dirtyFlags & 0x9L) != 0) {

                        // A null Boolean here means the image was present, so authorStoryBlockGone
                        // keeps its false default.
                        if (aoAuthorStoryEmpty != null) {
                            // read Boolean.valueOf(TextUtils.isEmpty(ao.authorStory)).booleanValue()
                            authorStoryBlockGone = aoAuthorStoryEmpty.booleanValue();
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image view takes both its visibility and its image from the same string.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.ivAuthorStory, aoAuthorStoryImg);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivAuthorStory, aoAuthorStoryImg, null, null, null, null, null, null, null, null, null, null, null);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.ivGoodsStoryImg, aoGoodsStoryImg);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsStoryImg, aoGoodsStoryImg, null, null, null, null, null, null, null, null, null, null, null);
            // mboundView2 takes its visibility from the goods story image but its text from the
            // goods story.
            lib.base.adapters.ViewsBindingAdapterKt.bind_visible_if_text_empty(this.mboundView2, aoGoodsStoryImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aoGoodsStory);
            // The highlight string drives the visibility of both mboundView3 and mboundView4, but
            // only mboundView4 shows it as text.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView3, aoGoodsBrightDot);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView4, aoGoodsBrightDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aoGoodsBrightDot);
            // mboundView5 follows the author story image, not the author story text.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView5, aoAuthorStoryImg);
            // The LinearLayout at slot 6 receives the combined flag derived above.
            lib.base.adapters.ViewsBindingAdapterKt.bindIsGone(this.mboundView6, authorStoryBlockGone);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView8, aoAuthorStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aoAuthorStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, aoRightsExplain);
        }
        // Bit 0x2 is set only by invalidateAll, so the drawable is resolved on the first pass and
        // on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvYitai, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvYitai.getContext(), R.drawable.goods_ic_chain_logo), null, null, null, null, this.tvYitai.getResources().getDimension(lib.base.R.dimen.pt_18), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao
        flag 1 (0x2L): null flag
        flag 2 (0x4L): TextUtils.isEmpty(ao.authorStoryImg) is false
        flag 3 (0x8L): TextUtils.isEmpty(ao.authorStoryImg) is true
    flag mapping end*/
}

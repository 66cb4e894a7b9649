/*
 * Keeps the certificate screen's views in step with its two variables by recording changes as bits
 * in mDirtyFlags and applying only the affected updates when executeBindings runs. setAo sets 0x2,
 * setClick sets 0x4, invalidateAll sets 0x8, and a value change on the click fragment's showEye
 * LiveDataBoolean reaches onFieldChange and sets 0x1; each path requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, reads the certificate strings and the eye state,
 * then pushes them into texts, image loaders and the eye drawable. Styling that depends on no
 * variable runs only on a full invalidation.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;

public class GoodsFragBlockChainCertBindingImpl extends GoodsFragBlockChainCertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(home.pkg.R.id.titleBar, 10);
        sViewsWithIds.put(home.pkg.R.id.refreshLayout, 11);
        sViewsWithIds.put(home.pkg.R.id.tvName, 12);
        sViewsWithIds.put(home.pkg.R.id.viewDivider, 13);
        sViewsWithIds.put(home.pkg.R.id.tvCollector, 14);
        sViewsWithIds.put(home.pkg.R.id.guidelineCollector, 15);
        sViewsWithIds.put(home.pkg.R.id.viewDivider2, 16);
        sViewsWithIds.put(home.pkg.R.id.tvAuthor, 17);
        sViewsWithIds.put(home.pkg.R.id.xRv, 18);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the public class does not expose; they receive only styling and image
     * results from executeBindings.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.widget.ImageView mboundView7;

    /**
     * Fills all 19 slots in one pass over the view tree, then hands the array to the private
     * constructor for casting.
     */
    public GoodsFragBlockChainCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoodsFragBlockChainCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, used for the showEye LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (lib.base.view.titlebar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (lib.rv.XRecyclerView) bindings[18]
            );
        // Each view located by its binding tag gets that tag reset to null once it is held in a
        // field.
        this.ivEye.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCollectorName.setTag(null);
        this.tvGoodsTitle.setTag(null);
        // setRootTag records this binding on the root so later lookups for the view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 rather than ORing it in, which loses nothing because 0x8 lies
     * inside both the 0xa and 0xd tests. Example: with 0x2 pending from setAo, the mask becomes
     * 0x8, and 0x8 & 0xa = 0x8 still reloads the certificate fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the ao and click ids are handled; any other id returns false and changes nothing, and a
     * value of the wrong type for a matched id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ao == variableId) {
            setAo((goods.pkg.ao.BlockchainCertAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((goods.pkg.ui.BlockchainCertFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in the 0xa mask, so just the certificate texts and images are rebound.
     */
    @Override
    public void setAo(@Nullable goods.pkg.ao.BlockchainCertAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in the 0xd mask, so the next pass re-reads showEye from the new fragment and
     * moves the slot-0 observer to it.
     */
    @Override
    public void setClick(@Nullable goods.pkg.ui.BlockchainCertFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickShowEye((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and schedules nothing.
     */
    private boolean onChangeClickShowEye(lib.base.live.LiveDataBoolean ClickShowEye, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goods.pkg.ao.BlockchainCertAo ao = mAo;
        goods.pkg.ui.BlockchainCertFrag click = mClick;
        java.lang.String aoCollectorImg = null;
        lib.base.live.LiveDataBoolean clickShowEye = null;
        boolean clickShowEyeGetValue = false;
        java.lang.String aoCollectorName = null;
        java.lang.String aoAuthorName = null;
        java.lang.String aoGoodsTitle = null;
        java.lang.String aoAuthorImg = null;
        android.graphics.drawable.Drawable ivEyeAndroidDrawableIcShowEyeWhiteIvEyeAndroidDrawableIcHideEyeWhite = null;
        java.lang.String aoGoodsImg = null;

        // 0xa covers a new certificate or a full pass; with a null certificate all six strings
        // stay null and are bound as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ao != null) {
                    // read ao.collectorImg
                    aoCollectorImg = ao.getCollectorImg();
                    // read ao.collectorName
                    aoCollectorName = ao.getCollectorName();
                    // read ao.authorName
                    aoAuthorName = ao.getAuthorName();
                    // read ao.goodsTitle
                    aoGoodsTitle = ao.getGoodsTitle();
                    // read ao.authorImg
                    aoAuthorImg = ao.getAuthorImg();
                    // read ao.goodsImg
                    aoGoodsImg = ao.getGoodsImg();
                }
        }
        // 0xd covers a showEye change, a new fragment or a full pass. Example: setClick alone
        // leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (click != null) {
                    // read click.showEye
                    clickShowEye = click.getShowEye();
                }
                // Keeps slot 0 observing whichever LiveData the current fragment returns; when the
                // fragment or its showEye is null, the slot is left with no observer.
                updateLiveDataRegistration(0, clickShowEye);


                // safeUnbox turns a null Boolean into false, so an unset showEye selects the
                // hide-eye icon.
                if (clickShowEye != null) {
                    // read click.showEye.getValue()
                    clickShowEyeGetValue = safeUnbox(clickShowEye.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(clickShowEyeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read clickShowEye.getValue() ? common_ic_eye_show_white : common_ic_eye_hide_white
                ivEyeAndroidDrawableIcShowEyeWhiteIvEyeAndroidDrawableIcHideEyeWhite = clickShowEyeGetValue ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), lib.common.R.drawable.common_ic_eye_show_white)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), lib.common.R.drawable.common_ic_eye_hide_white);
        }
        // Applied under the same 0xd mask used to compute it, so the icon is never set from the
        // initial null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeAndroidDrawableIcShowEyeWhiteIvEyeAndroidDrawableIcHideEyeWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The goods image gets a pt_4 corner radius, while the collector and author images
            // pass true in another argument slot and no radius.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, aoGoodsImg, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView6, aoCollectorImg, null, null, null, null, null, true, null, null, null, null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView7, aoAuthorImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, aoAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorName, aoCollectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, aoGoodsTitle);
        }
        // Only invalidateAll sets 0x8, so these variable-free settings run on the first pass and
        // on later full invalidations, never on a data change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.set_view_width_heigt_same(this.ivGoodsImg, null, true);
            lib.base.adapters.BackgroundViewBindingAdapterKt.createCircleGradientDrawable(this.mboundView1, getColorFromResource(this.mboundView1, lib.common.R.color.color_5173e0), null, getColorFromResource(this.mboundView1, lib.common.R.color.color_5173e0_10), 45, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8), false, 0, 0, 0, 0);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(this.mboundView2, lib.common.R.color.white), 0, null, false, this.mboundView2.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

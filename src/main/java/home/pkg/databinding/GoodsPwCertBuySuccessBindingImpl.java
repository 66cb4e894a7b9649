/*
 * Binds the purchase-success certificate layout to a GoodsCertModel. The constructor maps 14
 * views, passes the typed ones to the parent, keeps four untyped ones privately, clears tags and
 * schedules a first bind. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings refreshes the model text and image on either bit, but paints the fixed white
 * background only on bit 0x2.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import goods.pkg.pw.GoodsCertModel;

import home.pkg.BR;
import home.pkg.R;

/**
 * No observable fields are tracked, so only setModel, setVariable and invalidateAll lead to a new
 * binding pass.
 */
public class GoodsPwCertBuySuccessBindingImpl extends GoodsPwCertBuySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 13. Slots 0 to 7 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogo, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.tvFavoriteName, 10);
        sViewsWithIds.put(R.id.tvFavoriteDate, 11);
        sViewsWithIds.put(R.id.tvHashCode, 12);
        sViewsWithIds.put(R.id.ivCert, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView5, mboundView6 and mboundView7 show the favorite name, favorite date and hash
     * code. They are different views from the public tvFavoriteName and tvFavoriteDate fields,
     * which sit in slots 10 and 11.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 14 is the array length, one more than the highest slot used, which is 13.
     */
    public GoodsPwCertBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsPwCertBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent constructor's parameters. rootView is slot 0, the
        // layout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on slots 0 to 7 once mapping has found those views.
        this.ivLogo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvCode.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Runs last so the pass it schedules sees every field. It also replaces the all-ones
        // initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still refreshes the model views, because that block tests mask
                // 0x3.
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
        // Only BR.model is handled; other ids return false. A value of the wrong type fails this
        // cast.
        if (BR.model == variableId) {
            setModel((GoodsCertModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsCertModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so the first pass after construction still paints the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because zero local fields were declared.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setModel during this pass triggers
        // a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsHashCode = null;
        java.lang.String modelFavoriteName = null;
        java.lang.String modelFavoriteDate = null;
        java.lang.String modelGoodsTitle = null;
        java.lang.String modelGoodsCode = null;
        java.lang.String modelGoodsImg = null;
        // A single read of mModel keeps this pass consistent if setModel runs concurrently.
        goods.pkg.pw.GoodsCertModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and those nulls are passed on to the
                // views.
                if (model != null) {
                    // read model.goodsHashCode
                    modelGoodsHashCode = model.getGoodsHashCode();
                    // read model.favoriteName
                    modelFavoriteName = model.getFavoriteName();
                    // read model.favoriteDate
                    modelFavoriteDate = model.getFavoriteDate();
                    // read model.goodsTitle
                    modelGoodsTitle = model.getGoodsTitle();
                    // read model.goodsCode
                    modelGoodsCode = model.getGoodsCode();
                    // read model.goodsImg
                    modelGoodsImg = model.getGoodsImg();
                }
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so this
        // block runs; 0x1 & 0x2 is 0, so the background block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivLogo passes pt_190 and pt_150 in its fifth and sixth arguments and pt_20 in its
            // ninth. These are resolved from resources on every pass.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivLogo, modelGoodsImg, null, null, this.ivLogo.getResources().getDimension(lib.base.R.dimen.pt_190), this.ivLogo.getResources().getDimension(lib.base.R.dimen.pt_150), null, null, this.ivLogo.getResources().getDimension(lib.base.R.dimen.pt_20), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFavoriteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFavoriteDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGoodsHashCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelGoodsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, modelGoodsTitle);
        }
        // Runs only after construction or invalidateAll, never on a model change by itself.
        if ((dirtyFlags & 0x2L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(mboundView1, lib.common.R.color.white), 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_6), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end
    */
}

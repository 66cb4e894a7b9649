/*
 * Keeps a dirty bitmask for the single image view and pushes the image URL from a GoodsDetailImgAo
 * into it. setAo and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later copies and clears the mask, reads goodsImg, and hands it to the shared
 * image loader with every other option null. Bit 0x1 marks a new ao and bit 0x2 a full refresh.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.GoodsDetailImgAo;

import home.pkg.BR;

import lib.base.adapters.ImageViewBindingAdapterKt;

public class IncludeItemDetailImgBindingImpl extends IncludeItemDetailImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
   * first executeBindings pass loads the image.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public IncludeItemDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps a one-slot array with no includes and no id-only views, so slot 0 is the ImageView
    // itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private IncludeItemDetailImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.ivGoodsImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing: a pending 0x1 is dropped, but 0x2 alone still passes the
        // 0x3 test in executeBindings, so the ao is reread anyway.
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
    // Only BR.ao is recognised and any other id returns false; a non-null value of another type
    // throws ClassCastException at the cast.
    if (BR.ao == variableId) {
      setAo((GoodsDetailImgAo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAo(@Nullable GoodsDetailImgAo Ao) {
    this.mAo = Ao;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ao);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock means a setAo that races with this pass sets a fresh
      // bit and schedules another pass, instead of being wiped unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String aoGoodsImg = null;
    goods.pkg.model.GoodsDetailImgAo ao = mAo;

    // With a null ao the URL stays null and the loader is still called with it. For example, flags
    // 0x1 give 0x1 & 0x3 = 1, so the image view is rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        if (ao != null) {
          // read ao.goodsImg
          aoGoodsImg = ao.getGoodsImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, aoGoodsImg, null, null, null, null, null, null, null, null, null, null, null);
    }
  }
}

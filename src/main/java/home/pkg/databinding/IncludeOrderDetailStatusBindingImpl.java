/*
 * Fills the order status card from an OrderDetailAo: author avatar and name, goods image, title,
 * price and count, plus a status line with its own text, color and start drawable. setAo and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears the mask, reads each getter once from a local copy of mAo,
 * and then writes the views. Bit 0x1 marks a new ao and bit 0x2 a full refresh; the ao-driven
 * views update on either bit, while the root's rounded background updates on 0x2 alone.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;

import order.pkg.ao.OrderDetailAo;

public class IncludeOrderDetailStatusBindingImpl extends IncludeOrderDetailStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the card, taken from slot 0; it receives the showWaitTake flag through bindIsGone and
   * also gets the rounded background.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views with an id but no binding expression get fixed slots after the tagged views:
    // ivEndCircle at 8 and viewDivider at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEndCircle, 8);
    sViewsWithIds.put(R.id.viewDivider, 9);
  }

  public IncludeOrderDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots in all: 0 is the root, 1 to 7 are the tagged views bound below, and 8 and 9 are
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private IncludeOrderDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the base constructor's field order; for example, tvOrderStatus
    // comes from slot 1 and ivAuthorHeadImg from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        );
    this.ivAuthorHeadImg.setTag(null);
    this.ivGoodsImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthorName.setTag(null);
    this.tvGoodsNum.setTag(null);
    this.tvGoodsPrice.setTag(null);
    this.tvGoodsTitle.setTag(null);
    this.tvOrderStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which satisfies both tests in executeBindings, so a
        // full pass rewrites every bound view.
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
      setAo((order.pkg.ao.OrderDetailAo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAo(@Nullable OrderDetailAo Ao) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int aoOrderStatusTextColor = 0;
    java.lang.String aoAuthorHeadImg = null;
    boolean aoShowWaitTake = false;
    java.lang.String aoGoodsPrice = null;
    java.lang.String aoOrderStatusText = null;
    java.lang.String aoGoodsNum = null;
    java.lang.String aoAuthorName = null;
    java.lang.String aoGoodsTitle = null;
    android.graphics.drawable.Drawable aoOrderStatusDrawable = null;
    java.lang.String aoGoodsImg = null;
    order.pkg.ao.OrderDetailAo ao = mAo;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null ao every local keeps its default: null texts, image URLs and drawable, false
        // for showWaitTake, and color 0.
        if (ao != null) {
          // read ao.orderStatusTextColor
          aoOrderStatusTextColor = ao.getOrderStatusTextColor();
          // read ao.authorHeadImg
          aoAuthorHeadImg = ao.getAuthorHeadImg();
          // read ao.showWaitTake
          aoShowWaitTake = ao.getShowWaitTake();
          // read ao.goodsPrice
          aoGoodsPrice = ao.getGoodsPrice();
          // read ao.orderStatusText
          aoOrderStatusText = ao.getOrderStatusText();
          // read ao.goodsNum
          aoGoodsNum = ao.getGoodsNum();
          // read ao.authorName
          aoAuthorName = ao.getAuthorName();
          // read ao.goodsTitle
          aoGoodsTitle = ao.getGoodsTitle();
          // read ao.orderStatusDrawable
          aoOrderStatusDrawable = ao.getOrderStatusDrawable();
          // read ao.goodsImg
          aoGoodsImg = ao.getGoodsImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The two image loads differ only in the ninth argument: pt_21 for the avatar and pt_6 for
      // the goods image, both read in pixels from the view's resources at bind time.
      ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivAuthorHeadImg, aoAuthorHeadImg, null, null, null, null, null, null, this.ivAuthorHeadImg.getResources().getDimension(lib.base.R.dimen.pt_21), null, null, null, null);
      ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, aoGoodsImg, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(lib.base.R.dimen.pt_6), null, null, null, null);
      // Passes showWaitTake unchanged, whereas the wait-take layout passes its negation, so for
      // one ao the two roots get opposite flags.
      ViewsBindingAdapterKt.bindIsGone(this.mboundView0, aoShowWaitTake);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, aoAuthorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, aoGoodsNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, aoGoodsPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, aoGoodsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, aoOrderStatusText);
      // A null ao leaves the color at 0, which as an ARGB int is fully transparent.
      this.tvOrderStatus.setTextColor(aoOrderStatusTextColor);
      // The drawable goes in the first option slot with size pt_20; a null drawable is passed
      // through as is.
      TvBindingAdapterKt.setDrawableStartImg(this.tvOrderStatus, aoOrderStatusDrawable, null, null, null, null, this.tvOrderStatus.getResources().getDimension(lib.base.R.dimen.pt_20), null, null);
    }
    // The background reads no ao value, so only a full refresh redraws it. After setAo alone the
    // mask is 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
    }
  }
}

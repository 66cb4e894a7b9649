/*
 * Fills GoodsPwDetailShareBinding's view fields from a 21-slot array that mapBindings builds from
 * the root view, then drives updates with a two-bit dirty mask. Bit 0x1 is set by setAo and bit
 * 0x2 by invalidateAll. executeBindings copies the mask and clears it under a lock. It applies
 * fixed backgrounds and text-view drawables only when 0x2 is set. It re-reads the ao's strings,
 * images and the limit flag when either bit is set. Nothing changes on screen until a binding pass
 * runs after requestRebind.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsPwDetailShareBindingImpl extends GoodsPwDetailShareBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id rather than by binding tag. Each put gives the array slot where
    // mapBindings stores that view: slots 15 to 20. Slots 0 to 14 hold the views the bindings
    // below write to.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clCompanyName, 15);
    sViewsWithIds.put(R.id.tvId, 16);
    sViewsWithIds.put(R.id.ivBarcode, 17);
    sViewsWithIds.put(R.id.tvShareTitle, 18);
    sViewsWithIds.put(R.id.clShare, 19);
    sViewsWithIds.put(R.id.ivClose, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;

  public GoodsPwDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private GoodsPwDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 tracked fields because nothing here is observed, which is also why onFieldChange
    // always returns false. Argument order follows the parent's parameters, not slot order: for
    // example clBarcode comes from slot 10 and clCompanyName from slot 15.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[5]
      , (lib.base.view.textview.HasCurrencyTextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    // Clears the tags that mapBindings used to locate these views, once the views are held in
    // fields.
    this.clBarcode.setTag(null);
    this.clImg.setTag(null);
    this.iv1.setTag(null);
    this.ivGoodsBg.setTag(null);
    this.llNum.setTag(null);
    // The root layout and the text view at slot 6 have no public field, so they are kept
    // privately; executeBindings gives mboundView6 a background and the limit text.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAuthorName.setTag(null);
    this.tvDesc.setTag(null);
    this.tvGoodsTitle.setTag(null);
    this.tvLimit.setTag(null);
    this.tvPrice.setTag(null);
    this.tvReport.setTag(null);
    this.tvWechat.setTag(null);
    this.tvWechatMoments.setTag(null);
    // Links this binding to its root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass, so the fixed styling and the current ao values (null at
    // first) are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, but a full pass still follows: with flags 0x2, the check 0x2 & 0x3 is
        // nonzero, so the ao values are re-read too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.ao, telling the caller the variable was not taken.
    if (BR.ao == variableId) {
      setAo((goods.pkg.pw.GoodsDetailShareAo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Accepts null: the next pass then clears the four texts, loads null image sources and hides
   * llNum. Setting bit 0x1 alone skips the fixed styling block.
   */
  public void setAo(@Nullable goods.pkg.pw.GoodsDetailShareAo Ao) {
    this.mAo = Ao;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ao);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change can dirty this binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and zeroes them while holding the lock. A setAo from another thread during
    // the pass then marks the next pass dirty instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when ao is null: null text and image sources, and false
    // visibility for llNum.
    boolean aoShowLimitNum = false;
    java.lang.String aoAuthorHeadImg = null;
    java.lang.String aoGoodsTitle = null;
    java.lang.String aoGoodsPrice = null;
    java.lang.String aoAuthorName = null;
    java.lang.String aoLimitNumText = null;
    goods.pkg.pw.GoodsDetailShareAo ao = this.mAo;
    java.lang.String aoGoodsImg = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (ao != null) {
                    // read ao.showLimitNum
                    aoShowLimitNum = ao.getShowLimitNum();
                    // read ao.authorHeadImg
                    aoAuthorHeadImg = ao.getAuthorHeadImg();
                    // read ao.goodsTitle
                    aoGoodsTitle = ao.getGoodsTitle();
                    // read ao.goodsPrice
                    aoGoodsPrice = ao.getGoodsPrice();
                    // read ao.authorName
                    aoAuthorName = ao.getAuthorName();
                    // read ao.limitNumText
                    aoLimitNumText = ao.getLimitNumText();
                    // read ao.goodsImg
                    aoGoodsImg = ao.getGoodsImg();
                }
    }
    // Runs only after invalidateAll. For example, setAo alone leaves flags at 0x1, and 0x1 & 0x2
    // is 0, so backgrounds and drawables are not reapplied. The dimensions are read from each
    // view's own resources.
    if ((dirtyFlags & 0x2L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clBarcode, getColorFromResource(clBarcode, lib.common.R.color.color_2b325c), 0, null, false, this.clBarcode.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clImg, getColorFromResource(clImg, lib.common.R.color.color_bg2_171d40), 0, null, false, this.clImg.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView6, getColorFromResource(mboundView6, lib.common.R.color.color_171727), 0, null, false, null, null, this.mboundView6.getResources().getDimension(lib.base.R.dimen.pt_2), null, this.mboundView6.getResources().getDimension(lib.base.R.dimen.pt_2));
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvDesc, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDesc.getContext(), R.drawable.goods_ic_share_headimg), null, null, null, null, this.tvDesc.getResources().getDimension(lib.base.R.dimen.pt_24), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvLimit, getColorFromResource(tvLimit, lib.common.R.color.color_f3e0bc), 0, null, false, null, this.tvLimit.getResources().getDimension(lib.base.R.dimen.pt_2), null, this.tvLimit.getResources().getDimension(lib.base.R.dimen.pt_2), null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvReport, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvReport.getContext(), lib.common.R.drawable.common_ic_report_grey), null, null, this.tvReport.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvWechat, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvWechat.getContext(), lib.common.R.drawable.common_ic_pay_wechat), null, null, this.tvWechat.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvWechatMoments, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvWechatMoments.getContext(), lib.common.R.drawable.common_ic_wechat_moments), null, null, this.tvWechatMoments.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
    }
    // Runs whenever ao changed or a full invalidate happened. It writes every ao-derived value
    // together, including nulls when ao is null.
    if ((dirtyFlags & 0x3L) != 0) {

        lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, aoAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
        lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsBg, aoGoodsImg, null, null, null, null, null, null, null, this.ivGoodsBg.getResources().getDimension(lib.base.R.dimen.pt_8), this.ivGoodsBg.getResources().getDimension(lib.base.R.dimen.pt_8), null, null);
        // llNum's visibility follows ao.showLimitNum; false, the default when ao is null, is what
        // bindVisible receives then.
        lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.llNum, aoShowLimitNum);
        // The limit text goes into the unnamed slot-6 text view, whose background was set in the
        // styling block above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aoLimitNumText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, aoAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, aoGoodsTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, aoGoodsPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ao
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Declares the typed handle for the goods_frag_detail_home layout, holding the page's views, four
 * included sub-bindings and two bindable variables. Every static inflate and bind overload
 * resolves through ViewDataBinding with this layout's resource id and returns the concrete
 * subclass the binding component creates. That subclass implements setClick and setAo and stores
 * the values in mClick and mAo, which the getters here read back.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.ao.GoodsDetailHomeBigIpAo;
import goods.pkg.ui.GoodsDetailHomeBigIpFrag;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;

public abstract class GoodsFragDetailHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ConsecutiveScrollerLayout csl;

  /**
   * Each included layout is exposed as its own binding, so its variables and views are reached
   * through that object rather than through this class.
   */
  @NonNull
  public final GoodsItemDetailAuthorNameBinding goodsItemDetailAuthorName;

  @NonNull
  public final GoodsItemDetailDescBinding goodsItemDetailDesc;

  @NonNull
  public final GoodsItemDetailTitleBinding goodsItemDetailTitle;

  @NonNull
  public final IncludeItemDetailImgBinding includeItemDetailImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final HasCurrencyTextView tvPrice;

  /**
   * The subclass's setClick writes this field; getClick only returns the stored value and triggers
   * nothing.
   */
  @Bindable
  protected GoodsDetailHomeBigIpFrag mClick;

  @Bindable
  protected GoodsDetailHomeBigIpAo mAo;

  protected GoodsFragDetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubmit, ConsecutiveScrollerLayout csl,
      GoodsItemDetailAuthorNameBinding goodsItemDetailAuthorName,
      GoodsItemDetailDescBinding goodsItemDetailDesc,
      GoodsItemDetailTitleBinding goodsItemDetailTitle,
      IncludeItemDetailImgBinding includeItemDetailImg, ImageView ivBack, ImageView ivMore,
      LinearLayout llBottom, HasCurrencyTextView tvPrice) {
    // _localFieldCount sizes the table of observable fields that the subclass can register by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.csl = csl;
    this.goodsItemDetailAuthorName = goodsItemDetailAuthorName;
    this.goodsItemDetailDesc = goodsItemDetailDesc;
    this.goodsItemDetailTitle = goodsItemDetailTitle;
    this.includeItemDetailImg = includeItemDetailImg;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.tvPrice = tvPrice;
  }

  public abstract void setClick(@Nullable GoodsDetailHomeBigIpFrag click);

  @Nullable
  public GoodsDetailHomeBigIpFrag getClick() {
    return mClick;
  }

  public abstract void setAo(@Nullable GoodsDetailHomeBigIpAo ao);

  @Nullable
  public GoodsDetailHomeBigIpAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsFragDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root still supplies layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragDetailHomeBinding>inflateInternal(inflater, R.layout.goods_frag_detail_home, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and inflated without parent layout
    // params.
    return ViewDataBinding.<GoodsFragDetailHomeBinding>inflateInternal(inflater, R.layout.goods_frag_detail_home, null, false, component);
  }

  public static GoodsFragDetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragDetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_frag_detail_home, so that the binding
    // found for it is of this type.
    return (GoodsFragDetailHomeBinding)bind(component, view, R.layout.goods_frag_detail_home);
  }
}

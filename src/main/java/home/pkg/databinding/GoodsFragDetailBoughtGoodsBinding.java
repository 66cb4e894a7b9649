/*
 * Declares the typed handle for the goods_frag_detail_bought_goods layout. Final fields hold the
 * views and two included sub-bindings found when the layout is bound, and two bindable variables
 * carry a page object and a click handler. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, so the object returned
 * is the concrete subclass the binding component creates. That subclass stores the values of
 * setClick and setAo in mClick and mAo and schedules a rebind; the getters here only read those
 * fields back.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.ao.GoodsDetailBoughtGoodsAo;
import goods.pkg.ui.GoodsDetailBoughtGoodsFrag;

import home.pkg.R;

import lib.rv.XRecyclerView;

public abstract class GoodsFragDetailBoughtGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConsecutiveScrollerLayout csl;

  /**
   * The included description layout is its own ViewDataBinding, so its variables and views are
   * reached through this object rather than through this class.
   */
  @NonNull
  public final GoodsItemDetailDescBinding goodsItemDetailDesc;

  @NonNull
  public final IncludeItemDetailImgBinding includeItemDetailImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvLeftBottomTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * The subclass's setClick writes this field and also marks the binding dirty; getClick only
   * returns it and triggers nothing.
   */
  @Bindable
  protected GoodsDetailBoughtGoodsFrag mClick;

  @Bindable
  protected GoodsDetailBoughtGoodsAo mAo;

  protected GoodsFragDetailBoughtGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ConsecutiveScrollerLayout csl,
      GoodsItemDetailDescBinding goodsItemDetailDesc, IncludeItemDetailImgBinding includeItemDetailImg,
      ImageView ivBack, ImageView ivLeft, ImageView ivRight, ConstraintLayout llBottom,
      TextView tvLeftBottomTip, TextView tvTitle, XRecyclerView xRv) {
    // The local field count passed up sizes the table of observable fields that the subclass later
    // registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.csl = csl;
    this.goodsItemDetailDesc = goodsItemDetailDesc;
    this.includeItemDetailImg = includeItemDetailImg;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.tvLeftBottomTip = tvLeftBottomTip;
    this.tvTitle = tvTitle;
    this.xRv = xRv;
  }

  public abstract void setClick(@Nullable GoodsDetailBoughtGoodsFrag click);

  @Nullable
  public GoodsDetailBoughtGoodsFrag getClick() {
    return mClick;
  }

  public abstract void setAo(@Nullable GoodsDetailBoughtGoodsAo ao);

  @Nullable
  public GoodsDetailBoughtGoodsAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsFragDetailBoughtGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root still supplies layout params for the layout's top view, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailBoughtGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragDetailBoughtGoodsBinding>inflateInternal(inflater, R.layout.goods_frag_detail_bought_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragDetailBoughtGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailBoughtGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is inflated without parent layout params and is
    // left unattached; the caller must add it to a container.
    return ViewDataBinding.<GoodsFragDetailBoughtGoodsBinding>inflateInternal(inflater, R.layout.goods_frag_detail_bought_goods, null, false, component);
  }

  public static GoodsFragDetailBoughtGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragDetailBoughtGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from goods_frag_detail_bought_goods, so
    // that the binding created for it is of this type.
    return (GoodsFragDetailBoughtGoodsBinding)bind(component, view, R.layout.goods_frag_detail_bought_goods);
  }
}

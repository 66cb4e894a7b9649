/*
 * Abstract binding for the goods_frag_detail_original layout. It exposes the layout's views and
 * five included bindings as final fields, and holds two bindable variables: a
 * GoodsDetailOriginalFrag click target and a GoodsDetailHomeBigIpAo model. Its setters are
 * abstract and its getters return the last stored value. The static inflate and bind overloads all
 * reach ViewDataBinding with this layout's id, and the versions without a component argument use
 * DataBindingUtil's default component.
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
import goods.pkg.ui.GoodsDetailOriginalFrag;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;

public abstract class GoodsFragDetailOriginalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final GoodsItemDetailAuthorNameBinding goodsItemDetailAuthorName;

  @NonNull
  public final GoodsItemDetailDescBinding goodsItemDetailDesc;

  @NonNull
  public final GoodsItemDetailGoodsNoBinding goodsItemDetailGoodsNo;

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
   * This holds the click target set through setClick.
   */
  @Bindable
  protected GoodsDetailOriginalFrag mClick;

  /**
   * This holds the model set through setAo. Both fields are null until set.
   */
  @Bindable
  protected GoodsDetailHomeBigIpAo mAo;

  /**
   * The references are taken as passed, in this parameter order. _localFieldCount is handed to
   * ViewDataBinding for its observed-field tracking.
   */
  protected GoodsFragDetailOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubmit, ConsecutiveScrollerLayout csl,
      GoodsItemDetailAuthorNameBinding goodsItemDetailAuthorName,
      GoodsItemDetailDescBinding goodsItemDetailDesc,
      GoodsItemDetailGoodsNoBinding goodsItemDetailGoodsNo,
      GoodsItemDetailTitleBinding goodsItemDetailTitle,
      IncludeItemDetailImgBinding includeItemDetailImg, ImageView ivBack, ImageView ivMore,
      LinearLayout llBottom, HasCurrencyTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.csl = csl;
    this.goodsItemDetailAuthorName = goodsItemDetailAuthorName;
    this.goodsItemDetailDesc = goodsItemDetailDesc;
    this.goodsItemDetailGoodsNo = goodsItemDetailGoodsNo;
    this.goodsItemDetailTitle = goodsItemDetailTitle;
    this.includeItemDetailImg = includeItemDetailImg;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.tvPrice = tvPrice;
  }

  /**
   * The setter is left abstract so the concrete class can store the value, mark its dirty state
   * and request a rebind.
   */
  public abstract void setClick(@Nullable GoodsDetailOriginalFrag click);

  @Nullable
  public GoodsDetailOriginalFrag getClick() {
    return mClick;
  }

  public abstract void setAo(@Nullable GoodsDetailHomeBigIpAo ao);

  @Nullable
  public GoodsDetailHomeBigIpAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsFragDetailOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied by DataBindingUtil here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsFragDetailOriginalBinding>inflateInternal(inflater, R.layout.goods_frag_detail_original, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragDetailOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // These overloads inflate with no parent and never attach, so the caller must add the root
    // view itself.
    return ViewDataBinding.<GoodsFragDetailOriginalBinding>inflateInternal(inflater, R.layout.goods_frag_detail_original, null, false, component);
  }

  public static GoodsFragDetailOriginalBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragDetailOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type after the lookup by this layout's id.
    return (GoodsFragDetailOriginalBinding)bind(component, view, R.layout.goods_frag_detail_original);
  }
}

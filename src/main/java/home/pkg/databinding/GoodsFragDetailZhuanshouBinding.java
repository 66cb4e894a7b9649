/*
 * Declares the base binding for the goods_frag_detail_zhuanshou layout: final references to each
 * view with an id, two included child bindings, and the bindable click and ao fields. A subclass
 * supplies setClick and setAo. The static inflate and bind methods build an instance from a new or
 * an existing view tree. Callers obtain the binding through these factories and then set the two
 * variables.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.ao.GoodsDetailZhuanshouAo;
import goods.pkg.ui.GoodsDetailZhuanshouFrag;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;
import lib.rv.XRecyclerView;

public abstract class GoodsFragDetailZhuanshouBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChainHashCode;

  @NonNull
  public final TextView btnChainSlogan;

  @NonNull
  public final TextView btnContractAddress;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final GoodsItemDetailDescBinding goodsItemDetailDesc;

  @NonNull
  public final IncludeItemDetailImgBinding includeItemDetailImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final LinearLayout tvMore;

  @NonNull
  public final HasCurrencyTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Set only through the subclass setters; the getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected GoodsDetailZhuanshouFrag mClick;

  @Bindable
  protected GoodsDetailZhuanshouAo mAo;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it; the
   * view arguments must be in this exact order.
   */
  protected GoodsFragDetailZhuanshouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChainHashCode, TextView btnChainSlogan,
      TextView btnContractAddress, TextView btnSubmit, ConsecutiveScrollerLayout csl,
      GoodsItemDetailDescBinding goodsItemDetailDesc,
      IncludeItemDetailImgBinding includeItemDetailImg, ImageView ivBack, ImageView ivLeft,
      ImageView ivMore, ImageView ivRight, LinearLayout llBottom, TextView tvCreator,
      LinearLayout tvMore, HasCurrencyTextView tvPrice, TextView tvTitle, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChainHashCode = btnChainHashCode;
    this.btnChainSlogan = btnChainSlogan;
    this.btnContractAddress = btnContractAddress;
    this.btnSubmit = btnSubmit;
    this.csl = csl;
    this.goodsItemDetailDesc = goodsItemDetailDesc;
    this.includeItemDetailImg = includeItemDetailImg;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.tvCreator = tvCreator;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.xRv = xRv;
  }

  public abstract void setClick(@Nullable GoodsDetailZhuanshouFrag click);

  @Nullable
  public GoodsDetailZhuanshouFrag getClick() {
    return mClick;
  }

  public abstract void setAo(@Nullable GoodsDetailZhuanshouAo ao);

  @Nullable
  public GoodsDetailZhuanshouAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsFragDetailZhuanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailZhuanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root
    // or only takes layout parameters from it.
    return ViewDataBinding.<GoodsFragDetailZhuanshouBinding>inflateInternal(inflater, R.layout.goods_frag_detail_zhuanshou, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragDetailZhuanshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailZhuanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<GoodsFragDetailZhuanshouBinding>inflateInternal(inflater, R.layout.goods_frag_detail_zhuanshou, null, false, component);
  }

  @NonNull
  public static GoodsFragDetailZhuanshouBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailZhuanshouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts the result to this type.
    return (GoodsFragDetailZhuanshouBinding)bind(component, view, R.layout.goods_frag_detail_zhuanshou);
  }
}

/*
 * Declares the view and included-binding references for the goods_frag_detail_mine_goods layout,
 * and holds a GoodsDetailMinePublishedGoodsFragAo that a subclass applies in setAo. The static
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those in turn call ViewDataBinding with this layout's
 * resource id. The constructor only stores the references it is given.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.ao.GoodsDetailMinePublishedGoodsFragAo;

import home.pkg.R;

public abstract class GoodsFragDetailMineGoodsBinding extends ViewDataBinding {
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
  public final FrameLayout llBottom;

  @NonNull
  public final TextView tvRedHint;

  /**
   * Filled only by a subclass's setAo. getAo returns null until then.
   */
  @Bindable
  protected GoodsDetailMinePublishedGoodsFragAo mAo;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed fields.
   * The view arguments arrive already cast by the subclass.
   */
  protected GoodsFragDetailMineGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout csl, GoodsItemDetailAuthorNameBinding goodsItemDetailAuthorName,
      GoodsItemDetailDescBinding goodsItemDetailDesc, GoodsItemDetailGoodsNoBinding goodsItemDetailGoodsNo,
      GoodsItemDetailTitleBinding goodsItemDetailTitle, IncludeItemDetailImgBinding includeItemDetailImg,
      ImageView ivBack, ImageView ivMore, FrameLayout llBottom, TextView tvRedHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csl = csl;
    this.goodsItemDetailAuthorName = goodsItemDetailAuthorName;
    this.goodsItemDetailDesc = goodsItemDetailDesc;
    this.goodsItemDetailGoodsNo = goodsItemDetailGoodsNo;
    this.goodsItemDetailTitle = goodsItemDetailTitle;
    this.includeItemDetailImg = includeItemDetailImg;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.tvRedHint = tvRedHint;
  }

  public abstract void setAo(@Nullable GoodsDetailMinePublishedGoodsFragAo ao);

  @Nullable
  public GoodsDetailMinePublishedGoodsFragAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsFragDetailMineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailMineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect, and the inflated view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<GoodsFragDetailMineGoodsBinding>inflateInternal(inflater, R.layout.goods_frag_detail_mine_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragDetailMineGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragDetailMineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container.
    return ViewDataBinding.<GoodsFragDetailMineGoodsBinding>inflateInternal(inflater, R.layout.goods_frag_detail_mine_goods, null, false, component);
  }

  @NonNull
  public static GoodsFragDetailMineGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragDetailMineGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout. The cast assumes the binding
    // found for that view belongs to this class.
    return (GoodsFragDetailMineGoodsBinding)bind(component, view, R.layout.goods_frag_detail_mine_goods);
  }
}

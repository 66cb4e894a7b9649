/*
 * Typed handle for the goods_item_detail_goods_no layout, with a scroller container, a recycler
 * view and one bindable ao value. The concrete setAo comes from a subclass. Each static inflate
 * and bind overload ends in a ViewDataBinding helper called with this layout id, and uses the
 * default component when none is passed.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.ao.GoodsDetailHomeBigIpAo;

import home.pkg.R;

import lib.rv.XRecyclerView;

public abstract class GoodsItemDetailGoodsNoBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout clGoodsNo;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Written by the subclass's setAo; getAo returns the last value stored, or null before any call.
   */
  @Bindable
  protected GoodsDetailHomeBigIpAo mAo;

  /**
   * The subclass passes in the views it has already found, and they are kept as final public
   * fields.
   */
  protected GoodsItemDetailGoodsNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout clGoodsNo, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsNo = clGoodsNo;
    this.xRv = xRv;
  }

  public abstract void setAo(@Nullable GoodsDetailHomeBigIpAo ao);

  @Nullable
  public GoodsDetailHomeBigIpAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsItemDetailGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<GoodsItemDetailGoodsNoBinding>inflateInternal(inflater, R.layout.goods_item_detail_goods_no, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailGoodsNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root element are not applied
    // against any container.
    return ViewDataBinding.<GoodsItemDetailGoodsNoBinding>inflateInternal(inflater, R.layout.goods_item_detail_goods_no, null, false, component);
  }

  public static GoodsItemDetailGoodsNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailGoodsNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (GoodsItemDetailGoodsNoBinding)bind(component, view, R.layout.goods_item_detail_goods_no);
  }
}

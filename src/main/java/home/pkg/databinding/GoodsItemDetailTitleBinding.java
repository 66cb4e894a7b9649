/*
 * Typed handle for the goods_item_detail_title layout, exposing two images, a container, three
 * text views and two divider views, plus one bindable ao value. A subclass implements setAo and
 * receives the views from its own mapping, and this class keeps them in public final fields. The
 * static inflate and bind overloads reach ViewDataBinding helpers with this layout id, and the
 * forms without a component use DataBindingUtil's default.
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

import goods.pkg.model.GoodsDetailTitleAo;

import home.pkg.R;

public abstract class GoodsItemDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerLeft;

  @NonNull
  public final View viewDividerRight;

  /**
   * Null until setAo runs; getAo returns it unchanged.
   */
  @Bindable
  protected GoodsDetailTitleAo mAo;

  /**
   * The parameters must follow the exact order the subclass uses; swapping two views of the same
   * type would still compile but bind the wrong view.
   */
  protected GoodsItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, LinearLayout llNum, TextView tvLimit, TextView tvLogo,
      TextView tvTitle, View viewDividerLeft, View viewDividerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llNum = llNum;
    this.tvLimit = tvLimit;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.viewDividerLeft = viewDividerLeft;
    this.viewDividerRight = viewDividerRight;
  }

  public abstract void setAo(@Nullable GoodsDetailTitleAo ao);

  @Nullable
  public GoodsDetailTitleAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemDetailTitleBinding>inflateInternal(inflater, R.layout.goods_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root element have no container to
    // apply to.
    return ViewDataBinding.<GoodsItemDetailTitleBinding>inflateInternal(inflater, R.layout.goods_item_detail_title, null, false, component);
  }

  public static GoodsItemDetailTitleBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for a view inflated from goods_item_detail_title.
    return (GoodsItemDetailTitleBinding)bind(component, view, R.layout.goods_item_detail_title);
  }
}

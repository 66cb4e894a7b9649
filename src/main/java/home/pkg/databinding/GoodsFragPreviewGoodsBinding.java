/*
 * Abstract binding for goods_frag_preview_goods that exposes a submit TextView, a back ImageView,
 * five nested bindings for included layouts, and one bindable click variable of type
 * GoodsPreviewFrag. getClick only returns mClick, so it reflects whatever the subclass's setClick
 * stores there. The static inflate and bind helpers end in inflateInternal or the base bind with
 * R.layout.goods_frag_preview_goods, filling in DataBindingUtil's default component when none is
 * passed.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.ui.GoodsPreviewFrag;

import home.pkg.R;

public abstract class GoodsFragPreviewGoodsBinding extends ViewDataBinding {
  /**
   * Reached directly by the owner; any click wiring through the click variable lives in the
   * subclass.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Each included layout has its own binding object, so views inside an include are reached
   * through these fields, not directly on this class.
   */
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

  /**
   * Plain image view found by id; nothing here sets its image or listener.
   */
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected GoodsPreviewFrag mClick;

  /**
   * Called only by the generated subclass, which passes the views and nested bindings it found in
   * the mapped tree.
   */
  protected GoodsFragPreviewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, GoodsItemDetailAuthorNameBinding goodsItemDetailAuthorName, GoodsItemDetailDescBinding goodsItemDetailDesc, GoodsItemDetailGoodsNoBinding goodsItemDetailGoodsNo, GoodsItemDetailTitleBinding goodsItemDetailTitle, IncludeItemDetailImgBinding includeItemDetailImg, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.goodsItemDetailAuthorName = goodsItemDetailAuthorName;
    this.goodsItemDetailDesc = goodsItemDetailDesc;
    this.goodsItemDetailGoodsNo = goodsItemDetailGoodsNo;
    this.goodsItemDetailTitle = goodsItemDetailTitle;
    this.includeItemDetailImg = includeItemDetailImg;
    this.ivBack = ivBack;
  }

  /**
   * Accepts null; how the value is stored and which views rebind is decided by the generated
   * subclass.
   */
  public abstract void setClick(@Nullable GoodsPreviewFrag click);

  /**
   * Returns null until a non-null value has been stored in mClick.
   */
  @Nullable
  public GoodsPreviewFrag getClick() {
    return mClick;
  }

  /**
   * Three-argument form that fills in the default component.
   */
  @NonNull
  public static GoodsFragPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_frag_preview_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsFragPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding inflateInternal creates; the type argument
    // types the result as this class.
    return ViewDataBinding.<GoodsFragPreviewGoodsBinding>inflateInternal(inflater, R.layout.goods_frag_preview_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static GoodsFragPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_frag_preview_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsFragPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<GoodsFragPreviewGoodsBinding>inflateInternal(inflater, R.layout.goods_frag_preview_goods, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from goods_frag_preview_goods.
   */
  public static GoodsFragPreviewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsFragPreviewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's binding was created for this layout id.
    return (GoodsFragPreviewGoodsBinding)bind(component, view, R.layout.goods_frag_preview_goods);
  }
}

/*
 * Declares the binding for the include_item_detail_img layout: one ImageView field and a nullable
 * GoodsDetailImgAo held in mAo. Callers get instances from the static inflate and bind factories,
 * which all hand this layout's resource id to the data binding library.
 * IncludeItemDetailImgBindingImpl implements setAo to store the value and schedule a rebind.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.GoodsDetailImgAo;

import home.pkg.R;

public abstract class IncludeItemDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @Bindable
  protected GoodsDetailImgAo mAo;

  /**
   * Receives views the subclass has already located in the inflated tree; the count is how many
   * observable fields the subclass watches, which is 0 for IncludeItemDetailImgBindingImpl.
   */
  protected IncludeItemDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
  }

  /**
   * The implementation does not touch ivGoodsImg here; executeBindings writes it later, and setAo
   * only schedules that pass through requestRebind.
   */
  public abstract void setAo(@Nullable GoodsDetailImgAo ao);

  @Nullable
  public GoodsDetailImgAo getAo() {
    return mAo;
  }

  @NonNull
  public static IncludeItemDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemDetailImgBinding>inflateInternal(inflater, R.layout.include_item_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<IncludeItemDetailImgBinding>inflateInternal(inflater, R.layout.include_item_detail_img, null, false, component);
  }

  public static IncludeItemDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemDetailImgBinding)bind(component, view, R.layout.include_item_detail_img);
  }
}

/*
 * Declares the binding for the goods_item_detail_desc layout, with four views as public fields and
 * a single bindable GoodsDetailDescAo. setAo is left to the subclass, while getAo returns the
 * stored value. The static inflate and bind overloads all resolve to this layout id, and the
 * shorter ones supply the default binding component.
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

import goods.pkg.model.GoodsDetailDescAo;

import home.pkg.R;

public abstract class GoodsItemDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorStory;

  @NonNull
  public final ImageView ivGoodsStoryImg;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvYitai;

  @Bindable
  protected GoodsDetailDescAo mAo;

  /**
   * View references arrive already mapped from the subclass and stay fixed for the life of the
   * binding.
   */
  protected GoodsItemDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorStory, ImageView ivGoodsStoryImg, TextView tvSupport, TextView tvYitai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorStory = ivAuthorStory;
    this.ivGoodsStoryImg = ivGoodsStoryImg;
    this.tvSupport = tvSupport;
    this.tvYitai = tvYitai;
  }

  public abstract void setAo(@Nullable GoodsDetailDescAo Ao);

  @Nullable
  public GoodsDetailDescAo getAo() {
    return mAo;
  }

  @NonNull
  public static GoodsItemDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemDetailDescBinding>inflateInternal(inflater, R.layout.goods_item_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<GoodsItemDetailDescBinding>inflateInternal(inflater, R.layout.goods_item_detail_desc, null, false, component);
  }

  public static GoodsItemDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from goods_item_detail_desc.
    return (GoodsItemDetailDescBinding)bind(component, view, R.layout.goods_item_detail_desc);
  }
}

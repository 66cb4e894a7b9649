/*
 * Exposes the goods_act_publish layout as a data binding with a bindable GoodsPublishAo model and
 * direct references to eleven of its views: a submit button, two AddLocalMediaViewGroup media
 * pickers, five text inputs, a title bar and two text views. Subclasses receive these views
 * through the constructor and must implement setModel. getModel reads back whatever is currently
 * held in mModel. The static inflate and bind overloads follow the same pattern as the container
 * binding: default-component versions forward to deprecated ones that take the component and pass
 * the layout id to ViewDataBinding.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.GoodsPublishAo;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;
import lib.common.ui.AddLocalMediaViewGroup;

public abstract class GoodsActPublishBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the life of this binding.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AddLocalMediaViewGroup clAddCopyrightMedia;

  @NonNull
  public final AddLocalMediaViewGroup clAddGoodsImg;

  @NonNull
  public final EditText etAuthorStory;

  @NonNull
  public final EditText etGoodsBrightDot;

  @NonNull
  public final EditText etGoodsStory;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSellSize1;

  @NonNull
  public final TextView tvSellSize20;

  /**
   * Returned as-is by getModel, so callers must handle null.
   */
  @Bindable
  protected GoodsPublishAo mModel;

  /**
   * Callers must pass the views in parameter order; each one is stored in its matching field after
   * the superclass has set up the root.
   */
  protected GoodsActPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, AddLocalMediaViewGroup clAddCopyrightMedia,
      AddLocalMediaViewGroup clAddGoodsImg, EditText etAuthorStory, EditText etGoodsBrightDot,
      EditText etGoodsStory, EditText etName, EditText etPrice, TitleBar titleBar,
      TextView tvSellSize1, TextView tvSellSize20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddCopyrightMedia = clAddCopyrightMedia;
    this.clAddGoodsImg = clAddGoodsImg;
    this.etAuthorStory = etAuthorStory;
    this.etGoodsBrightDot = etGoodsBrightDot;
    this.etGoodsStory = etGoodsStory;
    this.etName = etName;
    this.etPrice = etPrice;
    this.titleBar = titleBar;
    this.tvSellSize1 = tvSellSize1;
    this.tvSellSize20 = tvSellSize20;
  }

  /**
   * Implementations decide how the new model is stored and how it is bound to the views.
   */
  public abstract void setModel(@Nullable GoodsPublishAo model);

  @Nullable
  public GoodsPublishAo getModel() {
    return mModel;
  }

  public static GoodsActPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActPublishBinding>inflateInternal(inflater, R.layout.goods_act_publish, root, attachToRoot, component);
  }

  public static GoodsActPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActPublishBinding>inflateInternal(inflater, R.layout.goods_act_publish, null, false, component);
  }

  public static GoodsActPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActPublishBinding)bind(component, view, R.layout.goods_act_publish);
  }
}

/*
 * Declares the typed handle for the common_add_img_cross layout: four view references, plus an
 * image model and a click handler held as bindable variables. It also provides static factories
 * that inflate the layout or attach to an existing view. The setters are abstract, so the concrete
 * subclass decides how a new item or handler marks views for rebinding, and the getters return
 * whatever was last stored in the protected fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.common.R;
import lib.common.model.ReportSdcardImgModel;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class CommonAddImgCrossBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUploadGoods;

  @NonNull
  public final ImageView ivAddGoodsImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivGoodsImgDelete;

  /**
   * Holds the model whose image, size and delete flag drive the views; the concrete subclass
   * writes it in setItem and reads it again when a view is tapped.
   */
  @Bindable
  protected ReportSdcardImgModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  protected CommonAddImgCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUploadGoods, ImageView ivAddGoodsImg, ImageView ivGoodsImg,
      ImageView ivGoodsImgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUploadGoods = clUploadGoods;
    this.ivAddGoodsImg = ivAddGoodsImg;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsImgDelete = ivGoodsImgDelete;
  }

  public abstract void setItem(@Nullable ReportSdcardImgModel item);

  @Nullable
  public ReportSdcardImgModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static CommonAddImgCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddImgCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_add_img_cross, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAddImgCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddImgCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_add_img_cross, null, false, component);
  }

  public static CommonAddImgCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAddImgCrossBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from common_add_img_cross.
    return (CommonAddImgCrossBinding)bind(component, view, R.layout.common_add_img_cross);
  }
}

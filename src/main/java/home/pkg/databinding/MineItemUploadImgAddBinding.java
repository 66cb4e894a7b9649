/*
 * Declares the typed binding for the upload-image add cell: one ImageView, clUpload2, and two
 * bindable values, a ReportImgAddModel item and a click handler. The setters are abstract and come
 * from a subclass, while the getters return the stored fields. Every static inflate and bind
 * method ends in ViewDataBinding with layout R.layout.mine_item_upload_img_add. The short
 * overloads fill in DataBindingUtil's default component.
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

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.ReportImgAddModel;

public abstract class MineItemUploadImgAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clUpload2;

  @Bindable
  protected ReportImgAddModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * here passes 0.
   */
  protected MineItemUploadImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clUpload2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView is the only view this binding exposes by name.
    this.clUpload2 = clUpload2;
  }

  public abstract void setItem(@Nullable ReportImgAddModel item);

  @Nullable
  public ReportImgAddModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. With attachToRoot false, the parent only supplies
    // layout params and the root is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemUploadImgAddBinding>inflateInternal(inflater, R.layout.mine_item_upload_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no parent layout params, so the caller must size the returned
    // root when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached root.
    return ViewDataBinding.<MineItemUploadImgAddBinding>inflateInternal(inflater, R.layout.mine_item_upload_img_add, null, false, component);
  }

  public static MineItemUploadImgAddBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemUploadImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // mine_item_upload_img_add.
    return (MineItemUploadImgAddBinding)bind(component, view, R.layout.mine_item_upload_img_add);
  }
}

/*
 * Gives typed access to the report image select tile: the root ConstraintLayout clUpload2 and the
 * icon ivAddGoodsImg. The tile is built either by inflating R.layout.mine_item_report_img_select
 * or by wrapping an already inflated tree. Default-component inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated Object-component overloads. Those
 * overloads call the base helpers with the layout id and cast the result, and the subclass's
 * constructor fills both final fields before any of them returns.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.common.R;

/**
 * Binding for the report image select tile (an add icon in a rounded box); it has no bindable
 * variables.
 */
public abstract class MineItemReportImgSelectBinding extends ViewDataBinding {
  /**
   * This is the tile's root view, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clUpload2;

  @NonNull
  public final ImageView ivAddGoodsImg;

  /**
   * The view fields come from the subclass's mapped array and are set only once.
   */
  protected MineItemReportImgSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUpload2, ImageView ivAddGoodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload2 = clUpload2;
    this.ivAddGoodsImg = ivAddGoodsImg;
  }

  /**
   * Inflates mine_item_report_img_select using the default binding component.
   */
  @NonNull
  public static MineItemReportImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if not null, supplies the tile's layout params; attachToRoot decides whether the tile
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemReportImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component overload; it builds the same layout as the default one.
    return ViewDataBinding.<MineItemReportImgSelectBinding>inflateInternal(inflater, R.layout.mine_item_report_img_select, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemReportImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemReportImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout params written on the tile's root are not applied
    // until it is added somewhere.
    return ViewDataBinding.<MineItemReportImgSelectBinding>inflateInternal(inflater, R.layout.mine_item_report_img_select, null, false, component);
  }

  public static MineItemReportImgSelectBinding bind(@NonNull View view) {
    // Reuses views that already exist; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemReportImgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from mine_item_report_img_select.
    return (MineItemReportImgSelectBinding)bind(component, view, R.layout.mine_item_report_img_select);
  }
}

/*
 * Declares the binding type for the home_item_collection_list layout. It exposes four views as
 * public fields and holds a BoughtGoodsListModel and a click handler as @Bindable variables whose
 * setters a subclass implements. Static inflate and bind factories pass this layout's resource id
 * down to ViewDataBinding, which creates and returns the concrete binding.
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
import androidx.databinding.ViewDataBinding;

import home.pkg.R;
import home.pkg.main.model.BoughtGoodsListModel;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class HomeItemCollectionListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final TextView tvId;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected BoughtGoodsListModel mItem;
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The subclass supplies the views after mapping the layout; _localFieldCount is the number of
   * observable fields it will watch.
   */
  protected HomeItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , TextView tvId
      , TextView tvName
      , TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }
  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable home.pkg.main.model.BoughtGoodsListModel Item);
  @Nullable
  public home.pkg.main.model.BoughtGoodsListModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click);
  @Nullable
  public lib.rv.ap.BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate; root may be null when
    // nothing is to be attached.
    return inflateInternal(inflater, R.layout.home_item_collection_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HomeItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return inflateInternal(inflater, R.layout.home_item_collection_list, null, false, bindingComponent);
  }
  @NonNull
  public static HomeItemCollectionListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeItemCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from home_item_collection_list.
    return (HomeItemCollectionListBinding)bind(bindingComponent, view, R.layout.home_item_collection_list);
  }
}

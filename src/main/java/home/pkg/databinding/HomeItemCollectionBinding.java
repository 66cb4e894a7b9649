/*
 * Declares the binding type for a collection list item: ten views from the layout as public final
 * fields, plus two bindable variables, the goods model and a click handler. The setters are
 * abstract, and the concrete subclass decides how a new value reaches the views. The getters here
 * only return the stored field, which is null until set. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and forward to inflateInternal or bind
 * with R.layout.home_item_collection.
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

import home.pkg.R;
import home.pkg.main.model.HomeGoodsModel;

import lib.base.view.textview.HasCurrencyTextView;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class HomeItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final ImageView ivCompanyImg;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final HasCurrencyTextView tvPrice;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as LinearLayout, unlike the other tv fields, which are text views.
   */
  @NonNull
  public final LinearLayout tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Written through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected HomeGoodsModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive already resolved and are stored in final fields, so they never change after
   * construction.
   */
  protected HomeItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollectionImg, ImageView ivCompanyImg, TextView tvCollectionName, TextView tvCompany, TextView tvLimit, HasCurrencyTextView tvPrice, TextView tvRemind, TextView tvStatus, LinearLayout tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImg = ivCollectionImg;
    this.ivCompanyImg = ivCompanyImg;
    this.tvCollectionName = tvCollectionName;
    this.tvCompany = tvCompany;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvRemind = tvRemind;
    this.tvStatus = tvStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules its own view updates.
   */
  public abstract void setItem(@Nullable HomeGoodsModel item);

  @Nullable
  public HomeGoodsModel getItem() {
    // Returns null until setItem has stored a model.
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    // Returns null until setClick has stored a handler.
    return mClick;
  }

  @NonNull
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeItemCollectionBinding>inflateInternal(inflater, R.layout.home_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller, such as a list adapter, places the returned root.
    return ViewDataBinding.<HomeItemCollectionBinding>inflateInternal(inflater, R.layout.home_item_collection, null, false, component);
  }

  public static HomeItemCollectionBinding bind(@NonNull View view) {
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
  public static HomeItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (HomeItemCollectionBinding)bind(component, view, R.layout.home_item_collection);
  }
}

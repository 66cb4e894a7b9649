/*
 * Binds one favorite-list row: it holds the row's views as final fields, keeps the bound item and
 * click handler for a subclass to fill, and offers static inflate and bind entry points for the
 * mine_item_favorite layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind, so the concrete binding
 * object is created there and cast back to this type. Storing a variable and refreshing the views
 * from it are left to the subclass setters.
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

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.MineFavoriteModel;

public abstract class MineItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final ImageView ivCompanyImg;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Protected so the subclass setter can store it before scheduling a refresh; getItem returns it
   * as is, possibly null.
   */
  @Bindable
  protected MineFavoriteModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields it may register listeners for.
   */
  protected MineItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivCollectionImg, ImageView ivCompanyImg,
      LinearLayout llFavorite, TextView tvCollectionName, TextView tvCompany, TextView tvPrice,
      LinearLayout tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivCollectionImg = ivCollectionImg;
    this.ivCompanyImg = ivCompanyImg;
    this.llFavorite = llFavorite;
    this.tvCollectionName = tvCollectionName;
    this.tvCompany = tvCompany;
    this.tvPrice = tvPrice;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  public abstract void setItem(@Nullable MineFavoriteModel item);

  @Nullable
  public MineFavoriteModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MineItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFavoriteBinding>inflateInternal(inflater, R.layout.mine_item_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static MineItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFavoriteBinding>inflateInternal(inflater, R.layout.mine_item_favorite, null, false, component);
  }

  public static MineItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from mine_item_favorite.
   */
  @Deprecated
  public static MineItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemFavoriteBinding)bind(component, view, R.layout.mine_item_favorite);
  }
}

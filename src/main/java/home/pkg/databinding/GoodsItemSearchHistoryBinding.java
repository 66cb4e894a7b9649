/*
 * Declares the typed view handle for the goods_item_search_history row. It holds a single
 * TextView, tvContent, plus a SearchHistoryModel item and a BaseRvFun2ItemClickEvent click as
 * bindable variables. The inflate overloads load R.layout.goods_item_search_history via
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. A concrete subclass
 * implements setItem and setClick and pushes the values into tvContent.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.SearchHistoryModel;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * getItem and getClick return these fields as last stored by the subclass setters, and null
   * before that.
   */
  @Bindable
  protected SearchHistoryModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  protected GoodsItemSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable SearchHistoryModel item);

  @Nullable
  public SearchHistoryModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemSearchHistoryBinding>inflateInternal(inflater, R.layout.goods_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row view.
    return ViewDataBinding.<GoodsItemSearchHistoryBinding>inflateInternal(inflater, R.layout.goods_item_search_history, null, false, component);
  }

  public static GoodsItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the goods_item_search_history layout id and casts it to
    // this type.
    return (GoodsItemSearchHistoryBinding)bind(component, view, R.layout.goods_item_search_history);
  }
}

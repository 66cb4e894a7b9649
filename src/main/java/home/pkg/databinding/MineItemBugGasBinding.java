/*
 * Declares the views and bindable variables for one gas-card offer row in the mine_item_bug_gas
 * layout, and leaves the two setters to a subclass. Instances come from the static inflate
 * methods, which build that layout, or from bind, which wraps a view already built from it. Each
 * overload without a component argument delegates to one that passes DataBindingUtil's default
 * component. setItem supplies the BuyGasCardModel and setClick a BaseRvFun2ItemClickEvent; the
 * getters return the last value set, or null.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.BuyGasCardModel;

public abstract class MineItemBugGasBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGasNum;

  /**
   * Typed as HasCurrencyTextView, so callers can use that subclass directly.
   */
  @NonNull
  public final HasCurrencyTextView tvPrice;

  /**
   * Written only by the subclass setter; it is null until setItem runs.
   */
  @Bindable
  protected BuyGasCardModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The six views are stored in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected MineItemBugGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ProgressBar progressbar, TextView tvDiscount, TextView tvExplain,
      TextView tvGasNum, HasCurrencyTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.progressbar = progressbar;
    this.tvDiscount = tvDiscount;
    this.tvExplain = tvExplain;
    this.tvGasNum = tvGasNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable BuyGasCardModel item);

  @Nullable
  public BuyGasCardModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemBugGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemBugGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the row is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MineItemBugGasBinding>inflateInternal(inflater, R.layout.mine_item_bug_gas, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBugGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemBugGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent without attaching, so no parent layout parameters reach the
    // layout's root.
    return ViewDataBinding.<MineItemBugGasBinding>inflateInternal(inflater, R.layout.mine_item_bug_gas, null, false, component);
  }

  @NonNull
  public static MineItemBugGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MineItemBugGasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from the mine_item_bug_gas layout.
    return (MineItemBugGasBinding)bind(component, view, R.layout.mine_item_bug_gas);
  }
}

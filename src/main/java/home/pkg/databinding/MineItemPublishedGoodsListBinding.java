/*
 * Declares the views and bindable variables of mine_item_published_goods_list: an image view, a
 * HasCurrencyTextView for the price and a title TextView, plus a PublishedGoodsListModel item and
 * a BaseRvFun2ItemClickEvent click handler. The subclass constructor hands in the three views, and
 * the fields stay final after that. setItem and setClick have no body here, so a concrete subclass
 * must supply them; the getters return whatever was last stored, null included. The static inflate
 * and bind methods create or attach a binding for this layout, using DataBindingUtil's default
 * component when none is passed.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

public abstract class MineItemPublishedGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    /**
     * Declared as HasCurrencyTextView rather than a plain TextView, so the layout's price view
     * must be of that class for the cast in the subclass to succeed.
     */
    @NonNull
    public final lib.base.view.textview.HasCurrencyTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * May be null; nothing in this class checks it.
     */
    @Bindable
    protected mine.pkg.model.PublishedGoodsListModel mItem;
    @Bindable
    protected lib.rv.ap.BaseRvFun2ItemClickEvent mClick;

  protected MineItemPublishedGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , lib.base.view.textview.HasCurrencyTextView tvPrice
        , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable mine.pkg.model.PublishedGoodsListModel Item);

  @Nullable
  public mine.pkg.model.PublishedGoodsListModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click);

  @Nullable
  public lib.rv.ap.BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemPublishedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both routes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineItemPublishedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPublishedGoodsListBinding>inflateInternal(inflater, R.layout.mine_item_published_goods_list, root, attachToRoot, component);
  }
  @NonNull
  public static MineItemPublishedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineItemPublishedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<MineItemPublishedGoodsListBinding>inflateInternal(inflater, R.layout.mine_item_published_goods_list, null, false, component);
  }
  public static MineItemPublishedGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineItemPublishedGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, which expects a view inflated from mine_item_published_goods_list.
    return (MineItemPublishedGoodsListBinding)bind(component, view, R.layout.mine_item_published_goods_list);
  }
}

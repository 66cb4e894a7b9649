/*
 * Declares the typed view handle for the goods_item_zhuanshou_deal_record row. It holds one
 * ImageView and three TextViews, plus a single bindable ZhuanshouGoodsDealRecordModel item with no
 * click variable. inflate loads R.layout.goods_item_zhuanshou_deal_record through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. A concrete subclass
 * implements setItem and writes the model into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.ZhuanshouGoodsDealRecordModel;

import home.pkg.R;

public abstract class GoodsItemZhuanshouDealRecordBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvAuthorImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal0cdbff;

  @NonNull
  public final TextView tvTime;

  /**
   * getItem returns this as last set through setItem, and null before that.
   */
  @Bindable
  protected ZhuanshouGoodsDealRecordModel mItem;

  /**
   * Receives the four views already located by the subclass; _localFieldCount is handed straight
   * to ViewDataBinding.
   */
  protected GoodsItemZhuanshouDealRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvAuthorImg, TextView tvName, TextView tvNormal0cdbff,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthorImg = tvAuthorImg;
    this.tvName = tvName;
    this.tvNormal0cdbff = tvNormal0cdbff;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ZhuanshouGoodsDealRecordModel item);

  @Nullable
  public ZhuanshouGoodsDealRecordModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemZhuanshouDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemZhuanshouDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemZhuanshouDealRecordBinding>inflateInternal(inflater, R.layout.goods_item_zhuanshou_deal_record, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemZhuanshouDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemZhuanshouDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row view.
    return ViewDataBinding.<GoodsItemZhuanshouDealRecordBinding>inflateInternal(inflater, R.layout.goods_item_zhuanshou_deal_record, null, false, component);
  }

  public static GoodsItemZhuanshouDealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemZhuanshouDealRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (GoodsItemZhuanshouDealRecordBinding)bind(component, view, R.layout.goods_item_zhuanshou_deal_record);
  }
}

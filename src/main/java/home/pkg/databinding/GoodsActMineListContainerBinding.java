/*
 * Gives typed access to the goods_act_mine_list_container layout as a data binding object, either
 * by inflating that layout or by wrapping a view already inflated from it. The shorter overloads
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads that take a
 * component explicitly. Those overloads in turn hand the layout id to ViewDataBinding.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

public abstract class GoodsActMineListContainerBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observable fields they track; the implementation in this
   * document passes zero.
   */
  protected GoodsActMineListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static GoodsActMineListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActMineListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActMineListContainerBinding>inflateInternal(inflater, R.layout.goods_act_mine_list_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is never attached, and no layout params from a
   * parent are applied to it.
   */
  public static GoodsActMineListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActMineListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActMineListContainerBinding>inflateInternal(inflater, R.layout.goods_act_mine_list_container, null, false, component);
  }

  public static GoodsActMineListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActMineListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsActMineListContainerBinding)bind(component, view, R.layout.goods_act_mine_list_container);
  }
}

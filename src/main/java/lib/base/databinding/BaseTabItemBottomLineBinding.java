/*
 * Gives typed access to the single text view of the base_tab_item_bottom_line layout through
 * AndroidX data binding. The inflate overloads create the layout's views and the bind overloads
 * wrap views that already exist. Each path ends in ViewDataBinding, which builds the concrete
 * subclass registered for the layout id, so callers get an instance with tvName filled in.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class BaseTabItemBottomLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass finds the view and passes it in; the base constructor records the component, root
   * and observed-field count before the field is set.
   */
  protected BaseTabItemBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static BaseTabItemBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the framework's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabItemBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTabItemBottomLineBinding>inflateInternal(inflater, R.layout.base_tab_item_bottom_line, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabItemBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabItemBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTabItemBottomLineBinding>inflateInternal(inflater, R.layout.base_tab_item_bottom_line, null, false, component);
  }

  public static BaseTabItemBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTabItemBottomLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from base_tab_item_bottom_line, because the
    // lookup is keyed by that layout id.
    return (BaseTabItemBottomLineBinding)bind(component, view, R.layout.base_tab_item_bottom_line);
  }
}

/*
 * Declares the binding for the base_frag layout, exposing a single StatusLayout and no bindable
 * variables. The inflate and bind helpers without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding and
 * cast the result to this type.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;
import lib.base.view.StatusLayout;

public abstract class BaseFragBinding extends ViewDataBinding {
    @NonNull
    public final StatusLayout statusLayout;

    protected BaseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              StatusLayout statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static BaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException follows from the cast if the layout resource maps to a different
        // binding class.
        return (BaseFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_frag, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the view is returned detached.
        return (BaseFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_frag, null, false, component);
    }

    public static BaseFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from base_frag rather than inflating a new one.
        return (BaseFragBinding) bind(component, view, R.layout.base_frag);
    }
}

/*
 * Declares the binding for the base_frag_container_has_status layout, exposing a
 * FragmentContainerView and a StatusLayout and no bindable variables. The subclass constructor
 * supplies both views. The static inflate and bind helpers without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding and cast to this type.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import lib.base.R;
import lib.base.view.StatusLayout;

public abstract class BaseFragContainerHasStatusBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set in the constructor in its parameter order: container
     * first, then status layout.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;
    @NonNull
    public final StatusLayout statusLayout;

    protected BaseFragContainerHasStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FragmentContainerView fragmentContainerView, StatusLayout statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static BaseFragContainerHasStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragContainerHasStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding, throwing ClassCastException if the resource maps to another
        // binding class.
        return (BaseFragContainerHasStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_frag_container_has_status, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragContainerHasStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragContainerHasStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with no attachment, so the root returns detached.
        return (BaseFragContainerHasStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_frag_container_has_status, null, false, component);
    }

    public static BaseFragContainerHasStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragContainerHasStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (BaseFragContainerHasStatusBinding) bind(component, view, R.layout.base_frag_container_has_status);
    }
}

/*
 * Declares the binding for the base_frag_container layout, exposing one FragmentContainerView and
 * no bindable variables. Callers use the inflate or bind helpers. The helpers without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or attach
 * through ViewDataBinding and cast.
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

public abstract class BaseFragContainerBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor and non-null, so fragments can be placed into it right
     * after inflation.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    protected BaseFragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public static BaseFragContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding; a ClassCastException follows if the resource maps to another
        // binding class.
        return (BaseFragContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_frag_container, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the root comes back detached.
        return (BaseFragContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_frag_container, null, false, component);
    }

    public static BaseFragContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (BaseFragContainerBinding) bind(component, view, R.layout.base_frag_container);
    }
}

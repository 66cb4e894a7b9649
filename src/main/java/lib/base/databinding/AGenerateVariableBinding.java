/*
 * Declares the binding API for the a_generate_variable layout. It holds one title TextView, which
 * the subclass constructor hands in, and four nullable String variables (model, vm, click and
 * item). Getters live here and setters are left abstract. The static inflate and bind helpers
 * create or attach instances. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the work through ViewDataBinding
 * and cast the result.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class AGenerateVariableBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mModel;
    @Bindable
    protected String mVm;
    @Bindable
    protected String mClick;
    @Bindable
    protected String mItem;

    protected AGenerateVariableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable String vm);

    @Nullable
    public String getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable String click);

    @Nullable
    public String getClick() {
        return mClick;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the result; a ClassCastException follows if that
        // resource maps to a different binding class.
        return (AGenerateVariableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_generate_variable, root, attachToRoot, component);
    }

    @NonNull
    public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // gets no layout params from one.
        return (AGenerateVariableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_generate_variable, null, false, component);
    }

    public static AGenerateVariableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AGenerateVariableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view already inflated from this layout instead of inflating a new one.
        return (AGenerateVariableBinding) bind(component, view, R.layout.a_generate_variable);
    }
}

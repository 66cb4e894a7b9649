/*
 * Declares the binding for the base_csl_tablayout_vp2 layout, exposing a DslTabLayout and a
 * ConsecutiveDoubleViewPager2 that the subclass constructor hands in; there are no bindable
 * variables. Static inflate and bind helpers create or attach instances. The overloads without a
 * component fill in DataBindingUtil's default component before delegating to the deprecated
 * overloads, which call ViewDataBinding and cast.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

import lib.base.R;
import lib.base.view.ConsecutiveDoubleViewPager2;

public abstract class BaseCslTablayoutVp2Binding extends ViewDataBinding {
    /**
     * Both views are set once in the constructor and declared non-null, so callers can configure
     * tabs and pages directly after inflation.
     */
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ConsecutiveDoubleViewPager2 vp2;

    protected BaseCslTablayoutVp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         DslTabLayout tabLayout, ConsecutiveDoubleViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vp2 = vp2;
    }

    @NonNull
    public static BaseCslTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCslTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the result; a ClassCastException follows if the resource
        // maps to another binding class.
        return (BaseCslTablayoutVp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.base_csl_tablayout_vp2, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCslTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCslTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the root gets no parent and no layout
        // params from a parent.
        return (BaseCslTablayoutVp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.base_csl_tablayout_vp2, null, false, component);
    }

    public static BaseCslTablayoutVp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCslTablayoutVp2Binding bind(@NonNull View view, @Nullable Object component) {
        return (BaseCslTablayoutVp2Binding) bind(component, view, R.layout.base_csl_tablayout_vp2);
    }
}

/*
 * Abstract binding for a bottom tab. It exposes image view iv1 and text view tvName, holds the
 * MainTabModel, and provides inflate and bind helpers tied to layout main_tab_bottom. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones, and
 * the concrete subclass implements setModel.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MainTabBottomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Returned by getModel. The subclass's setModel writes it and marks the binding dirty.
     */
    @Bindable
    protected home.pkg.main.model.MainTabModel mModel;

    protected  MainTabBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvName = tvName;
    }
    public abstract void setModel(@Nullable home.pkg.main.model.MainTabModel Model);

    @Nullable
    public home.pkg.main.model.MainTabModel getModel() {
        return mModel;
    }

    @NonNull
    public static MainTabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainTabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, home.pkg.R.layout.main_tab_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static MainTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainTabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MainTabBottomBinding>inflateInternal(inflater, home.pkg.R.layout.main_tab_bottom, null, false, component);
    }
    @NonNull
    public static MainTabBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainTabBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the layout id main_tab_bottom, so view is expected to be
        // that layout's root.
        return (MainTabBottomBinding) bind(component, view, home.pkg.R.layout.main_tab_bottom);
    }
}

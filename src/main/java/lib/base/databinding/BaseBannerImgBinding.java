/*
 * Declares the binding API for the base_banner_img layout: one ImageView, a BaseBannerModel item
 * and a BaseRvFun2ItemClickEvent click handler. Getters live here and setters are left to the
 * subclass. The inflate and bind helpers without a component fall back to DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or attach through
 * ViewDataBinding and cast to this type.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;
import lib.base.mix.BaseBannerModel;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class BaseBannerImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;

    /**
     * Both fields are nullable, and the subclass reads them again at bind time and at click time,
     * so a later set takes effect on the next rebind or tap.
     */
    @Bindable
    protected BaseBannerModel mItem;
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;

    protected BaseBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
    }

    public abstract void setItem(@Nullable BaseBannerModel item);

    @Nullable
    public BaseBannerModel getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static BaseBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates via the layout resource and casts, throwing ClassCastException if the resource
        // resolves to another binding class.
        return (BaseBannerImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_banner_img, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseBannerImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_banner_img, null, false, component);
    }

    public static BaseBannerImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout rather than inflating a new one.
        return (BaseBannerImgBinding) bind(component, view, R.layout.base_banner_img);
    }
}

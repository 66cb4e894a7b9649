/*
 * Provides the typed handle for the goods_pw_cert_buy_success layout. It holds the exposed views
 * and a bindable GoodsCertModel in mModel. Callers get an instance through the static inflate or
 * bind factories. A concrete subclass implements setModel and fills the views from the model.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.pw.GoodsCertModel;

import home.pkg.R;

/**
 * setModel is abstract, so instances only come from the factories below, as a concrete subclass.
 */
public abstract class GoodsPwCertBuySuccessBinding extends ViewDataBinding {

    /**
     * These fields are final and fixed to one inflated hierarchy. Some views that show model text
     * have no field here at all.
     */
    public final ImageView ivCert;
    public final ImageView ivLogo;
    public final LinearLayout rootView;
    public final TextView tvCode;
    public final TextView tvFavoriteDate;
    public final TextView tvFavoriteName;
    public final TextView tvGoodsTitle;
    public final TextView tvHashCode;
    public final TextView tvLogo;
    public final View viewDivider;
    /**
     * getModel reads this field and the subclass's setModel writes it, raising BR.model.
     */
    @Bindable
    protected GoodsCertModel mModel;

    /**
     * The arguments are stored unchanged. _localFieldCount is forwarded, and the subclass passes
     * 0.
     */
    protected GoodsPwCertBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCert, ImageView ivLogo, LinearLayout rootView, TextView tvCode, TextView tvFavoriteDate,
        TextView tvFavoriteName, TextView tvGoodsTitle, TextView tvHashCode, TextView tvLogo, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCert = ivCert;
        this.ivLogo = ivLogo;
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvFavoriteDate = tvFavoriteDate;
        this.tvFavoriteName = tvFavoriteName;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvHashCode = tvHashCode;
        this.tvLogo = tvLogo;
        this.viewDivider = viewDivider;
    }

    /**
     * Null is allowed; every data-driven view then receives null.
     */
    public abstract void setModel(
        @Nullable GoodsCertModel model);

    /**
     * Returns null until setModel has been given a non-null model.
     */
    @Nullable
    public GoodsCertModel getModel() {
        return mModel;
    }

    /**
     * Adds the default binding component; all inflate overloads use the goods_pw_cert_buy_success
     * resource.
     */
    @NonNull
    public static GoodsPwCertBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsPwCertBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsPwCertBuySuccessBinding>inflateInternal(inflater, R.layout.goods_pw_cert_buy_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root.
     */
    @NonNull
    public static GoodsPwCertBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsPwCertBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GoodsPwCertBuySuccessBinding>inflateInternal(inflater, R.layout.goods_pw_cert_buy_success, null, false, component);
    }

    /**
     * The view is expected to be the root of a goods_pw_cert_buy_success hierarchy.
     */
    public static GoodsPwCertBuySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsPwCertBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsPwCertBuySuccessBinding)bind(component, view, R.layout.goods_pw_cert_buy_success);
    }
}

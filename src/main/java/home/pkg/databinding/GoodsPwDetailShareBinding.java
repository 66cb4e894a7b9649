/*
 * Holds typed references to the views of the goods_pw_detail_share layout, plus the share data
 * object that fills them. Every static inflate and bind factory ends in ViewDataBinding with that
 * one layout id. The overloads without a component pass DataBindingUtil's default component
 * instead. Views are set once in the constructor and never change, while the data object is set
 * later through setAo, which a concrete subclass must supply.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.pw.GoodsDetailShareAo;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;

public abstract class GoodsPwDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBarcode;

  @NonNull
  public final ConstraintLayout clCompanyName;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final HasCurrencyTextView tvPrice;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  @Bindable
  protected GoodsDetailShareAo mAo;

  /**
   * The subclass pulls each view from its mapped array and passes it here, so the argument order
   * must match the parameter list exactly. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected GoodsPwDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBarcode, ConstraintLayout clCompanyName, ConstraintLayout clImg,
      ConstraintLayout clShare, ImageView iv1, ImageView ivBarcode, ImageView ivClose,
      ImageView ivGoodsBg, LinearLayout llNum, TextView tvAuthorName, TextView tvDesc,
      TextView tvGoodsTitle, TextView tvId, TextView tvLimit, HasCurrencyTextView tvPrice,
      TextView tvReport, TextView tvShareTitle, TextView tvWechat, TextView tvWechatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBarcode = clBarcode;
    this.clCompanyName = clCompanyName;
    this.clImg = clImg;
    this.clShare = clShare;
    this.iv1 = iv1;
    this.ivBarcode = ivBarcode;
    this.ivClose = ivClose;
    this.ivGoodsBg = ivGoodsBg;
    this.llNum = llNum;
    this.tvAuthorName = tvAuthorName;
    this.tvDesc = tvDesc;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvId = tvId;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvShareTitle = tvShareTitle;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  /**
   * A subclass stores the value, marks it dirty and schedules a rebind; the views update on the
   * next binding pass, not during this call.
   */
  public abstract void setAo(@Nullable GoodsDetailShareAo ao);

  @Nullable
  public GoodsDetailShareAo getAo() {
    return mAo;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static GoodsPwDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPwDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the new root view to root; with root null there is
    // no parent to attach to.
    return ViewDataBinding.<GoodsPwDetailShareBinding>inflateInternal(inflater, R.layout.goods_pw_detail_share, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPwDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPwDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GoodsPwDetailShareBinding>inflateInternal(inflater, R.layout.goods_pw_detail_share, null, false, component);
  }

  public static GoodsPwDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPwDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a goods_pw_detail_share layout; the cast assumes
    // ViewDataBinding returned this binding type for that layout id.
    return (GoodsPwDetailShareBinding)bind(component, view, R.layout.goods_pw_detail_share);
  }
}

/*
 * Holds typed references to the views of the goods_act_detail layout and the GoodsDetailVm
 * variable that feeds them, plus static factories that either inflate that layout or attach to a
 * root that is already inflated. Every public view field is final and is set once in the
 * constructor from the slots the subclass resolves, so each reference stays valid for the
 * binding's lifetime. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which do the work through ViewDataBinding. Rebinding
 * logic and setVm are left to the concrete subclass.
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

import goods.pkg.vm.GoodsDetailVm;

import home.pkg.R;

public abstract class GoodsActDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clBuyIntroduce;

  @NonNull
  public final ConstraintLayout clGoodsStory;

  @NonNull
  public final ConstraintLayout clIssuerIntroduce;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvBuyIntroduce;

  @NonNull
  public final TextView tvBuyIntroduceTitle;

  @NonNull
  public final TextView tvGoodsStoryTitle;

  @NonNull
  public final TextView tvIssuer;

  @NonNull
  public final TextView tvIssuerCompany;

  @NonNull
  public final TextView tvIssuerIntroduce;

  @NonNull
  public final TextView tvIssuerIntroduceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoryDesc;

  @NonNull
  public final LinearLayout tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable vm variable; setVm in the subclass writes it, so getVm returns
   * null until a model has been supplied.
   */
  @Bindable
  protected GoodsDetailVm mVm;

  /**
   * The first three arguments go to ViewDataBinding: the component, the root view and the number
   * of observable fields the subclass tracks. The rest arrive in the same order as the fields they
   * fill, so reordering either list swaps views of the same type without a compile error.
   */
  protected GoodsActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout clAuthor, ConstraintLayout clBuyIntroduce,
      ConstraintLayout clGoodsStory, ConstraintLayout clIssuerIntroduce, ImageView iv1,
      ImageView ivBack, ImageView ivGoodsImg, ImageView ivMore, ImageView ivStory,
      LinearLayout llFavorite, LinearLayout llThumb, TextView tvAuthorName,
      TextView tvAuthorTitle, TextView tvBuyIntroduce, TextView tvBuyIntroduceTitle,
      TextView tvGoodsStoryTitle, TextView tvIssuer, TextView tvIssuerCompany,
      TextView tvIssuerIntroduce, TextView tvIssuerIntroduceTitle, TextView tvPrice,
      TextView tvPriceDesc, TextView tvStatus, TextView tvStoryDesc, LinearLayout tvTag,
      TextView tvTag2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clAuthor = clAuthor;
    this.clBuyIntroduce = clBuyIntroduce;
    this.clGoodsStory = clGoodsStory;
    this.clIssuerIntroduce = clIssuerIntroduce;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMore = ivMore;
    this.ivStory = ivStory;
    this.llFavorite = llFavorite;
    this.llThumb = llThumb;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBuyIntroduce = tvBuyIntroduce;
    this.tvBuyIntroduceTitle = tvBuyIntroduceTitle;
    this.tvGoodsStoryTitle = tvGoodsStoryTitle;
    this.tvIssuer = tvIssuer;
    this.tvIssuerCompany = tvIssuerCompany;
    this.tvIssuerIntroduce = tvIssuerIntroduce;
    this.tvIssuerIntroduceTitle = tvIssuerIntroduceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvStatus = tvStatus;
    this.tvStoryDesc = tvStoryDesc;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears the model on the next pass.
   */
  public abstract void setVm(@Nullable GoodsDetailVm vm);

  @Nullable
  public GoodsDetailVm getVm() {
    return mVm;
  }

  /**
   * Inflates goods_act_detail with the default component; as with LayoutInflater, attachToRoot
   * false means root only supplies layout parameters.
   */
  @NonNull
  public static GoodsActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's resource id to inflateInternal, which inflates it and returns the binding
   * created for its root.
   */
  @Deprecated
  @NonNull
  public static GoodsActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActDetailBinding>inflateInternal(inflater, R.layout.goods_act_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static GoodsActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActDetailBinding>inflateInternal(inflater, R.layout.goods_act_detail, null, false, component);
  }

  /**
   * The view should be the root of goods_act_detail, because the lookup uses that layout id and
   * the result is cast to this type.
   */
  @NonNull
  public static GoodsActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActDetailBinding)bind(component, view, R.layout.goods_act_detail);
  }
}

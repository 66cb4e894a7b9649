/*
 * Provides the typed handle for the goods_pw_block_chain_cert_share layout. It holds one final
 * field for each view that callers may reach, plus a bindable certificate-share object in mAo.
 * Instances come from the static inflate and bind factories, which hand the layout resource to the
 * data binding runtime. A concrete subclass implements setAo and writes the object's values into
 * these views. The view references and the object stay tied to the one inflated hierarchy the
 * binding was created for.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.pw.BlockChainCertShareAo;

import home.pkg.R;

/**
 * setAo is abstract, so this type is never used directly. Instances come through the factory
 * methods below, which return a concrete subclass.
 */
public abstract class GoodsPwBlockChainCertShareBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor. Inflating the layout again
     * yields a new binding; it does not repoint these fields.
     */
    public final ConstraintLayout clBarcode;
    public final ConstraintLayout clChain;
    public final ConstraintLayout clCollectorName;
    public final ConstraintLayout clCreator;
    public final ConstraintLayout clShare;
    public final Guideline guideline;
    public final ImageView ivBarcode;
    public final ImageView ivClose;
    public final ImageView ivCreatorHeadImg;
    public final ImageView ivGoodsBg;
    public final ImageView ivHeadImg;
    public final TextView tvChain;
    public final TextView tvChainValue;
    public final TextView tvCreator;
    public final TextView tvCreatorTitle;
    public final TextView tvDesc;
    public final TextView tvGoodsNo;
    public final TextView tvGoodsNoValue;
    public final TextView tvGoodsTitle;
    public final TextView tvId;
    public final TextView tvRight;
    public final TextView tvShareTitle;
    public final TextView tvTitle;
    public final TextView tvWechat;
    public final TextView tvWechatMoments;
    /**
     * getAo reads this field and the subclass's setAo writes it. setAo also raises BR.ao, so
     * observers of this binding learn of the change.
     */
    @Bindable
    protected BlockChainCertShareAo mAo;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes
     * straight to ViewDataBinding; the subclass passes 0 because it observes no fields.
     */
    protected GoodsPwBlockChainCertShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBarcode, ConstraintLayout clChain, ConstraintLayout clCollectorName,
        ConstraintLayout clCreator, ConstraintLayout clShare, Guideline guideline, ImageView ivBarcode,
        ImageView ivClose, ImageView ivCreatorHeadImg, ImageView ivGoodsBg, ImageView ivHeadImg, TextView tvChain,
        TextView tvChainValue, TextView tvCreator, TextView tvCreatorTitle, TextView tvDesc, TextView tvGoodsNo,
        TextView tvGoodsNoValue, TextView tvGoodsTitle, TextView tvId, TextView tvRight, TextView tvShareTitle,
        TextView tvTitle, TextView tvWechat, TextView tvWechatMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBarcode = clBarcode;
        this.clChain = clChain;
        this.clCollectorName = clCollectorName;
        this.clCreator = clCreator;
        this.clShare = clShare;
        this.guideline = guideline;
        this.ivBarcode = ivBarcode;
        this.ivClose = ivClose;
        this.ivCreatorHeadImg = ivCreatorHeadImg;
        this.ivGoodsBg = ivGoodsBg;
        this.ivHeadImg = ivHeadImg;
        this.tvChain = tvChain;
        this.tvChainValue = tvChainValue;
        this.tvCreator = tvCreator;
        this.tvCreatorTitle = tvCreatorTitle;
        this.tvDesc = tvDesc;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsNoValue = tvGoodsNoValue;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvId = tvId;
        this.tvRight = tvRight;
        this.tvShareTitle = tvShareTitle;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
        this.tvWechatMoments = tvWechatMoments;
    }

    /**
     * Null is accepted; the subclass then passes null to every view that shows data from the
     * object.
     */
    public abstract void setAo(
        @Nullable BlockChainCertShareAo ao);

    /**
     * Returns null until setAo has been given a non-null object, and again after setAo(null).
     */
    @Nullable
    public BlockChainCertShareAo getAo() {
        return mAo;
    }

    /**
     * Supplies the app-wide default binding component, then delegates to the four-argument
     * overload. attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static GoodsPwBlockChainCertShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads pass the same layout resource to inflateInternal, so every inflate
     * path builds the same hierarchy.
     */
    @NonNull
    @Deprecated
    public static GoodsPwBlockChainCertShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsPwBlockChainCertShareBinding>inflateInternal(inflater, R.layout.goods_pw_block_chain_cert_share, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * returned root to a container.
     */
    @NonNull
    public static GoodsPwBlockChainCertShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsPwBlockChainCertShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GoodsPwBlockChainCertShareBinding>inflateInternal(inflater, R.layout.goods_pw_block_chain_cert_share, null, false, component);
    }

    /**
     * The view is expected to be the root of a hierarchy inflated from
     * goods_pw_block_chain_cert_share.
     */
    public static GoodsPwBlockChainCertShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the base bind returns a binding for this layout id.
     */
    @Deprecated
    public static GoodsPwBlockChainCertShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsPwBlockChainCertShareBinding)bind(component, view, R.layout.goods_pw_block_chain_cert_share);
    }
}

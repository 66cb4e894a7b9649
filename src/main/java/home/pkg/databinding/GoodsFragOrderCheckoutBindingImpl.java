/*
 * Binds the order checkout screen's views to an OrderCheckoutAo and tracks what needs rebinding as
 * bits in mDirtyFlags. Setting ao, or a change in its countdownTime or countdownText LiveData,
 * sets a bit and asks for a rebind. executeBindings then takes and clears the bits and updates
 * only the view groups whose mask matches. Bit 0x1 is countdownTime, 0x2 countdownText, 0x8 ao and
 * 0x10 a full invalidation. The constructor sets 0x10, so the first pass applies the fixed styling
 * along with the ao data. The two LiveData values use local field slots 0 and 1, which
 * onFieldChange maps back to their bits.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class GoodsFragOrderCheckoutBindingImpl extends GoodsFragOrderCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots 17–19 in the bindings
        // array, so mapBindings can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.tvPayTitle, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

    public GoodsFragOrderCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: 0–16 for the tagged bound views plus 17–19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoodsFragOrderCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, one for each LiveData registered in
        // executeBindings. The casts must follow the superclass constructor's parameter order,
        // which is why the indices are not sequential.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (lib.base.view.titlebar.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (lib.rv.XRecyclerView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so the marker does not
        // stay on the view.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivAuthorHeadImg.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvSurplusTime.setTag(null);
        this.tvWithdrawExplain.setTag(null);
        this.xRvPayWay.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits. That is harmless
                // because 0x10 matches both the 0x1b and 0x18 masks, so every block runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock because setters and LiveData callbacks also write mDirtyFlags. Any set
        // bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((order.pkg.vm.OrderCheckoutVm) variable);
        }
        else if (BR.ao == variableId) {
            setAo((order.pkg.ao.OrderCheckoutAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so changing vm alone
     * never reruns executeBindings.
     */
    public void setVm(@Nullable order.pkg.vm.OrderCheckoutVm Vm) {
        this.mVm = Vm;
    }
    public void setAo(@Nullable order.pkg.ao.OrderCheckoutAo Ao) {
        this.mAo = Ao;
        // Bit 0x8 makes both the countdown block (0x1b) and the ao field block (0x18) run.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's ao property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for countdownTime, 1
        // for countdownText. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAoCountdownTime((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeAoCountdownText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAoCountdownTime(lib.base.live.LiveDataString AoCountdownTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true so a rebind follows.
        // Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoCountdownText(lib.base.live.LiveDataString AoCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aoCountdownTimeGet = null;
        java.lang.String goodsPrice = null;
        java.lang.String totalOrderPrice = null;
        int statusTextColor = 0;
        java.lang.String goodsNum = null;
        java.lang.String authorHeadImg = null;
        java.lang.String authorName = null;
        lib.base.live.LiveDataString aoCountdownTime = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsImg = null;
        java.lang.String withdrawExplain = null;
        java.lang.String statusText = null;
        lib.base.live.LiveDataString aoCountdownText = null;
        java.lang.String aoCountdownTextGet = null;
        order.pkg.ao.OrderCheckoutAo ao = mAo;

        // 0x1b covers both countdown bits, ao and full invalidation. For example, when
        // countdownText emits, onFieldChange sets 0x2. Then 0x2 & 0x1b is nonzero, so the
        // countdown is re-read, but 0x2 & 0x18 is zero, so the other texts and images are left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (ao != null) {
                    // read ao.countdownTime
                    aoCountdownTime = ao.getCountdownTime();
                    // read ao.countdownText
                    aoCountdownText = ao.getCountdownText();
                }
                // Registers even when the value is null. This moves observation to the new ao's
                // LiveData when ao is replaced, or drops the old observer when ao is gone.
                updateLiveDataRegistration(0, aoCountdownTime);
                updateLiveDataRegistration(1, aoCountdownText);


                if (aoCountdownTime != null) {
                    // read ao.countdownTime.get()
                    aoCountdownTimeGet = aoCountdownTime.getValue();
                }
                if (aoCountdownText != null) {
                    // read ao.countdownText.get()
                    aoCountdownTextGet = aoCountdownText.getValue();
                }
        }
        // 0x18 runs only when ao itself was set or on full invalidation. If ao is null, the locals
        // keep their defaults, so the texts are set to null and statusTextColor to 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if (ao != null) {
                    // read ao.withdrawExplain
                    withdrawExplain = ao.getWithdrawExplain();
                    // read ao.authorHeadImg
                    authorHeadImg = ao.getAuthorHeadImg();
                    // read ao.goodsNum
                    goodsNum = ao.getGoodsNum();
                    // read ao.statusText
                    statusText = ao.getStatusText();
                    // read ao.goodsTitle
                    goodsTitle = ao.getGoodsTitle();
                    // read ao.statusTextColor
                    statusTextColor = ao.getStatusTextColor();
                    // read ao.goodsPrice
                    goodsPrice = ao.getGoodsPrice();
                    // read ao.totalOrderPrice
                    totalOrderPrice = ao.getTotalOrderPrice();
                    // read ao.authorName
                    authorName = ao.getAuthorName();
                    // read ao.goodsImg
                    goodsImg = ao.getGoodsImg();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Shows the countdown text and time together in tvSurplusTime, passing white from the
            // shared color resources.
            lib.base.adapters.TvBindingAdapterKt.span_dynamic_text_and_color(this.tvSurplusTime, aoCountdownTextGet, aoCountdownTimeGet, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSurplusTime, lib.common.R.color.white), 0, null, null, 0);
        }
        // Every argument here is a constant resource, so the styling is applied only on full
        // invalidation, not on each ao or countdown change.
        if ((dirtyFlags & 0x10L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn3_style_orange(this.btnCancel, true, true, null, 0, 0.0F, 0.0F, 0.0F, 0.0F);
            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0F, 0.0F, 0.0F, 0.0F);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.mboundView13, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView13, lib.common.R.color.common_divider_color), 0.0F, 0, null, false, true, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvOrderStatus, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrderStatus.getContext(), R.drawable.order_ic_wait_pay), null, null, null, null, this.tvOrderStatus.getResources().getDimension(lib.base.R.dimen.pt_20), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.xRvPayWay, androidx.databinding.ViewDataBinding.getColorFromResource(this.xRvPayWay, lib.common.R.color.color_bg2_171d40), 0, null, false, this.xRvPayWay.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
        }
        // Both mboundView12 and tvWithdrawExplain are shown or hidden by the same withdrawExplain
        // string.
        if ((dirtyFlags & 0x18L) != 0) {

            // Loads the author avatar and the goods image with corner sizes from dimension
            // resources pt_21 and pt_6.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivAuthorHeadImg, authorHeadImg, null, null, null, null, null, null, this.ivAuthorHeadImg.getResources().getDimension(lib.base.R.dimen.pt_21), null, null, null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, goodsImg, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(lib.base.R.dimen.pt_6), null, null, null, null);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView12, withdrawExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, withdrawExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, authorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, statusText);
            // statusTextColor is used as a color value, not a resource id. When ao is null it is
            // 0.
            this.tvOrderStatus.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, totalOrderPrice);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvWithdrawExplain, withdrawExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

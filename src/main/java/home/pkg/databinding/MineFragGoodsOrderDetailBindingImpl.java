/*
 * Fills the order-detail screen from an OrderDetailVm. setVm stores the view model, and a LiveData
 * observer on vm.model marks the binding dirty whenever a new OrderDetailModel is set.
 * executeBindings then reads the model's string getters into the text views, loads the goods image
 * with rounded corners and builds the highlighted copy text for tvCopy. Any dirty bit leads to the
 * same single update block, so each pass rebinds all of these views together. mDirtyFlags is set
 * by the setter and the observer and cleared by the binding pass, always under synchronized(this).
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class MineFragGoodsOrderDetailBindingImpl extends MineFragGoodsOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 21 are located by view id; slots 0 to 13 come from binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.tvGoodsOrderPriceTitle, 15);
        sViewsWithIds.put(R.id.tvServiceChargeTitle, 16);
        sViewsWithIds.put(R.id.tvToAccountHint, 17);
        sViewsWithIds.put(R.id.tvOrderNo, 18);
        sViewsWithIds.put(R.id.tvPayWayTitle, 19);
        sViewsWithIds.put(R.id.tvCreateOrderDate, 20);
        sViewsWithIds.put(R.id.tvPayOrderDate, 21);
    }
    /**
     * mboundView12 and mboundView13 are bound views that the superclass does not expose;
     * executeBindings writes the create and pay dates into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // 0x1 vm.model, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFragGoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22-slot array matches the indices 0 to 21 unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineFragGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.model is observed, under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (lib.base.view.titlebar.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsOrderPrice.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvStatusTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the 0x4 bit alone satisfies the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, which loses nothing, since every bit leads to the
                // same full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((order.pkg.vm.OrderDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable order.pkg.vm.OrderDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The next pass re-reads vm.model and re-registers the observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.model registration made in executeBindings; returning true lets
                // the base class schedule a rebind.
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<order.pkg.model.OrderDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<order.pkg.model.OrderDetailModel> VmModel, int fieldId) {
        // Only whole-value changes count; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so updates made during this pass set
            // new bits and are bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelTotalOrderPrice = null;
        androidx.lifecycle.MutableLiveData<order.pkg.model.OrderDetailModel> vmModel = null;
        order.pkg.vm.OrderDetailVm vm = mVm;
        java.lang.String vmModelOrderStatusText = null;
        java.lang.String vmModelOrderDate = null;
        java.lang.String vmModelPayWay = null;
        java.lang.String vmModelOrderNoCopyText = null;
        java.lang.String tvCopyHighlightText = null;
        java.lang.String vmModelGoodsTitle = null;
        java.lang.String vmModelCreateOrderDate = null;
        java.lang.String vmModelPayOrderDate = null;
        java.lang.String vmModelOrderServiceCharge = null;
        java.lang.String vmModelAuthorName = null;
        java.lang.String vmModelGoodsImg = null;
        java.lang.String vmModelGoodsPrice = null;
        int tvCopyHighlightColor = 0;
        order.pkg.model.OrderDetailModel vmModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Registers the current LiveData, or null when vm is null, so only the model of
                // the view model now held marks this binding dirty.
                updateLiveDataRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.getValue()
                    vmModelValue = vmModel.getValue();
                }


                // With no vm, no model or no value set, every string stays null. All texts are
                // then cleared and the image loader gets a null source.
                if (vmModelValue != null) {
                    // read vm.model.getValue().getTotalOrderPrice()
                    vmModelTotalOrderPrice = vmModelValue.getTotalOrderPrice();
                    // read vm.model.getValue().getGoodsImg()
                    vmModelGoodsImg = vmModelValue.getGoodsImg();
                    // read vm.model.getValue().getOrderStatusText()
                    vmModelOrderStatusText = vmModelValue.getOrderStatusText();
                    // read vm.model.getValue().getOrderDate()
                    vmModelOrderDate = vmModelValue.getOrderDate();
                    // read vm.model.getValue().getPayWay()
                    vmModelPayWay = vmModelValue.getPayWay();
                    // read vm.model.getValue().getOrderNoCopyText()
                    vmModelOrderNoCopyText = vmModelValue.getOrderNoCopyText();
                    // read vm.model.getValue().getGoodsTitle()
                    vmModelGoodsTitle = vmModelValue.getGoodsTitle();
                    // read vm.model.getValue().getCreateOrderDate()
                    vmModelCreateOrderDate = vmModelValue.getCreateOrderDate();
                    // read vm.model.getValue().getPayOrderDate()
                    vmModelPayOrderDate = vmModelValue.getPayOrderDate();
                    // read vm.model.getValue().getOrderServiceCharge()
                    vmModelOrderServiceCharge = vmModelValue.getOrderServiceCharge();
                    // read vm.model.getValue().getAuthorName()
                    vmModelAuthorName = vmModelValue.getAuthorName();
                    // read vm.model.getValue().getGoodsPrice()
                    vmModelGoodsPrice = vmModelValue.getGoodsPrice();
                }


                // The highlight string and color come from resources and are the same on every
                // pass; only the order-number text varies.
                tvCopyHighlightText = tvCopy.getResources().getString(R.string.mine_k79);
                tvCopyHighlightColor = getColorFromResource(tvCopy, lib.common.R.color.main_text_color);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The corner size is the pt_4 dimension; the remaining adapter arguments are passed as
            // null.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, vmModelGoodsImg, null, null, null, null, null, null, ivGoodsImg.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            // The create and pay dates go to the tag-found views mboundView12 and mboundView13.
            // The id-mapped tvCreateOrderDate and tvPayOrderDate are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmModelCreateOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmModelPayOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, vmModelAuthorName);
            // tvCopy gets the model's order-number copy text, with the mine_k79 string highlighted
            // in main_text_color.
            lib.base.adapters.TvBindingAdapterKt.span_dynamic_text_and_color(this.tvCopy, vmModelOrderNoCopyText, tvCopyHighlightText, tvCopyHighlightColor, 0, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmModelOrderDate);
            // goodsPrice feeds both tvGoodsOrderPrice and tvPrice, so the two always show the same
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderPrice, vmModelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, vmModelTotalOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, vmModelPayWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmModelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, vmModelOrderServiceCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTitle, vmModelOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmModelGoodsTitle);
        }
    }
}

/*
 * Copies a FuelOrderDetailModel into the order detail screen's views. setModel sets dirty bit 0x1
 * and invalidateAll sets 0x2, each followed by a rebind request. executeBindings takes both bits
 * under the lock, reads every model getter once when either is set, then writes the texts, the
 * status color, the order-number span and the rounded goods image. No field inside the model is
 * observed, so a change made within the same model object appears only after setModel or
 * invalidateAll is called again.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.model.FuelOrderDetailModel;

public class MineFragFuelOrderDetailBindingImpl extends MineFragFuelOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 22 hold views referenced by id only; slots 0 to 14 are tagged views, and the
        // constructor clears the tags used to find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.tvGoodsOrderPriceTitle, 16);
        sViewsWithIds.put(R.id.tvServiceChargeTitle, 17);
        sViewsWithIds.put(R.id.tvCouponTitle, 18);
        sViewsWithIds.put(R.id.tvOrderNo, 19);
        sViewsWithIds.put(R.id.tvPayWayTitle, 20);
        sViewsWithIds.put(R.id.tvCreateOrderDate, 21);
        sViewsWithIds.put(R.id.tvPayOrderDate, 22);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;

    public MineFragFuelOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineFragFuelOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the model is observed. The arguments follow the
        // superclass parameter order, not slot order; for example, tvAuthorName comes from slot 4
        // and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TitleBar) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 13 and 14 have no public field and receive only the create and pay dates.
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsOrderPrice.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvStatusTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with setModel's 0x1 it forms the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FuelOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FuelOrderDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed; the views are written later when executeBindings runs,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable fields, so every field change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setModel during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FuelOrderDetailModel model = mModel;
        // Defaults used when the model is null: every text becomes null and the status color
        // becomes 0, which is a fully transparent color int.
        int modelOrderStatusTextColor = 0;
        String modelTotalOrderPrice = null;
        String modelOrderStatusText = null;
        String modelCouponPrice = null;
        String modelOrderNoCopyText = null;
        String modelPayWay = null;
        String modelOrderDate = null;
        String modelTotalBucketText = null;
        String modelCreateOrderDate = null;
        String modelNumText = null;
        String modelUnitPriceText = null;
        String modelTitle = null;
        String modelFuelImg = null;
        String modelDesc = null;
        String modelPayOrderDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass; with a null model none are called and the
                // defaults stand.
                if (model != null) {
                    // read model.orderStatusTextColor
                    modelOrderStatusTextColor = model.getOrderStatusTextColor();
                    // read model.totalOrderPrice
                    modelTotalOrderPrice = model.getTotalOrderPrice();
                    // read model.orderStatusText
                    modelOrderStatusText = model.getOrderStatusText();
                    // read model.couponPrice
                    modelCouponPrice = model.getCouponPrice();
                    // read model.orderNoCopyText
                    modelOrderNoCopyText = model.getOrderNoCopyText();
                    // read model.payWay
                    modelPayWay = model.getPayWay();
                    // read model.orderDate
                    modelOrderDate = model.getOrderDate();
                    // read model.totalBucketText
                    modelTotalBucketText = model.getTotalBucketText();
                    // read model.createOrderDate
                    modelCreateOrderDate = model.getCreateOrderDate();
                    // read model.numText
                    modelNumText = model.getNumText();
                    // read model.unitPriceText
                    modelUnitPriceText = model.getUnitPriceText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.fuelImg
                    modelFuelImg = model.getFuelImg();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.payOrderDate
                    modelPayOrderDate = model.getPayOrderDate();
                }
        }
        // Any set bit rewrites every view at once. Example: setModel after the first bind leaves
        // dirtyFlags at 0x1, 0x1 & 0x3 is nonzero, so all fourteen views are written again.
        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius is the pt_4 dimension, which getDimension returns already
            // converted to pixels.
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, modelFuelImg, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView13, modelCreateOrderDate);
            TextViewBindingAdapter.setText(this.mboundView14, modelPayOrderDate);
            TextViewBindingAdapter.setText(this.tvAuthorName, modelDesc);
            // The order-number text, the mine_k79 string and main_text_color go to the span
            // adapter; how they are combined is decided in TvBindingAdapterKt.
            TvBindingAdapterKt.span_dynamic_text_and_color(this.tvCopy, modelOrderNoCopyText, tvCopy.getResources().getString(R.string.mine_k79), getColorFromResource(tvCopy, lib.common.R.color.main_text_color), 0, null, null, 0);
            TextViewBindingAdapter.setText(this.tvCouponPrice, modelCouponPrice);
            TextViewBindingAdapter.setText(this.tvDate, modelOrderDate);
            // View names do not line up with the data: the goods price view shows unitPriceText,
            // tvPrice shows numText and tvServiceCharge shows totalBucketText.
            TextViewBindingAdapter.setText(this.tvGoodsOrderPrice, modelUnitPriceText);
            TextViewBindingAdapter.setText(this.tvOrderPrice, modelTotalOrderPrice);
            TextViewBindingAdapter.setText(this.tvPayWay, modelPayWay);
            TextViewBindingAdapter.setText(this.tvPrice, modelNumText);
            TextViewBindingAdapter.setText(this.tvServiceCharge, modelTotalBucketText);
            TextViewBindingAdapter.setText(this.tvStatusTitle, modelOrderStatusText);
            // The color is an int from the model applied directly, so with a null model the status
            // text color becomes 0.
            this.tvStatusTitle.setTextColor(modelOrderStatusTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
}

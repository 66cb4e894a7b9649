/*
 * Connects the invite-record screen layout to an InviteRecordFrag supplied as the click variable.
 * The constructor looks up the views by slot index and starts with a full invalidate. Setting the
 * click object, or a change in one of its two observed LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks match. Fixed colours, shapes and icons are applied only while bit 0x8 is set,
 * which happens through invalidateAll.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class MineFragInviteRecordBindingImpl extends MineFragInviteRecordBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 9 to 14; views without ids fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.ivBg, 10);
        sViewsWithIds.put(R.id.ivTip, 11);
        sViewsWithIds.put(R.id.flBarcode, 12);
        sViewsWithIds.put(R.id.tvShareTitle, 13);
        sViewsWithIds.put(R.id.clShare, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MineFragInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // 15 is the number of binding slots, indices 0 through 14, which the private constructor
        // casts by position.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 15, sIncludes, sViewsWithIds));
    }
    private MineFragInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the barcode LiveData and slot 1
        // is the invite-code LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root0, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (lib.base.view.titlebar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Tags that were used to locate views during mapping are cleared once each view is
        // resolved.
        this.btnShareSession.setTag(null);
        this.btnShareTimeline.setTag(null);
        this.clImg.setTag(null);
        this.ivDot.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInviteCode.setTag(null);
        this.viewDotLeft.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value, so the first pass runs the
                // static styling and both masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet consumed by executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((mine.pkg.ui2.InviteRecordFrag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable mine.pkg.ui2.InviteRecordFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new click object re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the barcode and 1
        // for the invite code.
        switch (localFieldId) {
            case 0 :
                return onChangeClickBarcodeImg((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeClickInviteCode((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickBarcodeImg(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ClickBarcodeImg, int fieldId) {
        // Only whole-value notifications (BR._all) mark the binding dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickInviteCode(lib.base.live.LiveDataString ClickInviteCode, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickInviteCodeGetValue = null;
        // When click is null, both LiveData references stay null and the views receive null
        // values.
        mine.pkg.ui2.InviteRecordFrag click = mClick;
        android.graphics.Bitmap clickBarcodeImgValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> clickBarcodeImg = null;
        lib.base.live.LiveDataString clickInviteCode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined. For example, a barcode-only change sets 0x1,
                // which enters this branch but not the 0xe branch.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read click.barcodeImg
                        clickBarcodeImg = (click != null) ? click.getBarcodeImg() : null;
                        // Registering slot 0 with the current LiveData replaces any earlier
                        // observer; registering null drops the observer.
                        updateLiveDataRegistration(0, clickBarcodeImg);


                        if (clickBarcodeImg != null) {
                            // read click.barcodeImg.getValue()
                            clickBarcodeImgValue = clickBarcodeImg.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined, so it covers an invite-code change, a new
                // click object or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (click != null) {
                            // read click.inviteCode
                            clickInviteCode = click.getInviteCode();
                        }
                        updateLiveDataRegistration(1, clickInviteCode);


                        if (clickInviteCode != null) {
                            // read click.inviteCode.getValue()
                            clickInviteCodeGetValue = clickInviteCode.getValue();
                        }
                }
        }
        // This is static styling from resources: start icons on both share buttons, a rounded
        // background on clImg, and two-colour shapes on ivDot, ivRight and viewDotLeft.
        if ((dirtyFlags & 0x8L) != 0) {

            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.btnShareSession, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnShareSession.getContext(), lib.common.R.drawable.common_ic_pay_wechat), null, null, this.btnShareSession.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.btnShareTimeline, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnShareTimeline.getContext(), lib.common.R.drawable.common_ic_wechat_moments), null, null, this.btnShareTimeline.getResources().getDimension(lib.base.R.dimen.pt_44), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.clImg, this.getColorFromResource(this.clImg, lib.common.R.color.color_bg2_171d40), 0, null, false, this.clImg.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_shape_custom_flag(this.ivDot, 1, null, this.getColorFromResource(this.ivDot, lib.common.R.color.color_e8cdff), this.getColorFromResource(this.ivDot, lib.common.R.color.color_ffb8bd), this.ivDot.getResources().getDimension(lib.base.R.dimen.pt_12), this.ivDot.getResources().getDimension(lib.base.R.dimen.pt_12), 0, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_shape_custom_flag(this.ivRight, 1, null, this.getColorFromResource(this.ivRight, lib.common.R.color.color_ffe2bc), this.getColorFromResource(this.ivRight, lib.common.R.color.color_ff965c), this.ivRight.getResources().getDimension(lib.base.R.dimen.pt_16), this.ivRight.getResources().getDimension(lib.base.R.dimen.pt_16), 0, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_shape_custom_flag(this.viewDotLeft, 1, null, this.getColorFromResource(this.viewDotLeft, lib.common.R.color.color_c3dbff), this.getColorFromResource(this.viewDotLeft, lib.common.R.color.color_a887ea), this.viewDotLeft.getResources().getDimension(lib.base.R.dimen.pt_24), this.viewDotLeft.getResources().getDimension(lib.base.R.dimen.pt_24), 0, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives the bitmap read above, or null when click or its barcode LiveData is
            // missing.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView2, clickBarcodeImgValue, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the invite code string, or null when it could not be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, clickInviteCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.barcodeImg
        flag 1 (0x2L): click.inviteCode
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

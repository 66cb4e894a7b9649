/*
 * Binds a ReportUploadVm to the report upload layout in both directions. The mask bits are 0x1 for
 * the desc LiveData, 0x2 for the inputPhone LiveData, 0x4 for the vm variable and 0x8 for a full
 * refresh. setVm and the LiveData callbacks set bits and request a rebind. executeBindings takes a
 * snapshot of the mask, re-registers observers on the current LiveData and writes their values
 * into etDesc and etPhone. Two text watchers feed edits back into vm.desc and vm.inputPhone.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.live.LiveDataString;
import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.vm.ReportUploadVm;

public class MineFragReportUploadBindingImpl extends MineFragReportUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 5 to 8, matching the casts for titleBar,
        // tvTitle, xRv and xRvSelectImg in the private constructor.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.xRv, 7);
        sViewsWithIds.put(R.id.xRvSelectImg, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout llPhone;
    @NonNull
    private final EditText etDesc;
    @NonNull
    private final HasClearEditText etPhone;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescAttrChanged = new InverseBindingListener() {
        // Copies the description field's text into vm.getDesc() on each edit, and skips the write
        // when vm or its LiveData is null. The write sets 0x1 through this binding's observer.
        // setText then finds the text unchanged, so nothing loops.
        @Override
        public void onChange() {
            // Inverse of vm.desc.value
            //         is vm.desc.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vm.desc != null
            boolean vmDescJavaLangObjectNull = false;
            // vm
            ReportUploadVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desc
            LiveDataString vmDesc = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesc = vm.getDesc();

                vmDescJavaLangObjectNull = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull) {




                    vmDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the phone field, writing into vm.getInputPhone().
     */
    private InverseBindingListener etPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputPhone.value
            //         is vm.inputPhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            ReportUploadVm vm = mVm;
            // vm.inputPhone != null
            boolean vmInputPhoneJavaLangObjectNull = false;
            // vm.inputPhone
            LiveDataString vmInputPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputPhone = vm.getInputPhone();

                vmInputPhoneJavaLangObjectNull = (vmInputPhone) != (null);
                if (vmInputPhoneJavaLangObjectNull) {




                    vmInputPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public MineFragReportUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves nine view slots from the tree; sIncludes is null because no included layout is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragReportUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer id 0 for desc and 1 for inputPhone. Slots are 0 root, 1 llPhone,
        // 2 etDesc, 3 etPhone, 4 btnSubmit, 5 titleBar, 6 tvTitle, 7 xRv, 8 xRvSelectImg.
        super(bindingComponent, root, 2

            , (TextView) bindings[4]
            , (TitleBar) bindings[5]
            , (TextView) bindings[6]
            , (XRecyclerView) bindings[7]
            , (XRecyclerView) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llPhone = (LinearLayout) bindings[1];
        this.llPhone.setTag(null);
        this.etDesc = (EditText) bindings[2];
        this.etDesc.setTag(null);
        this.etPhone = (HasClearEditText) bindings[3];
        this.etPhone.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass style the views and install both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 appears in every mask that executeBindings
                // checks.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.vm; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ReportUploadVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportUploadVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both LiveData masks, 0xd and 0xe. Swapping the view model therefore
            // re-reads and re-registers desc and inputPhone without repeating the styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the observer id used in updateLiveDataRegistration; true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesc((LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmInputPhone((LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(LiveDataString VmDesc, int fieldId) {
        // Marks the field dirty only on a whole-value change (BR._all). Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPhone(LiveDataString VmInputPhone, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while this pass runs schedule a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.desc.getValue()
        java.lang.String vmDescGetValue = null;
        // vm.inputPhone
        LiveDataString vmInputPhone = null;
        // vm.desc
        LiveDataString vmDesc = null;
        // vm
        ReportUploadVm vm = mVm;
        // vm.inputPhone.getValue()
        java.lang.String vmInputPhoneGetValue = null;

        // 0xf is all four bits. 0xd = 0x8 | 0x4 | 0x1 selects desc, and 0xe = 0x8 | 0x4 | 0x2
        // selects inputPhone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.getDesc();
                }
                // Points observer id 0 at the current desc LiveData; passing null when vm is null
                // just releases the previous one.
                updateLiveDataRegistration(0, vmDesc);

                if (vmDesc != null) {
                    vmDescGetValue = vmDesc.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.inputPhone
                    vmInputPhone = vm.getInputPhone();
                }
                updateLiveDataRegistration(1, vmInputPhone);

                if (vmInputPhone != null) {
                    vmInputPhoneGetValue = vmInputPhone.getValue();
                }
            }
        }
        // Full refresh only: orange button style, background color and dimension resources on the
        // phone row and phone field, and the two inverse text watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0F, 0.0F, 0.0F, 0.0F);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.llPhone, getColorFromResource(this.llPhone, lib.common.R.color.color_424555), 0, null, false, this.llPhone.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, etDescAttrChanged);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.etPhone, getColorFromResource(this.etPhone, lib.common.R.color.color_bg2_171d40), 0, null, false, this.etPhone.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when desc, the vm or everything changed. A missing vm or LiveData passes null
            // as the text.
            TextViewBindingAdapter.setText(this.etDesc, vmDescGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, vmInputPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

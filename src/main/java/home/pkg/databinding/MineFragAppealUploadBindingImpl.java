/*
 * Connects the upload screen's description EditText to the desc LiveData of an AppealUploadFrag in
 * both directions: executeBindings copies desc into the box, and the inverse listener copies typed
 * text back. Three dirty bits drive it: bit 0 when desc changes, bit 1 when setClick runs and bit
 * 2 for a full invalidation. executeBindings swaps the bits out under the lock and re-reads desc
 * when any bit is set. It applies the styling and the text watcher only under bit 2.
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
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.ui.AppealUploadFrag;

public class MineFragAppealUploadBindingImpl extends MineFragAppealUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar and the image list get slots 4 and 5 of the six-slot array; slots 0 to 3 hold
        // the tagged views.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.xRvSelectImg, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // If click or its desc is null the typed text is discarded; otherwise it is stored in desc
        // with setValue.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.desc
            String vmDescValue = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desc != null
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc
            LiveDataString vmDesc = null;
            // vm
            AppealUploadFrag vm = mClick;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesc = vm.getDesc();

                vmDescJavaLangObjectNull = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull) {




                    vmDesc.setValue(((java.lang.String) (vmDescValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public MineFragAppealUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragAppealUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed: desc, registered at slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TitleBar) bindings[4]
            , (XRecyclerView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, replacing any pending bits. The 0x7 masks include bit 2, so
                // desc is re-read as well as the styling being reapplied.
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
        if (BR.click == variableId) {
            setClick((AppealUploadFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AppealUploadFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 re-reads desc and moves the slot-0 observer to the new fragment; with null,
            // the box is set to null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickDesc((LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickDesc(LiveDataString ClickDesc, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; other field ids are
        // ignored.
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
        // Copies and clears the bits under the lock, so changes made during the bind mark the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickDescValue = null;
        AppealUploadFrag click = mClick;
        LiveDataString clickDesc = null;

        // Example: after setClick alone, dirtyFlags is 0x2, so desc is re-read and set on the box,
        // but the 0x4 styling block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (click != null) {
                    // read click.desc
                    clickDesc = click.getDesc();
                }
                updateLiveDataRegistration(0, clickDesc);


                if (clickDesc != null) {
                    // read click.desc.value
                    clickDescValue = clickDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
            // The container background uses color_424555, 0 for the second colour and the pt_8
            // dimension, and is applied only under bit 2 together with the watcher.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, lib.common.R.color.color_424555), 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same mask as the read, so clickDescValue is never written while it is
            // still at its default.
            TextViewBindingAdapter.setText(this.mboundView2, clickDescValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click.desc
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for mine_pw_update_nickname: the constructor maps five children by id and two
 * LinearLayouts from binding tags, then schedules a pass. That pass only paints fixed backgrounds,
 * on the outer layout and on the inner layout. The model is accepted through setVariable or
 * setModel but is only stored, so changing it never touches a view; only invalidateAll makes a
 * pass do work.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.pw.BaseInputPw;
import lib.base.view.HasClearEditText;

public class MinePwUpdateNicknameBindingImpl extends MinePwUpdateNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 6; slots 0 and 1 hold the two LinearLayouts found from tags,
        // so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public MinePwUpdateNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MinePwUpdateNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (HasClearEditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the inner layout's binding tag once mapping has finished.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that executeBindings tests, so the backgrounds are
                // painted again.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // A value that is not a BaseInputPw fails here with a ClassCastException.
            setModel((BaseInputPw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseInputPw Model) {
        // No flag is set and no rebind is requested, because no binding expression reads the
        // model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a later invalidation is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x1 for the model is never set, so only the first pass and invalidateAll reach this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The outer layout gets color_bg2_171d40 with the pt_10 dimension.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            // The inner layout gets the white25 color with the smaller pt_4 dimension.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, lib.base.R.color.white25), 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

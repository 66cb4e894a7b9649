/*
 * Backs the Alipay-unbind screen: it locates its five views and, on the first binding pass, styles
 * the unbind button through a shared adapter with fixed arguments. It has no variables or observed
 * fields. After that first pass, only a later call to invalidateAll marks it dirty, and that
 * repeats the styling.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

public class MineFragUnbindAlipayAccountBindingImpl extends MineFragUnbindAlipayAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tvAccount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragUnbindAlipayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the unbind button marked for binding, and 2 to 4
        // the id-located title bar, image and account text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragUnbindAlipayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (lib.base.view.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings read, first on the button and then on the root.
        this.btnUnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, which the constructor calls, so the button style is
        // applied on the first pass and again only after another full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // All arguments are constants, so repeated passes produce the same style.
            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnUnBind, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

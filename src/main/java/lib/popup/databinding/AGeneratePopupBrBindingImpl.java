/*
 * Binds the a_generate_popup_br layout, whose single view is its root TextView, and dispatches the
 * two string variables by id. Besides the two variable fields, the only mutable state is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package lib.popup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.popup.BR;

public class AGeneratePopupBrBindingImpl extends AGeneratePopupBrBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public AGeneratePopupBrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root TextView at 0, since the layout has no includes and no id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AGeneratePopupBrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The all-ones initializer of mDirtyFlags runs right after this super call returns, so the
    // invalidateAll at the end of the constructor overwrites it.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than model or pw returns false, so the caller learns the variable is not part
    // of this layout; a non-String value for either id throws ClassCastException.
    if (BR.model == variableId) {
      setModel((String) variable);
    }
    else if (BR.pw == variableId) {
      setPw((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable String Model) {
    // Writes the parent's field, which getModel reads back.
    this.mModel = Model;
  }
  public void setPw(@Nullable String Pw) {
    this.mPw = Pw;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under one lock, so an invalidation from another thread cannot fall
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): pw
      flag 2 (0x3L): null
  flag mapping end*/
  //end
}

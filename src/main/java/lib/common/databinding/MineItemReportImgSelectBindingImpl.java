/*
 * Maps the tile's two views in one pass, passes them to the abstract parent, and keeps a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under
 * the instance lock. The layout binds nothing, so a rebind only clears that flag.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.common.R;

/**
 * Has no variables and no expressions; the root is the clUpload2 box itself.
 */
public class MineItemReportImgSelectBindingImpl extends MineItemReportImgSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 must match the bindings[1] cast in the private constructor; the root needs no entry
    // because it always lands at slot 0.
    sViewsWithIds.put(R.id.ivAddGoodsImg, 1);
  }

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  public MineItemReportImgSelectBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the add icon at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MineItemReportImgSelectBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A root that is not a ConstraintLayout, or an icon that is not an ImageView, fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // Clearing the root's tag goes through the parent's clUpload2 field, which is the root view.
    this.clUpload2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the layout's only flag, so this marks everything dirty.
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
      // Always reports success, although there are no variables to store.
      return variableSet;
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
      // Read and reset together, so a concurrent invalidateAll is either consumed here or left
      // pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
// flag mapping
//   flag 0 (0x1L): null
//  end flag mapping

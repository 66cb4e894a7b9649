/*
 * Finds the dialog's root LinearLayout and six id'd text views in one pass over the tree, hands
 * the texts to the abstract parent, and registers itself on the root. Its one mutable state is
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock. Because the layout binds nothing, a
 * rebind does no more than reset the flag.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.common.R;

/**
 * Has no variables and no expressions; executeBindings has nothing to draw.
 */
public class HomeBuglyUpdateBindingImpl extends HomeBuglyUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each number is a slot in the array mapBindings fills and must equal the index the private
   * constructor reads: tvTitle is put at 1 here and comes back as bindings[1].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The beta_* tags that Bugly reads are no binding tags, so these views are found by id.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvVersion, 2);
    sViewsWithIds.put(R.id.tvVersionTitle, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.btnLeft, 5);
    sViewsWithIds.put(R.id.btnRight, 6);
  }

  /**
   * The root is not in sViewsWithIds and has no public field; mapBindings still places it at slot
   * 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  public HomeBuglyUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six id views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeBuglyUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order: btnLeft is slot
    // 5, btnRight 6, tvDesc 4, tvTitle 1, tvVersion 2, tvVersionTitle 3. The 0 means no observed
    // fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on that view returns it rather than
    // building another.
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
      // Always reports success, although there are no variables to store.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field was registered, so this switch has no case and never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means an invalidateAll from another thread lands
      // either before, and is consumed here, or after, and stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
// flag mapping
//   flag 0 (0x1L): null
//  end flag mapping

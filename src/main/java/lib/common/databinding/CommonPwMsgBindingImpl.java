/*
 * Binds the message popup layout. The constructor maps the inflated tree into a four-slot array,
 * hands the three text views to the superclass and invalidates at once, so the first pass paints
 * the root. All binding state is one long guarded by the instance lock: invalidateAll sets it and
 * schedules a rebind, and executeBindings takes it, clears it and applies the background outside
 * the lock. There are no variables or observable fields, so setVariable and onFieldChange keep no
 * state.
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
 * Has no variables, so its only binding is the static root background drawn once.
 */
public class CommonPwMsgBindingImpl extends CommonPwMsgBinding {

  /**
   * No included layouts, so mapBindings receives null for this argument.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the id-only views take slots 1 to 3; the casts in the private
   * constructor depend on these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btnLeft, 3);
  }

  /**
   * The root layout, kept only so executeBindings can paint its background.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  public CommonPwMsgBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three id views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonPwMsgBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Zero local observable fields; the text views go to the superclass in slot order 3, 2, 1, so
    // changing the id map above means changing these casts too.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The mapping tag on the root is cleared first; setRootTag then records this binding on the
    // root so a later bind(view) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag means the first full bind; nothing later sets it again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a scheduled bind has not yet run.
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
    // No field is ever registered, so no change can mark the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from being
    // lost; it sets the bit again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Draws the rounded background only on the first or a full rebind.
    if ((dirtyFlags & 0x1L) != 0) {

        // The colour is resolved through the root view's resources on each full bind, pt_10 goes
        // in the first dimension slot, and every other argument is 0, null or false.
        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
//  end flag mapping

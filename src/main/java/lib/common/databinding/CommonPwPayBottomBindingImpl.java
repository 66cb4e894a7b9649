/*
 * The concrete binding for the bottom pay popup. Construction maps the tree into five slots,
 * passes the button, title, price and list views to the superclass, clears the mapping tags and
 * schedules one full bind. After that the only state is a single dirty bit under the instance
 * lock. executeBindings takes the bit and clears it, then styles the submit button and paints the
 * root. With no variables or observable fields, only invalidateAll sets the bit again.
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
import lib.rv.XRecyclerView;

/**
 * Has no variables, so its only bindings are the static root background (rounded at the top) and
 * the submit button style, drawn once.
 */
public class CommonPwPayBottomBindingImpl extends CommonPwPayBottomBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // btnSubmit, slot 1, has a binding expression so it is found by its tag; the others start at 2.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTotalPrice, 3);
    sViewsWithIds.put(R.id.xRv, 4);
  }

  /**
   * The root layout; the top-rounded background is drawn on it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  public CommonPwPayBottomBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the tagged button at 1 and the three id views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonPwPayBottomBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Zero local fields; the casts follow slot order 1 to 4, so any change to the id map above
    // needs matching casts.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (XRecyclerView) bindings[4]
        );
    // btnSubmit was found through its binding tag, and clearing it here ends the mapping phase for
    // that view.
    this.btnSubmit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root tag links the view back to this binding for later bind(view) lookups.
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
      // Nonzero means the first or a later full bind is still queued.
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
    // Nothing is registered, so field changes never dirty this binding.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps an invalidateAll that runs during the pass from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Drawn only on the first or a full rebind.
    if ((dirtyFlags & 0x1L) != 0) {

        // Orange style with both flags true, two null arguments and all four float arguments at 0;
        // it is not reapplied unless invalidateAll runs.
        lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
        // Only the two top corners are rounded (pt_10), since the popup sits on the bottom edge.
        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.color_bg2_171d40), 0, null, false, null, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
//  end flag mapping

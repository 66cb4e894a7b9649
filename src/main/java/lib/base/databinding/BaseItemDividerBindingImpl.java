/*
 * Concrete binding for base_item_divider: the root View is painted with the item's divider colour
 * and sized to the item's divider height. setItem sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the object's lock. When either bit is set,
 * it reads the model and calls the two adapter functions in lib.base.adapters, so a new item or a
 * full refresh always reapplies colour and height together.
 */
package lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.BR;

public class BaseItemDividerBindingImpl extends BaseItemDividerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids or included layouts are mapped, so the root View at bindings[0] is the only bound
    // view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BaseItemDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BaseItemDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Either bit passes the 0x3 test in executeBindings, so this forces both adapters to run
        // again.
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
    if (BR.item == variableId) {
      // The cast throws ClassCastException if a non-null value of another type is passed for
      // BR.item.
      setItem((lib.base.model.BaseDividerModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable lib.base.model.BaseDividerModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in, so a pending invalidateAll bit is kept until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lib.base.model.BaseDividerModel item = mItem;
    // These defaults are what the adapters receive when item is null: colour 0 and height 0f.
    int itemDividerColor = 0;
    float itemDividerHeight = 0f;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item skips both reads, so the defaults above are applied to the view instead of
        // the old values.
        if (item != null) {
          // read item.dividerColor
          itemDividerColor = item.getDividerColor();
          // read item.dividerHeight
          itemDividerHeight = item.getDividerHeight();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, itemDividerColor, 0, null, false, null, null, null, null, null);
      // Width and the last argument are passed as null, so the model supplies only the height.
      lib.base.adapters.ViewsBindingAdapterKt.bind_layout_width_height(this.mboundView0, null, itemDividerHeight, null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}

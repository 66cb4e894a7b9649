/*
 * Concrete binding for base_item_space: the root View is sized to the item's space height. setItem
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears them under
 * the object's lock, and when either is set it reads getSpaceHeight and passes it to the layout
 * adapter. With no item, the height passed is 0f.
 */
package lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.BR;

public class BaseItemSpaceBindingImpl extends BaseItemSpaceBinding  {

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

  public BaseItemSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BaseItemSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Either bit passes the 0x3 test in executeBindings, so this forces the height to be
        // applied again.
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
      setItem((lib.base.model.BaseSpaceModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable lib.base.model.BaseSpaceModel Item) {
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
    lib.base.model.BaseSpaceModel item = mItem;
    // Default used when item is null: 0f reaches the adapter as the height.
    float itemSpaceHeight = 0f;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item skips the read, so the view gets the 0f default rather than keeping its old
        // height.
        if (item != null) {
          // read item.spaceHeight
          itemSpaceHeight = item.getSpaceHeight();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      lib.base.adapters.ViewsBindingAdapterKt.bind_layout_width_height(this.mboundView0, null, itemSpaceHeight, null);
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

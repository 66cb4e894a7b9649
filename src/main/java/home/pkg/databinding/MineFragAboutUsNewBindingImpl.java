/*
 * Binds the new about-us layout, where only fixed styling is applied: three text views get the
 * same background, built from one color and one dimension resource. The constructor maps five
 * slots, clears their binding tags and marks everything dirty. executeBindings then applies the
 * backgrounds on that first pass and after any invalidateAll. The stored AboutUsFrag handler feeds
 * no binding, and no observable field is tracked.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragAboutUsNewBindingImpl extends MineFragAboutUsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the title bar has an id entry; it takes slot 4. Slots 1 to 3 hold the styled text views
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.titleBar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public MineFragAboutUsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineFragAboutUsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing here is observed, so change reports never arrive for a field.
    super(bindingComponent, root, 0
        , (lib.base.view.titlebar.TitleBar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag and the only bit executeBindings tests.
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
    if (BR.click == variableId) {
      setClick((mine.pkg.ui2.AboutUsFrag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable mine.pkg.ui2.AboutUsFrag Click) {
    // Only stores the handler; no expression reads it, so no rebind is scheduled.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass and after invalidateAll; otherwise the backgrounds set earlier
    // remain.
    if ((dirtyFlags & 0x2L) != 0) {

        // Uses color_bg2_171d40 and the pt_8 dimension converted to pixels, with the remaining
        // arguments fixed at 0, null or false; the next two lines repeat this for the other views.
        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(mboundView1, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(mboundView2, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView2.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView3, getColorFromResource(mboundView3, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView3.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}

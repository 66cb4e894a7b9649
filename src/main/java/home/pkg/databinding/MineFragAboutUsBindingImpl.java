/*
 * Binds the about-us layout to an AboutUsFragOld handler, showing its version name, update
 * description and version code in three text views. The constructor maps the layout into an
 * 11-slot array, keeps the views it needs and marks everything dirty. setClick and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the affected LiveData values,
 * re-registers their observers and writes the text.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragAboutUsBindingImpl extends MineFragAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions get fixed slots 4 to 10. Slots 1 to 3 are the bound text
    // views, found through the layout's binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.ivLogo, 5);
    sViewsWithIds.put(R.id.llVersionUpdate, 6);
    sViewsWithIds.put(R.id.tvBottom, 7);
    sViewsWithIds.put(R.id.tvProtocol, 8);
    sViewsWithIds.put(R.id.tvChain, 9);
    sViewsWithIds.put(R.id.tvSupport, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MineFragAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root, three bound text views and seven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MineFragAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of watched LiveData fields, at local ids 0 to 2. The casts follow the slot
    // map, so slot 1 is tvName, 2 is tvVersionCode and 3 is tvUpdateDesc.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (lib.base.view.titlebar.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag markers that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvUpdateDesc.setTag(null);
    this.tvVersionCode.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass, which runs even before any handler is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all flag. Every mask in executeBindings includes it, so a full
        // invalidation runs every branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click variable is accepted; any other id returns false.
    if (BR.click == variableId) {
      setClick((mine.pkg.ui.AboutUsFragOld) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable mine.pkg.ui.AboutUsFragOld Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x8 marks a new handler. It sits in all three field masks, so every LiveData is re-read
      // and re-registered against the new handler.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is versionCode, 1 is
    // versionName and 2 is updateDesc. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeClickVersionCode((lib.base.live.LiveDataString) object, fieldId);
      case 1 :
        return onChangeClickVersionName((lib.base.live.LiveDataString) object, fieldId);
      case 2 :
        return onChangeClickUpdateDesc((lib.base.live.LiveDataString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClickVersionCode(lib.base.live.LiveDataString ClickVersionCode, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0, which selects the version-code branch.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClickVersionName(lib.base.live.LiveDataString ClickVersionName, int fieldId) {
    // Same rule, setting bit 1 for versionName.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClickUpdateDesc(lib.base.live.LiveDataString ClickUpdateDesc, int fieldId) {
    // Same rule, setting bit 2 for updateDesc.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting the flags together under the lock means a change arriving mid-pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mine.pkg.ui.AboutUsFragOld click = mClick;
    java.lang.String clickVersionCodeValue = null;
    lib.base.live.LiveDataString clickVersionCode = null;
    java.lang.String clickUpdateDescValue = null;
    lib.base.live.LiveDataString clickVersionName = null;
    lib.base.live.LiveDataString clickUpdateDesc = null;
    java.lang.String clickVersionNameValue = null;

    // 0x1f covers bits 0 to 4, so nothing below runs when no flag is set.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 covers bits 0, 3 and 4. For example, after setClick alone the flags are 0x8, and
        // 0x8 & 0x19 = 0x8, so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (click != null) {
                    // read click.versionCode
                    clickVersionCode = click.getVersionCode();
                }
                // Registration runs even with a null LiveData, so a null handler or missing field
                // releases the old observer in slot 0.
                updateLiveDataRegistration(0, clickVersionCode);


                if (clickVersionCode != null) {
                    // read click.versionCode.value
                    clickVersionCodeValue = clickVersionCode.getValue();
                }
        }
        // 0x1a covers bits 1, 3 and 4, the versionName counterpart.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (click != null) {
                    // read click.versionName
                    clickVersionName = click.getVersionName();
                }
                updateLiveDataRegistration(1, clickVersionName);


                if (clickVersionName != null) {
                    // read click.versionName.value
                    clickVersionNameValue = clickVersionName.getValue();
                }
        }
        // 0x1c covers bits 2, 3 and 4, for updateDesc.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (click != null) {
                    // read click.updateDesc
                    clickUpdateDesc = click.getUpdateDesc();
                }
                updateLiveDataRegistration(2, clickUpdateDesc);


                if (clickUpdateDesc != null) {
                    // read click.updateDesc.value
                    clickUpdateDescValue = clickUpdateDesc.getValue();
                }
        }
    }
    // Text is written under the same masks as the reads, so every value read is applied and views
    // with clean inputs keep their text.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, clickVersionNameValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDesc, clickUpdateDescValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionCode, clickVersionCodeValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click.versionCode
      flag 1 (0x2L): click.versionName
      flag 2 (0x4L): click.updateDesc
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
}

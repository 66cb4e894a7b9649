/*
 * Concrete binding for a_rv_generate_br_id whose only mapped view is the root TextView.
 * setVariable matches a BR id against twenty ids and calls the matching setter. Each setter just
 * stores the String in the inherited field for its getter. No setter marks a dirty bit or requests
 * a rebind, and executeBindings only clears mDirtyFlags, so the stored values are read through the
 * getters and are not written to the TextView.
 */
package lib.rv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.rv.BR;

public class ARvGenerateBrIdBindingImpl extends ARvGenerateBrIdBinding {

  /**
   * No included layouts are bound into this one.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null here means no child views are mapped by id, so the bindings array holds just the root at
   * index 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final TextView mboundView0;

  public ARvGenerateBrIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array; slot 0 is the root, which the private constructor casts
    // to TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ARvGenerateBrIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can return
    // it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 20 (0x100000, that is 1 << 20); any nonzero value keeps hasPendingBindings
        // true until executeBindings resets the flags to 0.
        mDirtyFlags = 0x100000l;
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
    // Starts true and becomes false only when no branch matches. Example: setVariable(BR.item,
    // "a") calls setItem, leaves mItem as "a" and returns true; an id this layout does not declare
    // returns false and changes nothing.
    boolean variableSet = true;
    if (BR.item == variableId) {
      // Each branch casts without checking: a non-null value that is not a String throws
      // ClassCastException, while null is stored as null.
      setItem((String) variable);
    }    else if (BR.g3Header == variableId) {
      setG3Header((String) variable);
    }    else if (BR.g3CgFooterClick == variableId) {
      setG3CgFooterClick((String) variable);
    }    else if (BR.g3Footer == variableId) {
      setG3Footer((String) variable);
    }    else if (BR.g2Footer == variableId) {
      setG2Footer((String) variable);
    }    else if (BR.g3CcClick == variableId) {
      setG3CcClick((String) variable);
    }    else if (BR.g3CgHeaderClick == variableId) {
      setG3CgHeaderClick((String) variable);
    }    else if (BR.g3Cc == variableId) {
      setG3Cc((String) variable);
    }    else if (BR.g2HeaderClick == variableId) {
      setG2HeaderClick((String) variable);
    }    else if (BR.g3HeaderClick == variableId) {
      setG3HeaderClick((String) variable);
    }    else if (BR.g2cClick == variableId) {
      setG2cClick((String) variable);
    }    else if (BR.g2Header == variableId) {
      setG2Header((String) variable);
    }    else if (BR.g3CgHeader == variableId) {
      setG3CgHeader((String) variable);
    }    else if (BR.g2FooterClick == variableId) {
      setG2FooterClick((String) variable);
    }    else if (BR.g3CgFooter == variableId) {
      setG3CgFooter((String) variable);
    }    else if (BR.click == variableId) {
      setClick((String) variable);
    }    else if (BR.cg1Header == variableId) {
      setCg1Header((String) variable);
    }    else if (BR.g3FooterClick == variableId) {
      setG3FooterClick((String) variable);
    }    else if (BR.g2c == variableId) {
      setG2c((String) variable);
    }    else if (BR.cg2Header == variableId) {
      setCg2Header((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setters only assign the field: there is no notifyPropertyChanged and no rebind, so observers
   * of this binding are not told of the change.
   */
  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
  }
  @Override
  public void setG3Header(@Nullable String G3Header) {
    this.mG3Header = G3Header;
  }
  @Override
  public void setG3CgFooterClick(@Nullable String G3CgFooterClick) {
    this.mG3CgFooterClick = G3CgFooterClick;
  }
  @Override
  public void setG3Footer(@Nullable String G3Footer) {
    this.mG3Footer = G3Footer;
  }
  @Override
  public void setG2Footer(@Nullable String G2Footer) {
    this.mG2Footer = G2Footer;
  }
  @Override
  public void setG3CcClick(@Nullable String G3CcClick) {
    this.mG3CcClick = G3CcClick;
  }
  @Override
  public void setG3CgHeaderClick(@Nullable String G3CgHeaderClick) {
    this.mG3CgHeaderClick = G3CgHeaderClick;
  }
  @Override
  public void setG3Cc(@Nullable String G3Cc) {
    this.mG3Cc = G3Cc;
  }
  @Override
  public void setG2HeaderClick(@Nullable String G2HeaderClick) {
    this.mG2HeaderClick = G2HeaderClick;
  }
  @Override
  public void setG3HeaderClick(@Nullable String G3HeaderClick) {
    this.mG3HeaderClick = G3HeaderClick;
  }
  @Override
  public void setG2cClick(@Nullable String G2cClick) {
    this.mG2cClick = G2cClick;
  }
  @Override
  public void setG2Header(@Nullable String G2Header) {
    this.mG2Header = G2Header;
  }
  @Override
  public void setG3CgHeader(@Nullable String G3CgHeader) {
    this.mG3CgHeader = G3CgHeader;
  }
  @Override
  public void setG2FooterClick(@Nullable String G2FooterClick) {
    this.mG2FooterClick = G2FooterClick;
  }
  @Override
  public void setG3CgFooter(@Nullable String G3CgFooter) {
    this.mG3CgFooter = G3CgFooter;
  }
  @Override
  public void setClick(@Nullable String Click) {
    this.mClick = Click;
  }
  @Override
  public void setCg1Header(@Nullable String Cg1Header) {
    this.mCg1Header = Cg1Header;
  }
  @Override
  public void setG3FooterClick(@Nullable String G3FooterClick) {
    this.mG3FooterClick = G3FooterClick;
  }
  @Override
  public void setG2c(@Nullable String G2c) {
    this.mG2c = G2c;
  }
  @Override
  public void setCg2Header(@Nullable String Cg2Header) {
    this.mCg2Header = Cg2Header;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no local field slots, so no field change can request a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the dirty flags under the same lock invalidateAll uses; no view property is set here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

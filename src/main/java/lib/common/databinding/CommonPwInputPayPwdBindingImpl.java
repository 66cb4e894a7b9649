/*
 * Binds the pay-password layout to a PayPwdInputPw. Bits in mDirtyFlags: 0x1 means priceTextLd
 * changed, 0x2 means a new pw, 0x4 means a full rebind. Any of the three (mask 0x7) re-reads and
 * re-watches pw.priceTextLd and sets its value on tvPrice. Only the full pass (0x4) applies the
 * rounded background to the root.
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

import lib.base.view.textview.VerificationCodeInputViewGroup;
import lib.common.BR;
import lib.common.R;
import lib.common.pw.PayPwdInputPw;

public class CommonPwInputPayPwdBindingImpl extends CommonPwInputPayPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.etPwd, 3);
    sViewsWithIds.put(R.id.viewDivider, 4);
    sViewsWithIds.put(R.id.btnLeft, 5);
    sViewsWithIds.put(R.id.btnRight, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  public CommonPwInputPayPwdBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, tvPrice at 1 and the five views with ids at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonPwInputPayPwdBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 1: slot 0 watches pw.priceTextLd.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (VerificationCodeInputViewGroup) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag the layout used to mark tvPrice for mapBindings.
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which passes both the 0x7 and 0x4 checks, so the first pass does
        // everything.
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
    if (BR.pw == variableId) {
      setPw((PayPwdInputPw) variable);
    }
    else {
      // Any id other than the pw variable is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPw(@Nullable PayPwdInputPw Pw) {
    this.mPw = Pw;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pw);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePwPriceTextLd((lib.base.live.LiveDataString) object, fieldId);
    }
    return false;
  }
  private boolean onChangePwPriceTextLd(lib.base.live.LiveDataString PwPriceTextLd, int fieldId) {
    // A change to the whole value sets 0x1. Returning true makes the base class refresh the
    // binding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    java.lang.String pwPriceTextLdValue = null;
    lib.base.live.LiveDataString pwPriceTextLd = null;
    lib.common.pw.PayPwdInputPw pw = mPw;

    // Example: setPw leaves the flags at 0x2. 0x2 & 0x7 is nonzero, so the price is re-read. 0x2 &
    // 0x4 is 0, so the background is not reapplied.
    if ((dirtyFlags & 0x7L) != 0) {



        if (pw != null) {
            // read pw.priceTextLd
            pwPriceTextLd = pw.getPriceTextLd();
        }
        // Called even when pwPriceTextLd is null, so slot 0 always follows the current pw.
        updateLiveDataRegistration(0, pwPriceTextLd);


        if (pwPriceTextLd != null) {
            // read pw.priceTextLd.value
            pwPriceTextLdValue = pwPriceTextLd.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null pw or a null live value sets null text on tvPrice.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, pwPriceTextLdValue);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pw.priceTextLd
//  end flag mapping

/*
 * Binds a VerifyPhoneBySmsPw to the popup. Four LiveData fields of pw drive the phone text, the
 * code field, and the send button's text, enabled state and colour. Text typed into etPwd flows
 * back into pw's auth code LiveData. Changes arrive through setPw or onFieldChange, which OR a bit
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings then takes the
 * bits, re-reads and re-registers only the groups they touch, and writes the views afterward.
 * Registration indices 0 to 3 must match the cases in onFieldChange.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.common.BR;
import lib.common.R;
import lib.common.ui.VerifyPhoneBySmsPw;

/**
 * Dirty bits: 0x1 sendAuthCodeBtnEnabled, 0x2 sendAuthCodeText, 0x4 phoneText, 0x8 authCodeText,
 * 0x10 pw, 0x20 full invalidate. Bits 0x40 and 0x80 only record which colour was chosen.
 */
public class CommonPwVerifyPhoneBindingImpl extends CommonPwVerifyPhoneBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvPhone, etPwd and tvSendAuthCode (slots 1 to 3) have binding expressions, so they are found
    // through their binding tags; the id-only views start at 4.
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.llPwd, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
    sViewsWithIds.put(R.id.btnLeft, 8);
    sViewsWithIds.put(R.id.viewDivider2, 9);
    sViewsWithIds.put(R.id.btnRight, 10);
  }

  /**
   * The root layout, painted with the popup background on full binds.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change in etPwd and writes the text back; skipped if pw or its
    // authCodeText is null.
    @Override
    public void onChange() {
      // Inverse of pw.authCodeText.getValue()
      //         is pw.authCodeText.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
      // localize variables for thread safety
      // pw != null
      boolean pwJavaLangObjectNull = false;
      // pw.authCodeText != null
      boolean pwAuthCodeTextJavaLangObjectNull = false;
      // pw
      lib.common.ui.VerifyPhoneBySmsPw pw = mPw;
      // pw.authCodeText
      lib.base.live.LiveDataString pwAuthCodeText = null;



      // mPw is read fresh on every change, so after setPw the typed text goes to the new pw.
      pwJavaLangObjectNull = (pw) != (null);
      if (pwJavaLangObjectNull) {


        pwAuthCodeText = pw.getAuthCodeText();

        pwAuthCodeTextJavaLangObjectNull = (pwAuthCodeText) != (null);
        if (pwAuthCodeTextJavaLangObjectNull) {




          // While this LiveData is observed, the set leads to onChangePwAuthCodeText, which marks
          // 0x8; the following pass sets the same text back on etPwd.
          pwAuthCodeText.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills slot 0 with the root, slots 1 to 3 from the binding tags and 4 to 10 from
   * the id map.
   */
  public CommonPwVerifyPhoneBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, three tagged views and seven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CommonPwVerifyPhoneBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Four local field slots: 0 enabled flag, 1 send text, 2 phone text, 3 typed code.
    super(bindingComponent, root, 4
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (EditText) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        );
    // These views were located by binding tags; clearing them ends mapping, and setRootTag then
    // marks the root as owned by this binding.
    this.etPwd.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPhone.setTag(null);
    this.tvSendAuthCode.setTag(null);
    setRootTag(root);
    // The first pass is the only one that installs the text watcher, because only full binds set
    // 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every group mask, so one invalidate recomputes all four groups.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x20 from construction, means a pass is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers know the variable does not belong to this layout.
    if (BR.pw == variableId) {
      setPw((VerifyPhoneBySmsPw) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPw(@Nullable VerifyPhoneBySmsPw Pw) {
    // The field is written outside the lock; executeBindings copies mPw into a local once, so a
    // whole pass uses one pw.
    this.mPw = Pw;
    synchronized(this) {
      // A new pw brings new LiveData fields, so all four are read and registered again.
      mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged tells anything observing BR.pw on this binding, and requestRebind
    // schedules the pass that handles bit 0x10.
    notifyPropertyChanged(BR.pw);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the index passed to updateLiveDataRegistration for the same field.
    switch (localFieldId) {
      case 0 :
        return onChangePwSendAuthCodeBtnEnabled((lib.base.live.LiveDataBoolean) object, fieldId);
      case 1 :
        return onChangePwSendAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
      case 2 :
        return onChangePwPhoneText((lib.base.live.LiveDataString) object, fieldId);
      case 3 :
        return onChangePwAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
    }
    return false;
  }
  private boolean onChangePwSendAuthCodeBtnEnabled(lib.base.live.LiveDataBoolean PwSendAuthCodeBtnEnabled, int fieldId) {
    // Only BR._all, which a LiveData change delivers, counts; any other id leaves the flags
    // untouched and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePwSendAuthCodeText(lib.base.live.LiveDataString PwSendAuthCodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePwPhoneText(lib.base.live.LiveDataString PwPhoneText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePwAuthCodeText(lib.base.live.LiveDataString PwAuthCodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits set by a change during the pass stay in mDirtyFlags for the next pass instead of being
    // cleared with this copy.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lib.base.live.LiveDataBoolean pwSendAuthCodeBtnEnabled = null;
    java.lang.Boolean pwSendAuthCodeBtnEnabledGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPwSendAuthCodeBtnEnabledGetValue = false;
    int pwSendAuthCodeBtnEnabledTvSendAuthCodeAndroidColorC1TvSendAuthCodeAndroidColorSubTextColor = 0;
    int getColorFromResourceTvSendAuthCode = 0;
    lib.base.live.LiveDataString pwSendAuthCodeText = null;
    java.lang.String pwSendAuthCodeTextGetValue = null;
    lib.base.live.LiveDataString pwPhoneText = null;
    java.lang.String pwPhoneTextGetValue = null;
    lib.base.live.LiveDataString pwAuthCodeText = null;
    java.lang.String pwAuthCodeTextGetValue = null;
    // A single read of mPw, so every group below sees the same pw even if setPw runs meanwhile.
    lib.common.ui.VerifyPhoneBySmsPw pw = mPw;

    // 0x3f covers the six input bits; if none is set, nothing is read and every setter below is
    // skipped.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 means sendAuthCodeBtnEnabled, pw or invalidate changed.
      if ((dirtyFlags & 0x31L) != 0) {

            // With pw null, the LiveData, its value and the unboxed flag become null, null and
            // false, so the button shows disabled in sub_text_color.
            if (pw != null) {
              // read pw.sendAuthCodeBtnEnabled
              pwSendAuthCodeBtnEnabled = pw.getSendAuthCodeBtnEnabled();
            }
            // Registering null when pw is missing drops the observer of the old LiveData.
            updateLiveDataRegistration(0, pwSendAuthCodeBtnEnabled);


            // A registered LiveData with no value yet also gives null, which safeUnbox turns into
            // false.
            if (pwSendAuthCodeBtnEnabled != null) {
              // read pw.sendAuthCodeBtnEnabled.getValue()
              pwSendAuthCodeBtnEnabledGetValue = pwSendAuthCodeBtnEnabled.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(pw.sendAuthCodeBtnEnabled.getValue())
            androidxDatabindingViewDataBindingSafeUnboxPwSendAuthCodeBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pwSendAuthCodeBtnEnabledGetValue);
          if((dirtyFlags & 0x31L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPwSendAuthCodeBtnEnabledGetValue) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }


            // read pw.sendAuthCodeBtnEnabled.getValue() ? @color/c1 : @color/sub_text_color
            pwSendAuthCodeBtnEnabledTvSendAuthCodeAndroidColorC1TvSendAuthCodeAndroidColorSubTextColor = ((androidxDatabindingViewDataBindingSafeUnboxPwSendAuthCodeBtnEnabledGetValue) ? (R.color.c1) : (R.color.sub_text_color));
            // The chosen resource id is turned into a colour int through tvSendAuthCode's
            // resources before any view is written.
            getColorFromResourceTvSendAuthCode = getColorFromResource(tvSendAuthCode, pwSendAuthCodeBtnEnabledTvSendAuthCodeAndroidColorC1TvSendAuthCodeAndroidColorSubTextColor);
      }
      // 0x32 means sendAuthCodeText, pw or invalidate changed.
      if ((dirtyFlags & 0x32L) != 0) {

            if (pw != null) {
              // read pw.sendAuthCodeText
              pwSendAuthCodeText = pw.getSendAuthCodeText();
            }
            // Index 1 must match case 1 in onFieldChange; registering a different LiveData moves
            // the observer from the old one to it.
            updateLiveDataRegistration(1, pwSendAuthCodeText);


            if (pwSendAuthCodeText != null) {
              // read pw.sendAuthCodeText.getValue()
              pwSendAuthCodeTextGetValue = pwSendAuthCodeText.getValue();
            }
      }
      // 0x34 means phoneText, pw or invalidate changed.
      if ((dirtyFlags & 0x34L) != 0) {

            // For example, a phoneText change alone gives 0x4: 0x4 & 0x34 is nonzero, while 0x4 &
            // 0x31, 0x32 and 0x38 are zero, so only this group reads and only tvPhone is set.
            if (pw != null) {
              // read pw.phoneText
              pwPhoneText = pw.getPhoneText();
            }
            updateLiveDataRegistration(2, pwPhoneText);


            if (pwPhoneText != null) {
              // read pw.phoneText.getValue()
              pwPhoneTextGetValue = pwPhoneText.getValue();
            }
      }
      // 0x38 means authCodeText, pw or invalidate changed.
      if ((dirtyFlags & 0x38L) != 0) {

            if (pw != null) {
              // read pw.authCodeText
              pwAuthCodeText = pw.getAuthCodeText();
            }
            // Index 3 is the field the inverse listener writes, so typing comes back here through
            // case 3.
            updateLiveDataRegistration(3, pwAuthCodeText);


            if (pwAuthCodeText != null) {
              // read pw.authCodeText.getValue()
              pwAuthCodeTextGetValue = pwAuthCodeText.getValue();
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {

        // setText skips text equal to what the field shows, so writing back the typed code does
        // not loop or move the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, pwAuthCodeTextGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The text watcher is installed once on a full rebind; reinstalling it each pass would
        // stack listeners.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        // Depends on no variable, so it is redrawn only on full binds and not when pw or its
        // fields change.
        lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // A missing pw or phone value sets null, which clears tvPhone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, pwPhoneTextGetValue);
    }
    // The enabled state and the colour change together, since both come from the same boolean.
    if ((dirtyFlags & 0x31L) != 0) {

        this.tvSendAuthCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPwSendAuthCodeBtnEnabledGetValue);
        this.tvSendAuthCode.setTextColor(getColorFromResourceTvSendAuthCode);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Only the text changes here; a send-text change alone leaves the enabled state and colour
        // as they are.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAuthCode, pwSendAuthCodeTextGetValue);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pw.sendAuthCodeBtnEnabled
//   flag 1 (0x2L): pw.sendAuthCodeText
//   flag 2 (0x4L): pw.phoneText
//   flag 3 (0x8L): pw.authCodeText
//   flag 4 (0x10L): pw
//   flag 5 (0x20L): null
//   flag 6 (0x40L): @color/sub_text_color
//   flag 7 (0x80L): @color/c1
//  end flag mapping

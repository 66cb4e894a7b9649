/*
 * Binds the login_act views to a LoginVmV1 in both directions. Model changes arrive through six
 * observed LiveData slots: each change sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads only the dirty model fields and pushes them into the views. User
 * edits in the three EditTexts flow back through InverseBindingListeners that write the typed text
 * into the matching LiveDataString. setVm and invalidateAll set wider bits that force every field
 * to be reread, while the button styling and text watchers run only on the invalidateAll bit.
 */
package home.pkg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.login.vm.LoginVmV1;

import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataString;
import lib.base.view.titlebar.TitleBar;

public class LoginActBindingImpl extends LoginActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other binding layouts.
    sIncludes = null;
    // Views reached only by id, with no binding expression, get fixed slots 7 to 9 in the array
    // that mapBindings fills; the tagged views take slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.llCheck, 9);
  }

  /**
   * Root LinearLayout of the layout, taken from slot 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Runs from the text watcher installed in executeBindings after the user edits etAuthCode, and
   * copies the current text into vm.etAuthCode. With no vm or a null LiveData the edit is dropped
   * and the view keeps the typed text.
   */
  private InverseBindingListener etAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // vm.etAuthCode.value = getTextString(etAuthCode)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuthCode);
      // vm.etAuthCode != null
      boolean vmJavaLangObjectNull = false;
      // vm.etAuthCode
      lib.base.live.LiveDataString vmEtAuthCode = null;
      // vm
      home.pkg.login.vm.LoginVmV1 vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull1 = false;
      vmJavaLangObjectNull1 = (vm) != (null);
      if (vmJavaLangObjectNull1) {
        vmEtAuthCode = vm.getEtAuthCode();

        vmJavaLangObjectNull = (vmEtAuthCode) != (null);
        if (vmJavaLangObjectNull) {
          // This fires the slot 3 observer, which marks 0x8 dirty and later calls setText on this
          // same view with the same string. TextViewBindingAdapter.setText returns early when the
          // text is unchanged, so the round trip does not loop.
          vmEtAuthCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as for etAuthCode, from etInviteCode into vm.etInviteCode.
   */
  private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // vm.etInviteCode.value = getTextString(etInviteCode)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviteCode);
      // vm
      home.pkg.login.vm.LoginVmV1 vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.etInviteCode
      lib.base.live.LiveDataString vmEtInviteCode = null;
      // vm.etInviteCode != null
      boolean vmJavaLangObjectNull1 = false;
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmEtInviteCode = vm.getEtInviteCode();

        vmJavaLangObjectNull1 = (vmEtInviteCode) != (null);
        if (vmJavaLangObjectNull1) {
          vmEtInviteCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back again, from etPhone into vm.etPhone.
   */
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // vm.etPhone.value = getTextString(etPhone)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
      // vm.etPhone != null
      boolean vmJavaLangObjectNull = false;
      // vm.etPhone
      lib.base.live.LiveDataString vmEtPhone = null;
      // vm != null
      boolean vmJavaLangObjectNull1 = false;
      // vm
      home.pkg.login.vm.LoginVmV1 vm = mVm;
      vmJavaLangObjectNull1 = (vm) != (null);
      if (vmJavaLangObjectNull1) {
        vmEtPhone = vm.getEtPhone();

        vmJavaLangObjectNull = (vmEtPhone) != (null);
        if (vmJavaLangObjectNull) {
          vmEtPhone.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits: 0x1 etPhone, 0x2 sendAuthCodeText, 0x4 checkedProtocol, 0x8 etAuthCode, 0x10
   * sendAuthCodeBtnEnabled, 0x20 etInviteCode, 0x40 the vm itself, 0x80 full invalidation. The -1
   * start sets every bit, but the constructor's invalidateAll replaces it with 0x80 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slots: 0 root, 1 etPhone, 2 etAuthCode, 3 btnAuthCode, 4 etInviteCode, 5 tvChecked, 6
   * btnLogin, 7 to 9 from sViewsWithIds. The 6 is the count of observed LiveData slots, matching
   * cases 0 to 5 in onFieldChange.
   */
  private LoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[9]
        , (TitleBar) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.btnAuthCode.setTag(null);
    this.btnLogin.setTag(null);
    this.etAuthCode.setTag(null);
    this.etInviteCode.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChecked.setTag(null);
    // Links the root view to this binding so a later lookup from the root view finds it.
    setRootTag(root);
    // Schedules the first full pass; without it no view would get model values or text watchers.
    invalidateAll();
  }
  public LoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, because 0x80 alone already satisfies every mask in
      // executeBindings, so earlier bits would add nothing.
      mDirtyFlags = 0x80L;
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
    // Only BR.vm is accepted; any other id changes nothing and returns false.
    if (BR.vm == variableId) {
      setVm((LoginVmV1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable LoginVmV1 Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 is in every field mask, so the next pass rereads all six LiveData from the new vm
      // and moves the observers onto them. A null vm gives null text, an unchecked dot and a
      // disabled btnAuthCode. The watchers are not reinstalled, but they read mVm each time they
      // fire, so they follow the new vm.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the type
    // registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEtPhone(((LiveDataString) object), fieldId);
      case 1 :
        return onChangeVmSendAuthCodeText(((LiveDataString) object), fieldId);
      case 2 :
        return onChangeVmCheckedProtocol(((LiveDataBoolean) object), fieldId);
      case 3 :
        return onChangeVmEtAuthCode(((LiveDataString) object), fieldId);
      case 4 :
        return onChangeVmSendAuthCodeBtnEnabled(((LiveDataBoolean) object), fieldId);
      case 5 :
        return onChangeVmEtInviteCode(((LiveDataString) object), fieldId);
    }
    return false;
  }
  private boolean onChangeVmEtPhone(LiveDataString VmEtPhone, int fieldId) {
    // Only BR._all counts as a change; any other field id sets no bit and returns false. The five
    // handlers below follow the same rule with their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSendAuthCodeText(LiveDataString VmSendAuthCodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCheckedProtocol(LiveDataBoolean VmCheckedProtocol, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEtAuthCode(LiveDataString VmEtAuthCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSendAuthCodeBtnEnabled(LiveDataBoolean VmSendAuthCodeBtnEnabled,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEtInviteCode(LiveDataString VmEtInviteCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm.etPhone
    lib.base.live.LiveDataString vmEtPhone = null;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    home.pkg.login.vm.LoginVmV1 vm = mVm;
    // vm.etInviteCode
    lib.base.live.LiveDataString vmEtInviteCode = null;
    // vm.etInviteCode.value
    java.lang.String vmEtInviteCodeValue = null;
    // vm.etPhone.value
    java.lang.String vmEtPhoneValue = null;
    // vm.etAuthCode
    lib.base.live.LiveDataString vmEtAuthCode = null;
    // vm.etAuthCode.value
    java.lang.String vmEtAuthCodeValue = null;
    // vm.sendAuthCodeBtnEnabled
    lib.base.live.LiveDataBoolean vmSendAuthCodeBtnEnabled = null;
    // safeUnbox(vm.sendAuthCodeBtnEnabled.value)
    boolean vmSendAuthCodeBtnEnabledJavaLangObjectNullVmSendAuthCodeBtnEnabledValue = false;
    // vm.checkedProtocol
    lib.base.live.LiveDataBoolean vmCheckedProtocol = null;
    // vm.checkedProtocol.value
    java.lang.Boolean vmCheckedProtocolValue = null;
    // checked or unchecked dot, depending on vm.checkedProtocol.value
    Drawable vmCheckedProtocolDrawable = null;
    // vm.sendAuthCodeText
    lib.base.live.LiveDataString vmSendAuthCodeText = null;
    // vm.sendAuthCodeText.value
    java.lang.String vmSendAuthCodeTextValue = null;

    // Read phase: each block fetches one model field when its own bit, the vm bit 0x40 or the full
    // bit 0x80 is set, and the write phase below uses the same masks. For example, a phone edit
    // alone gives dirty 0x1. Then 0x1 & 0xc1 is nonzero, so etPhone is reread and rewritten, while
    // 0x1 & 0xc2 is zero, so btnAuthCode's text is untouched.
    if ((dirtyFlags & 0xffL) != 0) {

        if ((dirtyFlags & 0xc1L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.etPhone
                vmEtPhone = vm.getEtPhone();
            }
            // Points observer slot 0 at the current LiveData, replacing any earlier one; with
            // null, slot 0 stops observing.
            updateLiveDataRegistration(0, vmEtPhone);

            if (vmEtPhone != null) {

                    // read vm.etPhone.value
                    vmEtPhoneValue = vmEtPhone.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.sendAuthCodeText
                    vmSendAuthCodeText = vm.getSendAuthCodeText();
                }
                updateLiveDataRegistration(1, vmSendAuthCodeText);

                if (vmSendAuthCodeText != null) {

                    // read vm.sendAuthCodeText.value
                    vmSendAuthCodeTextValue = vmSendAuthCodeText.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.checkedProtocol
                    vmCheckedProtocol = vm.getCheckedProtocol();
                }
                updateLiveDataRegistration(2, vmCheckedProtocol);

                if (vmCheckedProtocol != null) {
                    // read vm.checkedProtocol.value
                    vmCheckedProtocolValue = vmCheckedProtocol.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkedProtocol.value)
                boolean vmCheckedProtocolValueSafeUnbox = false;
                // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or value
                // shows the unchecked dot.
                vmCheckedProtocolValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedProtocolValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (vmCheckedProtocolValueSafeUnbox) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                vmCheckedProtocolDrawable = AppCompatResources.getDrawable(this.tvChecked.getContext(),
                    vmCheckedProtocolValueSafeUnbox ? lib.common.R.drawable.common_ic_checked_dot
                    : lib.common.R.drawable.common_ic_unchecked_dot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.etAuthCode
                    vmEtAuthCode = vm.getEtAuthCode();
                }
                updateLiveDataRegistration(3, vmEtAuthCode);

                if (vmEtAuthCode != null) {
                    // read vm.etAuthCode.value
                    vmEtAuthCodeValue = vmEtAuthCode.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.sendAuthCodeBtnEnabled
                    vmSendAuthCodeBtnEnabled = vm.getSendAuthCodeBtnEnabled();
                }
                updateLiveDataRegistration(4, vmSendAuthCodeBtnEnabled);

                // read safeUnbox(vm.sendAuthCodeBtnEnabled != null ? vm.sendAuthCodeBtnEnabled.value : null)
                vmSendAuthCodeBtnEnabledJavaLangObjectNullVmSendAuthCodeBtnEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(
                    vmSendAuthCodeBtnEnabled != null ? vmSendAuthCodeBtnEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.etInviteCode
                    vmEtInviteCode = vm.getEtInviteCode();
                }
                updateLiveDataRegistration(5, vmEtInviteCode);

                if (vmEtInviteCode != null) {
                    // read vm.etInviteCode.value
                    vmEtInviteCodeValue = vmEtInviteCode.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.btnAuthCode.setEnabled(vmSendAuthCodeBtnEnabledJavaLangObjectNullVmSendAuthCodeBtnEnabledValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, vmSendAuthCodeTextValue);
    }
    // Runs only on full invalidation. It styles both buttons and installs the text watchers that
    // call the three InverseBindingListeners; setVm alone never reaches this block.
    if ((dirtyFlags & 0x80L) != 0) {

        BtnBindingAdapterKt.set_btn1_style_orange(this.btnAuthCode, true, true, null, null, 0.0f,0.0f,0.0f,0.0f);
        BtnBindingAdapterKt.set_btn1_style_orange(this.btnLogin, true, true, null, null, 0.0f,0.0f,0.0f,0.0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, vmEtAuthCodeValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, vmEtInviteCodeValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEtPhoneValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Puts the chosen dot as tvChecked's start drawable, passing the pt_10 dimension read from
        // resources.
        TvBindingAdapterKt.setDrawableStartImg(this.tvChecked, vmCheckedProtocolDrawable, null, null, null, null,
            this.tvChecked.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
    }
  }
}

/*
 * Two-way binding between refreshLayout and the model's two MutableLiveData<Boolean> values, one
 * for refreshing and one for loading more. executeBindings reads the model, registers each
 * LiveData in observed slot 0 or 1, and pushes their values into the layout through
 * SmartRefreshLayoutBindingApKt. On a full invalidation it also attaches two
 * InverseBindingListeners that read the layout's state and setValue it back into the same
 * LiveData. Setters, field-change handlers and executeBindings share mDirtyFlags and change it
 * inside synchronized(this).
 */
package lib.rv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import lib.rv.BR;
import lib.rv.core.IBindingRefresh;
import lib.rv.core.SmartRefreshLayoutBindingApKt;
import lib.rv.core.SupportVp2NestSmartRefreshLayout;

public class RvHasRefreshBindingImpl extends RvHasRefreshBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both tables are null: the root refresh layout is the only mapped view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Inverse Binding Event Handlers
  private InverseBindingListener refreshLayoutbindEventSrlIsLoadMoreIng = new InverseBindingListener() {
    // Reads the layout's load-more state and stores it into model.getLoadMoreStatusLiveData(). If
    // model or that LiveData is null, the state is dropped.
    @Override
    public void onChange() {
        // Inverse of model.getLoadMoreStatusLiveData()
        //         is model.getLoadMoreStatusLiveData().setValue((java.lang.Boolean) callbackArg_0)
        boolean callbackArg_0 = SmartRefreshLayoutBindingApKt.bind_fun_event_srl_isLoadMoreIng(refreshLayout);
        // model
        IBindingRefresh model = mModel;
        // model.getLoadMoreStatusLiveData()
        MutableLiveData<java.lang.Boolean> modelGetLoadMoreStatusLiveData = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getLoadMoreStatusLiveData() != null
        boolean modelGetLoadMoreStatusLiveDataJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelGetLoadMoreStatusLiveData = model.getLoadMoreStatusLiveData();

            modelGetLoadMoreStatusLiveDataJavaLangObjectNull = (modelGetLoadMoreStatusLiveData) != (null);
            if (modelGetLoadMoreStatusLiveDataJavaLangObjectNull) {

                // Boxes the primitive read from the layout; LiveData.setValue must run on the main
                // thread.
                modelGetLoadMoreStatusLiveData.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
  };
  private InverseBindingListener refreshLayoutbindEventSrlRefreshingAttrChanged = new InverseBindingListener() {
    // Same pattern for the refreshing state, feeding model.getRefreshStatusLiveData().
    @Override
    public void onChange() {
        // Inverse of model.getRefreshStatusLiveData()
        //         is model.getRefreshStatusLiveData().setValue((java.lang.Boolean) callbackArg_0)
        boolean callbackArg_0 = SmartRefreshLayoutBindingApKt.getSrlRefreshLayoutRefreshing(refreshLayout);
        // model.getRefreshStatusLiveData()
        MutableLiveData<java.lang.Boolean> modelGetRefreshStatusLiveData = null;
        // model
        IBindingRefresh model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getRefreshStatusLiveData() != null
        boolean modelGetRefreshStatusLiveDataJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // Guards against a listener firing before setModel, or while the model returns no
        // LiveData.
        if (modelJavaLangObjectNull) {

            modelGetRefreshStatusLiveData = model.getRefreshStatusLiveData();

            modelGetRefreshStatusLiveDataJavaLangObjectNull = (modelGetRefreshStatusLiveData) != (null);
            if (modelGetRefreshStatusLiveDataJavaLangObjectNull) {

                modelGetRefreshStatusLiveData.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
  };

  public RvHasRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RvHasRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for the refresh LiveData and 1 for the load-more LiveData, the
    // indices used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (SupportVp2NestSmartRefreshLayout) bindings[0]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is contained in both masks 0xd and 0xe and is the only bit tested alone, so a
        // full invalidation re-reads both LiveData, pushes both values and reattaches both
        // listeners. Assigning rather than OR-ing is enough because this bit already reaches every
        // branch.
        mDirtyFlags = 0x8l;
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
    if (BR.model == variableId) {
      setModel((IBindingRefresh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable IBindingRefresh Model) {
    // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both LiveData from the new model
    // and moves both registrations to them; the listeners are not reattached.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4l;
    }
    // Tells observers of this binding that model changed, before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots fall through to false, so they never trigger a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeModelGetRefreshStatusLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeModelGetLoadMoreStatusLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelGetRefreshStatusLiveData(MutableLiveData<java.lang.Boolean> ModelGetRefreshStatusLiveData, int fieldId) {
    // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
    // makes ViewDataBinding request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelGetLoadMoreStatusLiveData(MutableLiveData<java.lang.Boolean> ModelGetLoadMoreStatusLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change reported during this pass sets new bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelGetRefreshStatusLiveDataGetValue = null;
    java.lang.Boolean modelGetLoadMoreStatusLiveDataGetValue = null;
    MutableLiveData<java.lang.Boolean> modelGetRefreshStatusLiveData = null;
    MutableLiveData<java.lang.Boolean> modelGetLoadMoreStatusLiveData = null;
    // Read once so both branches use the same model even if setModel runs meanwhile.
    IBindingRefresh model = mModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers bits 0x1, 0x4 and 0x8. Example: dirtyFlags 0x2 (load-more changed) gives 0x2
        // & 0xd = 0, so the refresh LiveData is neither re-read nor re-pushed, while 0x2 & 0xe =
        // 0x2 runs the load-more branch.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.getRefreshStatusLiveData()
                    modelGetRefreshStatusLiveData = model.getRefreshStatusLiveData();
                }
                // Runs even when the LiveData is null: a null registration drops the observer on
                // the previous LiveData, and a new one replaces it, so swapping models stops
                // updates from the old model.
                updateLiveDataRegistration(0, modelGetRefreshStatusLiveData);


                // Without a model or LiveData the value stays null, and null is still passed to
                // the layout setter below.
                if (modelGetRefreshStatusLiveData != null) {
                    // read model.getRefreshStatusLiveData().getValue()
                    modelGetRefreshStatusLiveDataGetValue = modelGetRefreshStatusLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.getLoadMoreStatusLiveData()
                    modelGetLoadMoreStatusLiveData = model.getLoadMoreStatusLiveData();
                }
                // Same registration swap, for slot 1.
                updateLiveDataRegistration(1, modelGetLoadMoreStatusLiveData);


                if (modelGetLoadMoreStatusLiveData != null) {
                    // read model.getLoadMoreStatusLiveData().getValue()
                    modelGetLoadMoreStatusLiveDataGetValue = modelGetLoadMoreStatusLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // On a full pass the load-more value reaches the layout first, then the listeners are
        // attached, then the refresh value is pushed.
        SmartRefreshLayoutBindingApKt.fun_binding_srl_isLoadMoreIng(this.refreshLayout, modelGetLoadMoreStatusLiveDataGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only invalidateAll sets 0x8 after construction, so the inverse listeners are attached on
        // a full pass and not on each value change.
        SmartRefreshLayoutBindingApKt.bind_event_ap_srl_isLoadMoreIng(this.refreshLayout, refreshLayoutbindEventSrlIsLoadMoreIng
            );
        SmartRefreshLayoutBindingApKt.bind_event_ap_srl_refreshingAttrChanged(this.refreshLayout, refreshLayoutbindEventSrlRefreshingAttrChanged
            );
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null value, from a missing model or LiveData, is handed to the setter unchanged.
        SmartRefreshLayoutBindingApKt.fun_binding_srl_isRefreshing(this.refreshLayout, modelGetRefreshStatusLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.getRefreshStatusLiveData()
      flag 1 (0x2L): model.getLoadMoreStatusLiveData()
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}

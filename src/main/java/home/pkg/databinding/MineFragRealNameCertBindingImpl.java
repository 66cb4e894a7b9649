/*
 * Connects the real-name certification fragment's observable state to its views in both
 * directions. A long bit mask records what is stale: 0x1 is the button-enable LiveData, 0x2 the
 * card LiveData, 0x4 the name LiveData, 0x8 the click variable and 0x10 a full refresh. setClick
 * and the LiveData callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the mask, re-registers observers and pushes the values into the views. Two text-change
 * listeners carry typed text back into the name and card LiveData.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataString;
import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui2.RealNameCertFrag;

public class MineFragRealNameCertBindingImpl extends MineFragRealNameCertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: titleBar goes to slot 5 and tvTitle to slot 6, matching the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HasClearEditText etCard;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the name field. It reads the current text and writes it into
        // click.getEtName(), and does nothing when the fragment or its LiveData is null. The write
        // fires this binding's own observer, which sets 0x4 and rebinds.
        // TextViewBindingAdapter.setText skips the field when the text already matches, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of click.etName.value
            //         is click.etName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // click.etName != null
            boolean clickEtNameJavaLangObjectNull = false;
            // click.etName
            LiveDataString clickEtName = null;
            // click
            RealNameCertFrag click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                clickEtName = click.getEtName();

                clickEtNameJavaLangObjectNull = (clickEtName) != (null);
                if (clickEtNameJavaLangObjectNull) {




                    clickEtName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the name listener, but for the card field and click.getEtCard().
     */
    private InverseBindingListener etCardAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of click.etCard.value
            //         is click.etCard.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCard);
            // localize variables for thread safety
            // click.etCard != null
            boolean clickEtCardJavaLangObjectNull = false;
            // click.etCard
            LiveDataString clickEtCard = null;
            // click
            RealNameCertFrag click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                clickEtCard = click.getEtCard();

                clickEtCardJavaLangObjectNull = (clickEtCard) != (null);
                if (clickEtCardJavaLangObjectNull) {




                    clickEtCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public MineFragRealNameCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves seven view slots from the tree before delegating. sIncludes is null because no
        // included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragRealNameCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer ids 0 to 2 for the button-enable, card and name LiveData. Slot
        // order is 0 root, 1 tv, 2 etName, 3 etCard, 4 btnSubmit, 5 titleBar, 6 tvTitle.
        super(bindingComponent, root, 3

            , (TextView) bindings[4]
            , (HasClearEditText) bindings[2]
            , (TitleBar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, which
        // leaves the tag slot free for other uses.
        this.btnSubmit.setTag(null);
        this.etName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCard = (HasClearEditText) bindings[3];
        this.etCard.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x10 is part of every mask tested in
                // executeBindings and therefore already covers each partial bit.
                mDirtyFlags = 0x10L;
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
        // Only BR.click is accepted. Any other id returns false, so the caller knows this layout
        // has no such variable.
        if (BR.click == variableId) {
            setClick((RealNameCertFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable RealNameCertFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks. A new fragment therefore makes the next pass
            // re-read and re-register all three LiveData, while still skipping the one-time
            // styling under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observer id given to updateLiveDataRegistration. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClickBtnSubmitEnable((LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeClickEtCard((LiveDataString) object, fieldId);
            case 2 :
                return onChangeClickEtName((LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickBtnSubmitEnable(LiveDataBoolean ClickBtnSubmitEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtCard(LiveDataString ClickEtCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtName(LiveDataString ClickEtName, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click.btnSubmitEnable.getValue()
        java.lang.Boolean clickBtnSubmitEnableGetValue = null;
        // click.etCard.getValue()
        java.lang.String clickEtCardGetValue = null;
        // click.etName.getValue()
        java.lang.String clickEtNameGetValue = null;
        // click.etName
        LiveDataString clickEtName = null;
        // click.btnSubmitEnable
        LiveDataBoolean clickBtnSubmitEnable = null;
        // click.etCard
        LiveDataString clickEtCard = null;
        // click
        RealNameCertFrag click = mClick;
        // unboxed click.btnSubmitEnable.getValue()
        boolean androidXDatabindingViewDataBindingSafeUnboxClickBtnSubmitEnableGetValue = false;

        // 0x1f covers every bit. Each inner mask is the field's own bit plus 0x8 and 0x10, for
        // example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (click != null) {
                    // read click.btnSubmitEnable
                    clickBtnSubmitEnable = click.getBtnSubmitEnable();
                }
                // Moves observer id 0 to the current LiveData. A null argument, as when click is
                // null, just drops the old observer.
                updateLiveDataRegistration(0, clickBtnSubmitEnable);

                if (clickBtnSubmitEnable != null) {
                    // read click.btnSubmitEnable.getValue()
                    clickBtnSubmitEnableGetValue = clickBtnSubmitEnable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled until a
                // fragment with a non-null value is bound.
                androidXDatabindingViewDataBindingSafeUnboxClickBtnSubmitEnableGetValue = ViewDataBinding.safeUnbox(clickBtnSubmitEnableGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (click != null) {
                    // read click.etCard
                    clickEtCard = click.getEtCard();
                }
                updateLiveDataRegistration(1, clickEtCard);

                if (clickEtCard != null) {
                    clickEtCardGetValue = clickEtCard.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (click != null) {
                    // read click.etName
                    clickEtName = click.getEtName();
                }
                updateLiveDataRegistration(2, clickEtName);

                if (clickEtName != null) {
                    clickEtNameGetValue = clickEtName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSubmit.setEnabled(androidXDatabindingViewDataBindingSafeUnboxClickBtnSubmitEnableGetValue);
        }
        // Runs only on a full refresh. It applies the fixed button style, hooks the two inverse
        // listeners as text watchers, and sets the certificate icon on tv with two dimension
        // values from lib.base resources.
        if ((dirtyFlags & 0x10L) != 0) {

            BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0F, 0.0F, 0.0F, 0.0F);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCard, null, null, null, etCardAttrChanged);
            TvBindingAdapterKt.setDrawableStartImg(this.tv, AppCompatResources.getDrawable(this.tv.getContext(), R.drawable.mine_ic_cert_logo), null, null, null, null, null, this.tv.getResources().getDimension(lib.base.R.dimen.pt_8), this.tv.getResources().getDimension(lib.base.R.dimen.pt_10));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the name LiveData, the fragment or everything changed. If the fragment or
            // LiveData is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.etName, clickEtNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etCard, clickEtCardGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

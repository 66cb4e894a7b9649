/*
 * Binds an appeal-detail screen's views to six LiveData values of the AppealDetailFrag set as the
 * click variable, and writes text typed into the description EditText back into its desc value.
 * Setting the variable, or a change in any observed value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock. It re-reads only the
 * values whose mask matches, re-registers their observers and pushes the results onto the status,
 * date and reason texts, the submit button and the edit box. The one-time styling and the text
 * watcher are applied only under bit 7, which invalidateAll sets.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataInt;
import lib.base.live.LiveDataString;
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.ui.AppealDetailFrag;

/**
 * The btnSubmit, tvDate, tvReason, tvStatus, titleBar and xRvSelectImg fields are stored by the
 * superclass constructor; only the two layouts and the EditText below are kept here.
 */
public class MineFragAppealDetailBindingImpl extends MineFragAppealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 7 and 8 of the nine-slot array
        // filled by mapBindings, and the constructor hands those two slots to the superclass as
        // titleBar and the image list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.xRvSelectImg, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes through the watcher installed under bit 7. If
        // click or its desc is null, the typed text is dropped; otherwise it is stored in desc
        // with setValue.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.desc
            String vmDescValue = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.desc != null
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc
            LiveDataString vmDesc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AppealDetailFrag vm = mClick;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesc = vm.getDesc();

                vmDescJavaLangObjectNull = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull) {




                    vmDesc.setValue(((java.lang.String) (vmDescValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into nine slots: 0 to 6 hold the tagged bound views, and 7 and 8
     * come from sViewsWithIds.
     */
    public MineFragAppealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragAppealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each cast fixes which array slot feeds which superclass view field.
        super(bindingComponent, root, 6
            , (TextView) bindings[6]
            , (TitleBar) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (XRecyclerView) bindings[8]
            );
        // Tags are cleared once the views have been mapped. setRootTag then links this binding to
        // the root view, and invalidateAll schedules the first full bind.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial -1L and any pending bits are replaced by bit 7
        // alone. Every mask in executeBindings includes 0x80, so this still re-reads all six
        // values and also reapplies the styling.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, until executeBindings has
        // swapped the bits out.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((AppealDetailFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AppealDetailFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 6 (0x40) is part of every per-value mask, so a new fragment re-reads all six
            // values and moves each observer to it. With null, every text becomes null, the status
            // colour becomes 0 and the edit box is disabled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 colour, 1 submit flag, 2 status, 3 date, 4 reason, 5 desc. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeClickStatusTextColor((LiveDataInt) object, fieldId);
            case 1 :
                return onChangeClickShowSubmitBtn((LiveDataBoolean) object, fieldId);
            case 2 :
                return onChangeClickStatusText((LiveDataString) object, fieldId);
            case 3 :
                return onChangeClickCreateDate((LiveDataString) object, fieldId);
            case 4 :
                return onChangeClickReason((LiveDataString) object, fieldId);
            case 5 :
                return onChangeClickDesc((LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickStatusTextColor(LiveDataInt ClickStatusTextColor, int fieldId) {
        // Each handler marks its own bit, 0x1 to 0x20 in slot order, only for a whole-object
        // change (BR._all), and returns true so a rebind follows. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickShowSubmitBtn(LiveDataBoolean ClickShowSubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickStatusText(LiveDataString ClickStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickCreateDate(LiveDataString ClickCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickReason(LiveDataString ClickReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickDesc(LiveDataString ClickDesc, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clickStatusTextColorInt = 0;
        java.lang.Boolean clickShowSubmitBtnValue = null;
        LiveDataInt clickStatusTextColor = null;
        boolean clickShowSubmitBtnBoolean = false;
        LiveDataBoolean clickShowSubmitBtn = null;
        java.lang.Integer clickStatusTextColorValue = null;
        java.lang.String clickReasonValue = null;
        LiveDataString clickCreateDate = null;
        java.lang.String clickCreateDateValue = null;
        java.lang.String clickStatusTextValue = null;
        LiveDataString clickReason = null;
        AppealDetailFrag click = mClick;
        LiveDataString clickStatusText = null;
        java.lang.String clickDescValue = null;
        LiveDataString clickDesc = null;

        // 0xff covers all eight bits. Each inner mask is the value's own bit plus 0x40 (click) and
        // 0x80 (full invalidation). Example: if only desc changed, dirtyFlags is 0x20, so only the
        // 0xe0 block runs and every other local keeps its default.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (click != null) {
                        // read click.statusTextColor
                        clickStatusTextColor = click.getStatusTextColor();
                    }
                    // Re-registering on each read keeps slot 0 observing the current LiveData;
                    // passing null drops the observer.
                    updateLiveDataRegistration(0, clickStatusTextColor);


                    if (clickStatusTextColor != null) {
                        // read click.statusTextColor.value
                        clickStatusTextColorValue = clickStatusTextColor.getValue();
                    }

                    // read safeUnbox(click.statusTextColor.value)
                    clickStatusTextColorInt = ViewDataBinding.safeUnbox(clickStatusTextColorValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (click != null) {
                        // read click.showSubmitBtn
                        clickShowSubmitBtn = click.getShowSubmitBtn();
                    }
                    updateLiveDataRegistration(1, clickShowSubmitBtn);


                    if (clickShowSubmitBtn != null) {
                        // read click.showSubmitBtn.value
                        clickShowSubmitBtnValue = clickShowSubmitBtn.getValue();
                    }

                    // read safeUnbox(click.showSubmitBtn.value)
                    clickShowSubmitBtnBoolean = ViewDataBinding.safeUnbox(clickShowSubmitBtnValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (click != null) {
                        // read click.statusText
                        clickStatusText = click.getStatusText();
                    }
                    updateLiveDataRegistration(2, clickStatusText);


                    if (clickStatusText != null) {
                        // read click.statusText.value
                        clickStatusTextValue = clickStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (click != null) {
                        // read click.createDate
                        clickCreateDate = click.getCreateDate();
                    }
                    updateLiveDataRegistration(3, clickCreateDate);


                    if (clickCreateDate != null) {
                        // read click.createDate.value
                        clickCreateDateValue = clickCreateDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (click != null) {
                        // read click.reason
                        clickReason = click.getReason();
                    }
                    updateLiveDataRegistration(4, clickReason);


                    if (clickReason != null) {
                        // read click.reason.value
                        clickReasonValue = clickReason.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (click != null) {
                        // read click.desc
                        clickDesc = click.getDesc();
                    }
                    updateLiveDataRegistration(5, clickDesc);


                    if (clickDesc != null) {
                        // read click.desc.value
                        clickDescValue = clickDesc.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that fed it, so a local still
        // at its default is never written to a view.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewsBindingAdapterKt.bindVisible(this.btnSubmit, clickShowSubmitBtnValue);
            this.mboundView5.setEnabled(clickShowSubmitBtnBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Under bit 7 only: the button style, the edit container's background from the white
            // and black50 colours and the pt_5 dimension, and the text watcher that drives the
            // inverse listener. setClick alone does not repeat these.
            BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView4, getColorFromResource(this.mboundView4, lib.common.R.color.white), getColorFromResource(this.mboundView4, lib.base.R.color.black50), null, false, this.mboundView4.getResources().getDimension(lib.base.R.dimen.pt_5), null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // desc is written here only under 0xe0, so edits to other values never overwrite what
            // the user has typed.
            TextViewBindingAdapter.setText(this.mboundView5, clickDescValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, clickCreateDateValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvReason, clickReasonValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, clickStatusTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvStatus gets its text under 0xc4 and its colour under 0xc1, so either can change
            // without touching the other.
            this.tvStatus.setTextColor(clickStatusTextColorInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click.statusTextColor
        flag 1 (0x2L): click.showSubmitBtn
        flag 2 (0x4L): click.statusText
        flag 3 (0x8L): click.createDate
        flag 4 (0x10L): click.reason
        flag 5 (0x20L): click.desc
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}

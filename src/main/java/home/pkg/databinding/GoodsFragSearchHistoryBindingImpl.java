/*
 * Drives the search-history screen from a SearchHistoryAct: it shows the act's searchContent
 * LiveData in the search field, writes user edits back to it through an inverse listener, and
 * toggles a history container from the act's showHistory LiveData. Both LiveData values are
 * observed as local fields 0 and 1, whose changes arrive in onFieldChange, set dirty bits, and are
 * applied in executeBindings. The search field's background, icon and text watcher are set only on
 * a full rebind.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import goods.pkg.ui.SearchHistoryAct;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataString;
import lib.base.view.HasClearEditText;
import lib.rv.XRecyclerView;

public class GoodsFragSearchHistoryBindingImpl extends GoodsFragSearchHistoryBinding  {

    /**
     * No included layouts, so mapBindings gets null and hasPendingBindings has no children to
     * check.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id here; etSearch in slot 1 and
        // the history container in slot 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.xRv, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The history container whose visibility follows showHistory.
     */
    private final LinearLayout mboundView2;
    // dirty flag bits: 0x1 searchContent, 0x2 showHistory, 0x4 click, 0x8 full rebind
    private long mDirtyFlags = -1L;

    // Inverse binding: writes the edited text back into click.getSearchContent()
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etSearch);
            SearchHistoryAct clickVal = mClick;
            boolean propClickVal_NonNull = (clickVal) != (null);
            if (propClickVal_NonNull) {
                LiveDataString clickValTheSearchContent1 = clickVal.getSearchContent();

                boolean propClickValTheSearchContent1_NonNull = (clickValTheSearchContent1) != (null);
                if (propClickValTheSearchContent1_NonNull) {
                    clickValTheSearchContent1.setValue(callbackArg);
                }
            }
        }
    };

    public GoodsFragSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  GoodsFragSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 local fields are the searchContent and showHistory LiveData instances.
        super(bindingComponent, root,
                2
                // btnSearch
                , (TextView) bindings[4]
                // etSearch
                , (HasClearEditText) bindings[1]
                // ivBack
                , (ImageView) bindings[3]
                // ivDelete
                , (ImageView) bindings[5]
                // xRv
                , (XRecyclerView) bindings[6]
        );

        this.etSearch.setTag(null);
        // root
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        View view = root;
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }

        // With no includes, only this binding's own flags need resetting.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than click returns false without touching state.
        if (BR.click == variableId) {
            setClick((SearchHistoryAct) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClick(SearchHistoryAct click) {
        mClick = (SearchHistoryAct) click;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new act causes both LiveData values to
            // be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchContent (bit 0x1) and 1 is showHistory (bit 0x2); these ids must
        // match the first argument of the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeClickSearchContent((LiveDataString) object, fieldId);
            case 1 :
                return onChangeClickShowHistory((LiveDataBoolean) object, fieldId);
        }
        return false;
    }

        private boolean onChangeClickSearchContent(LiveDataString variable_clickSearchContent, int fieldId) {
            switch (fieldId) {
                // Only BR._all is treated as a change; other field ids return false.
                case BR._all: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }

            }
            return false;
        }

        private boolean onChangeClickShowHistory(LiveDataBoolean variable_clickShowHistory, int fieldId) {
            switch (fieldId) {
                case BR._all: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }

            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets bits set during this pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistoryAct clickVar = mClick;
        // clickValTheSearchContent1.getValue()
        String clickValTheSearchContent1Get1 = null;
        // clickShowHistory.getValue()
        Boolean clickValShowHistoryGet = null;

        // 0xf is any bit; 0xd is searchContent, click or full rebind; 0xe is showHistory, click or
        // full rebind. Example: a searchContent update gives 0x1, which passes 0xd but not 0xe, so
        // only the text is refreshed and the container's visibility stays as it was.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveDataString clickValTheSearchContent1 = null;
                if (clickVar != null) {
                    // read click.getSearchContent()
                    clickValTheSearchContent1 = clickVar.getSearchContent();
                }
                // Registers the LiveData of the current act as local field 0, so its later updates
                // come back through onFieldChange.
                updateLiveDataRegistration(0, clickValTheSearchContent1);
                if (clickValTheSearchContent1 != null) {
                    clickValTheSearchContent1Get1 = clickValTheSearchContent1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveDataBoolean clickShowHistory = null;
                if (clickVar != null) {
                    // read click.getShowHistory()
                    clickShowHistory = clickVar.getShowHistory();
                }
                updateLiveDataRegistration(1, clickShowHistory);
                if (clickShowHistory != null) {
                    clickValShowHistoryGet = clickShowHistory.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from a missing act, LiveData or value, is passed through to the
            // adapter as is.
            TextViewBindingAdapter.setText(this.etSearch, clickValTheSearchContent1Get1);
        }
        // Runs after construction and after invalidateAll only, so the background, search icon and
        // inverse-binding watcher are not reinstalled on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.etSearch, getColorFromResource(etSearch, lib.base.R.color.white20)
                    , 0, null
                    , true, null
                    , null, null
                    , null, null );

            TvBindingAdapterKt.setDrawableStartImg(this.etSearch, AppCompatResources.getDrawable(etSearch.getContext(), lib.common.R.drawable.common_ic_search_white60)
                    , null
                    , null
                    , null, null
                    , etSearch.getResources().getDimension( lib.base.R.dimen.pt_20 )
                    , null, null);

            // Only the inverse listener is attached; the three null callbacks mean no other text
            // events are forwarded.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The Boolean may be null when click, the LiveData or its value is absent; bindVisible
            // receives it unchanged.
            ViewsBindingAdapterKt.bindVisible(this.mboundView2, clickValShowHistoryGet);
        }
    }

}

/*
 * Keeps a goods-publishing form and a GoodsPublishAo model in step in both directions. Model
 * LiveData values go into five EditTexts, four counter TextViews and two sell-size option
 * backgrounds. Text typed into the EditTexts is written back into the model through five inverse
 * listeners. The shared state is one bit mask, mDirtyFlags, guarded by the instance lock:
 * setModel, invalidateAll and the per-field change callbacks set bits, and executeBindings takes
 * and clears the mask, then re-reads and redraws only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass draws every view and attaches the
 * watchers.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import goods.pkg.model.GoodsPublishAo;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.live.LiveDataInt;
import lib.base.live.LiveDataString;
import lib.base.view.titlebar.TitleBar;
import lib.common.ui.AddLocalMediaViewGroup;

/**
 * Holds references to the inflated views and tracks which model fields changed since the last
 * bind; btnSubmit, the EditTexts, tvSellSize1, tvSellSize20 and mModel are not declared here, so
 * they come from the superclass.
 */
public class GoodsActPublishBindingImpl extends GoodsActPublishBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 18, 19 and 20 for views that are looked up by id rather
     * than by binding tag; the private constructor reads those slots as the TitleBar and the two
     * AddLocalMediaViewGroups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must stay in step with the indices cast in the private constructor; for
        // example, slot 18 is cast to TitleBar there.
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.clAddGoodsImg, 19);
        sViewsWithIds.put(R.id.clAddCopyrightMedia, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1, 6, 8, 11 and 14 are the five LinearLayouts that get the fixed color_424555
     * background on the first bind.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows model.goodsStoryCount; it is rewritten whenever bit 0x1 or the model or init bits are
     * set.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows model.goodsBrightDotCount, driven by bit 0x80.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shows model.authorStoryCount, driven by bit 0x2.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows model.goodsNameCount, driven by bit 0x4.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAuthorStoryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAuthorStory and copies the current text into
        // model.authorStory; if the model or its LiveData is null, nothing is stored, so text
        // typed before setModel stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.authorStory.value
            String modelAuthorStoryValue = TextViewBindingAdapter.getTextString(etAuthorStory);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            GoodsPublishAo model = mModel;
            // model.authorStory
            LiveDataString modelAuthorStory = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Both null checks guard the write, so a missing model is skipped instead of throwing.
            if (modelJavaLangObjectNull) {
                // model.authorStory != null
                boolean modelAuthorStoryJavaLangObjectNull = false;
                // model.authorStory
                modelAuthorStory = model.getAuthorStory();

                modelAuthorStoryJavaLangObjectNull = (modelAuthorStory) != (null);
                if (modelAuthorStoryJavaLangObjectNull) {
                    // The setValue can notify the observer registered at slot 4 and come back
                    // through executeBindings as a setText on the same EditText;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which ends that round trip.
                    modelAuthorStory.setValue(((String) (modelAuthorStoryValue)));
                }
            }
        }
    };
    /**
     * Copies etGoodsBrightDot's text into model.goodsBrightDot, with the same null rules as the
     * author-story listener.
     */
    private InverseBindingListener etGoodsBrightDotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsBrightDot.value
            String modelGoodsBrightDotValue = TextViewBindingAdapter.getTextString(etGoodsBrightDot);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            GoodsPublishAo model = mModel;
            // model.goodsBrightDot
            LiveDataString modelGoodsBrightDot = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.goodsBrightDot != null
                boolean modelGoodsBrightDotJavaLangObjectNull = false;
                // model.goodsBrightDot
                modelGoodsBrightDot = model.getGoodsBrightDot();

                modelGoodsBrightDotJavaLangObjectNull = (modelGoodsBrightDot) != (null);
                if (modelGoodsBrightDotJavaLangObjectNull) {
                    // The write can cause a rebind through slot 6 and bit 0x40.
                    modelGoodsBrightDot.setValue(((String) (modelGoodsBrightDotValue)));
                }
            }
        }
    };
    /**
     * Copies etGoodsStory's text into model.goodsStory; the stored value can change the bound
     * LiveData at slot 3 and bit 0x8.
     */
    private InverseBindingListener etGoodsStoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsStory.value
            String modelGoodsStoryValue = TextViewBindingAdapter.getTextString(etGoodsStory);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            GoodsPublishAo model = mModel;
            // model.goodsStory
            LiveDataString modelGoodsStory = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.goodsStory != null
                boolean modelGoodsStoryJavaLangObjectNull = false;
                // model.goodsStory
                modelGoodsStory = model.getGoodsStory();

                modelGoodsStoryJavaLangObjectNull = (modelGoodsStory) != (null);
                if (modelGoodsStoryJavaLangObjectNull) {
                    modelGoodsStory.setValue(((String) (modelGoodsStoryValue)));
                }
            }
        }
    };
    /**
     * Copies etName's text into model.goodsName; this feeds slot 9 and bit 0x200.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsName.value
            String modelGoodsNameValue = TextViewBindingAdapter.getTextString(etName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            GoodsPublishAo model = mModel;
            // model.goodsName
            LiveDataString modelGoodsName = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.goodsName != null
                boolean modelGoodsNameJavaLangObjectNull = false;
                // model.goodsName
                modelGoodsName = model.getGoodsName();

                modelGoodsNameJavaLangObjectNull = (modelGoodsName) != (null);
                if (modelGoodsNameJavaLangObjectNull) {
                    modelGoodsName.setValue(((String) (modelGoodsNameValue)));
                }
            }
        }
    };
    /**
     * Copies etPrice's text into model.price as a raw String; no numeric parsing or range check
     * happens here, so an empty field stores an empty string.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price.value
            String modelPriceValue = TextViewBindingAdapter.getTextString(etPrice);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            GoodsPublishAo model = mModel;
            // model.price
            LiveDataString modelPrice = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.price != null
                boolean modelPriceJavaLangObjectNull = false;
                // model.price
                modelPrice = model.getPrice();

                modelPriceJavaLangObjectNull = (modelPrice) != (null);
                if (modelPriceJavaLangObjectNull) {
                    modelPrice.setValue(((String) (modelPriceValue)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 21-slot array (indices 0 to 20); slots 0
     * to 17 come from binding tags in the layout, and slots 18 to 20 come from sViewsWithIds.
     */
    public GoodsActPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observable slots, matching ids 0 to 9 used by
     * onFieldChange and updateLiveDataRegistration. The cast arguments follow the superclass
     * constructor's parameter order, so reordering them would bind the wrong views; for example,
     * slot 20 goes before slot 19.
     */
    private GoodsActPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (TextView) bindings[17]
            , (AddLocalMediaViewGroup) bindings[20]
            , (AddLocalMediaViewGroup) bindings[19]
            , (EditText) bindings[15]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (TitleBar) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // mapBindings located these views by their binding tags; clearing the tags once the
        // references are held leaves the views' tag slot free for other code.
        this.btnSubmit.setTag(null);
        this.etAuthorStory.setTag(null);
        this.etGoodsBrightDot.setTag(null);
        this.etGoodsStory.setTag(null);
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSellSize1.setTag(null);
        this.tvSellSize20.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full bind; without this, nothing would be drawn until the model or a
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 mask. Every mask tested in
                // executeBindings includes 0x800 (for example, 0xc01 = 0x800 | 0x400 | 0x1), so
                // this single bit redraws every view and re-attaches the watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; the check is done under the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and a false return tells the caller this layout has no such
     * variable. A value of the wrong type under BR.model fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GoodsPublishAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsPublishAo Model) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask (0xc01 to 0xe00), so swapping the model
            // re-reads all ten LiveData fields and moves every observer registration onto the new
            // model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts must match what was registered at each slot: slot 5 holds a LiveDataInt and
        // all other slots hold LiveDataString.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGoodsStoryCount((LiveDataString) object, fieldId);
            case 1 :
                return onChangeModelAuthorStoryCount((LiveDataString) object, fieldId);
            case 2 :
                return onChangeModelGoodsNameCount((LiveDataString) object, fieldId);
            case 3 :
                return onChangeModelGoodsStory((LiveDataString) object, fieldId);
            case 4 :
                return onChangeModelAuthorStory((LiveDataString) object, fieldId);
            case 5 :
                return onChangeModelGoodsSellSize((LiveDataInt) object, fieldId);
            case 6 :
                return onChangeModelGoodsBrightDot((LiveDataString) object, fieldId);
            case 7 :
                return onChangeModelGoodsBrightDotCount((LiveDataString) object, fieldId);
            case 8 :
                return onChangeModelPrice((LiveDataString) object, fieldId);
            case 9 :
                return onChangeModelGoodsName((LiveDataString) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, which is how LiveData updates are reported; any
     * other field id returns false and leaves the mask alone.
     */
    private boolean onChangeModelGoodsStoryCount(LiveDataString ModelGoodsStoryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next bind re-read authorStoryCount and rewrite mboundView16.
     */
    private boolean onChangeModelAuthorStoryCount(LiveDataString ModelAuthorStoryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to goodsNameCount being shown in mboundView3.
     */
    private boolean onChangeModelGoodsNameCount(LiveDataString ModelGoodsNameCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to goodsStory being rewritten into etGoodsStory.
     */
    private boolean onChangeModelGoodsStory(LiveDataString ModelGoodsStory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to authorStory being rewritten into etAuthorStory.
     */
    private boolean onChangeModelAuthorStory(LiveDataString ModelAuthorStory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes both sell-size option colors.
     */
    private boolean onChangeModelGoodsSellSize(LiveDataInt ModelGoodsSellSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to goodsBrightDot being rewritten into etGoodsBrightDot.
     */
    private boolean onChangeModelGoodsBrightDot(LiveDataString ModelGoodsBrightDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to goodsBrightDotCount being shown in mboundView13.
     */
    private boolean onChangeModelGoodsBrightDotCount(LiveDataString ModelGoodsBrightDotCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to price being rewritten into etPrice.
     */
    private boolean onChangeModelPrice(LiveDataString ModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to goodsName being rewritten into etName.
     */
    private boolean onChangeModelGoodsName(LiveDataString ModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        GoodsPublishAo model = mModel;
        // model.goodsStoryCount
        LiveDataString modelGoodsStoryCount = null;
        // model.goodsStoryCount.value
        String modelGoodsStoryCountValue = null;
        // model.authorStoryCount
        LiveDataString modelAuthorStoryCount = null;
        // model.authorStoryCount.value
        String modelAuthorStoryCountValue = null;
        // model.goodsNameCount
        LiveDataString modelGoodsNameCount = null;
        // model.goodsNameCount.value
        String modelGoodsNameCountValue = null;
        // model.goodsStory
        LiveDataString modelGoodsStory = null;
        // model.goodsStory.value
        String modelGoodsStoryValue = null;
        // model.authorStory
        LiveDataString modelAuthorStory = null;
        // model.authorStory.value
        String modelAuthorStoryValue = null;
        // model.goodsSellSize
        LiveDataInt modelGoodsSellSize = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value)
        int androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value) == 1
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt1 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value) == 20
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt20 = false;
        // Resolved color ints for the two sell-size option backgrounds, filled only when the
        // sell-size mask matches.
        int tvSellSize1AndroidColorColor5173dfTvSellSize1AndroidColorColor414244 = 0;
        int tvSellSize20AndroidColorColor5173dfTvSellSize20AndroidColorColor414244 = 0;
        // model.goodsBrightDot
        LiveDataString modelGoodsBrightDot = null;
        // model.goodsBrightDot.value
        String modelGoodsBrightDotValue = null;
        // model.goodsBrightDotCount
        LiveDataString modelGoodsBrightDotCount = null;
        // model.goodsBrightDotCount.value
        String modelGoodsBrightDotCountValue = null;
        // model.price
        LiveDataString modelPrice = null;
        // model.price.value
        String modelPriceValue = null;
        // model.goodsName
        LiveDataString modelGoodsName = null;
        // model.goodsName.value
        String modelGoodsNameValue = null;

        // 0xfff covers bits 0 to 11 (ten fields, the model and init). If none of them is set, all
        // values stay null and only the later mask checks run.
        if ((dirtyFlags & 0xfffL) != 0) {


            // With a null model, the LiveData stays null, slot 0's registration is dropped, and
            // mboundView10 is set to null text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.goodsStoryCount
                        modelGoodsStoryCount = model.getGoodsStoryCount();
                    }
                    // Points slot 0's observer at the current LiveData, so after a model swap the
                    // old model's goodsStoryCount no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelGoodsStoryCount);


                    if (modelGoodsStoryCount != null) {
                        // read model.goodsStoryCount.value
                        modelGoodsStoryCountValue = modelGoodsStoryCount.getValue();
                    }
            }
            // 0xc02 = init, model or authorStoryCount changed; it feeds mboundView16 and
            // re-registers slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.authorStoryCount
                        modelAuthorStoryCount = model.getAuthorStoryCount();
                    }
                    updateLiveDataRegistration(1, modelAuthorStoryCount);


                    if (modelAuthorStoryCount != null) {
                        // read model.authorStoryCount.value
                        modelAuthorStoryCountValue = modelAuthorStoryCount.getValue();
                    }
            }
            // 0xc04 reads goodsNameCount for mboundView3 through slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.goodsNameCount
                        modelGoodsNameCount = model.getGoodsNameCount();
                    }
                    updateLiveDataRegistration(2, modelGoodsNameCount);


                    if (modelGoodsNameCount != null) {
                        // read model.goodsNameCount.value
                        modelGoodsNameCountValue = modelGoodsNameCount.getValue();
                    }
            }
            // 0xc08 reads goodsStory for etGoodsStory through slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.goodsStory
                        modelGoodsStory = model.getGoodsStory();
                    }
                    updateLiveDataRegistration(3, modelGoodsStory);


                    if (modelGoodsStory != null) {
                        // read model.goodsStory.value
                        modelGoodsStoryValue = modelGoodsStory.getValue();
                    }
            }
            // 0xc10 reads authorStory for etAuthorStory through slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.authorStory
                        modelAuthorStory = model.getAuthorStory();
                    }
                    updateLiveDataRegistration(4, modelAuthorStory);


                    if (modelAuthorStory != null) {
                        // read model.authorStory.value
                        modelAuthorStoryValue = modelAuthorStory.getValue();
                    }
            }
            // safeUnbox turns a null model, null LiveData or null value into 0, which matches
            // neither 1 nor 20, so both options get color_414244. With a value of 20, the second
            // test is true: tvSellSize20 gets color_5173df and tvSellSize1 gets color_414244. Any
            // value other than 1 or 20 highlights neither option.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.goodsSellSize
                        modelGoodsSellSize = model.getGoodsSellSize();
                    }
                    updateLiveDataRegistration(5, modelGoodsSellSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeValue = ViewDataBinding.safeUnbox(modelGoodsSellSize != null ? modelGoodsSellSize.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value) == 1
                    androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt1 = (androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value) == 20
                    androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt20 = (androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeValue) == (20);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt20) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value) == 1 ? @color/color_5173df : @color/color_414244
                    tvSellSize1AndroidColorColor5173dfTvSellSize1AndroidColorColor414244 = getColorFromResource(tvSellSize1, (androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt1) ? (lib.common.R.color.color_5173df) : (lib.common.R.color.color_414244));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.goodsSellSize.value) == 20 ? @color/color_5173df : @color/color_414244
                    tvSellSize20AndroidColorColor5173dfTvSellSize20AndroidColorColor414244 = getColorFromResource(tvSellSize20, (androidxDatabindingViewDataBindingSafeUnboxModelGoodsSellSizeInt20) ? (lib.common.R.color.color_5173df) : (lib.common.R.color.color_414244));
            }
            // 0xc40 reads goodsBrightDot for etGoodsBrightDot through slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.goodsBrightDot
                        modelGoodsBrightDot = model.getGoodsBrightDot();
                    }
                    updateLiveDataRegistration(6, modelGoodsBrightDot);


                    if (modelGoodsBrightDot != null) {
                        // read model.goodsBrightDot.value
                        modelGoodsBrightDotValue = modelGoodsBrightDot.getValue();
                    }
            }
            // 0xc80 reads goodsBrightDotCount for mboundView13 through slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.goodsBrightDotCount
                        modelGoodsBrightDotCount = model.getGoodsBrightDotCount();
                    }
                    updateLiveDataRegistration(7, modelGoodsBrightDotCount);


                    if (modelGoodsBrightDotCount != null) {
                        // read model.goodsBrightDotCount.value
                        modelGoodsBrightDotCountValue = modelGoodsBrightDotCount.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100 reads price for etPrice through slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateLiveDataRegistration(8, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.value
                        modelPriceValue = modelPrice.getValue();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200 reads goodsName for etName through slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.goodsName
                        modelGoodsName = model.getGoodsName();
                    }
                    updateLiveDataRegistration(9, modelGoodsName);


                    if (modelGoodsName != null) {
                        // read model.goodsName.value
                        modelGoodsNameValue = modelGoodsName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            BtnBindingAdapterKt.set_btn1_style_orange(btnSubmit, true, true, null, null, 0f, 0f, 0f, 0f);
            // Hooks the author-story inverse listener into etAuthorStory's text changes. It is
            // done only on the init bit because the listener fields never change and read mModel
            // at call time, so one attachment survives model swaps.
            TextViewBindingAdapter.setTextWatcher(etAuthorStory
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etAuthorStoryandroidTextAttrChanged);
            // Same hookup for etGoodsBrightDot; none of the before, on or after callbacks are
            // used, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(etGoodsBrightDot
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etGoodsBrightDotandroidTextAttrChanged);
            // Same hookup for etGoodsStory.
            TextViewBindingAdapter.setTextWatcher(etGoodsStory
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etGoodsStoryandroidTextAttrChanged);
            // Same hookup for etName.
            TextViewBindingAdapter.setTextWatcher(etName
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etNameandroidTextAttrChanged);
            // Same hookup for etPrice.
            TextViewBindingAdapter.setTextWatcher(etPrice
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etPriceandroidTextAttrChanged);
            // The five container backgrounds use fixed resources (color_424555 and pt_8), so they
            // are set once on the init bit and are not redrawn on model changes.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(mboundView1, getColorFromResource(mboundView1, lib.common.R.color.color_424555), 0, null, false, (mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8)), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(mboundView11, getColorFromResource(mboundView11, lib.common.R.color.color_424555), 0, null, false, (mboundView11.getResources().getDimension(lib.base.R.dimen.pt_8)), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(mboundView14, getColorFromResource(mboundView14, lib.common.R.color.color_424555), 0, null, false, (mboundView14.getResources().getDimension(lib.base.R.dimen.pt_8)), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(mboundView6, getColorFromResource(mboundView6, lib.common.R.color.color_424555), 0, null, false, (mboundView6.getResources().getDimension(lib.base.R.dimen.pt_8)), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(mboundView8, getColorFromResource(mboundView8, lib.common.R.color.color_424555), 0, null, false, (mboundView8.getResources().getDimension(lib.base.R.dimen.pt_8)), null, null, null, null);
        }
        // Runs when authorStory, the model or init changed; a null value is passed through to the
        // adapter as null.
        if ((dirtyFlags & 0xc10L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(etAuthorStory, modelAuthorStoryValue);
        }
        // Writes goodsBrightDot into its EditText under mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(etGoodsBrightDot, modelGoodsBrightDotValue);
        }
        // Writes goodsStory into etGoodsStory under mask 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(etGoodsStory, modelGoodsStoryValue);
        }
        // Writes goodsName into etName under mask 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(etName, modelGoodsNameValue);
        }
        // Writes price into etPrice under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(etPrice, modelPriceValue);
        }
        // Counter text for the goods story, under mask 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(mboundView10, modelGoodsStoryCountValue);
        }
        // Counter text for the bright-dot field, under mask 0xc80.
        if ((dirtyFlags & 0xc80L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(mboundView13, modelGoodsBrightDotCountValue);
        }
        // Counter text for the author story, under mask 0xc02.
        if ((dirtyFlags & 0xc02L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(mboundView16, modelAuthorStoryCountValue);
        }
        // Counter text for the goods name, under mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(mboundView3, modelGoodsNameCountValue);
        }
        // Applies the colors chosen above with a pt_4 dimension argument; both options are redrawn
        // together, so exactly one, or neither, shows color_5173df.
        if ((dirtyFlags & 0xc20L) != 0) {
                // api target 1

                BackgroundViewBindingAdapterKt.set_bg_by_any_view(tvSellSize1, tvSellSize1AndroidColorColor5173dfTvSellSize1AndroidColorColor414244, 0, null, false, tvSellSize1.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
                // Uses the color computed from the == 20 test.
                BackgroundViewBindingAdapterKt.set_bg_by_any_view(tvSellSize20, tvSellSize20AndroidColorColor5173dfTvSellSize20AndroidColorColor414244, 0, null, false, tvSellSize20.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.goodsStoryCount
        flag 1 (0x2L): model.authorStoryCount
        flag 2 (0x4L): model.goodsNameCount
        flag 3 (0x8L): model.goodsStory
        flag 4 (0x10L): model.authorStory
        flag 5 (0x20L): model.goodsSellSize
        flag 6 (0x40L): model.goodsBrightDot
        flag 7 (0x80L): model.goodsBrightDotCount
        flag 8 (0x100L): model.price
        flag 9 (0x200L): model.goodsName
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(model.goodsSellSize.value) == 20 is false
        flag 13 (0x2000L): safeUnbox(model.goodsSellSize.value) == 20 is true
        flag 14 (0x4000L): safeUnbox(model.goodsSellSize.value) == 1 is false
        flag 15 (0x8000L): safeUnbox(model.goodsSellSize.value) == 1 is true
    flag mapping end*/
}

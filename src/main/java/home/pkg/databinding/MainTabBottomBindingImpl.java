/*
 * Draws one bottom tab from a MainTabModel. The name goes into tvName, and the selected LiveData
 * picks either the selected or the normal image for iv1 and the matching text color. setModel and
 * changes to selected mark bits in mDirtyFlags and request a rebind. executeBindings reads the
 * selection first, then fetches only the image and color for the chosen state. The name is
 * refreshed only for a new model or a full invalidation, while the image and color follow every
 * selection change.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

public class MainTabBottomBindingImpl extends MainTabBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 3 views: index 0 is the ConstraintLayout root, 1 is iv1 and 2 is tvName.
     */
    public MainTabBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainTabBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData slot is used: model.selected in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside 0x6 and 0x7, so the next pass refreshes the name, the image and the
     * color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((home.pkg.main.model.MainTabModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 lies inside both 0x6 and 0x7, so a new model redraws everything.
     */
    public void setModel(@Nullable home.pkg.main.model.MainTabModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is model.selected; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1, which covers the image and color but not the name.
     */
    private boolean onChangeModelSelected(lib.base.live.LiveDataBoolean ModelSelected, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a selection change arriving mid-pass
        // triggers another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue = false;
        java.lang.Object androidxDatabindingViewDataBindingSafeUnboxModelSelectedValueModelSelectedImgModelNormalImg = null;
        java.lang.Boolean modelSelectedGetValue = null;
        lib.base.live.LiveDataBoolean modelSelected = null;
        int modelSelectedTextColor = 0;
        java.lang.Object modelSelectedImg = null;
        java.lang.Object modelNormalImg = null;
        int modelNormalTextColor = 0;
        home.pkg.main.model.MainTabModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // The name is read only for mask 0x6 (new model or invalidateAll), so a change to
                // selected alone leaves the text as it is.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                }


                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Registering even a null LiveData removes any observer left on the previous
                // model's selected.
                updateLiveDataRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.value
                    modelSelectedGetValue = modelSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.value)
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGetValue);
            // Bits 0x8 to 0x40 exist only in this local copy and choose which getters run. For
            // example, selected true sets 0x10 and 0x40, so selectedImg and selectedTextColor are
            // read and the normal pair is skipped. A null model, LiveData or value counts as
            // false.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                    if(model != null) {
                            // read model.selectedTextColor
                            modelSelectedTextColor = model.getSelectedTextColor();
                    }
            }
            if((dirtyFlags & 0x10L) != 0) {


                    if(model != null) {
                        // read model.selectedImg
                        modelSelectedImg = model.getSelectedImg();
                    }
            }
            if((dirtyFlags & 0x8L) != 0) {


                    if(model != null) {
                        // read model.normalImg
                        modelNormalImg = model.getNormalImg();
                    }
            }
            if((dirtyFlags & 0x20L) != 0) {
                    if(model != null) {
                        // read model.normalTextColor
                        modelNormalTextColor = model.getNormalTextColor();
                    }
            }
        // modelSelectedTextColor is reused to hold whichever color was chosen. With no model, the
        // image source is null and the color stays 0.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue) {
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedValueModelSelectedImgModelNormalImg = modelSelectedImg;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedValueModelSelectedImgModelNormalImg = modelNormalImg;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue) {
                    modelSelectedTextColor = modelSelectedTextColor;
            }
            else {
                    modelSelectedTextColor = modelNormalTextColor;
            }
        }
        }
        // The image and color are applied together on any of bits 0x1, 0x2 or 0x4. The image
        // loader gets only the chosen source, with every other argument null.
        if ((dirtyFlags & 0x7L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, androidxDatabindingViewDataBindingSafeUnboxModelSelectedValueModelSelectedImgModelNormalImg, null, null, null, null, null, null, null, null, null, null, null);
            this.tvName.setTextColor(modelSelectedTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.normalImg
        flag 4 (0x10L): model.selectedImg
        flag 5 (0x20L): model.normalTextColor
        flag 6 (0x40L): model.selectedTextColor
    flag mapping end*/
}

/*
 * Binds the settings screen layout to a SettingFrag held as the click variable. The constructor
 * puts sixteen views into fields, and its invalidateAll call schedules the first pass.
 * executeBindings reads and clears a three-bit dirty mask under the object lock. The full-refresh
 * bit applies fixed backgrounds, dividers and trailing drawables to the rows, and any of the three
 * bits rereads click.getVersionName() and writes its value into mboundView6. setClick and changes
 * to the observed LiveDataString set only their own bit, so those later passes redo just the
 * version text.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragMineSettingBindingImpl extends MineFragMineSettingBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only titleBar is located by id, at slot 15; slots 0 to 14 are filled from the views'
        // binding tags, and the casts in the private constructor rely on that numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
    }
    /**
     * These unnamed layout views are kept so executeBindings can style them; each numeric suffix
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public MineFragMineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index (15, used for titleBar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragMineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 holds click.versionName. The
        // remaining arguments hand the named views to the parent in its constructor order, so each
        // cast's index must match the slot mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (lib.base.view.titlebar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each captured view's tag is reset to null once the view is held in a field, so the
        // binding tags used for lookup do not stay on the views.
        this.llVersionUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvBeReport.setTag(null);
        this.tvContactService.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLogout.setTag(null);
        this.tvReportList.setTag(null);
        this.tvSetLoginPwd.setTag(null);
        this.tvSetPayPwd.setTag(null);
        // Stores this binding on root so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings also applies the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: only 0x4 is left set. That bit alone is enough,
        // because executeBindings tests 0x4 and 0x7 and both include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means executeBindings has not yet consumed some change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted, and any other id returns false. A value whose type is not
        // SettingFrag makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((mine.pkg.ui2.SettingFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable mine.pkg.ui2.SettingFrag Click) {
        // Marks only bit 0x2, so the static styling is not redone. For example, mask 0x2 passes
        // the 0x7 test but fails the 0x4 test, and only the version text is refreshed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that click changed, then schedules executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings as
        // click.versionName; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClickVersionName((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickVersionName(lib.base.live.LiveDataString ClickVersionName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks for a
        // rebind; other field ids are ignored.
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
        // Copies and zeroes the mask under the lock. A change flagged during this pass therefore
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickVersionNameGetValue = null;
        mine.pkg.ui2.SettingFrag click = mClick;
        lib.base.live.LiveDataString clickVersionName = null;

        // 0x7 covers all three bits, so the version name is reread whenever click, its versionName
        // object or the whole binding changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null click leaves clickVersionName null, and the text set below becomes null.
                if (click != null) {
                    // read click.versionName
                    clickVersionName = click.getVersionName();
                }
                // Moves the observation in slot 0 to the current LiveDataString, or clears it when
                // that is null. A later value change then arrives in onFieldChange as field 0.
                updateLiveDataRegistration(0, clickVersionName);


                if (clickVersionName != null) {
                    // read click.versionName.value
                    clickVersionNameGetValue = clickVersionName.getValue();
                }
        }
        // Fixed styling with no variable inputs, run only on invalidateAll's bit. mboundView1, 7,
        // 10 and 13 get set_bg_by_any_view with the pt_10 dimension. The text rows get
        // divider_layer_list and/or setDrawableStartImg with common_ic_right_white48 at pt_16.
        if ((dirtyFlags & 0x4L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.llVersionUpdate, getColorFromResource(llVersionUpdate, lib.base.R.color.white25), (float) 0, getColorFromResource(llVersionUpdate, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(mboundView1, lib.common.R.color.color_bg2_171d40), (int) 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView10, getColorFromResource(mboundView10, lib.common.R.color.color_bg2_171d40), (int) 0, null, false, this.mboundView10.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView13, getColorFromResource(mboundView13, lib.common.R.color.color_bg2_171d40), (int) 0, null, false, this.mboundView13.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.mboundView6, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.mboundView6.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView7, getColorFromResource(mboundView7, lib.common.R.color.color_bg2_171d40), (int) 0, null, false, this.mboundView7.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvAboutUs, getColorFromResource(tvAboutUs, lib.base.R.color.white25), (float) 0, getColorFromResource(tvAboutUs, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvAboutUs, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAboutUs.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvAboutUs.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvBeReport, getColorFromResource(tvBeReport, lib.base.R.color.white25), (float) 0, getColorFromResource(tvBeReport, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvBeReport, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeReport.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvBeReport.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvContactService, getColorFromResource(tvContactService, lib.base.R.color.white25), (float) 0, getColorFromResource(tvContactService, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvContactService, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContactService.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvContactService.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvInfo, getColorFromResource(tvInfo, lib.base.R.color.white25), (float) 0, getColorFromResource(tvInfo, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvInfo, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInfo.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvInfo.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            // tvLogout differs from the other divider calls: its first color is color_bg2_171d40,
            // and the third argument is 0 instead of a color.
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvLogout, getColorFromResource(tvLogout, lib.common.R.color.color_bg2_171d40), (float) 0, (int) 0, null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvLogout, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogout.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvLogout.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvReportList, getColorFromResource(tvReportList, lib.base.R.color.white25), (float) 0, getColorFromResource(tvReportList, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvReportList, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReportList.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvReportList.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            // tvSetLoginPwd gets only the drawable call, with no divider_layer_list.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvSetLoginPwd, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetLoginPwd.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvSetLoginPwd.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.tvSetPayPwd, getColorFromResource(tvSetPayPwd, lib.base.R.color.white25), (float) 0, getColorFromResource(tvSetPayPwd, lib.common.R.color.color_bg2_171d40), null, true, false, false, false, null, null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvSetPayPwd, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetPayPwd.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvSetPayPwd.getResources().getDimension(lib.base.R.dimen.pt_16), null, null);
        }
        // Uses the same 0x7 test as above, so the text is written whenever the name was reread; a
        // null value is passed straight to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clickVersionNameGetValue);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Every
     * read and write inside the methods happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.versionName
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

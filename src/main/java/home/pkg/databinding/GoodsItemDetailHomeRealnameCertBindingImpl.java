/*
 * Makes the whole cert row tappable and puts a start drawable on its text view, and it forwards
 * each tap with the bound item to a click handler. Only the initial bit 0x4 is tested in
 * executeBindings, so the listener and the drawable are set once. setItem and setClick still set
 * bits 0x1 and 0x2 and ask for a rebind, while the item and the handler are read only when a tap
 * arrives.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemDetailHomeRealnameCertBindingImpl extends GoodsItemDetailHomeRealnameCertBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; both views come from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    // 0x1: item, 0x2: click, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public GoodsItemDetailHomeRealnameCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailHomeRealnameCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv comes from slot 1 and is handed to the parent to keep as a public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new home.pkg.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the row listener and sets the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial bit alone, which repeats the listener and drawable setup.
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
        // Unknown ids return false; a value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((goods.pkg.model.GoodsRealNameCertModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable goods.pkg.model.GoodsRealNameCertModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set, but executeBindings tests only 0x4, so a new item changes nothing
            // visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits together, so a setter that runs during the pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goods.pkg.model.GoodsRealNameCertModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;

        // Runs only on a pass that carries 0x4, which is the first pass or one after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root layout, so a tap anywhere in the row fires it.
            this.rootLayout.setOnClickListener(mCallback30);
            // The two sizes are converted from dimension resources to pixels with getDimension, so
            // the adapter receives floats for the current screen.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tv.getContext(), R.drawable.goods_ic_alert_red), null, null, null, null, null, this.tv.getResources().getDimension(lib.base.R.dimen.pt_8), this.tv.getResources().getDimension(lib.base.R.dimen.pt_10));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        goods.pkg.model.GoodsRealNameCertModel item = mItem;
        boolean javaLangObjectNull = false;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // There is only one listener, so sourceId is not checked and every tap sends position 0.
        javaLangObjectNull = (click) != (null);
        // click != null
        if (javaLangObjectNull) {




            // The item is read at tap time and may be null; with no handler set, the tap is
            // ignored.
            click.clickRvItem(item, 0);
        }
    }
}

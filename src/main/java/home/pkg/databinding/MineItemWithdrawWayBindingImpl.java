/*
 * Binds a withdraw-way row. From the item it fills the icon and two labels and decides the value
 * handed to the unbind label's visibility adapter. On a full refresh it colors ivRight and wires
 * two tap targets. Setters record dirty bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock, reads the item once and runs only the updates whose mask
 * matches. Both taps read mItem and mClick at tap time and call the handler with a code: 1 for
 * tvUnBind and 2 for the inner LinearLayout.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.common.R;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.WithdrawWayModel;

public class MineItemWithdrawWayBindingImpl extends MineItemWithdrawWayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is the inner LinearLayout that takes the tap with code 2; mboundView0 is the
     * root.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * mCallback31 carries id 1 and is attached to mboundView1, while mCallback32 carries id 2 and
     * goes on tvUnBind.
     */
    private final View.OnClickListener mCallback31;

    public MineItemWithdrawWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven bound views: 0 is the root, 1 the inner LinearLayout, 2 iv1, 3
        // tvPayText, 4 tvBind, 5 ivRight and 6 tvUnBind, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemWithdrawWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.iv1.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBind.setTag(null);
        this.tvPayText.setTag(null);
        this.tvUnBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        // The id given here comes back as sourceId in _internalCallbackOnClick. It is not the code
        // the handler receives, and for this callback the two differ.
        mCallback31 = new OnClickListener(this, 1);
        // Runs last, so both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so a full refresh redoes the item-driven views, the
                // color and both listeners.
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
        // An unknown id returns false; a wrong type for a known id fails the cast.
        if (BR.item == variableId) {
            setItem((WithdrawWayModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WithdrawWayModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the only bit besides 0x4 that the 0x5 mask reacts to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, because the callbacks read mClick
            // themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to observe, since the super call passed 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs while this pass is under way sets a new bit after the clear, which
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayText = null;
        java.lang.Object itemImg = null;
        boolean javaLangBooleanItemYetBindInvJavaLangBooleanNull = false;
        java.lang.String itemRightTipText = null;
        // This primitive false is what remains when the item is null.
        boolean itemYetBind = false;
        WithdrawWayModel item = mItem;
        BaseRvFun2ItemClickEvent click = mClick;
        boolean javaLangBooleanItemYetBind = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.payText
                    itemPayText = item.getPayText();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.rightTipText
                    itemRightTipText = item.getRightTipText();
                    // read item.yetBind
                    itemYetBind = item.getYetBind();
                }

                // Both ternaries return itemYetBind unchanged, so the value handed on is just
                // !yetBind. For example, yetBind true gives false, and a null item gives true.
                javaLangBooleanItemYetBind = (itemYetBind) ? (itemYetBind) : (false);

                // the unbind button is hidden once the way is bound
                javaLangBooleanItemYetBindInvJavaLangBooleanNull = !((javaLangBooleanItemYetBind) ? (javaLangBooleanItemYetBind) : (false));
        }

        // tvBind shows rightTipText and tvPayText shows payText. With a null item, all three
        // adapters receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemImg, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvBind, itemRightTipText);
            TextViewBindingAdapter.setText(this.tvPayText, itemPayText);
            ViewsBindingAdapterKt.bind_invisible(this.tvUnBind, javaLangBooleanItemYetBindInvJavaLangBooleanNull);
        }
        // Runs only on a full refresh, because neither the color nor the listeners depend on item
        // or click.
        if ((dirtyFlags & 0x4L) != 0) {
            // The color is resolved from lib.common's color_5173e0 resource through ivRight's own
            // context.
            ImageViewBindingAdapterKt.bind_iv_bg_color(this.ivRight, getColorFromResource(ivRight, R.color.color_5173e0));
            this.mboundView1.setOnClickListener(mCallback31);
            this.tvUnBind.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id fixed when each callback was built: 2 for mCallback32 on tvUnBind and
        // 1 for mCallback31 on mboundView1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                WithdrawWayModel item = mItem;
                // click
                BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on tvUnBind reaches the handler with code 1 and the current item,
                    // which may be null.
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                WithdrawWayModel item = mItem;
                // click
                BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on the inner row reaches the handler with code 2; the swap from id 1
                    // to code 2 is deliberate in the mapping.
                    click.clickRvItem(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

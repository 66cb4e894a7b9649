/*
 * Fills the pay-way row from a PayWayModel. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits under a lock. Bits: 0x1 means
 * item.selected changed, 0x2 means a new item, 0x4 means a new click handler, 0x8 means rebind
 * everything. Mask 0xb (0x1, 0x2 or 0x8) reloads the selection dot. Mask 0xa (0x2 or 0x8) reloads
 * the image, texts and balance visibility. The row's click listener is attached once, on the full
 * pass. It reads mClick when the click happens, so a new handler (0x4) needs no view update.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.common.BR;
import lib.common.R;
import lib.common.generated.callback.OnClickListener;
import lib.common.model.PayWayModel;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public class CommonItemPayWayBindingImpl extends CommonItemPayWayBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView4;

  /**
   * Forwards to _internalCallbackOnClick with source id 1. It is created once in the constructor
   * and attached only on a full rebind.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  // To detect whether @{} expressions has been bound
  // or not
  private long mDirtyFlags = -1L;

  public CommonItemPayWayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects five views into an array. Index 0 is the root LinearLayout, 1 is the
    // image, 2 is the pay text, 3 is the balance and 4 is the selection dot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonItemPayWayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 1: the only observed value is item.selected at slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tag the layout used to mark this view for mapBindings.
    this.iv1.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBalance.setTag(null);
    this.tvPayText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the initial -1 flags with 0x8, so the first pass runs every branch of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone passes both masks, 0xb and 0xa, so nothing pending is
        // lost.
        mDirtyFlags = 0x8L;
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
    // Returns false for any variable id this layout does not declare, so the caller can tell the
    // value was ignored.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PayWayModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((BaseRvFun2ItemClickEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PayWayModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item.selected LiveDataBoolean registered in executeBindings.
        return onChangeItemSelected((lib.base.live.LiveDataBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelected(lib.base.live.LiveDataBoolean ItemSelected, int fieldId) {
    // A change to the whole value sets 0x1. Returning true tells the base class the binding must
    // be refreshed.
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
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass marks a
      // new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemShowBalance = false;
    java.lang.String itemPayText = null;
    double itemBalance = 0.0;
    lib.base.live.LiveDataBoolean itemSelected = null;
    lib.common.model.PayWayModel item = mItem;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = null;
    java.lang.String tvBalanceAndroidStringCommonK305 = null;
    java.lang.Object itemImg = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView4ContextCommonIcDotYesBlueMboundView4ContextCommonIcDotNoWhite = null;
    lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected_1 = false;

    // Example: after setItem the flags are 0x2, and 0x2 passes both 0xb and 0xa, so everything is
    // reloaded. After a selected change the flags are 0x1, and 0x1 & 0xa is 0, so only the dot is
    // reloaded.
    if ((dirtyFlags & 0xbL) != 0) {



        if ((dirtyFlags & 0xaL) != 0) {

            // read item.showBalance
            itemShowBalance = (item != null) ? item.getShowBalance() : false;
            // read item.payText
            itemPayText = (item != null) ? item.getPayText() : null;
            // read item.balance
            itemBalance = (item != null) ? item.getBalance() : 0.0;
            // read item.img
            itemImg = (item != null) ? item.getImg() : null;


            // read @string/common_k305
            tvBalanceAndroidStringCommonK305 = tvBalance.getResources().getString(R.string.common_k305, itemBalance);
        }
        // read item.selected
        itemSelected = (item != null) ? item.getSelected() : null;

        // read item.selected.getValue()
        androidxDatabindingViewDataBindingSafeUnboxItemSelected = (itemSelected != null) ? itemSelected.getValue() : null;
        // Moves the watch on slot 0 to the current item's selected value. Later changes then
        // arrive through onFieldChange.
        updateLiveDataRegistration(0, itemSelected);


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.getValue())
        androidxDatabindingViewDataBindingSafeUnboxItemSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemSelected);
        if((dirtyFlags & 0xbL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxItemSelected_1) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        if (androidxDatabindingViewDataBindingSafeUnboxItemSelected_1) {
            // read @drawable/common_ic_dot_yes_blue
            androidxAppcompatContentResResourcesGetDrawableMboundView4ContextCommonIcDotYesBlueMboundView4ContextCommonIcDotNoWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.common_ic_dot_yes_blue);
        }
        else {
            // read @drawable/common_ic_dot_no_white
            androidxAppcompatContentResResourcesGetDrawableMboundView4ContextCommonIcDotYesBlueMboundView4ContextCommonIcDotNoWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.common_ic_dot_no_white);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Only the image source is given; every other option of the adapter is null.
        lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemImg, null, null, null, null, null, null, null, null, null, null, null);
        // Shows or hides the balance view according to item.showBalance. A null item counts as
        // false.
        lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvBalance, itemShowBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceAndroidStringCommonK305);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayText, itemPayText);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResResourcesGetDrawableMboundView4ContextCommonIcDotYesBlueMboundView4ContextCommonIcDotNoWhite);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
    // item
    lib.common.model.PayWayModel item = mItem;



    clickJavaLangObjectNull = (click) != (null);

    if (clickJavaLangObjectNull) {



        // Passes the current item, which may be null, and always 0 as the second argument.
        click.clickRvItem(item, 0);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): item.selected
//   flag 1 (0x2L): item
//   flag 2 (0x4L): click
//   flag 3 (0x8L): null
//   flag 4 (0x10L): item.selected.value ? @drawable/common_ic_dot_yes_blue : @drawable/common_ic_dot_no_white
//   flag 5 (0x20L): item.selected.value ? @drawable/common_ic_dot_yes_blue : @drawable/common_ic_dot_no_white
//  end flag mapping

/*
 * Fills four text views from a hash-detail model and sends taps on two copy icons to a click
 * handler. setItem and setClick store their value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits select. The constructor calls invalidateAll, so the first pass attaches both icon
 * listeners, and each tap reaches _internalCallbackOnClick with the source id its listener was
 * built with.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemDetailGoodsHashBindingImpl extends GoodsItemDetailGoodsHashBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone are given slots after the bound ones: the root at 0, texts at 1,
        // 2, 3 and 5, and icons at 4 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Using slots 7 and 8 is why the array passed to mapBindings must hold nine entries.
        sViewsWithIds.put(R.id.llChainHash, 7);
        sViewsWithIds.put(R.id.llContAddress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView goodsNoText;
    @NonNull
    private final android.widget.TextView chainIdText;
    @NonNull
    private final android.widget.TextView chainHashText;
    @NonNull
    private final android.widget.TextView contAddressText;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Tap listener for ivCopyContAddress, built with source id 2; mCallback17 serves
     * ivCopyChainHash with id 1.
     */
    private final android.view.View.OnClickListener mCallback18;

    // 0x1: item, 0x2: click, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public GoodsItemDetailGoodsHashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, placing tagged views by
        // index and the ids in sViewsWithIds at their listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailGoodsHashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange is never given anything
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.ivCopyChainHash.setTag(null);
        this.ivCopyContAddress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNoText = (android.widget.TextView) bindings[1];
        this.goodsNoText.setTag(null);
        this.chainIdText = (android.widget.TextView) bindings[2];
        this.chainIdText.setTag(null);
        this.chainHashText = (android.widget.TextView) bindings[3];
        this.chainHashText.setTag(null);
        this.contAddressText = (android.widget.TextView) bindings[5];
        this.contAddressText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new home.pkg.generated.callback.OnClickListener(this, 1);
        mCallback18 = new home.pkg.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist: it sets bit 0x4, so the first executeBindings
        // attaches both listeners and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the listener test (0x4) and the
                // text test (0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a click change that redraws nothing, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a value of the wrong type
        // fails on the cast.
        if (BR.item == variableId) {
            setItem((goods.pkg.model.GoodsDetailHashModel) variable);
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
    public void setItem(@Nullable goods.pkg.model.GoodsDetailHashModel Item) {
        // The field is written before the flag so the next executeBindings reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; a new handler takes effect because the tap
            // path reads mClick when it fires.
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChainHash = null;
        java.lang.String itemContAddress = null;
        goods.pkg.model.GoodsDetailHashModel item = mItem;
        java.lang.String itemChainId = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGoodsNo = null;

        // 0x5 is the item bit or the initial bit. For example, after setItem alone the flags are
        // 0x1, so 0x1 & 0x5 = 1 runs this read, while 0x1 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and the text views are set to null
                // text.
                if (item != null) {
                    // read item.chainHash
                    itemChainHash = item.getChainHash();
                    // read item.contAddress
                    itemContAddress = item.getContAddress();
                    // read item.chainId
                    itemChainId = item.getChainId();
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a pass that carries 0x4, which is the first one or
            // one after invalidateAll.
            this.ivCopyChainHash.setOnClickListener(mCallback17);
            this.ivCopyContAddress.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNoText, itemGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chainIdText, itemChainId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chainHashText, itemChainHash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contAddressText, itemContAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        goods.pkg.model.GoodsDetailHashModel item = mItem;
        boolean javaLangObjectNull = false;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // The source id picks the position argument: id 1 (chain-hash icon) sends 0 and id 2
        // (contract-address icon) sends 1.
        switch(sourceId) {
            case 1: {
                // With no handler set, the tap is dropped.
                javaLangObjectNull = (click) != (null);
                // click != null
                if (javaLangObjectNull) {




                    // The item is passed as read at tap time and may be null.
                    click.clickRvItem(item, 0);
                }
                break;
            }
            case 2: {
                javaLangObjectNull = (click) != (null);
                // click != null
                if (javaLangObjectNull) {




                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
}

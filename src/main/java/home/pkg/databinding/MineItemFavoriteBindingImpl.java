/*
 * Keeps one favorite row's views in step with a MineFavoriteModel and a click handler. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. The item's favoriteNum and isFavorite are observed through LiveData registrations at
 * local field ids 0 and 1, which is why the constructor declares two local fields. Clicks on the
 * row root and on llFavorite go through numbered callbacks that pass the current item and the
 * source number to the click handler.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.generated.callback.OnClickListener;

public class MineItemFavoriteBindingImpl extends MineItemFavoriteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvTag1 is found by its id, into slot 11; slots 0 to 10 are filled from views
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTag1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MineItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor then
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching cases 0 and 1 of onFieldChange.
        // Slot order must match the superclass parameters: for example slot 6 becomes iv1 and slot
        // 11 becomes tvTag1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views; tvTag1, found by id, has none and is left
        // alone.
        this.iv1.setTag(null);
        this.ivCollectionImg.setTag(null);
        this.ivCompanyImg.setTag(null);
        this.llFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCollectionName.setTag(null);
        this.tvCompany.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask in executeBindings includes it, so the
                // next pass rewrites all views and sets listeners and backgrounds, which no other
                // bit triggers. Assigning rather than OR-ing drops older bits, which the full
                // refresh covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and leaves both fields untouched; a value of the wrong
        // type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((mine.pkg.model.MineFavoriteModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.MineFavoriteModel Item) {
        // The field is stored before the flag so the coming pass reads the new item. Bit 0x4 lies
        // in the 0x14, 0x15 and 0x16 masks, so a new item rereads every item field and moves both
        // LiveData registrations, but does not redo the 0x10 listener block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        // Only bit 0x8 is set, and no mask in executeBindings tests it; the handler is read at
        // click time in _internalCallbackOnClick, so a new one takes effect on the next click
        // without any view being rewritten.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavoriteNum((lib.base.live.LiveDataInt) object, fieldId);
            case 1 :
                return onChangeItemIsFavorite((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavoriteNum(lib.base.live.LiveDataInt ItemFavoriteNum, int fieldId) {
        // Only the _all field id counts as a change; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFavorite(lib.base.live.LiveDataBoolean ItemIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFavoriteNumGetValue0 = null;
        boolean itemIsFavorite=false;
        lib.base.live.LiveDataInt itemFavoriteNum=null;
        mine.pkg.model.MineFavoriteModel item = mItem;
        java.lang.String itemCompanyName=null;
        java.lang.String itemCompanyImg=null;
        java.lang.Integer itemFavoriteNumGetValue=null;
        java.lang.String itemTag1Text=null;
        java.lang.String itemGoodsImg=null;
        java.lang.String itemPrice=null;
        java.lang.String itemTag2Count=null;
        lib.base.live.LiveDataBoolean itemIsFavorite2=null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        android.graphics.drawable.Drawable ivFavoriteAndroidxAppcompatContentResResourcesGetDrawableIvFavoriteContextHomeIcFavoriteYesHomeIcFavoriteNo = null;
        java.lang.String itemGoodsName=null;

        // 0x17 is the union of the item-dependent masks. For example a favoriteNum change sets
        // 0x1, which passes 0x17 and 0x15 but fails 0x14 and 0x16, so only the count text is
        // recomputed; an isFavorite change (0x2) reaches only the icon.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                // With a null item every text and image input stays null, and the views below are
                // set from those nulls.
                if (item != null) {
                    // read item.tag1Text
                    itemTag1Text = item.getTag1Text();
                    // read item.companyImg
                    itemCompanyImg = item.getCompanyImg();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.tag2Count
                    itemTag2Count = item.getTag2Count();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.favoriteNum
                    itemFavoriteNum = item.getFavoriteNum();
                }
                // Points slot 0 at the current LiveData; passing null drops the earlier
                // registration, so an old item's count stops triggering rebinds.
                updateLiveDataRegistration(0, itemFavoriteNum);

                if (itemFavoriteNum != null) {
                    // read item.favoriteNum.getValue()
                    itemFavoriteNumGetValue = itemFavoriteNum.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing count shows "0"; a value of
                // 12 shows "12".
                javaLangStringFavoriteNumGetValue0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemFavoriteNumGetValue));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.isFavorite
                    itemIsFavorite2 = item.isFavorite();
                }
                updateLiveDataRegistration(1, itemIsFavorite2);

                if (itemIsFavorite2 != null) {
                    // read item.isFavorite.getValue()
                    itemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite2.getValue());
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemIsFavorite) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                        // read item.isFavorite.getValue() ? @drawable/home_ic_favorite_yes : @drawable/home_ic_favorite_no
                        ivFavoriteAndroidxAppcompatContentResResourcesGetDrawableIvFavoriteContextHomeIcFavoriteYesHomeIcFavoriteNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv1.getContext(), itemIsFavorite ? R.drawable.home_ic_favorite_yes : R.drawable.home_ic_favorite_no);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for the isFavorite, item or full-refresh bits, the same ones that computed the
            // drawable above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1, ivFavoriteAndroidxAppcompatContentResResourcesGetDrawableIvFavoriteContextHomeIcFavoriteYesHomeIcFavoriteNo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both images go through the same loader; only the goods image passes the pt_10
            // dimension, converted to pixels by getDimension, in two of its arguments.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCollectionImg, itemGoodsImg, null, null, null, null, null, null, null, this.ivCollectionImg.getResources().getDimension(lib.base.R.dimen.pt_10), this.ivCollectionImg.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCompanyImg, itemCompanyImg, null, null, null, null, null, true, null, null, null, null, null);
            // Each tag view gets its visibility from the same string it shows, set just before the
            // text.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView3, itemTag1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTag1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvTag2, itemTag2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, itemTag2Count);
        }
        // Only invalidateAll sets 0x10, so listeners and backgrounds are applied once per full
        // refresh rather than on each item change; their inputs are all resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llFavorite.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource (mboundView0, lib.common.R.color.white), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView3, getColorFromResource (mboundView3, lib.common.R.color.color_f3e0bc), 0, null, false, this.mboundView3.getResources().getDimension(lib.base.R.dimen.pt_2), null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvTag2, getColorFromResource (tvTag2, lib.common.R.color.color_f3e0bc), 0, null, false, this.tvTag2.getResources().getDimension(lib.base.R.dimen.pt_2), null, null, null, null);
        }
        // Uses the same 0x15 mask as the block that built the string, so the text is written only
        // when the count was recomputed.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFavoriteNumGetValue0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        mine.pkg.model.MineFavoriteModel item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // The item and handler are read once into locals above. sourceId 2 comes from llFavorite
        // and 1 from the row root; each is passed as the second clickRvItem argument with the
        // current item, which may be null. With no handler the click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.favoriteNum
        flag 1 (0x2L): item.isFavorite
        flag 2 (0x4L): item
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isFavorite.getValue() ? @drawable/home_ic_favorite_yes : @drawable/home_ic_favorite_no
        flag 6 (0x40L): item.isFavorite.getValue() ? @drawable/home_ic_favorite_yes : @drawable/home_ic_favorite_no
    flag mapping end*/
}

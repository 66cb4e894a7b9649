/*
 * Binds the goods preview screen: a root ConstraintLayout holding a ConsecutiveScrollerLayout that
 * includes five detail sub-layouts, plus a submit button and a back image. A GoodsPreviewFrag set
 * through setClick supplies the title, author name, image and description models, which
 * executeBindings hands to the matching included bindings; the goods-number include gets no model
 * here. Changes are kept as bits in mDirtyFlags, set by setClick, invalidateAll and onFieldChange
 * and consumed in one pass by executeBindings, which then flushes all five child bindings.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import goods.pkg.model.GoodsDetailAuthorNameAo;
import goods.pkg.model.GoodsDetailDescAo;
import goods.pkg.model.GoodsDetailImgAo;
import goods.pkg.model.GoodsDetailTitleAo;
import goods.pkg.ui.GoodsPreviewFrag;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BtnBindingAdapterKt;

public class GoodsFragPreviewGoodsBindingImpl extends GoodsFragPreviewGoodsBinding  {

    /**
     * Layout slot 1, the scroller, declares five includes that land in binding slots 3 to 7; the
     * size 9 covers slots 0 to 8 and matches the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"include_item_detail_img", "goods_item_detail_title", "goods_item_detail_author_name", "goods_item_detail_goods_no", "goods_item_detail_desc"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{
                        R.layout.include_item_detail_img,
                        R.layout.goods_item_detail_title,
                        R.layout.goods_item_detail_author_name,
                        R.layout.goods_item_detail_goods_no,
                        R.layout.goods_item_detail_desc
                });
        // ivBack has an id but no binding expression, so it is located by id and placed in the
        // last slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Kept only so its tag can be cleared; the scroller carries no expressions of its own.
     */
    private final ConsecutiveScrollerLayout mboundView1;
    // dirty flag bits: 0x1..0x10 included layouts, 0x20 click, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public GoodsFragPreviewGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by the slot
        // numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private  GoodsFragPreviewGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding; their ids 0 to 4
        // are the cases handled in onFieldChange.
        super(bindingComponent, root, 5
                // btnSubmit
                , (TextView) bindings[2]
                // item_authorName
                , (GoodsItemDetailAuthorNameBinding) bindings[5]
                // item_desc
                , (GoodsItemDetailDescBinding) bindings[7]
                // item_goodsNo
                , (GoodsItemDetailGoodsNoBinding) bindings[6]
                // item_title
                , (GoodsItemDetailTitleBinding) bindings[4]
                // info_image
                , (IncludeItemDetailImgBinding) bindings[3]
                // ivBack
                , (ImageView) bindings[8]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        // Registering each include as a contained binding ties it to this one, so its
        // whole-binding changes are reported back through onFieldChange.
        setContainedBinding(this.goodsItemDetailAuthorName);
        setContainedBinding(this.goodsItemDetailDesc);
        setContainedBinding(this.goodsItemDetailGoodsNo);
        setContainedBinding(this.goodsItemDetailTitle);
        setContainedBinding(this.includeItemDetailImg);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConsecutiveScrollerLayout) bindings[1];
        this.mboundView1.setTag(null);
        View view = root;
        setRootTag(view);
        // Starts the first pass with only the full-rebind bit set, replacing the initial -1 value.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: any pending partial bits are folded into one full
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }

        // Children are invalidated too, so a full refresh redraws every included layout, not just
        // this binding's own views.
        includeItemDetailImg.invalidateAll();
        goodsItemDetailTitle.invalidateAll();
        goodsItemDetailAuthorName.invalidateAll();
        goodsItemDetailGoodsNo.invalidateAll();
        goodsItemDetailDesc.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, which reads and clears the same flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, since executeBindings flushes all of
        // them.
        if (includeItemDetailImg.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailAuthorName.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailGoodsNo.hasPendingBindings()) {
            return true;
        }
        if (goodsItemDetailDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the click variable exists in this layout; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
        if (BR.click == variableId) {
            setClick((GoodsPreviewFrag) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClick(GoodsPreviewFrag click) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new value.
        mClick = (GoodsPreviewFrag) click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        // Setting the same instance again still marks 0x20, so all four models are read again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Each include gets the same owner as this binding, so anything they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        includeItemDetailImg.setLifecycleOwner(owner);
        goodsItemDetailTitle.setLifecycleOwner(owner);
        goodsItemDetailAuthorName.setLifecycleOwner(owner);
        goodsItemDetailGoodsNo.setLifecycleOwner(owner);
        goodsItemDetailDesc.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id to a dirty bit: 0 desc to 0x1, 1 author name to 0x2, 2 image to 0x4,
        // 3 title to 0x8, 4 goods number to 0x10; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsItemDetailDesc((GoodsItemDetailDescBinding) object, fieldId);
            case 1 :
                return onChangeGoodsItemDetailAuthorName((GoodsItemDetailAuthorNameBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItemDetailImg((IncludeItemDetailImgBinding) object, fieldId);
            case 3 :
                return onChangeGoodsItemDetailTitle((GoodsItemDetailTitleBinding) object, fieldId);
            case 4 :
                return onChangeGoodsItemDetailGoodsNo((GoodsItemDetailGoodsNoBinding) object, fieldId);
        }
        return false;
    }

        private boolean onChangeGoodsItemDetailDesc(GoodsItemDetailDescBinding variable_goods_item_detail_desc, int fieldId) {
            switch (fieldId) {
                // Only a whole-binding change (BR._all) marks the bit; any single property change
                // of the include returns false.
                case BR._all: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }
        private boolean onChangeGoodsItemDetailAuthorName(GoodsItemDetailAuthorNameBinding variable_goods_item_detail_author_name, int fieldId) {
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
        private boolean onChangeIncludeItemDetailImg(IncludeItemDetailImgBinding variable_include_item_detail_img, int fieldId) {
            switch (fieldId) {
                case BR._all: {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
            return false;
        }
        private boolean onChangeGoodsItemDetailTitle(GoodsItemDetailTitleBinding variable_goods_item_detail_title, int fieldId) {
            switch (fieldId) {
                case BR._all: {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            }
            return false;
        }
        private boolean onChangeGoodsItemDetailGoodsNo(GoodsItemDetailGoodsNoBinding variable_goods_item_detail_goods_no, int fieldId) {
            switch (fieldId) {
                case BR._all: {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsPreviewFrag clickVar = mClick;
        GoodsDetailTitleAo goodsTitleModelClickGetGoodsTitleModel = null;
        GoodsDetailAuthorNameAo authorNameAo = null;
        GoodsDetailImgAo clickValGetGoodsImgAo = null;
        GoodsDetailDescAo clickValGetGoodsDescModel = null;

        // 0x60 is the click bit or the full-rebind bit. Example: after setClick alone the flags
        // are 0x20, so the four models are read and pushed but the button style guarded by 0x40 is
        // skipped. A null click leaves all four models null, and the includes are bound to null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (clickVar != null) {
                    // read click.getGoodsTitleModel()
                    goodsTitleModelClickGetGoodsTitleModel = clickVar.getGoodsTitleModel();
                    // read click.getAuthorNameAo()
                    authorNameAo = clickVar.getAuthorNameAo();
                    // read click.getGoodsImgAo()
                    clickValGetGoodsImgAo = clickVar.getGoodsImgAo();
                    // read click.getGoodsDescModel()
                    clickValGetGoodsDescModel = clickVar.getGoodsDescModel();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The submit button style depends on no variable, so it is applied only on a full
            // rebind, first right after construction.
            BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null
                    , 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if (((dirtyFlags & 0x60L) != 0)) {
            this.goodsItemDetailAuthorName.setAo(authorNameAo);
            this.goodsItemDetailDesc.setAo(clickValGetGoodsDescModel);
            this.goodsItemDetailTitle.setAo(goodsTitleModelClickGetGoodsTitleModel);
            this.includeItemDetailImg.setAo(clickValGetGoodsImgAo);
        }

        // Each child is flushed on every pass whatever bits are set; bits 0x1 to 0x10 are not
        // tested here, they only keep the flags non-zero so a pass is still due.
        executeBindingsOn(includeItemDetailImg);
        executeBindingsOn(goodsItemDetailTitle);
        executeBindingsOn(goodsItemDetailAuthorName);
        executeBindingsOn(goodsItemDetailGoodsNo);
        executeBindingsOn(goodsItemDetailDesc);
    }

}

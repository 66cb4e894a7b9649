/*
 * Keeps one image cell in step with its ReportSdcardImgModel. Setters and LiveData changes set
 * bits in mDirtyFlags, requestRebind schedules executeBindings, and executeBindings reads the
 * model once and pushes size, image path and visibility into the views. The model's sdcardImg
 * LiveData is observed as local field 0, so setting or clearing its LocalMedia redraws the cell
 * without a new setItem. Taps on the three image views go through numbered OnClickListener stubs
 * into _internalCallbackOnClick, which passes the current item and a code to the click handler.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;

import lib.base.R;
import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.common.BR;
import lib.common.generated.callback.OnClickListener;
import lib.common.model.ReportSdcardImgModel;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public class CommonAddImgCrossBindingImpl extends CommonAddImgCrossBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback4;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback3;

	public CommonAddImgCrossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and returns the tagged views in an array of 4, which the private
		// constructor unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private CommonAddImgCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 is the single slot for the sdcardImg LiveData. The array order
		// differs from the parameter order: bindings[2] becomes ivAddGoodsImg and bindings[1]
		// ivGoodsImg.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[3]
			);
		this.clUploadGoods.setTag(null);
		this.ivAddGoodsImg.setTag(null);
		this.ivGoodsImg.setTag(null);
		this.ivGoodsImgDelete.setTag(null);
		setRootTag(root);
		// listeners
		mCallback4 = new OnClickListener(this, 3);
		mCallback2 = new OnClickListener(this, 1);
		mCallback3 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing is enough because 0x8 alone passes every mask
				// tested in executeBindings.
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
		boolean variableSet = true;
		if (BR.item == variableId) {
			setItem((lib.common.model.ReportSdcardImgModel) variable);
		}
		else if (BR.click == variableId) {
			setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(@Nullable lib.common.model.ReportSdcardImgModel Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x2 is in both the 0xa size mask and the 0xb image mask, so a new item refreshes
			// size, image and visibility.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
		this.mClick = Click;
		synchronized(this) {
			// Bit 0x4 is in no mask in executeBindings, because the stubs read mClick at tap time;
			// the bit only keeps hasPendingBindings true until the next pass clears it.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemSdcardImg((androidx.lifecycle.MutableLiveData<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItemSdcardImg(androidx.lifecycle.MutableLiveData<com.luck.picture.lib.entity.LocalMedia> ItemSdcardImg, int fieldId) {
		// Only a whole-object change (BR._all) sets bit 0x1; returning true asks for a rebind.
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
			// Snapshot and clear under the lock, so a change made while views are updated sets
			// fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		float itemHeight = 0;
		float itemWidth = 0;
		MutableLiveData<LocalMedia> itemSdcardImg = null;
		ReportSdcardImgModel item = mItem;
		LocalMedia itemSdcardImgGetValue = null;
		BaseRvFun2ItemClickEvent click = mClick;
		java.lang.String itemSdcardImgGetPath = null;
		boolean itemHideDelete = false;
		boolean itemSdcardImgGetValueNull = false;
		boolean itemSdcardImgGetValueNotNull = false;
		boolean bValueItemHideDeleteVisibleGONE0 = false;

		// Mask 0xb is LiveData change 0x1, item 0x2 or invalidate 0x8. A LiveData emission alone
		// skips the width and height read below, because 0xa leaves out 0x1.
		if ((dirtyFlags & 0xbL) != 0) {


			if (((dirtyFlags & 0xaL) != 0)) {

					if (item != null) {
						// read item.height
						itemHeight = item.getHeight();
						// read item.width
						itemWidth = item.getWidth();
					}
			}
			if (item != null) {
				// read item.sdcardImg
				itemSdcardImg = item.getSdcardImg();
			}
			// Runs even when itemSdcardImg is null, so local field 0 follows whichever LiveData
			// the current item holds and stops observing when there is none.
			updateLiveDataRegistration(0, itemSdcardImg);
			if (itemSdcardImg != null) {
				// read item.sdcardImg.getValue()
				itemSdcardImgGetValue = itemSdcardImg.getValue();
			}
			// read item.sdcardImg.getValue().getPath()
			itemSdcardImgGetPath = itemSdcardImgGetValue != null ? itemSdcardImgGetValue.getPath() : null;
			itemSdcardImgGetValueNull = itemSdcardImgGetValue == null;
			itemSdcardImgGetValueNotNull = itemSdcardImgGetValue != null;
			// Bits 0x20 and 0x10 are set by no setter; they record within this pass which way the
			// null test went. Example: a non-null LocalMedia sets 0x10, so hideDelete is read
			// next; a null one sets 0x20 and hideDelete is skipped.
			if(itemSdcardImgGetValueNull) {
					dirtyFlags |= 0x20L;
			}
			else {
					dirtyFlags |= 0x10L;
			}
		}

		if ((dirtyFlags & 0x10L) != 0) {
			if (item != null) {
				// read item.hideDelete
				itemHideDelete = item.getHideDelete();
			}
		}

		if((dirtyFlags & 0xbL) != 0) {
				// With no picture the delete icon's gone flag is true whatever hideDelete says;
				// with a picture it equals hideDelete, e.g. value present and hideDelete false
				// gives false.
				bValueItemHideDeleteVisibleGONE0 = (itemSdcardImgGetValueNull) ? (true) : (itemHideDelete);
		}

		if ((dirtyFlags & 0xaL) != 0) {

				ViewsBindingAdapterKt.bind_layout_width_height(this.clUploadGoods, itemWidth, itemHeight, null);
		}
		if((dirtyFlags & 0xbL) != 0) {

				ViewsBindingAdapterKt.bindIsGone(this.ivAddGoodsImg, itemSdcardImgGetValueNotNull);
				ViewsBindingAdapterKt.bindVisible(this.ivGoodsImg, itemSdcardImgGetValueNotNull);
				ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, itemSdcardImgGetPath, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(R.dimen.pt_10), null, null, null, null);
				ViewsBindingAdapterKt.bindIsGone(this.ivGoodsImgDelete, bValueItemHideDeleteVisibleGONE0);
		}

		if ((dirtyFlags & 0x8L) != 0) {

				// Listeners are set only on a full invalidate and stay across item and click
				// changes, since the stubs read the fields when tapped.
				this.ivAddGoodsImg.setOnClickListener(mCallback3);
				this.ivGoodsImg.setOnClickListener(mCallback2);
				this.ivGoodsImgDelete.setOnClickListener(mCallback4);
		}

	}
	// Listener Stub Implementations
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// item
		lib.common.model.ReportSdcardImgModel item = mItem;
		// click != null
		boolean clickJavaLangObjectNull = false;
		// click
		lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



		// mItem and mClick are copied first so one tap sees a single pair. A null handler makes
		// the tap do nothing, while a null item is still passed on. The picture sends code 1,
		// delete sends 2 and add sends 3.
		switch(sourceId) {
			case 1: {
				// ivGoodsImg tapped

				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {


					click.clickRvItem(item, 1);
				}
				break;
			}
			case 3: {
				// ivGoodsImgDelete tapped

				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {


					click.clickRvItem(item, 2);
				}
				break;
			}
			case 2: {
				// ivAddGoodsImg tapped

				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {


					click.clickRvItem(item, 3);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

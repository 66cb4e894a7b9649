/*
 * A frame layout that holds at most one image picked from the device album and lets the user add,
 * delete or preview it. Clicks from the inflated layout arrive as flags and are routed to one
 * handler each, and every handler reads or writes the model's sdcardImg LiveData. setLocalMedia
 * has to run first: it supplies the activity, binds the model to the layout and forwards each
 * change of the selection into the caller's LiveData.
 */
package lib.common.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import lib.base.log.Timber
import lib.base.tools.GalleryUtils
import lib.base.tools.PictureUtils
import lib.common.SdcardImgClickFlagNote
import lib.common.databinding.CommonAddImgCrossBinding
import lib.common.model.ReportSdcardImgModel
import lib.rv.ap.BaseRvFun2ItemClickEvent

class AddLocalMediaViewGroup : FrameLayout {
	
	constructor(context : Context) : super(context)
	
	constructor(context : Context, attrs : AttributeSet?) : super(context, attrs) {
		initAttr(context)
	}
	
	constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(
			context,
			attrs,
			defStyleAttr
	) {
		initAttr(context)
	}
	
	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int, defStyleRes : Int) : super(
			context,
			attrs,
			defStyleAttr,
			defStyleRes
	) {
		initAttr(context)
	}
	
	private var mBinding : CommonAddImgCrossBinding? = null
	/**
	 * Holds the current selection, which the layout shows and all three handlers share; it starts
	 * with no image.
	 */
	private val mModel = ReportSdcardImgModel(0f, 0f)
	/**
	 * Stays null until setLocalMedia runs, and while it is null adding and previewing quietly do
	 * nothing.
	 */
	private var mAct : FragmentActivity? = null
	
	private fun initAttr(context : Context) {
		mBinding = CommonAddImgCrossBinding.inflate(
				LayoutInflater.from(context), this, true
		)
		mBinding?.run {
			// The clicked item is ignored and only the flag picks the handler, so an unknown flag
			// does nothing.
			click = BaseRvFun2ItemClickEvent<ReportSdcardImgModel, Int> { _, flag ->
				when {
					flag == SdcardImgClickFlagNote.click_img_add -> doAddLocalMedia()
					flag == SdcardImgClickFlagNote.click_img_delete -> doDeleteSelectImg()
					flag == SdcardImgClickFlagNote.click_img_preview -> doPreview()
				}
			}
		}
	}
	
	/** 添加图片 */
	private fun doAddLocalMedia() {
		val act = mAct ?: return
		// Only the first returned item is kept, so an empty result sets the selection to null and
		// clears it.
		PictureUtils.openAlbum(act, 1) { data ->
			mModel.sdcardImg.value = data.firstOrNull()
			Timber.d("选中的图片...111..地址=${data.firstOrNull()?.path}")
		}
	}
	
	/** 删除图片 */
	private fun doDeleteSelectImg() {
		mModel.sdcardImg.value = null
	}
	
	/** 预览图片 */
	private fun doPreview() {
		val img = mModel.sdcardImg.value ?: return
		val act = mAct ?: return
		// Shows the single image at index 0, and when the gallery calls back the selection is
		// cleared just as delete does.
		GalleryUtils.showGallery(act, 0, arrayListOf(img)) {
			mModel.sdcardImg.value = null
		}
	}
	
	/** 设置被选中的图片 */
	fun setLocalMedia(act : FragmentActivity, owner : LifecycleOwner, media : MutableLiveData<LocalMedia?>) : AddLocalMediaViewGroup {
		// Dropping this owner's earlier observers means that calling this again with the same
		// owner forwards changes only to the newest media, not to every earlier one.
		this.mModel.sdcardImg.removeObservers(owner)
		this.mModel.sdcardImg.observe(owner){
			Timber.d("设置选中的图片...observe=$it")
			media.value = it
		}
		this.mAct = act
		mBinding?.run {
			// Giving the binding a lifecycle owner lets the layout follow changes to the model's
			// LiveData.
			lifecycleOwner = owner
			item = mModel
		}
		return this
	}
}

/*
 * Keeps the grid of picked local images for the report page: image models followed by an add
 * button, held in a live data provider that the RecyclerView observes. initRvSelectImg must run
 * first. It stores the sizes, the limit and the lateinit list view, and seeds the list with a lone
 * add button. Taps come back through doListItemUploadImg, which previews, deletes or opens the
 * album. Picked media become models that addModels2Page puts in front, dropping the add button
 * once the limit is reached. Counts and selected media are read from copies of the provider's
 * items and include image models only.
 */
package mine.pkg.manager

import androidx.recyclerview.widget.GridLayoutManager

import com.luck.picture.lib.entity.LocalMedia

import lib.base.IManager
import lib.base.ext.pt2pxF
import lib.base.log.Timber
import lib.base.tools.GalleryUtils
import lib.base.tools.PictureUtils
import lib.common.SdcardImgClickFlagNote
import lib.common.mix.DefaultVm
import lib.common.model.ReportSdcardImgModel
import lib.rv.XRecyclerView
import lib.rv.XRvCommand
import lib.rv.ap.IViewTypeModel
import lib.rv.core.DefaultXRvLiveDataProvide

import mine.pkg.model.ReportImgAddModel

/**
 * 选择本地照片的上传界面的item选择器 , 这个页面的item 只有照片和添加按钮
 */
class SdcardImgSelectManager : IManager<DefaultVm>() {

    /**
     * Backs the grid's items; the count and selection queries read copies of it.
     */
    private val provideSelectImg = DefaultXRvLiveDataProvide()

    private var mImgWidth = 0f
    private var mImgHeight = 0f
    /**
     * Upper bound on image models; it sets how many the album may still return and when the add
     * button is removed.
     */
    private var maxSelectSize = 0
    private var mIsCompress = false


    /**
     * 初始化rv
     * @param xRv XRecyclerView 图片列表
     * @param imgWidth Float 图片宽
     * @param imgHeight Float 图片高
     */
    fun initRvSelectImg(
        xRv: XRecyclerView,
        compressImg: Boolean,
        maxSelectSize: Int,
        imgWidth: Float, imgHeight: Float
    ) {
        mIsCompress = compressImg
        mImgWidth = imgWidth
        mImgHeight = imgHeight
        this.maxSelectSize = maxSelectSize
        this.xRvSelectImg = xRv
        initRv(xRv)
        // The grid starts with only the add button, so the selected count is 0 until the album
        // returns media.
        provideSelectImg.setItems(arrayListOf(createAddModel()))
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(lifecycleOwner, provideSelectImg) {
            // Every tap on the grid is routed, with its click flag, to doListItemUploadImg.
            setClickItemListener { iModel, flag ->
                doListItemUploadImg(iModel, flag)
            }
            // 图片列表item是网格布局
            setLayoutManager(
                GridLayoutManager(
                    act, 3
                )
            )
        }
    }

    /**
     * 获取选择的本地图片数量
     * @return Int
     */
    fun getSelectImgCount(): Int {
        return provideSelectImg.getItemListCopy<IViewTypeModel>().filterIsInstance<ReportSdcardImgModel>().size
    }

    /**
     * 获取选择的本地图片
     * @return List<LocalMedia>
     */
    fun getSelectImgList(): List<LocalMedia> {
        // Only image models are mapped, so the add button never appears in the result; [img0,
        // img1, add] yields two media.
        return provideSelectImg.getItemListCopy<IViewTypeModel>().filterIsInstance<ReportSdcardImgModel>()
            .map { it.sdcardImg.value!! }
    }

    /**
     * Assigned in initRvSelectImg; preview, delete and the page update helpers read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var xRvSelectImg: XRecyclerView

    /**
     * 这个页面下的item的点击响应
     */
    private fun doListItemUploadImg(iModel: IViewTypeModel, @SdcardImgClickFlagNote flag: Int) {
        //点击图片, 预览大图
        if (flag == SdcardImgClickFlagNote.click_img_preview) {
            val list = xRvSelectImg.getItemList<IViewTypeModel>()
                .filter {
                    it is ReportSdcardImgModel && it.sdcardImg.value != null
                }
            // Indexing the filtered list keeps the gallery position counted over images only; with
            // [img0, img1, add], tapping img1 opens the gallery at 1.
            val index = list.indexOf(iModel)
            GalleryUtils.showGallery(
                act,
                index, list.map {
                    (it as ReportSdcardImgModel).sdcardImg.value!!
                })
            return
        }
        //这是圆形的叉(删除) 掉选择的图片
        if (flag == SdcardImgClickFlagNote.click_img_delete) {
            // The tapped model goes to the provider in one command. If no add button remains
            // afterwards, a fresh one is sent in a second command, for example after deleting from
            // a full list that had lost its add button.
            provideSelectImg.sendAdapterCommand(XRvCommand(3, arrayListOf(iModel)))
            if (xRvSelectImg.getItemList<IViewTypeModel>().none {
                    it is ReportImgAddModel
                }) {
                provideSelectImg.sendAdapterCommand(
                    XRvCommand(
                        2,
                        arrayListOf(createAddModel())
                    )
                )
            }
            return
        }
        //这是添加图片的按钮 新增一张图片
        if (flag == SdcardImgClickFlagNote.click_img_add) {
            // 已选择图片
            val sdcardImgList = provideSelectImg.getItemListCopy<IViewTypeModel>()
                .filterIsInstance<ReportSdcardImgModel>()

            // 打开相册
            PictureUtils.openAlbum(
                act,
                maxSelectSize - sdcardImgList.size,
                mIsCompress
            ) {
                // The album was opened with the remaining room, maxSelectSize minus current images
                // (3 − 1 = 2 with one already picked); only the first path is logged, but every
                // returned medium is added.
                val mediaImg = it.firstOrNull()
                Timber.d("选择的图片=${mediaImg?.path}")
                addModels2Page(convert2ModelBySdCardImg(it))
            }
            return
        }
    }

    // region 选择图片相关操作

    /**
     * 创建最后一个添加图片的按钮
     */
    private fun createAddModel(): ReportImgAddModel {
        return ReportImgAddModel(mImgWidth, mImgHeight)
    }

    /**
     * 把网络上的图片model 塞到列表前面
     */
    private fun refreshPage(netImgList: List<ReportSdcardImgModel>) {
        val itemList = xRvSelectImg.getItemList<IViewTypeModel>()
        // Network images go in front of the current items. When the image count then equals
        // maxSelectSize, the add button is taken out before the list is set back.
        itemList.addAll(0, netImgList)

        //最大的选择图片的数量, 删除 最后一个添加按钮
        val sdcardImg =
            provideSelectImg.getItemListCopy<IViewTypeModel>().filterIsInstance<ReportSdcardImgModel>()

        if (sdcardImg.size == maxSelectSize) {
            //此时有本地的图片, 删除添加按钮
            xRvSelectImg.getItemList<IViewTypeModel>().remove(
                itemList.firstOrNull {
                    it is ReportImgAddModel
                }
            )
        }
        xRvSelectImg.setItems(itemList)
    }

    /**
     * 把选择的本地图片添加到rv
     * @param models List<ReportSdcardImgModel>
     */
    private fun addModels2Page(models: List<ReportSdcardImgModel>) {

        // The size check counts the add button too: with a limit of 3, picking 2 into the bare
        // list gives 3 items and keeps it, while picking 3 gives 4 and drops it.
        val newItems = ArrayList(xRvSelectImg.getItemList<IViewTypeModel>()).apply {
            addAll(0, models)
            if (size > maxSelectSize) {
                remove(firstOrNull { item ->
                    item is ReportImgAddModel
                })
            }
        }

        xRvSelectImg.setItems(
            newItems
        )
        xRvSelectImg.notifyDataSetChanged()
    }

    /**
     * 从选择的本地图片生成列表
     */
    fun convert2ModelBySdCardImg(list: List<LocalMedia>) = list.map {
        // Each model gets a fixed 93pt square rather than the sizes passed to initRvSelectImg.
        ReportSdcardImgModel(93.pt2pxF(), 93.pt2pxF())
            .apply {
                sdcardImg.value = it
            }
    }

    /**
     * 加载已有的网络图片的数据，主要用于修改场景
     *
     */
    fun setNetImgList(netImgList: List<ReportSdcardImgModel>?) {
        // Null or empty input leaves the grid untouched.
        if (netImgList.isNullOrEmpty()) return
        // 赋值照片展示
        refreshPage(netImgList)
    }

// endregion 选择图片相关操作
}

/*
 * Drives the report upload page: it sets up the title bar, the submit button, the reason list and
 * an image picker, then checks the input and builds the request parameters. Taps are passed to the
 * fragment as actions. The fragment feeds loaded reasons back through onListSuccess and, after
 * doSubmit passes, reads getSelectImgList and getSubmitParams. Reasons live in the view model and
 * are read back as copies. A successful upload shows a popup whose dismissal closes the page.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragReportUploadBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.ext.pt2px
import lib.base.ext.pt2pxF
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.mix.DefaultVm
import lib.popup.Popup
import lib.popup.interfaces.PopupCallback
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration

import mine.pkg.model.ReportReasonModel
import mine.pkg.ui.ReportUploadFrag
import mine.pkg.ui.ReportUploadFragAction
import mine.pkg.vm.ReportUploadVm
import mine.pkg.vo.ReportReasonItemVo

class ReportUploadManager :
    AbstractFragManager<ReportUploadFrag, MineFragReportUploadBinding, ReportUploadVm>() {

    /**
     * Created on first access, which is in initFragView, with a DefaultVm rather than this page's
     * view model.
     */
    private val sdcardImgManager by lazy {
        createManager(SdcardImgSelectManager::class.java, DefaultVm::class.java)
    }

    // 上传的最大图片数量
    val maxSelectSize = 3

    override fun initFragView(frag: ReportUploadFrag, b: MineFragReportUploadBinding) {
        b.titleBar.setTitle(getStringRes(R.string.mine_k174))
            .setRightTitle(R.string.mine_k175)
            .rightView.clickDebouncing {
                frag.doAction(ReportUploadFragAction.ReportRecordList())
            }
        b.btnSubmit.clickDebouncing {
            frag.doAction(ReportUploadFragAction.Submit())
        }
        initRv(b.xRv)

        // 初始化选择图片器
        sdcardImgManager.initRvSelectImg(
            xRv = b.xRvSelectImg,
            compressImg = true,
            maxSelectSize = maxSelectSize,
            imgWidth = 93.pt2pxF(),
            imgHeight = 93.pt2pxF()
        )
    }

    /**
     * 返回选择的本地图片对象
     */
    fun getSelectImgList() = sdcardImgManager.getSelectImgList()

    /**
     * 初始化rv
     */
    private fun initRv(xRv: XRecyclerView) {
        xRv.config<ReportReasonModel>(lifecycleOwner, vm) {
            // Item taps go to the fragment as ListItem actions; the tag argument is not used here.
            setClickItemListener { itemModel, tag ->
                realFrag.doAction(ReportUploadFragAction.ListItem(itemModel))
            }
            // 设置间隔线
            setItemDecoration(
                RecyclerViewBorderGapDecoration(20.pt2px(), 0, 20.pt2px(), 0),
                LinearGapDecoration().setVerticalGap(6.pt2px())
            )
        }
    }

    /**
     * Replaces the shown reasons with the view model's conversion of the loaded items.
     */
    fun onListSuccess(it: List<ReportReasonItemVo>) {
        vm.setItems(
            vm.convert2ModelByReason(it)
        )
    }

    /**
     * 获取提交用参数
     *
     * @param netImgUrlList List<String>
     * @return BMap
     */
    fun getSubmitParams(netImgUrlList: List<String>): BMap {
        // 获取选中的举报原因
        val reportReason =
            vm.getItemListCopy<ReportReasonModel>().firstOrNull {
                it.checkedReason.get()
            }
        // The first checked reason supplies reasonCode, which is null if none is checked; image
        // URLs are joined with commas, so ["a","b"] becomes "a,b".
        return BMap().p("worksId", vm.goodsId)
            .p("reasonCode", reportReason?.id)
            .p("images", netImgUrlList.joinToString(","))
            .p("description", vm.desc.value)
            .p("telephone", vm.inputPhone.value)
    }

    /**
     * Checks run in the order reason, image, description and stop at the first failure with one
     * toast, so a user missing both a reason and an image sees only the reason message.
     */
    private fun isRightOfInput(): Boolean {
        // 判断是否选择
        val reportReason =
            vm.getItemListCopy<ReportReasonModel>().firstOrNull {
                it.checkedReason.get()
            }
        if (reportReason == null) {
            ToastUtils.showShort(R.string.mine_k173)
            return false
        }
        // 判断是否选择图片
        if (sdcardImgManager.getSelectImgCount() == 0) {
            ToastUtils.showShort(R.string.mine_k180)
            return false
        }
        // 判断文字描述是否少于20个字
        if (vm.desc.length < 20) {
            // Reached when the description has fewer than 20 characters; exactly 20 passes.
            ToastUtils.showShort(R.string.mine_k206)
            return false
        }
        return true
    }

    /**
     * 判断是否可以提交
     * @param cb Runnable 需要提交的话 运行这个回调
     */
    fun doSubmit(cb: Runnable) {
        // The callback runs only when every check passes; otherwise the toast is the only
        // feedback.
        if (isRightOfInput()) cb.run()
    }

    /**
     * 提交的api请求成功
     */
    fun onUploadSuccess() {
        // Touching outside cannot close the popup and the button callback is empty, so the page is
        // closed only from onDismiss.
        Popup.asMsg(act)
            .content(getStringRes(R.string.mine_k183))
            .leftBtn(
                getStringRes(res = lib.common.R.string.common_k35),
                cb = {}
            ).popupCallback(object : PopupCallback {
                override fun onDismiss() {
                    finish()
                }
            }).isDismissOnTouchOutside(false).show()
    }
}

/*
 * Binds a report record row whose inner horizontal XRecyclerView shows the record's images.
 * onCreateVH gives each inner list one adapter and one touch callback and stores them in two
 * SparseArrays keyed by the list view's hashCode. onBindVH looks both up by the same key, then
 * sets the current model's images and model. Image clicks and touches on the inner list reach the
 * fragment as ReportListFragAction values.
 */
package mine.pkg.ui

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import home.pkg.R
import home.pkg.databinding.MineItemReportRecordBinding
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.ap.ViewTypeDelegate
import lib.rv.core.DefaultXRvLiveDataProvide
import mine.pkg.model.ReportRecordInnerImgModel
import mine.pkg.model.ReportRecordModel

/**
 * 举报记录，内部有嵌套的横向滚动 RecyclerView
 */
class ReportHorizontalVTD(
    val frag: ReportListFrag,
    val owner: LifecycleOwner
) : ViewTypeDelegate<MineItemReportRecordBinding, ReportRecordModel> {

    /**
     * 内部横向滚动 RecyclerView 同时支持多个
     */
    private val innerImgApMap = SparseArray<DefaultXRvLiveDataProvide>()
    /**
     * Holds the touch callbacks for the inner lists under the same keys as innerImgApMap; each
     * callback's model is replaced on every bind.
     */
    private val innerRvTouchMap = SparseArray<TouchCallback<ReportRecordModel>>()

    override fun getViewType(): Int {
        return R.layout.mine_item_report_record
    }

    override fun onCreateVH(binding: MineItemReportRecordBinding) {
        binding.run {
            createInnerImgAp(binding.xRv)
        }
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, b: MineItemReportRecordBinding, m: ReportRecordModel, position: Int) {
        // A holder keeps its inner list view, so this key finds the adapter made when the holder
        // was created.
        val key = b.xRv.hashCode()
        val ap = innerImgApMap.get(key)
        ap?.setItems(m.imgList)

        // 因为 binding 是会复用的，所以 touch 里的 model 也要替换
        val touch = innerRvTouchMap.get(key)
        touch?.model = m
    }

    /**
     * 创建图片适配器，一个item不会创建多个
     */
    private fun createInnerImgAp(xRv: XRecyclerView) {
        val key = xRv.hashCode()
        val ap = innerImgApMap.get(key)
        // This guard stops a view that is already configured from getting a second adapter or
        // touch listener.
        if (ap == null) {
            val newAp = DefaultXRvLiveDataProvide()
            xRv.config<ReportRecordInnerImgModel>(owner, newAp) {
                layoutManager = LinearLayoutManager(xRv.context, RecyclerView.HORIZONTAL, false)

                setClickItemListener(object : BaseRvFun2ItemClickEvent<ReportRecordInnerImgModel, Int> {
                    override fun clickRvItem(item: ReportRecordInnerImgModel, flag: Int) {
                        // 图片
                        frag.doAction(ReportListFragAction.ListItemInnerImg(item))
                    }
                })
            }
            innerImgApMap.put(key, newAp)

            // The callback's argument is forwarded as ListItemInnerRvTouch, so the fragment can
            // react to touches on the inner list.
            val touch = TouchCallback<ReportRecordModel> {
                frag.doAction(ReportListFragAction.ListItemInnerRvTouch(it))
            }
            xRv.rv.setOnTouchListener(touch)
            innerRvTouchMap.put(key, touch)
        }
    }

}

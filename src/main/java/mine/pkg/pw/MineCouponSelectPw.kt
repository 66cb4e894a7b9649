/*
 * A bottom popup that lists the given coupons and reports which one the user taps. onViewCreated
 * configures the recycler view with defaultProvider, then converts each CouponItemVo into a
 * CouponInPwModel and assigns the list to the provider. A tap closes the popup first and then
 * passes the tapped model to clickItemClick. The popup's height is capped at seventy percent of
 * the app screen height.
 */
package mine.pkg.pw

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import home.pkg.R
import home.pkg.databinding.MinePwCouponSelectBinding
import lib.base.ext.pt2px
import lib.base.tools.getStringRes
import lib.common.ext.addSignToFront
import lib.popup.views.AbstractBottomPopupView
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.core.DefaultXRvLiveDataProvide
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.model.CouponInPwModel
import mine.pkg.vo.CouponItemVo

//优惠券选择PW
class MineCouponSelectPw(
    val act: FragmentActivity,
    var owner: LifecycleOwner,
    val couponList: List<CouponItemVo>
) : AbstractBottomPopupView<MinePwCouponSelectBinding>(act, owner, R.layout.mine_pw_coupon_select) {
    /**
     * Shared by initRv, which binds it to the recycler view, and onViewCreated, which fills its
     * items.
     */
    val defaultProvider = DefaultXRvLiveDataProvide()

    //点击条目回调
    var clickItemClick: Consumer<CouponInPwModel>? = null

    override fun onViewCreated(b: MinePwCouponSelectBinding) {
        initRv(getB().xRv)
        //转换并添加数据
        defaultProvider.items = convert2Model(couponList)
    }

    //转换传入的优惠券数据
    private fun convert2Model(itemList: List<CouponItemVo>): ArrayList<CouponInPwModel> {
        val rtnList = arrayListOf<CouponInPwModel>()
        itemList.forEach { m ->
            val couponModel = CouponInPwModel()
            // A null name becomes an empty title. The description is formatted from useAmount and
            // cutoffAmount, and the validity text from createTime.
            couponModel.couponId = m.id.toString()
            couponModel.title = m.name ?: ""
            couponModel.desc =
                getStringRes(R.string.mine_k116, m.useAmount, m.cutoffAmount)
            couponModel.validDate = getStringRes(
                R.string.mine_k115,
                m.createTime
            )
            couponModel.priceText = m.cutoffAmount.addSignToFront()
            couponModel.couponPrice = m.cutoffAmount
            rtnList.add(couponModel)
        }
        return rtnList
    }

    //初始化
    private fun initRv(xRv: XRecyclerView) {
        // The 12-point gap in pixels is used for the left and right borders and for the vertical
        // space between items.
        val pt12 = 12.pt2px()
        xRv.config(act, defaultProvider) {
            setClickItemListener(object :
                BaseRvFun2ItemClickEvent<CouponInPwModel, Int> {
                override fun clickRvItem(item: CouponInPwModel, rvViewId: Int) {
                    //关闭当前弹窗
                    dismiss()
                    clickItemClick?.accept(item)
                }

            }).setEmptyInfo()
                .setItemDecoration(
                    RecyclerViewBorderGapDecoration(pt12, 0, pt12, 0),
                    LinearGapDecoration().setVerticalGap(pt12)
                )
        }
    }

    //返回此弹窗的最大高度[整屏高度的70%]
    override fun getMaxHeight() = (ScreenUtils.getAppScreenHeight() * 0.7).toInt()

}

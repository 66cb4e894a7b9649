/*
 * An older goods-detail screen that loads the detail itself before it shows any fragment. openAct
 * first requires login, then starts the activity with the DTO under "dto", and onCreateAfter calls
 * renderDetail with the goods id. renderDetail hides the container and sends the request with page
 * loading. On success it posts the result on the "detail_data_get_success" event and attaches
 * GoodsDetailCanBuyFrag when writer is non-zero. On failure it shows an error view whose click
 * repeats the request. The PageStatus overrides show status on statusLayout.
 */
package goods.pkg.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.tools.LoginUtils
import goods.pkg.GoodsApi
import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.R
import lib.base.databinding.BaseFragContainerHasStatusBinding
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.mix.PageStatus
import lib.base.tools.UIUtils
import lib.base.view.StatusLayout
import lib.common.mix.DefaultVm
import lib.common.vo.GoodsDetailVo

class GoodsDetailActOld :
    BaseAct<BaseFragContainerHasStatusBinding, DefaultVm, DefaultManager<DefaultVm>>
        (R.layout.base_frag_container_has_status), PageStatus {

    lateinit var intentDto: ToGoodsDetailDtoOld

    override fun onParseIntent() {
        intentDto = intent.getParcelableExtra<ToGoodsDetailDtoOld>("dto") ?: ToGoodsDetailDtoOld()
    }

    override fun onCreateAfter() {
        renderDetail(intentDto.goodsId)
    }

    fun renderDetail(goodsId: String) {

        // The container is made invisible rather than gone, so it keeps its space while loading
        // shows. It becomes visible again only after a success.
        b.fragmentContainerView.isInvisible = true
        vm.sendRequest2(object : Req33<GoodsDetailVo>(scope) {
            override fun onSucceed(result: GoodsDetailVo) {
                onDetailSuccess(result)
                // This runs even when writer is 0, in which case the container is shown with no
                // fragment attached.
                b.fragmentContainerView.isVisible = true
            }

            override fun onError(e: Throwable, errorCode: String?) {
                // Retry the request when the error view is clicked
                showError {
                    // Calling renderDetail again hides the container once more and resends the
                    // request with page loading.
                    renderDetail(goodsId)
                }
            }

            override fun getApi(): suspend () -> GoodsDetailVo {
                return {
                    RetrofitClient.getApi(GoodsApi::class.java)
                        .getGoodsDetail(
                            BMap().p("id", goodsId)
                        )
                }
            }
        }.setShowPageLoading())
    }

    private fun onDetailSuccess(result: GoodsDetailVo) {
        // The fragment below is built without arguments, so this event is the only channel here
        // that carries the loaded detail.
        LiveEventBus.get<GoodsDetailVo>("detail_data_get_success").post(result)
        if (result.writer != 0) {
            val newFrag: Fragment = GoodsDetailCanBuyFrag()
            // commitAllowingStateLoss lets the replace run even if success arrives after the
            // activity saved its state. The cost is that the change may be lost when the activity
            // is restored.
            supportFragmentManager.beginTransaction()
                .replace(b.fragmentContainerView.id, newFrag)
                .commitAllowingStateLoss()
        }
    }

    //<editor-fold desc="pageStatus">
    override fun getStatusLayout(): StatusLayout {
        return b.statusLayout
    }


    /**
     * Each override below forwards explicitly to the PageStatus default through super<PageStatus>.
     */
    override fun dismissPageLoading() {
        super<PageStatus>.dismissPageLoading()
    }

    override fun hideStatusLayout() {
        super<PageStatus>.hideStatusLayout()
    }

    override fun showEmpty(iconRes: Int, textRes: Int, message: String?) {
        super<PageStatus>.showEmpty(iconRes, textRes, message)
    }

    override fun showEmpty(iconRes: Int, icon: Drawable?, message: String?) {
        super<PageStatus>.showEmpty(iconRes, icon, message)
    }

    override fun showError(
        iconRes: Int,
        textRes: Int,
        message: String?,
        listener: View.OnClickListener?
    ) {
        super<PageStatus>.showError(iconRes, textRes, message, listener)
    }

    override fun showError(iconRes: Int, message: String?, listener: View.OnClickListener?) {
        super<PageStatus>.showError(iconRes, message, listener)
    }

    override fun showPageLoading(message: String?, type: Int) {
        super<PageStatus>.showPageLoading(message, type)
    }
    //</editor-fold>


    companion object {
        fun openAct(dto: ToGoodsDetailDtoOld) {
            // The activity is started only from inside the login check's callback.
            LoginUtils.ifNoLoginGoLogin(12) {
                val intent = Intent(UIUtils.getTopActivityOrApp(), GoodsDetailActOld::class.java)
                intent.putExtra("dto", dto)
                ActivityUtils.startActivity(intent)
            }

        }
    }

}

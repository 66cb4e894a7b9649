/*
 * Shows the payment web page and polls the order's pay status until it reports paid. The lazy
 * extManager reads intentDto, so onParseArgument must run before the manager is first used, and
 * the fragment's lifecycle callbacks are forwarded to it. pollPayStatus uses isRequesting as a
 * gate: it sets the flag, waits a second and queues reqPayStatus, and the request's completion
 * clears the flag. A paid result posts an event on the bus key "1", opens the success screen and
 * closes this page.
 */
package order.pkg.ui

import androidx.lifecycle.lifecycleScope

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseFragWebviewBinding
import lib.base.ext.finish
import lib.base.http.RetrofitClient
import lib.base.http.Req
import lib.base.log.Timber
import lib.base.mix.NoCanDoExceptionVm
import lib.base.ui.BaseWebViewFragManager
import lib.base.ui.ToWebViewDto

import order.pkg.OrderApi
import order.pkg.OrderStatusNote
import order.pkg.vo.OrderStatusQueryVo

open class BankPayWebViewFrag: BaseFrag<BaseFragWebviewBinding, NoCanDoExceptionVm, DefaultManager<NoCanDoExceptionVm>>(lib.base.R.layout.base_frag_webview) {

    lateinit var intentDto: ToWebViewDto

    override fun onParseArgument() {
        // Missing arguments produce a dto of empty strings, so the lateinit field is always set.
        intentDto = arguments?.getParcelable<ToWebViewDto>("dto")?:ToWebViewDto("", "")
    }

    /**
     * Built on first use in onViewCreatedAfter, when intentDto and the view lifecycle are both
     * available.
     */
    private val extManager by lazy(LazyThreadSafetyMode.NONE) {
        BaseWebViewFragManager(intentDto, act,viewLifecycleOwner)
    }

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(home.pkg.R.string.order_k74)
        extManager.onViewCreatedAfter(b.csl,b.llWebViewContainer,b.titleBar)

        //new List轮询支付结果
        pollPayStatus()
    }

    internal var isRequesting = false

    private fun pollPayStatus() {
        scope.launch(Dispatchers.IO) {
            while (true) {
                if (isRequesting) {
                    delay(1000)
                    continue
                }

                isRequesting = true
                delay(1000)

                // The query waits until the view is resumed, and the flag stays set meanwhile, so
                // polling stalls while the page is in the background.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    reqPayStatus()
                }
            }
        }
    }

    fun whiteTrueRefreshDataOld() {
        scope.launch(Dispatchers.IO) {
            while (true) {
                if (isRequesting) {
                    delay(1000)
                    continue
                }

                isRequesting = true
                delay(1000)

                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    reqPayStatus()
                }
            }
        }
    }


    internal fun reqPayStatus() {
        vm.sendRequest(scope) { req: Req<OrderStatusQueryVo> ->
            req.hideLoading()
            req.setApi { RetrofitClient.getApi(OrderApi::class.java).getOrderPayStatus(intentDto.extraData) }
            req.setOnSucceed(this@BankPayWebViewFrag::onOrderStatusSuccess)
            req.setOnComplete {
                Timber.d("请求接口..onComplete()..3333..")
                // Clearing the gate here lets the loop queue the next query one second later.
                isRequesting = false
            }
            req.hideErrorShow()

        }
    }

    private var hasSuccess = false
    internal fun onOrderStatusSuccess(vo: OrderStatusQueryVo) {
        // hasSuccess stops a repeated paid result from opening the success screen twice, and other
        // statuses are ignored.
        if (vo.status == OrderStatusNote.status_yet_pay && hasSuccess == false) {
            LiveEventBus.get<Unit>("1").post(Unit)
            hasSuccess = true
            OrderBuySuccessFrag.openAct(intentDto.extraData)
            //刷新哥屁，直接关闭我们的 <服务器返回的支付文件>页
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        extManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        extManager.onResume()
    }

    override fun onDestroy() {
        extManager.onDestroy()
        super.onDestroy()
    }

    override fun noUseStatusLayoutAtRoot(): Boolean {
        return true
    }
}

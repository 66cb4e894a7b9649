/*
 * Handles Alipay payment, WeChat payment and Alipay authorization for one activity, reporting
 * results with toasts and caller-supplied callbacks. The Alipay calls block, so payAli and
 * getAuthCodeByAlipay run them on the IO dispatcher inside the activity's lifecycleScope and act
 * on the result back on the main thread. WeChat payment finishes elsewhere: payWx stores its
 * callback in mPayWxSuccessCb and sends the request, and the observer registered in init runs that
 * callback when an event_wx_pay_success event is posted.
 */
package lib.common.mix

import android.text.TextUtils
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.base.log.Timber
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.R
import lib.common.mix.alipay.AuthResult
import lib.common.mix.wx.WechatHelper
import org.json.JSONObject

class PayManager(private val act: FragmentActivity, private val owner: LifecycleOwner) {

    /**
     * Holds the callback from the latest payWx call; each new payWx call replaces it, so only one
     * WeChat success callback is pending at a time.
     */
    private var mPayWxSuccessCb: Runnable? = null

    init {
        registerWechatPaySuccessCb()
    }

    private fun registerWechatPaySuccessCb() {
        // The observation is bound to owner's lifecycle, and the event payload is ignored; only
        // the stored callback matters.
        LiveEventBus.get<Any>("event_wx_pay_success")
            .observe(owner, Observer {
                Timber.d("注册微信支付成功回调...1111...")
                mPayWxSuccessCb?.run()
            })
    }

    /**
     * Runs PayTask.payV2 off the main thread. A resultStatus of 9000 shows a success toast and
     * runs payAliSuccessCb, 6002 and 6001 each show their own message, and any other status shows
     * a generic failure.
     */
    fun payAli(orderInfo: String?, payAliSuccessCb: Runnable) {
        act.lifecycleScope.launch {//共用activity
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(act)
                alipay.payV2(orderInfo, true)
            }
            // When payV2 returns null, no toast is shown and no callback runs.
            if (result != null) {
                Timber.d("支付宝支付...111...code=${result["resultStatus"]} thrad=${Thread.currentThread().name}")
                val resultStatus = result["resultStatus"]
                when (resultStatus) {
                    "9000" -> {
                        //showToastSuccess
                        UIUtils.showToastHasImg(
                            getStringRes(R.string.common_k23),
                            lib.base.R.drawable.base_ic_toast_success_white,
                        )

                        //跳转到支付成功回调
                        payAliSuccessCb.run()
                    }
                    "6002" -> {
                        ToastUtils.showShort(getStringRes(R.string.common_k25))
                    }
                    "6001" -> {
                        ToastUtils.showShort(getStringRes(R.string.common_k24))
                    }
                    else -> {
                        ToastUtils.showShort(getStringRes(R.string.common_k26))
                    }
                }
            }
        }
    }

    fun payWx(orderInfo: String?, payWxSuccessCb: Runnable) {
        try {
            // The callback is stored before parsing, so it replaces the previous one even if the
            // JSON is invalid and no request is sent.
            mPayWxSuccessCb = payWxSuccessCb
            // orderInfo must be a JSON object holding all seven keys below; getString throws if
            // any is missing.
            val jsonObject = JSONObject(orderInfo)
            val req = PayReq()
            req.appId = jsonObject.getString("appid")
            req.partnerId = jsonObject.getString("partnerid")
            req.prepayId = jsonObject.getString("prepayid")
            req.packageValue = jsonObject.getString("package")
            req.nonceStr = jsonObject.getString("noncestr")
            req.timeStamp = jsonObject.getString("timestamp")
            req.sign = jsonObject.getString("sign")
            //调用支付
            WechatHelper.wechatApi.sendReq(req)
        } catch (e: Exception) {
            // Parse and send failures are only printed, and the caller gets no failure signal.
            e.printStackTrace()
        }
    }

    /**
     * 获取支付宝 auth_code; authInfo is the sign-in request as the server built and signed it.
     */
    fun getAuthCodeByAlipay(
        authInfo: String?,
        cbAuthCode: Consumer<String>
    ) {
        Timber.d("authInfo=", "authInfo=$authInfo")

        act.lifecycleScope.launch {//共用activity
            // runCatching also swallows any exception thrown by authV2, by AuthResult or by
            // cbAuthCode itself, with no toast.
            runCatching {
                val result = withContext(Dispatchers.IO) {
                    val alipay = AuthTask(act)
                    alipay.authV2(authInfo, true)
                }
                val authResult = AuthResult(result, true)

                val resultStatus: String = authResult.resultStatus
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                        authResult.resultCode,
                        "200"
                    )
                ) {
                    // 授权成功，回调授权码
                    cbAuthCode.accept(authResult.authCode)
                    if (EnvConfig.isLuoXiong()) {
                        Timber.d("则支付账户为该授权账户=" + authResult.authCode)
                    }

                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.showShort(getStringRes(R.string.common_k311) + authResult)
                }
            }
        }
    }
}

/*
 * Holds app-wide keys and one process-wide CommonInfoBean, parsed from the SpUtils string under
 * current_common_info when the object is first used, or a default bean if parsing yields null.
 * Only updateCommonInfo replaces that bean. The getters read it on every call, so they always see
 * the latest copy. imgPrefix also starts a background refetch when its prefix is empty, and the
 * result flows back through updateCommonInfo.
 */
package lib.common

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.common.ext.toImgUrl
import lib.common.mix.DefaultVm
import lib.common.model.CommonInfoBean
import lib.common.vo.CommonConstVo

object CommonConst {
    val DEBUG = false

    val wx_id = "YOUR_WX_APP_ID"
    val bugly_id = "YOUR_BUGLY_APP_ID"
    val um_id = ""

    // 应用公共数据，启动时从sp读取
    var commonBean: CommonInfoBean =
        GsonUtils.fromJson(
            SpUtils.getString("current_common_info"),
            CommonInfoBean::class.java
        )
            ?: CommonInfoBean()
        /**
         * Outside code can read the bean but cannot assign it, so every change goes through
         * updateCommonInfo.
         */
        private set

    /**
     * 更新公共信息
     * 存储到内存
     */
    fun updateCommonInfo(vo: CommonConstVo) {
        // copy keeps every other field of the current bean and overwrites only these four. A null
        // field in the response becomes an empty string rather than keeping the old value.
        commonBean = commonBean.copy(
            imgPrefix = vo.imageDomain.orEmpty(),
            recommendImgPrefix = vo.recommendImgUrl.orEmpty(),
            wechatQrcodeImgUrl = vo.wechatQrcodeImgUrl.orEmpty(),
            purchaseNotice = vo.purchaseNotice.orEmpty(),
        )
    }

    /**
     * Recomputed on each read from the stored path via toImgUrl, so it follows the latest bean.
     */
    val contactServiceBarcode: String get() =
        commonBean.wechatQrcodeImgUrl.toImgUrl()

    val purchaseNotice: String get() = commonBean.purchaseNotice

    val imgPrefix: String get() {
        // 返回空，重新获取common，更新本地数据
        if (TextUtils.isEmpty(commonBean.imgPrefix)) {
            // Only a FragmentActivity can own the ViewModel and lifecycleScope the request needs.
            // If the top is the application or another kind of activity, no refetch happens and
            // the empty prefix is returned.
            val curActivity = UIUtils.topActivityOrApp
            if (curActivity is FragmentActivity) {
                // The DefaultVm is scoped to the current activity, so repeated reads from one
                // activity reuse one instance.
                val vm = ViewModelProvider(curActivity).get(DefaultVm::class.java)
                // The request runs asynchronously, so this read still returns the empty prefix and
                // only later reads see the value set in onSucceed. Each read made while the prefix
                // is empty sends another request.
                vm.sendRequest2(object :
                    Req33<CommonConstVo>(curActivity.lifecycleScope) {
                    override fun getApi(): suspend () -> CommonConstVo = {
                        RetrofitClient.getApi<CommonApi>(
                            CommonApi::class.java
                        ).commonConst()
                    }

                    override fun onSucceed(result: CommonConstVo) {
                        updateCommonInfo(result)
                    }
                }.setShowLoading(false))
            }
        }
        return commonBean.imgPrefix
    }
}

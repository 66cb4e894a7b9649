/*
 * Collects a name and an ID card number in two observable strings, enables submitting only when
 * both are non-empty, and sends them for verification. Each observer recomputes the enable flag
 * from its own new value and the other holder's current value. A debounced click on the submit
 * button calls doSubmit, which packs the current values into a SubmitCert state for render. render
 * builds the request map and, on success, shows a toast and finishes with a result.
 */
package mine.pkg.ui2

import android.text.TextUtils

import home.pkg.R
import home.pkg.databinding.MineFragRealNameCertBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finishAndSetResult
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.mix.DefaultVm

class RealNameCertFrag :
    BaseFrag<MineFragRealNameCertBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_real_name_cert) {

    val etName = LiveDataString()
    val etCard = LiveDataString()
    val btnSubmitEnable = LiveDataBoolean()

    override fun onViewCreatedAfter() {
        etName.observe(this) {
            updateBtnIsEnable(it.orEmpty(), etCard.get())
        }
        etCard.observe(this) {
            // Here the card value goes into the name parameter and the name into the card
            // parameter, which has no effect because the check treats both strings the same way.
            updateBtnIsEnable(it.orEmpty(), etName.get())
        }
        b.btnSubmit.clickDebouncing {
            doSubmit()
        }
        b.titleBar.setTitle(R.string.mine_k321)

        // 测试环境：预填测试数据，点击标题栏直接跳过认证
        if (EnvConfig.isLuoXiong()) {
            etName.set("张三")
            etCard.set("110101199001011234")
            b.titleBar.setOnClickListener {
                UIUtils.showToastHasImg(getStringRes(lib.common.R.string.common_k36))
                finishAndSetResult()
            }
        }
    }

    /**
     * 提交认证信息
     */
    private fun doSubmit() {
        render(RealNameCertFragState.SubmitCert(etName.get(), etCard.get()))
    }

    private fun updateBtnIsEnable(name: String, card: String) {
        // Both must be non-empty: name "A" with card "" gives false, and "A" with "1" gives true.
        btnSubmitEnable.set(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(card))
    }

    fun render(state: RealNameCertFragState) {
        when (state) {
            is RealNameCertFragState.SubmitCert -> {
                // The server receives the keys "name" and "idcard". Only the success callback is
                // set here, so the screen stays open when the request fails.
                BMap().p("name", state.name).p("idcard", state.card).let { map ->
                    vm.sendRequest(scope) {
                        setApi {
                            RetrofitClient.getApi(CommonApi::class.java).cardVerify(map)
                        }
                        setOnSucceed {
                            UIUtils.showToastHasImg(getStringRes(lib.common.R.string.common_k36))
                            finishAndSetResult()
                        }
                    }
                }
            }
        }
    }
}

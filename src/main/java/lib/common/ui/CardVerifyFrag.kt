/*
 * Screen for real-name ID card verification, opened inside a container activity. When created, it
 * loads the user's stored name and ID number into two LiveData fields, and the title bar's right
 * button submits them. render runs the network states and doAction checks user actions before
 * calling render. A successful update shows a toast and finishes with a result for the caller's
 * callback.
 */
package lib.common.ui

import com.blankj.utilcode.util.ToastUtils
import com.github.florent37.inlineactivityresult.Result
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.finishAndSetResult
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.ui.ContainerFragAct
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.R
import lib.common.databinding.CommonFragCardVerifyBinding
import lib.common.mix.DefaultVm
import lib.common.vo.MineInfoVo

class CardVerifyFrag
	: BaseFrag<CommonFragCardVerifyBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.common_frag_card_verify) {
	
	companion object {
		
		/**
		 * When the screen finishes, onResultCb receives the activity result, and with null the
		 * result is ignored.
		 */
		fun openAct(onResultCb : ((Result) -> Unit)? = null) {
			ContainerFragAct.openAct(CardVerifyFrag::class.java, onResultCb = onResultCb)
		}
	}
	
	// Both fields are filled by QueryMineInfo and read on Submit.
	val etName = LiveDataString()
	val etCard = LiveDataString()
	
	override fun onViewCreatedAfter() {
		b.titleBar.setTitle(R.string.common_k33)
				.setRightTitle(R.string.common_k30)
				.rightView.setOnClickListener {
					doAction(CardVerifyAction.Submit())
				}
		render(CardVerifyState.QueryMineInfo())
	}
	
	fun render(state : CardVerifyState) {
		when (state) {
			is CardVerifyState.QueryMineInfo -> {
				vm.sendRequest<MineInfoVo>(scope) {
					showPageLoading()
					api {
						RetrofitClient.getApi(CommonApi::class.java).queryUserInfo()
					}
					onSucceed {
						etName.set(it.realName)
						etCard.set(it.idCard)
						// In this environment the fetched values are overwritten with fixed ones.
						if (EnvConfig.isLuoXiong){
							etName.set("测试用户")
							etCard.set("110101199003070000")
						}
					}
					onError {
						// Retrying renders the same state again, which sends the query again.
						showError { render(state) }
					}
				}
			}
			
			is CardVerifyState.UpdateCardInfo -> {
				val kps = BMap().p("name", state.name).p("idcard", state.card)
				vm.sendRequest<Any>(scope) {
					api {
						RetrofitClient.getApi(CommonApi::class.java).cardVerify(kps)
					}
					onSucceed {
						UIUtils.showToastHasImg(getStringRes(R.string.common_k34))
						finishAndSetResult()
					}
				}
			}
		}
	}
	
	fun doAction(action : CardVerifyAction) {
		when (action) {
			is CardVerifyAction.Submit -> {
				// The name is checked first, so when both are empty only the name message shows.
				if (etName.isEmpty()) {
					ToastUtils.showShort(R.string.common_k31)
					return
				}
				if (etCard.isEmpty()) {
					ToastUtils.showShort(R.string.common_k32)
					return
				}
				render(CardVerifyState.UpdateCardInfo(etName.get(), etCard.get()))
			}
		}
	}
}

/*
 * Drives the profile edit screen by turning view states into requests sent through vm and handing
 * results to the manager m. The profile loads once the view exists. Update and head-image states
 * write to the server, query the profile again, pass it to m, then run the optional callback. User
 * actions are forwarded to the matching manager methods.
 */
package mine.pkg.ui

import home.pkg.R
import home.pkg.databinding.MineFragInfoEditBinding
import lib.base.BaseFrag
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.common.vo.MineInfoVo
import mine.pkg.MineApi
import mine.pkg.manager.MineInfoEditManager
import mine.pkg.vm.MineInfoEditVm

class MineInfoEditFragV1 : BaseFrag<MineFragInfoEditBinding, MineInfoEditVm, MineInfoEditManager>(R.layout.mine_frag_info_edit) {

    override fun onViewCreatedAfter() {
        // Starts with the profile load, shown with a page-level loading indicator.
        render(MineInfoEditState.QueryMineInfo())
    }

    fun render(state: MineInfoEditState) {
        if (state is MineInfoEditState.QueryMineInfo) {
            vm.sendRequest2(object : Req33<MineInfoVo>(scope) {
                override fun getApi(): suspend () -> MineInfoVo = {
                    RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                }

                override fun onSucceed(result: MineInfoVo) {
                    m.onQueryInfoSuccess(result)
                }

                override fun onError(e: Throwable, errorCode: String?) {
                    // The retry re-renders the same QueryMineInfo state, so the load repeats with
                    // the same handlers.
                    showError {
                        render(state)
                    }
                }
            }.setShowPageLoading())

        } else if (state is MineInfoEditState.UpdateMineInfo) {
            vm.sendRequest2(object : Req33<Any>(scope) {}) {
                RetrofitClient.getApi(MineApi::class.java).updateMineInfo(state.submitParams)
                // The profile is queried again after the write, so m receives the values the
                // server returns.
                var mineInfo = RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                m.onQueryInfoSuccess(mineInfo)
                // cb runs only after the update, the re-query and the m refresh have been reached
                // in order.
                state.cb?.run()
            }

        } else if (state is MineInfoEditState.UploadHeadImg) {
            vm.sendRequest2(object : Req33<Any>(scope) {}) {
                var res = RetrofitClient.getApi(MineApi::class.java).uploadHeadImg(state.part)
                // The submit params come from m with headImg set to the upload response, so the
                // upload must finish before the update.
                var updateParams = m.getInfoSubmitParams(headImg = res)
                RetrofitClient.getApi(MineApi::class.java).updateMineInfo(updateParams)
                var mineInfo = RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                m.onQueryInfoSuccess(mineInfo)
                state.cb?.run()
            }
        }
    }

    fun doAction(action: MineInfoEditAction) {
        when (action) {
            is MineInfoEditAction.UpdateNickName -> {
                m.doUpdateNickName()
            }

            is MineInfoEditAction.UpdateGender -> {
                m.doUpdateGender()
            }

            is MineInfoEditAction.UpdateHeadImg -> {
                m.doUpdateHeadImg()
            }

            is MineInfoEditAction.UpdateBirthday -> {
                m.doUpdateBirthday()
            }

            is MineInfoEditAction.UpdateIdentityCard -> {
                m.doUpdateIdentityCard()
            }

            else -> {}
        }
    }

}

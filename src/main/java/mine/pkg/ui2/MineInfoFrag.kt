/*
 * Drives the personal info screen through two sealed inputs. render takes a MineInfoFragState and
 * sends a matching request through vm.sendRequest in the fragment's scope. doAction takes a
 * MineInfoFragAction: it hands edits to m, and it copies the balance address itself. Both the
 * initial query and the post-update query pass their profile to m.onQueryInfoSuccess.
 */
package mine.pkg.ui2

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import home.pkg.databinding.MineFragInfoBinding

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper
import lib.common.tools.CommonUtils
import lib.common.vo.MineInfoVo

import mine.pkg.MineApi
import mine.pkg.manager.MineInfoManager
import mine.pkg.vm.MineInfoVm

class MineInfoFrag
    : BaseFrag<MineFragInfoBinding, MineInfoVm, MineInfoManager>(home.pkg.R.layout.mine_frag_info) {

    override fun onViewCreatedAfter() {
        if (EnvConfig.isLuoXiong) {
        }


        // The profile is requested as soon as the view exists, so the screen fills without any
        // user input.
        render(MineInfoFragState.QueryMineInfo())

        // Only the masked form of the phone number from CommonUtils.phoneConvert2Star is written
        // to the log.
        Timber.d("myPhone=" + CommonUtils.phoneConvert2Star(UserInfoHelper.getPhone()))

    }


    ///////视图状态///////////////////////////////////////////////////////////////////////////////
    fun render(state: MineInfoFragState) {
        when (state) {
            is MineInfoFragState.QueryMineInfo -> {
                vm.sendRequest<MineInfoVo>(scope) {
                    // The loading page appears before the request, and the error page replaces it
                    // if the request fails.
                    showPageLoading()
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                    }
                    onSucceed = {
                        m.onQueryInfoSuccess(it)
                    }
                    onError = {
                        showError {
                            // Retry re-renders this same state, so it repeats the whole query,
                            // including the loading page.
                            render(state)
                        }
                    }
                }
            }

            is MineInfoFragState.UpdateMineInfo -> {
                // The update and the re-query run in sequence in one block. The callback therefore
                // gets the refreshed profile, not the update response. If the update throws, the
                // query and callback are skipped.
                vm.sendRequest(scope, {}, {
                    RetrofitClient.getApi(MineApi::class.java).updateMineInfo(state.submitParams)
                    val vo = RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                    m.onQueryInfoSuccess(vo)
                    state.cb.accept(vo)
                })
            }
            is MineInfoFragState.UploadHeadImg -> {
                // Upload sets no loading or error handling here, so only a successful result
                // reaches state.cb.
                vm.sendRequest<String>(scope) {
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).uploadHeadImg(state.part)
                    }
                    onSucceed = {
                        state.cb.accept(it)
                    }
                }
            }
        }
    }


    fun doAction(action: MineInfoFragAction) {
        when (action) {
            is MineInfoFragAction.UpdateHeadImg -> {
                m.doUpdateHeadImg()
            }
            is MineInfoFragAction.UpdateNickName -> {
                m.doUpdateNickName()
            }
            is MineInfoFragAction.CopyBalanceAddress -> {
                // Copies the value vm.balanceAddress holds at tap time, then confirms with a short
                // toast.
                ClipboardUtils.copyText(vm.balanceAddress.get())
                ToastUtils.showShort(lib.common.R.string.common_k37)
            }
        }
    }


}

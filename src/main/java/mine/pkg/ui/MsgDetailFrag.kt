/*
 * Shows the detail page for one message. openAct puts the id in a Bundle and opens this fragment
 * in a container activity. onParseArgument reads the id back, and onViewCreatedAfter renders a
 * Detail state that requests the message and fills the title, date and HTML body.
 */
package mine.pkg.ui

import android.os.Bundle
import android.text.Html

import home.pkg.R
import home.pkg.databinding.MineFragMsgDetailBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.ui.ContainerFragAct
import lib.common.mix.DefaultVm

import mine.pkg.MineApi
import mine.pkg.vo.MsgItemVo

class MsgDetailFrag : BaseFrag<MineFragMsgDetailBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_msg_detail) {

    companion object {
        fun openAct(msgId: String?) {
            val bundle = Bundle()
            // The "msgId" key must match the key that onParseArgument reads.
            bundle.putString("msgId", msgId)
            ContainerFragAct.openAct(MsgDetailFrag::class.java, bundle)
        }
    }

    var msgId: String = ""
    val title = LiveDataString()
    val createDate = LiveDataString()
    val contentTitle = LiveDataString()

    override fun onParseArgument() {
        // A missing argument leaves msgId as an empty string rather than null, and that empty id
        // is still sent in the request.
        msgId = arguments?.getString("msgId") ?: ""
    }

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k199)
        render(MsgDetailFragState.Detail(msgId))
    }


    fun render(state: MsgDetailFragState) {
        when (state) {
            is MsgDetailFragState.Detail -> {
                // Each retry from the error page calls render again with the same state, so every
                // tap sends a fresh request.
                vm.sendRequest(scope) {
                    showPageLoading()
                    setApi { RetrofitClient.getApi(MineApi::class.java).msgDetail(state.msgId) }
                    setOnSucceed { onDetailSuccess(it) }
                    setOnError {
                        // Retry the same request when the error page is tapped
                        showError { render(state) }
                    }
                }
            }
        }
    }

    private fun onDetailSuccess(result: MsgItemVo) {
        title.set(result.title)
        createDate.set(result.createTime)

        // Html.fromHtml turns the content's markup into styled text for the TextView.
        b.tvContent.text = Html.fromHtml(result.content)
    }


    fun doAction(action: MsgDetailFragAction) {
        when (action) {
            is MsgDetailFragAction.ListItem -> {

            }
        }
    }
}

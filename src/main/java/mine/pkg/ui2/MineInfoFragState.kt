/*
 * Requests that MineInfoFrag.render can handle, one branch per subclass; the two holding a
 * Consumer get the request result passed back.
 */
package mine.pkg.ui2

import androidx.core.util.Consumer

import lib.base.IViewState
import lib.base.mix.BMap
import lib.common.vo.MineInfoVo

import okhttp3.MultipartBody

sealed class MineInfoFragState : IViewState() {

    /**
     * 1.页面初始化 -> 请求个人信息
     */
    class QueryMineInfo : MineInfoFragState()

    /**
     * 2.修改个人信息 -> 请求个人信息
     */
    class UpdateMineInfo(val submitParams: BMap, val cb: Consumer<MineInfoVo>) : MineInfoFragState()

    /**
     * 3.上传头像
     */
    class UploadHeadImg(
            /**
             * 要上传提交的参数
             */
            val part: MultipartBody.Part,

            /**
             * 上传成功后的回调
             */
            val cb: Consumer<String>
    ) : MineInfoFragState()


}

/*
 * States that MineInfoEditFragV1.render turns into requests: load the profile, submit edited
 * fields, or upload a head image.
 */
package mine.pkg.ui

import lib.base.IViewState
import lib.base.mix.BMap
import okhttp3.MultipartBody

sealed class MineInfoEditState : IViewState() {

    class UpdateMineInfo(val submitParams: BMap, val cb: Runnable? = null) : MineInfoEditState()

    /**
     * 修改头像
     */
    class UploadHeadImg(val part: MultipartBody.Part, val cb: Runnable?) : MineInfoEditState()

    class QueryMineInfo : MineInfoEditState()
}

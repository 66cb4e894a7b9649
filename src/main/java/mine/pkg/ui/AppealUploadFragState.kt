/*
 * Render state; UploadAppeal starts the image upload and appeal submission in render.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class AppealUploadFragState : IViewState() {
    class UploadAppeal : AppealUploadFragState()    // 提交
}

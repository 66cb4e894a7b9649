/*
 * Lists the user-info edit actions for head image, nickname, gender, birthday and identity card,
 * none carrying data.
 */
package mine.pkg.ui

import lib.base.IAction

sealed class MineInfoEditAction : IAction() {
    class UpdateHeadImg() : MineInfoEditAction()
    class UpdateNickName() : MineInfoEditAction()
    class UpdateGender() : MineInfoEditAction()
    class UpdateBirthday() : MineInfoEditAction()
    class UpdateIdentityCard() : MineInfoEditAction()
}

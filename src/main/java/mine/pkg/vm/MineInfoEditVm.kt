/*
 * Holds observable profile edit fields, with plain genderType and idCard values kept beside their
 * display strings.
 */
package mine.pkg.vm

import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.common.BaseVm
import lib.common.MineGenderTypeNote

class MineInfoEditVm : BaseVm() {
    val headImg = LiveDataString()
    val nickName = LiveDataString()
    val genderText = LiveDataString()
    /**
     * Gender code marked by MineGenderTypeNote; it starts at 0.
     */
    @MineGenderTypeNote
    var genderType: Int = 0
    val birthdayText = LiveDataString()
    val identityCardText = LiveDataString()

    // 显示身份证号码的 > 符号
    val showCardRightArrow = LiveDataBoolean()

    var idCard: String? = null
}

/*
 * Holds one user's profile, tokens and real-name flag, with defaults so it can be built empty.
 */
package lib.common.mix

import lib.common.CommonFlagNote

data class UserInfoBean(
    var headImg: String = "",
    var email:String="",
    var phone:String="",
    var nickname:String="",
    var token:String="",
    var refreshToken: String = "",
    var alipayAccount:String="",
    @CommonFlagNote
    var isRealNameCertify:Int=CommonFlagNote.blank

)

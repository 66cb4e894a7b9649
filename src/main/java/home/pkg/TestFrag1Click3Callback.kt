/*
 * Function object taking a code and a VerifyPhoneBySmsPw; its body is empty.
 */
package home.pkg

import lib.common.ui.VerifyPhoneBySmsPw

internal object TestFrag1Click3Callback :
    Function2<String, VerifyPhoneBySmsPw, Unit> {
    override fun invoke(authCode: String, pw: VerifyPhoneBySmsPw) {

    }

}

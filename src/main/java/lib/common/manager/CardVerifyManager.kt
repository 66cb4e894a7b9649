/*
 * Declares a manager typed on DefaultVm through the IManager base class.
 */
package lib.common.manager

import lib.base.IManager
import lib.common.mix.DefaultVm

class CardVerifyManager : IManager<DefaultVm>(){

    fun goCardVerifyFrag() {

    }
}

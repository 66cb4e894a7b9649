/*
 * A fragment using the shared list binding and refresh view model, with hooks for setup after view
 * creation, rendering a state and handling an action.
 */
package home.pkg

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvBinding
import lib.common.BaseRefreshVm

class A_Template_Frag : BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.a_test_frag1) {
    override fun onViewCreatedAfter() {
    }

    fun render(state: A_Template_FragState) {

    }

    fun doAction(action: A_Template_FragAction) {

    }

}

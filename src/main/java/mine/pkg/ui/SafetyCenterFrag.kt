/*
 * Safety center screen built on the default view model and manager; it attaches click listeners to
 * the balance and bind-phone rows, and its render branches on MineState, with Balance as its own
 * case and every other state in the else branch.
 */
package mine.pkg.ui

import home.pkg.R
import home.pkg.databinding.MineFragSafetyCenterBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.common.mix.DefaultVm
import mine.pkg.ui2.MineState

/**
 * ClassName SafetyCenterFrag
 *
 * Description 安全中心
 */
class SafetyCenterFrag : BaseFrag<MineFragSafetyCenterBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_safety_center) {

    override fun onViewCreatedAfter() {
        b.llBalance.setOnClickListener {
        }

        b.llBindPhone.setOnClickListener {
        }
    }

    fun render(state: MineState) {
        when (state) {
            is MineState.Balance -> {
            }
            else -> {
            }
        }
    }
}

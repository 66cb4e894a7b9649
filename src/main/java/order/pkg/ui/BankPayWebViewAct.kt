/*
 * Shows the bank-payment web page inside a container activity that holds a single fragment.
 * openAct puts a ToWebViewDto into the intent under "dto" and starts the activity from the top
 * activity or the app context. onCreateAfter reads that dto back and passes it to
 * BankPayWebViewFrag through its arguments bundle. It then places the fragment in the container.
 */
package order.pkg.ui

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils

import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.R
import lib.base.databinding.BaseFragContainerBinding
import lib.base.mix.NoCanDoExceptionVm
import lib.base.tools.UIUtils
import lib.base.ui.ToWebViewDto

class BankPayWebViewAct: BaseAct<BaseFragContainerBinding, NoCanDoExceptionVm, DefaultManager<NoCanDoExceptionVm>>(R.layout.base_frag_container) {

    override fun onCreateAfter() {
        // If the extra is missing, an empty dto is used instead of failing, and the fragment still
        // opens.
        val dto = intent.getParcelableExtra<ToWebViewDto>("dto") ?: ToWebViewDto("")

        val bundle = Bundle().apply {
            putParcelable("dto", dto)
        }

        val frag = BankPayWebViewFrag().apply {
            arguments = bundle
        }

        FragmentUtils.replace(supportFragmentManager, frag, R.id.fragmentContainerView)
    }

    companion object {

        fun openAct(
            dto: ToWebViewDto
        ) {
            val intent = Intent(UIUtils.getTopActivityOrApp(), BankPayWebViewAct::class.java).apply {
                putExtra("dto",dto)
            }

            ActivityUtils.startActivity(intent)
        }
    }
}

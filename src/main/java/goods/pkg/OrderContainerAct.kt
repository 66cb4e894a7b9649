/*
 * Hosts one fragment picked by a Parcelable DTO. openAct puts the DTO into an intent under the key
 * "dto", onParseIntent reads it back, and onCreateAfter replaces the base container view with the
 * matching fragment. Only fragType 1 (cart) is handled, and it passes goodsId to CartGoodsFrag.
 */
package goods.pkg

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.R
import lib.base.databinding.BaseFragContainerBinding
import lib.base.tools.UIUtils
import lib.common.mix.DefaultVm
import mine.pkg.ui.CartGoodsFrag

class OrderContainerAct : BaseAct<BaseFragContainerBinding, DefaultVm, DefaultManager<DefaultVm>>(
    R.layout.base_frag_container
) {

    /**
     * A missing extra falls back to a default DTO whose fragType is 0, which matches no branch, so
     * the container stays empty.
     */
    override fun onParseIntent() {
        intentDto = intent.getParcelableExtra("dto") ?: ToOrderContainerDto()
    }

    override fun onCreateAfter() {
        when (intentDto.fragType) {
            frag_type_cart -> {
                FragmentUtils.replace(
                    supportFragmentManager,
                    CartGoodsFrag.newInstance(intentDto.goodsId),
                    R.id.fragmentContainerView
                )
            }

        }
    }

    /**
     * Because this is lateinit, onParseIntent must assign it before onCreateAfter reads it, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var intentDto: ToOrderContainerDto

    companion object {
        const val frag_type_cart = 1
        fun openAct(dto: ToOrderContainerDto) {
            Intent(UIUtils.getTopActivityOrApp(), OrderContainerAct::class.java).apply {
                putExtra("dto", dto)
                ActivityUtils.startActivity(this)
            }
        }
    }
}

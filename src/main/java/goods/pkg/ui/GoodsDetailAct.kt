/*
 * Hosts one goods-detail fragment chosen by where the user came from. openAct puts the DTO into
 * the intent under "dto" and starts this activity. onParseIntent reads the DTO back, or uses a
 * default one when it is missing. onCreateAfter then picks a fragment from fromFlag and swaps it
 * into the container.
 */
package goods.pkg.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import goods.pkg.ToGoodsDetailPageFromNote
import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.R
import lib.base.databinding.BaseFragContainerBinding
import lib.base.tools.UIUtils
import lib.common.mix.DefaultVm

class GoodsDetailAct : BaseAct<BaseFragContainerBinding, DefaultVm, DefaultManager<DefaultVm>>(
    R.layout.base_frag_container
) {

    lateinit var intentDto: ToGoodsDetailActDto

    override fun onParseIntent() {
        // The "dto" key must match the one openAct writes.
        intentDto = intent.getParcelableExtra<ToGoodsDetailActDto>("dto") ?: ToGoodsDetailActDto()
    }

    override fun onCreateAfter() {
        // Some branches pass goodsId and others pass userPieceId. An unmatched fromFlag gives
        // null, so nothing is placed and the container stays empty.
        val fragment: Fragment? = when (intentDto.fromFlag) {
            ToGoodsDetailPageFromNote.from_home_big_ip -> GoodsDetailHomeBigIpFrag.newInstance(ToHomeGoodsDetailFragDto(intentDto.goodsId))
            ToGoodsDetailPageFromNote.from_mine_published_goods -> {
                GoodsDetailMinePublishedGoodsFrag.newInstance(intentDto.goodsId)
            }
            ToGoodsDetailPageFromNote.from_mine_bought_goods -> GoodsDetailBoughtGoodsFrag.newInstance(intentDto.userPieceId)
            ToGoodsDetailPageFromNote.from_zhuanshou -> GoodsDetailZhuanshouFrag.newInstance(intentDto.userPieceId)
            ToGoodsDetailPageFromNote.from_origin -> GoodsDetailOriginalFrag.newInstance(intentDto.goodsId)
            else -> null
        }
        fragment?.also {
            FragmentUtils.replace(supportFragmentManager, it, R.id.fragmentContainerView)
        }
    }

    companion object {
        fun openAct(dto: ToGoodsDetailActDto) {
            val intent = Intent(UIUtils.getTopActivityOrApp(), GoodsDetailAct::class.java)
            intent.putExtra("dto", dto)
            ActivityUtils.startActivity(intent)
        }
    }
}

/*
 * Runs the main personal screen. Each header and menu click is routed to a MineFragAction on the
 * fragment. A two-page ViewPager2 of MineGoodsListContainerFrag is built and tied to a
 * DslTabLayout. Account and profile results are pushed into MineVm and into the saved
 * UserInfoHelper bean. The tab models and the adapter list the same two tabs in the same order,
 * bought goods at 0 and published at 1, and they must stay aligned.
 */
package mine.pkg.manager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.FragmentUtils

import home.pkg.databinding.MineFragBinding

import lib.base.AbstractFragManager
import lib.base.ext.clearAndAdd
import lib.base.log.Timber
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.ViewPager2Delegate
import lib.common.ext.toImgUrl
import lib.common.mix.UserInfoHelper
import lib.common.tools.CommonUtils
import lib.common.vo.AccountInfoVo
import lib.common.vo.MineInfoVo

import mine.pkg.MineTabNote
import mine.pkg.ui2.MineFrag
import mine.pkg.ui2.MineFragAction
import mine.pkg.ui2.MineGoodsListContainerFrag
import mine.pkg.vm.MineVm

class MineManager : AbstractFragManager<MineFrag, MineFragBinding, MineVm>() {
    /**
     * Refilled with clearAndAdd in initFragView, so running init again replaces the entries
     * instead of duplicating them.
     */
    var tabModels: ArrayList<BaseTabLayoutModel> = arrayListOf()

    override fun initFragView(frag: MineFrag, b: MineFragBinding) {
        b.tvWalletAddress.setOnClickListener {
            frag.doAction(MineFragAction.CopyWalletAddress())
        }

        b.llOrder.setOnClickListener {
            frag.doAction(MineFragAction.MineOrderList())
        }

        b.llBalance.setOnClickListener {
            frag.doAction(MineFragAction.MineBalance())
        }

        b.llGas.setOnClickListener {
            frag.doAction(MineFragAction.MineGas())
        }

        b.llInvite.setOnClickListener {
            frag.doAction(MineFragAction.InviteFriend())
        }

        b.clInfo.setOnClickListener {
            frag.doAction(MineFragAction.LookMineInfo())
        }

        b.ivSetting.setOnClickListener {
            frag.doAction(MineFragAction.Setting())
        }

        b.ivMsg.setOnClickListener {
            frag.doAction(MineFragAction.MsgList())
        }

        b.tvAuthentication.setOnClickListener {
            frag.doAction(MineFragAction.RealNameCert())
        }

        val list = createTabModels()
        tabModels.clearAndAdd(list)
        initTabAndViewPager(list, b.vp2, b.tabLayout)
    }

    private fun onRefreshOrLoadMoreListener(loadMore: Boolean) {
        val fragments = FragmentUtils.getFragments(realFrag.childFragmentManager)
        fragments.forEach { frag ->
            if (frag is MineGoodsListContainerFrag) {
                if (frag.isResumed) {

                }
            }
            Timber.d("frag=${frag.javaClass.name}  clistFrag=javaClass")
        }
    }

    private fun initTabAndViewPager(
        tabs: ArrayList<BaseTabLayoutModel>,
        vp2: ViewPager2, tabLayout: DslTabLayout
    ) {
        // The selected page index is stored in vm.tabIndex, for swipes as well as tab taps.
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.d("onPageSelected()..2222..position=$position")
                vm.tabIndex.set(position)
            }
        })

        // Pages are owned by the fragment's child manager and lifecycle, not the activity's. The
        // count comes from tabs.size, which is 2. Position 0 maps to bought goods and every other
        // position to published, so a third tab would need its own branch here.
        vp2.adapter = object :
            FragmentStateAdapter(realFrag.childFragmentManager, realFrag.lifecycle) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                Timber.d("创建比赛的子Frag..createFrag...pos=$position")
                return if (position == 0) MineGoodsListContainerFrag.newInstance(MineTabNote.tab_bought_goods)
                else MineGoodsListContainerFrag.newInstance(MineTabNote.tab_published)
            }
        }

        tabLayout.setItemIsEquWidth(true)
        // The delegate instance is not kept; it is created only for what its constructor sets up.
        ViewPager2Delegate(vp2, tabLayout, true)
    }

    /**
     * Each model's first argument is the list size at the moment of adding, 0 then 1, which
     * matches the positions in createFragment.
     */
    private fun createTabModels(): ArrayList<BaseTabLayoutModel> {
        return arrayListOf<BaseTabLayoutModel>().also {
            it.add(BaseTabLayoutModel(it.size, "0", MineTabNote.tab_bought_goods))
            it.add(BaseTabLayoutModel(it.size, "1", MineTabNote.tab_published))
        }
    }

    fun onMineAccountSuccess(accountVo: AccountInfoVo) {
        // The full address is kept as raw text, while the displayed value is the starred form.
        vm.walletAddress.setRawText(accountVo.walletAddress)
            .set(CommonUtils.getWalletAddressHasStar(accountVo.walletAddress))
    }

    fun onMineInfoSuccess(vo: MineInfoVo) {
        vm.infoVo = vo
        val headImg = vo.headPortrait.toImgUrl()
        // The view model is marked as having profile data once a result arrives.
        vm.yetRequestedInfo = true
        vm.headImgLd.value = headImg
        vm.nameLd.value = vo.nickname ?: ""
        // The certification prompt shows only when certifyStatus is 0. The saved flag below is 1
        // only when certifyStatus is 1. So a status of 2, for example, hides the prompt and still
        // saves isRealNameCertify as 0.
        vm.showCertStatusText.set(vo.certifyStatus == 0)

        vm.isLoginSuccess.setTrue()

        // copy keeps the bean's other fields. headImg is saved as the full URL, and a null
        // nickname or phone is saved as an empty string.
        val bean = UserInfoHelper.getBean()
        UserInfoHelper.saveBean(
            bean.copy(
                headImg = headImg,
                nickname = vo.nickname ?: "",
                phone = vo.phone ?: "",
                isRealNameCertify = if (vo.certifyStatus == 1) 1 else 0
            )
        )
    }

    fun onCertSuccess() {
        // Only the prompt is hidden; the saved bean's certification flag is not changed here.
        vm.showCertStatusText.setFalse()
    }
}

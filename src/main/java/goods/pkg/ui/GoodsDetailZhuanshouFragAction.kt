/*
 * Declares the five actions of the Zhuanshou detail screen as data-free sealed subclasses, so a
 * handler matches them only by type.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailZhuanshouFragAction : IViewState() {

    class NowBuy : GoodsDetailZhuanshouFragAction()

    class ChainHashCode : GoodsDetailZhuanshouFragAction()

    class ContractAddress : GoodsDetailZhuanshouFragAction()

    class ChainSlogan : GoodsDetailZhuanshouFragAction()

    class MoreTransRecord : GoodsDetailZhuanshouFragAction()
}

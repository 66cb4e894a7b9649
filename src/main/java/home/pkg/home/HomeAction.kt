/*
 * The home screen's view-state items are either a goods list entry with an Int flag or a banner
 * entry. Because the class is sealed, a when over it is exhaustive.
 */
package home.pkg.home

import home.pkg.main.model.HomeGoodsModel
import lib.base.IViewState
import lib.base.mix.BaseBannerModel

sealed class HomeAction : IViewState() {
    class ListItem(
        val item: HomeGoodsModel,
        val flag: Int,
    ) : HomeAction()

    class BannerItem(
        val item: BaseBannerModel,
    ) : HomeAction()

}

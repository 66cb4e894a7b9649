/*
 * User intents for the market list: tapping an item with its GoodsMarketModel, two sort choices
 * and a search.
 */
package goods.pkg.ui

import goods.pkg.model.GoodsMarketModel

import lib.base.IAction

sealed class MarketListFragAction : IAction() {
  class ListItem(val model: GoodsMarketModel) : MarketListFragAction()
  class PriceSort() : MarketListFragAction()
  class NewestSort() : MarketListFragAction()
  class Search() : MarketListFragAction()
}

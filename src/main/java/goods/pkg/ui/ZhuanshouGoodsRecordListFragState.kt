/*
 * Defines the screen's view states; List carries whether to show full-page loading.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class ZhuanshouGoodsRecordListFragState : IViewState() {
    class List(var showPageDialog:Boolean=false) : ZhuanshouGoodsRecordListFragState()

}

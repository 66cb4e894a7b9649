/*
 * Contract for supplying a GoodsDetailShareAo through a callback.
 */
package goods.pkg.manager

import goods.pkg.pw.GoodsDetailShareAo

interface IGetGoodsDetailShareAo {
    fun getGoodsDetailShareAo(function: (GoodsDetailShareAo) -> Unit)
}

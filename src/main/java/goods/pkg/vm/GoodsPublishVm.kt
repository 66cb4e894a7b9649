/*
 * Holds a single GoodsPublishAo, created with the ViewModel and kept for its lifetime.
 */
package goods.pkg.vm

import goods.pkg.model.GoodsPublishAo
import lib.common.BaseVm

class GoodsPublishVm : BaseVm() {
    val model = GoodsPublishAo()
}

/*
 * Row model with no data; it only selects the real-name certification banner layout.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

/**
 * 实名认证横幅数据模型
 */
class GoodsRealNameCertModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.goods_item_detail_home_realname_cert
}

/*
 * Row model for the detail page's title area: the goods name, a tag, and a limited-quantity text
 * shown by flag.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

/**
 * 商品详情页顶部标题区域数据视图模型
 */
class GoodsDetailTitleAo : IViewTypeModel {
    override val viewType: Int get() = R.layout.goods_item_detail_title

    var showLimitNum = false
    var goodsName: String = ""
    var tag2: String = "" // 标签
    var limitNumText: String = "" // 限量文本
}

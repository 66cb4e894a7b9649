/*
 * Deal record row model; its viewType returns the goods_item_zhuanshou_deal_record layout id, and
 * it carries a name, avatar, time, hash and two right-side texts.
 */
package goods.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class ZhuanshouGoodsDealRecordModel : IViewTypeModel {
    override val viewType: Int
        get() = R.layout.goods_item_zhuanshou_deal_record

    var authorName: String = ""

    var authorHeadImg: String = ""

    var dealTime: String = ""

    var dealHash: String = ""

    var rightNormal_color_0cdbff_Text: String = ""

    var rightDynamic_color_whiteText: String = ""
}

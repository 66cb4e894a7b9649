/*
 * Holds one favorite goods row for mine_item_favorite; toggle states and counts use live wrappers,
 * while the other fields are strings.
 */
package mine.pkg.model

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataInt
import lib.rv.ap.IViewTypeModel

class MineFavoriteModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.mine_item_favorite
    /**
     * Constructed with true, unlike isThumb, which uses the no-argument default.
     */
    var isFavorite = LiveDataBoolean(true)
    var isThumb = LiveDataBoolean()
    var tag1Text: String = ""
    var tag2Count: String = ""
    var companyImg: String = ""
    var goodsName: String = ""
    var goodsImg: String = ""
    var status: String = ""
    var thumbNum = LiveDataInt()
    var favoriteNum = LiveDataInt()
    var author = ""
    var goodsId = ""
    var price = ""
    var companyName = ""
}

/*
 * Shared fields for bought-goods list rows; each subclass must still supply viewType.
 */
package mine.pkg.model

import lib.rv.ap.IViewTypeModel

abstract class AbstractMineBoughtGoodsModel : IViewTypeModel {
    var goodsId: String = ""
    var goodsSerial: String = ""
    var userPieceId: String = ""
    var title: String = ""
    var goodsImg: String = ""
}

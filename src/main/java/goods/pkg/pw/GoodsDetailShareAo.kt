/*
 * Share data for a goods detail: goods, author, price and code fields, all empty by default.
 */
package goods.pkg.pw

class GoodsDetailShareAo {
    var goodsId: String = ""
    var goodsImg: String = ""
    var goodsTitle: String = ""
    var goodsHashCode: String = ""


    var barcodeContent: String = ""

    // 作者信息
    var authorName: String = ""

    var authorHeadImg: String = ""

    var goodsPrice: String = ""

    var goodsCode: String = ""

    /**
     * Defaults to false and is paired with limitNumText.
     */
    var showLimitNum: Boolean = false
    var limitNumText: String = ""
}

/*
 * Data for the certificate share popup, covering goods, collector, author, price and chain fields.
 * All fields are empty strings until the caller fills them.
 */
package goods.pkg.pw

class BlockChainCertShareAo {
    var goodsTitle: String = ""
    var goodsImg: String = ""
    var barcodeContent: String = ""

    var collector: String = ""
    var collectorHeadImg: String = ""

    var authorName: String = ""
    var authorHeadImg: String = ""

    var goodsPrice: String = ""
    var goodsNo: String = ""
    var chainMark: String = ""
}

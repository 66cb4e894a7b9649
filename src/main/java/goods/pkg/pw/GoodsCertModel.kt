/*
 * Data bound as model to the purchase-success certificate popup layout.
 */
package goods.pkg.pw

class GoodsCertModel {
    var goodsTitle: String = ""

    var goodsHashCode: String = ""

    var goodsImg: String = ""

    var favoriteName: String = ""

    var favoriteDate: String = ""

    var goodsCode: String = ""
}

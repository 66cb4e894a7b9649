/*
 * Plain holder for one goods image string; it is not a list row model.
 */
package goods.pkg.model

class GoodsDetailImgAo {

    /**
     * 作品图片
     */
    var goodsImg: String = ""
}

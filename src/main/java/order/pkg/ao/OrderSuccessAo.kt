/*
 * Holds goods image, title and number strings, each starting empty.
 */
package order.pkg.ao

class OrderSuccessAo {
    var goodsImg = ""
    var goodsTitle = ""
    var goodsNo = ""
}

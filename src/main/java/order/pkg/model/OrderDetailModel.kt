/*
 * A plain mutable holder for order detail display strings plus one status color int. Every field
 * starts as an empty string or zero.
 */
package order.pkg.model

class OrderDetailModel {
    var orderStatusTextColor = 0
    var orderStatusText = ""
    var orderDate = ""
    var orderId = ""
    var orderNo = ""
    var goodsImg = ""
    var authorName = ""
    var goodsTitle = ""
    var goodsPrice = ""
    var createOrderDate = ""
    var payOrderDate = ""
    var payWay = ""
    var totalOrderPrice = ""
    var orderServiceCharge = ""
    var orderNoCopyText = ""
}

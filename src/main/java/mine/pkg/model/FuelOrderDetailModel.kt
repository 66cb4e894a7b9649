/*
 * Plain holder of a fuel order's detail fields, nearly all empty strings.
 */
package mine.pkg.model

class FuelOrderDetailModel {
    var fuelImg = ""
    /**
     * The one Int field, defaulting to 0.
     */
    var orderStatusTextColor = 0
    var orderStatusText = ""
    var title = ""
    var desc = ""
    var numText = ""
    var unitPriceText = ""
    var orderId = ""
    var orderNo = ""
    var createOrderDate = ""
    var payOrderDate = ""
    var payWay = ""
    var totalOrderPrice = ""
    var totalBucketText = ""
    var couponPrice = ""
    var orderDate = ""
    var orderNoCopyText = ""
}

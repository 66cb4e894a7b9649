package mine.pkg.model

/**
 * Plain holder for the bill detail screen; it has no viewType, so it is not a list row.
 */
class BillRecordDetailModel {
    var orderId: String = ""//订单id

    var priceText: String = ""//价钱

    var statusText: String = ""//状态文字

    /**
     * Holds a colour value, and 0 means none has been set.
     */
    var statusTextColor: Int = 0

    var tradeName: String = ""//交易名称

    var tradeType: String = ""//交易类型

    var createDate: String = ""//交易账单生成时间

    var payDate: String = ""//付款时间

    var tradeNo: String = ""//交易流水号

    var orderNo: String = ""//交易订单号
}

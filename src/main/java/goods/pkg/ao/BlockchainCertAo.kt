/*
 * Holds goods, author and collector names and images, all empty by default.
 */
package goods.pkg.ao

class BlockchainCertAo {
    var goodsTitle = ""
    var goodsImg = ""
    var authorName = ""
    var authorImg = ""
    var collectorName = ""
    var collectorImg = ""
}

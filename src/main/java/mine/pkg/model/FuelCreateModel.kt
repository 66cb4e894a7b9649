/*
 * Plain string holder for one fuel item, with no viewType.
 */
package mine.pkg.model

class FuelCreateModel {
    var id = ""
    var numText = ""
    var priceText = ""
    var title = ""
    var desc = ""
    var imgUrl = ""
}

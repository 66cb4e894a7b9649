/*
 * Nests a bottom grid item model: text plus image resource.
 */
package lib.popup.core

class PopupModel {
    class BottomGridItemModel(var text: String = "", var imgRes: Int) {}
}

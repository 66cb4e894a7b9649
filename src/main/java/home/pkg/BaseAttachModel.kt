/*
 * A list item model holding a name, always drawn with the test_item_name layout as its view type.
 */
package home.pkg

import lib.rv.ap.IViewTypeModel

class BaseAttachModel : IViewTypeModel {
    var name: String = ""
    override val viewType: Int get() {
        return R.layout.test_item_name
    }
}

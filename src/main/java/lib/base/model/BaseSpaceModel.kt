/*
 * Describes a blank placeholder row of caller-chosen height, drawn with the space item layout.
 */
package lib.base.model

import lib.base.R
import lib.rv.ap.IViewTypeModel

/**
 * 间隔(一般用于占位)
 * @property spaceHeight Float
 */
class BaseSpaceModel(
    /**
     * 间隔高度
     */
    var spaceHeight: Float
) : IViewTypeModel {
    override val viewType: Int
        get() = R.layout.base_item_space
}

/*
 * Aliases Group3Structure for the group package and exposes its child count under the name
 * childrenCount, both readable and settable.
 */
package lib.rv.group

import lib.rv.group3.Group3Structure

/**
 * The group adapters keep the same header/footer/child counting as [Group3Structure], so they use
 * that class; its child number is called childrenCount here.
 */
typealias GroupStructure = Group3Structure

val GroupStructure.childrenCount: Int get() = childNumInGroup

fun GroupStructure.setChildrenCount(count: Int) {
    childNumInGroup = count
}

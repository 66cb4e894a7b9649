package lib.rv

import lib.rv.ap.IViewTypeModel

/**
 * Command for the list adapter of an XRecyclerView: 1 set the items, 2 append, 3 remove, 4 rebind
 * (changed items), 5 clear, 6 show the empty view.
 */
data class XRvCommand(val commandType: Int, val items: List<IViewTypeModel>)

package lib.rv

/**
 * Command for the group adapter of an XRecyclerView: 20 set the groups, 21 append groups, 22 clear.
 */
data class XRvGroupCommand(val commandType: Int, val groups: List<*>)

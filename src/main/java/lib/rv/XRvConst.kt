/*
 * Holds a global switch for XRecyclerView debug logging, off by default.
 */
package lib.rv

object XRvConst {
    /** 打印 XRecyclerView 的调试日志 */
    var debug = false
}

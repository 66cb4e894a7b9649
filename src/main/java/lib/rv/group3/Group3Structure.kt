/*
 * Keeps header and footer flags for a grouped list, with headerCount and footerCount following
 * them: each count is 1 when its flag is true and 0 when it is false. The counts are worked out in
 * init and again by each setter.
 */
package lib.rv.group3

class Group3Structure(hasHeader: Boolean, hasFooter: Boolean, var childNumInGroup: Int) {

    //true 控制 header 数量 false 0
    private var hasHeader = hasHeader

    /**
     * Public var, so a direct write lasts only until the next setHasHeader or setHasFooter call
     * recomputes it.
     */
    var headerCount = 0

    private var hasFooter = hasFooter

    var footerCount = 0

    /**
     * Starts true while hasCgFooter starts false; neither comes from the constructor, and setting
     * them changes no count.
     */
    private var hasCgHeader = true

    private var hasCgFooter = false

    init {
        countHeaderFooterCount()
    }

    private fun countHeaderFooterCount() {
        headerCount = if (hasHeader) 1 else 0
        footerCount = if (hasFooter) 1 else 0
    }

    fun hasHeader(): Boolean = hasHeader

    fun hasFooter(): Boolean = hasFooter

    fun setHasHeader(hasHeader: Boolean) {
        this.hasHeader = hasHeader
        countHeaderFooterCount()
    }

    fun setHasFooter(hasFooter: Boolean) {
        this.hasFooter = hasFooter
        countHeaderFooterCount()
    }

    fun setHasCgFooter(hasFooter: Boolean) {
        hasCgFooter = hasFooter
    }

    fun setHasCgHeader(hasHeader: Boolean) {
        hasCgHeader = hasHeader
    }

    fun hasCgFooter(): Boolean = hasCgFooter

    fun hasCgHeader(): Boolean = hasCgHeader
}

/*
 * Holds one observable boolean, showFragLayout, for a screen to observe.
 */
package home.pkg.vm

import lib.base.live.LiveDataBoolean
import lib.common.BaseVm

class MainVm : BaseVm() {
    val showFragLayout: LiveDataBoolean = LiveDataBoolean()
}

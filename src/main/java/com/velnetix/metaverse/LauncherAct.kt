/*
 * Declares an empty class whose single method does nothing.
 */
package com.velnetix.metaverse

class LauncherAct {
    fun noOp() {}
}

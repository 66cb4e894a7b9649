/*
 * Holds the single state SettingFrag.render handles, which sends the version-update request.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class SettingFragState : IViewState() {
    class VersionUpdate : SettingFragState()
}

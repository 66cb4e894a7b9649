/*
 * Lists the nine settings entries that SettingFrag.doAction handles. Each one is a marker class
 * with no data, so only its type is matched.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class SettingFragAction : IViewState() {
    class AboutUs : SettingFragAction()
    class VersionUpdate : SettingFragAction()
    class ReportRecord : SettingFragAction()
    class BeReportList : SettingFragAction()
    class SetPayPwd : SettingFragAction()
    class SetLoginPwd : SettingFragAction()
    class Logout : SettingFragAction()
    class ConnectService : SettingFragAction()
    class PersonInfo : SettingFragAction()
}

/*
 * Click intents handled by InviteRecordFrag.doAction: open the record list, or share in one of two
 * ways.
 */
package mine.pkg.ui2

import lib.base.IAction

/**
 * sealed class只能被同包下继承
 */
sealed class InviteRecordFragAction : IAction() {
    class RecordList : InviteRecordFragAction()
    class Share2Session : InviteRecordFragAction()
    class Share2Timeline : InviteRecordFragAction()
}

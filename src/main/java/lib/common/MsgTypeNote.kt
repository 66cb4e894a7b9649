/*
 * Message type codes; only the system type, 1, is defined, so other values have no named constant.
 */
package lib.common

annotation class MsgTypeNote {
    companion object {
        /**
         * 系统消息
         */
        const val type_system = 1
    }

}

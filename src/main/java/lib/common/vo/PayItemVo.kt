/*
 * Holds one payment option: its type code, name and selection flag.
 */
package lib.common.vo

import lib.common.PayTypeSNote

data class PayItemVo(@PayTypeSNote val payType: Int, val payName: String?, val select: Boolean)

/*
 * Simple list wrapper whose voList turns a null list into an empty one.
 */
package lib.common.http

data class BaseListJsonListVo<T>(val list: List<T>? = null) {

    val voList get() = list ?: emptyList()

}

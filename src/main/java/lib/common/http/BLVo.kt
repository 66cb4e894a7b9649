/*
 * Paged list wrapper whose getters treat a null list as empty. The "has next" flag is read loosely
 * from the backend.
 */
package lib.common.http

open class BLVo<Item>(var list: List<Item>? = null) {

    val dataList get() = list ?: emptyList()

    val size: Int get() = list?.size ?:0

    private var hasNext:Any? = null //可能是Boolean,也可能是数字0,1

    fun isEmpty() = list.isNullOrEmpty()

    fun setHasNext(next:Any?){
        hasNext = next
    }
    fun hasNext():Boolean{
        val next = this.hasNext
            return if(next is Boolean){
                next
            }else  {
                // A Boolean is used directly. A Number counts as true only when its int value is
                // 1, so 1.0 gives true. Null or anything else gives false.
                next is Number && next.toInt() == 1
            }
    }
}

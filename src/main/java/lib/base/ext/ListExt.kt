/*
 * Null-tolerant list helpers. Most functions first check a nullable receiver and then return
 * false, 0, null, the receiver or a new empty list instead of throwing. Mutators take
 * java.util.AbstractList or ArrayList receivers and mostly return the receiver, so calls can be
 * chained. Readers accept any List.
 */
package lib.base.ext

import java.util.AbstractList

//从后往前遍历
inline fun <T> List<T>.forEachDownTo(action: (T) -> Unit): Unit {
    // Walks indices from size-1 down to 0; the post-decrement passes the current index to action
    // through apply, and an empty list skips the loop.
    var index = size - 1
    while (index >= 0) index--.apply { action(get(this)) };
}


/**
 * Adds item only when predicate holds for every existing element, stopping at the first failure;
 * an empty list counts as all matching.
 */
fun <T> AbstractList<T>?.addIfMatch(item: T, predicate: ((element: T) -> Boolean)): Boolean {
    if (this == null) return false
    var allMatch = true
    for (element in this) if (!predicate(element)) {
        allMatch = false;break
    }
    if (allMatch) this.add(item)
    return allMatch
}

/**
 * Moves the first match to defIndex; the insert happens after the removal, so defIndex refers to
 * the shortened list.
 */
fun <T> ArrayList<T>?.removeAndAdd(defIndex: Int = 0, predicate: ((element: T) -> Boolean)): ArrayList<T>? {
    if (this == null) return this
    this.find(predicate)?.let {
        this.remove(it)
        this.add(defIndex, it)
    }
    return this
}

fun <T> ArrayList<T>?.addAllN(dataList: List<T>?): ArrayList<T>? {
    if (dataList != null && this != null) this.addAll(dataList)
    return this
}

fun <T> ArrayList<T>?.addM(dataList: List<T>?): ArrayList<T>? {
    if (dataList != null && this != null) this.addAll(dataList)
    return this
}

/**
 * These add helpers skip a null item, so they never insert null.
 */
fun <T> AbstractList<T>?.addM(item: T): AbstractList<T>? {
    if (item != null && this != null) this.add(item)
    return this
}

fun <T> ArrayList<T>?.addM(item: T): ArrayList<T>? {
    if (item != null && this != null) this.add(item)
    return this
}

fun <T> ArrayList<T>?.addM(index: Int, item: T): ArrayList<T>? {
    if (item != null && this != null) this.add(index, item)
    return this
}

//list是否为空，若不为空则根据数据分割成 同等大小的list集合
fun <T> List<T>?.splitBySize(eachListMaxSize: Int): List<List<T>>? {
    if (this == null) return null
    // Sizes below 2 yield one chunk holding the whole list.
    if (eachListMaxSize < 2) return arrayListOf(this)
    var size = this.size
    // Ceiling division: 5 items with size 2 give limit 3 and the subList views [0,2), [2,4),
    // [4,5).
    val limit = (size + eachListMaxSize - 1) / eachListMaxSize
    val listArray = ArrayList<List<T>>()
    for (i in 0 until limit) {
        val index = i * eachListMaxSize
        var toIndex = (i + 1) * eachListMaxSize
        if (toIndex >= size) toIndex = size

        listArray.add(this.subList(index, toIndex));
    }
    return listArray
}


fun <T> AbstractList<T>?.addToFirst(item: T) {
    this?.add(0, item)
}

/**
 * index counts positions in the original list and still advances after a removal, so index 2
 * always means the third original element.
 */
fun <T> AbstractList<T>?.removeIfMatchIndex(predicate: ((Int, T) -> Boolean)): AbstractList<T>? {
    if (this == null) return this
    val it = this.iterator()
    var index = 0
    while (it.hasNext()) {
        val e = it.next()
        if (predicate(index, e)) {
            it.remove()
        }
        index++
    }
    return this
}

fun <T> AbstractList<T>?.removeIfMatch(predicate: ((T) -> Boolean)): AbstractList<T>? {
    if (this == null) return this

    val it = this.iterator()
    while (it.hasNext()) {
        val e = it.next()
        if (predicate(e)) {
            it.remove()
        }
    }
    return this
}

/**
 * Returns the first needSize elements as a view, or the list itself when it is no longer than
 * that.
 */
fun <T> List<T>?.sub(needSize: Int): List<T> {
    if (this == null) return arrayListOf()
    return if (needSize >= this.size) this else this.subList(0, needSize)
}


fun <T> AbstractList<T>?.clearAndAdd(item: List<T>?): AbstractList<T>? {
    if (this == null) return this
    // Clearing comes before the null check, so a null item still empties the list.
    this.clear()
    if (item == null) return this
    this.addAll(item)
    return this
}

fun <T> ArrayList<T>?.clearAndAdd(item: List<T>?): ArrayList<T>? {
    if (this == null) return null
    this.clear()
    if (item == null) return this
    this.addAll(item)
    return this
}

fun <T> ArrayList<T>?.clearAndAdd(item: T): ArrayList<T>? {
    if (this == null) return null
    this.clear()
    if (item == null) return this
    this.add(item)
    return this
}



fun <T> ArrayList<T>?.getSpecIndex(index: Int): T? {
    this ?: return null
    // Out-of-range indices, negative ones included, give null instead of throwing.
    if (index in 0 until this.size) return this[index]
    return null
}

fun <T> List<T>?.getSpecIndex(index: Int?): T? {
    this ?: return null
    if (index != null && index in 0 until this.size) return this[index]
    return null
}


/**
 * 工具
 */
fun <T> ArrayList<T>?.getNotNull(): ArrayList<T> {
    if (this == null) return ArrayList()
    return this
}

fun <T> ArrayList<T>?.getSize(): Int {
    if (this == null) return 0
    return this.size
}

fun <T> List<T>?.getAll(): List<T> {
    if (this == null) return ArrayList()
    return this
}

fun <T> List<T>?.notEmpty(): Boolean {
    if (this.isNullOrEmpty()) return false
    return true
}

fun <T> List<T>?.wasEmpty(): Boolean {
    if (this.isNullOrEmpty()) return false
    return true
}

fun <T> List<T>?.hasValue(): Boolean {
    if (this.isNullOrEmpty()) return false
    return true
}

fun <T> List<T>?.getSize(): Int {
    if (this == null) return 0
    return this.size
}

package lib.base.mix

/**
 * String-keyed map for building request parameters. A LinkedHashMap, as androidx.collection's
 * ArrayMap (now Kotlin underneath) cannot be subclassed from Kotlin.
 */
class BMap : LinkedHashMap<String, Any?> {
    constructor() : super()
    constructor(capacity: Int) : super(capacity)
    constructor(map: Map<out String, Any?>) : super(map)

    /**
     * Null values are dropped, not stored, so the key stays absent; returns this for chaining, as
     * map.p("a", 1).p("b", 2).
     */
    fun p(key: String, value: Any?): BMap {
        @Suppress("SENSELESS_COMPARISON")
        if (value != null) {
            put(key, value)
        }
        return this
    }
}

package lib.base.mix

import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap

/**
 * String-keyed ArrayMap for building request parameters.
 */
class BMap : ArrayMap<String, Any?> {
    constructor() : super()
    constructor(capacity: Int) : super(capacity)
    constructor(map: SimpleArrayMap<out String?, out Any?>) : super(map)

    /**
     * Null values are dropped, not stored, so the key stays absent; returns this for chaining, as
     * map p "a" to 1.
     */
    infix fun p(key: String, value: Any?): BMap {
        @Suppress("SENSELESS_COMPARISON")
        if (value != null) {
            put(key, value)
        }
        return this
    }
}

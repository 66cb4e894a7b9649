/*
 * Int MutableLiveData that starts at 0 unless given a value, with counter helpers. set maps null
 * to 0, plusOne adds one, and reduceOne subtracts one but never below a floor.
 */
package lib.base.live

import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
class LiveDataInt : MutableLiveData<Int> {
    /**
     * Floor for reduceOne. Nothing in this class changes it, so it stays 0.
     */
    private var minValue: Int = 0

    fun get() = value!!

    fun set(value: Int?) {
        super.setValue(value ?: 0)
    }

    @Suppress("unused")
    fun reduceOne(): LiveDataInt {
        // At the floor the call does nothing, so 1 becomes 0 and then stays 0.
        if (value!! > minValue) {
            setValue(value!!-1)
        }
        return this
    }

    fun plusOne(): LiveDataInt {
        // There is no upper bound, so at Int.MAX_VALUE the sum wraps to Int.MIN_VALUE.
        setValue(value!!+1)
        return this
    }

    constructor() : super(0)
    constructor(value: Int) : super(value)

    @CallSuper
    override fun postValue(value: Int?) {
        super.postValue(value)
    }

    @CallSuper
    override fun setValue(t: Int?) {
        super.setValue(t)
    }
}

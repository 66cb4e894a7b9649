/*
 * LiveData that keeps numbers as Double. The public Any setters accept any Number and convert it,
 * and getValue reads a missing value as 0.0. set compares through that getter, so it skips a write
 * equal to the current value.
 */
package lib.base.live

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData

class LiveDataDouble : LiveData<Any>{
    @Suppress("MemberVisibilityCanBePrivate")
    protected fun postValue(value: Double?) {
        super.postValue(value)
    }

    /**
     * A null argument is passed on as null, while an argument that is not a Number throws
     * ClassCastException.
     */
    @Suppress("NAME_SHADOWING")
    public override fun postValue(o: Any?) {
        (o as Number?)?.toDouble().let { postValue(it) }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun setValue(value: Double) {
        super.setValue(value)
    }

    @Suppress("NAME_SHADOWING")
    @CallSuper
    public override fun setValue(o: Any?) { //接受任意数字类型,统一转为Double
        // A null argument fails the cast here, unlike in postValue. For example, setValue(3)
        // stores 3.0.
        setValue((o as Number).toDouble())
    }

    /**
     * Because getValue maps null to 0.0, set(0.0) on an empty instance notifies no observer.
     */
    fun set(value: Double) {
        if (get() != value) {
            super.setValue(value)
        }
    }

    fun get() = value

    /**
     * Every read through get, set or callers goes through this getter, so an instance built with
     * no value reads 0.0.
     */
    override fun getValue() = super.getValue() as Double? ?: 0.0

    @Suppress("SENSELESS_COMPARISON")
    constructor(value: Double?) : super(value)
    constructor() : super()
}

/*
 * Open MutableLiveData of Any for subclasses to extend. Both setters pass values, null included,
 * straight to MutableLiveData.
 */
package lib.base.live

import androidx.lifecycle.MutableLiveData

open class LiveDataAny : MutableLiveData<Any> {
    constructor() : super()
    constructor(value: Any?) : super(value)

    override fun postValue(value: Any?) {
        super.postValue(value)
    }

    override fun setValue(value: Any?) {
        super.setValue(value)
    }
}

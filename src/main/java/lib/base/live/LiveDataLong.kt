/*
 * LiveData of Long whose setValue and postValue are made public, so any holder can write it. Both
 * pass the value, null included, straight to LiveData.
 */
package lib.base.live

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData

class LiveDataLong : LiveData<Long>{
    constructor(value: Long?) : super(value)
    constructor() : super()

    @Suppress("MemberVisibilityCanBePrivate")
    public override fun postValue(value: Long?) {
        super.postValue(value)
    }

    @CallSuper
    public override fun setValue(value: Long?) {
        super.setValue(value)
    }
}

/*
 * LiveData of Float whose setValue and postValue are made public, so any holder can write it. Both
 * pass the value, null included, straight to LiveData.
 */
package lib.base.live

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData

class LiveDataFloat : LiveData<Float>{
    constructor(value: Float?) : super(value)
    constructor() : super()

    @Suppress("MemberVisibilityCanBePrivate")
    public override fun postValue(value: Float?) {
        super.postValue(value)
    }

    @CallSuper
    public override fun setValue(value: Float?) {
        super.setValue(value)
    }
}

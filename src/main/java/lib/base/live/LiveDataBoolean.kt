/*
 * Boolean LiveData that starts false when built without a value and has chainable setters. set,
 * setTrue, setFalse and invert notify observers only when the value changes, while invertPost and
 * postValue always post.
 */
package lib.base.live

import androidx.lifecycle.MutableLiveData

class LiveDataBoolean : MutableLiveData<Boolean> {
    fun invert(): LiveDataBoolean {
        set(!get())
        return this
    }

    @Suppress("unused")
    fun invertPost(): LiveDataBoolean {
        postValue(!get())
        return this
    }

    fun set(value: Boolean) {
        if (get() != value) {
            super.setValue(value)
        }
    }

    @Suppress("unused")
    fun isFalse() = !getValue()!!

    /**
     * Throws if a null was stored, which setValue(null) or postValue(null) still allow.
     */
    fun get() = value!!

    constructor(value: Boolean): super(value)
    constructor(): super(false)
    fun setTrue(): LiveDataBoolean {
        set(true)
        return this
    }

    fun setFalse(): LiveDataBoolean {
        set(false)
        return this
    }

    override fun postValue(value: Boolean?) {
        super.postValue(value)
    }

    override fun setValue(value: Boolean?) {
        super.setValue(value)
    }
}

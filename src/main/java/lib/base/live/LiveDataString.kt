/*
 * String MutableLiveData whose constructors and setters turn null into "". set can also load a
 * string resource and format it. A separate raw text can be attached; rawText returns it, or the
 * current value when none is attached.
 */
package lib.base.live

import android.text.TextUtils

import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import lib.base.tools.getStringRes

@Keep
open class LiveDataString : MutableLiveData<String?> {
    /**
     * Kept apart from the LiveData value: setting it notifies no observer and does not change what
     * get returns.
     */
    private var rawData: String? = null
    fun setRawText(data: String?): LiveDataString {
        rawData = data
        return this
    }

    val rawText: String
        get() = rawData ?: get()
    val length: Int
        get() = value!!.length

    @CallSuper
    override fun postValue(t: String?) {
        super.postValue(t ?: "")
    }

    @CallSuper
    override fun setValue(t: String?) {
        super.setValue(t ?: "")
    }

    fun set(t: String?) {
        super.setValue(t ?: "")
    }

    fun set(res: Int) {
        super.setValue(getStringRes(res))
    }

    /**
     * With no args the resource text is used as is. With args, String.format fills it, so a
     * resource text "%d items" with 3 gives "3 items".
     */
    fun set(res: Int, vararg args: Any?) {
        val text = getStringRes(res)
        super.setValue(if (args.isEmpty()) text else String.format(text, *args))
    }

    fun get() = value!!

    override fun toString() = value!!

    @Suppress("unused")
    constructor(v: String?) : super(v ?: "")
    constructor() : super("")

    /**
     * TextUtils.isEmpty treats null and "" alike.
     */
    fun isEmpty(): Boolean = TextUtils.isEmpty(value)

    fun isNotEmpty(): Boolean = ! isEmpty()
}

/*
 * Delivers each value set on this LiveData to an observer only once. setValue raises one shared
 * pending flag, and every observer added through observe is wrapped so that it passes a value on
 * only if it can clear that flag first. A value delivered again later finds the flag already
 * cleared and is dropped.
 */
package lib.base.mix

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value once: an observer that registers later, or is
 * re-activated (e.g. after a configuration change), does not get the old value again. With several
 * observers, only the first one to see a value gets it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * One flag for all observers: it is true from a setValue until the first wrapped observer
     * takes that value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // The flag is raised before super.setValue because that call dispatches at once to active
        // observers, and they must already see it true.
        pending.set(true)
        super.setValue(value)
    }
}

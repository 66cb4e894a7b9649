/*
 * Holds two LiveData flags that a refresh layout binds to: one for pull-to-refresh and one for
 * load-more.
 */
package lib.rv.core

import androidx.lifecycle.MutableLiveData

/**
 * Model of the rv_has_refresh layout: its refresh layout is two-way bound to these values (true
 * while refreshing / loading more).
 */
interface IBindingRefresh {
    val refreshStatusLiveData: MutableLiveData<Boolean>
    val loadMoreStatusLiveData: MutableLiveData<Boolean>
}

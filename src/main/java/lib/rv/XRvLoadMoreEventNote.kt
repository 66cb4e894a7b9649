package lib.rv

import androidx.annotation.IntDef

/**
 * Load-more events: 0 no load-more, 1 start loading more, 2 a page has loaded, 3 no more pages.
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class XRvLoadMoreEventNote

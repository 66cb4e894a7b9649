// Stand-in for InlineActivityResult (com.github.florent37.inlineactivityresult), which no registry
// serves: starts an activity through the activity's ActivityResultRegistry and calls onResult
// with whatever result comes back (any result code), once.
package com.github.florent37.inlineactivityresult.kotlin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.github.florent37.inlineactivityresult.Result
import java.util.concurrent.atomic.AtomicInteger

private val nextKey = AtomicInteger()

/**
 * Returns Unit here, so no onFailed handler can follow it, unlike the library's chainable call.
 */
fun FragmentActivity.startForResult(intent: Intent, onResult: (Result) -> Unit) {
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activityResultRegistry.register(
        "inline_activity_result_" + nextKey.getAndIncrement(),
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        launcher?.unregister()
        onResult(Result(activityResult.resultCode, activityResult.data))
    }
    launcher.launch(intent)
}

// Stand-in for InlineActivityResult (com.github.florent37.inlineactivityresult), which no registry
// serves: the result of an activity started with startForResult.
package com.github.florent37.inlineactivityresult

import android.content.Intent

class Result(val resultCode: Int, val data: Intent?)

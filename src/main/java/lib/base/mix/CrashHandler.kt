/*
 * init makes this the process-wide default handler and keeps the handler it replaced.
 */
package lib.base.mix

import android.util.Log

/**
 * Logs an uncaught exception, then hands it on to the handler that was in place before, so the
 * app still ends as it would without this one.
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    fun init() {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // A second init (a new Application in the same process) must not chain this to itself.
        if (current === this) return
        previousHandler = current
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("CrashHandler", "uncaught exception in thread ${t.name}", e)
        // With no earlier handler, the log line is all that happens here.
        previousHandler?.uncaughtException(t, e)
    }
}

// Stand-in for debug.kit (DebugKitUtils), a private debug-only tool that no registry serves:
// the configuration is accepted and init shows no debug panel.
package debug.kit

import android.app.Application

object DebugKitUtils {

    @JvmStatic
    fun init(application: Application, config: DebugConfig) {
    }

    class DebugConfig {
        fun setCurrentHost(host: String?): DebugConfig = this

        fun setHostMap(hostMap: LinkedHashMap<String, String>): DebugConfig = this

        fun setClickRun(clickRun: (String) -> Unit): DebugConfig = this
    }
}

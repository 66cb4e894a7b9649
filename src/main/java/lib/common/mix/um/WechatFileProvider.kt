/*
 * Subclasses the AndroidX FileProvider under its own name, adding no behaviour.
 */
package lib.common.mix.um

import androidx.core.content.FileProvider

class WechatFileProvider:FileProvider() {
}

/*
 * Subclasses the AndroidX FileProvider under this class name, adding no behaviour.
 */
package lib.common.mix.wx

import androidx.core.content.FileProvider

class WXFileProvider : FileProvider()

package lib.popup.views

import android.content.Context
import android.view.View

/**
 * Builder of Popup.asCustomPartShadow; no caller shows such a popup yet, so it has no members.
 */
class PartShadowLayoutBuilder(context: Context, atView: View)

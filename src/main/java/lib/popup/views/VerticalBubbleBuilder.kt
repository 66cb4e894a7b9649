package lib.popup.views

import android.content.Context

/**
 * Builder of Popup.asVerticalBubble; no caller shows such a popup yet, so it has no members.
 */
class VerticalBubbleBuilder(context: Context)

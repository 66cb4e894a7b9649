package lib.rv.ap

/**
 * Marker for the click callbacks that the adapters hand to item layouts as binding variables.
 */
interface ClickListener

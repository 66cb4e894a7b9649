/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package lib.rv.group

class ClickGroupListener

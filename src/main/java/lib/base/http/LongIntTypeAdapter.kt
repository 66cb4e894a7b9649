/*
 * Holds one top-level string constant, empty_str, for the lib.base.http package.
 */
package lib.base.http

const val empty_str = ""

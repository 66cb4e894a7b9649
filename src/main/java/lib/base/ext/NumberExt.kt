/*
 * Normalizes timestamps by digit count: under 12 digits means seconds, otherwise milliseconds;
 * null gives 0.
 */
package lib.base.ext

fun Long?.toSecond(): Long {
    if (this == null) return 0L
    if (this.toString().length < 12) return this
    return this / 1000
}


fun Long?.toMillisecond(): Long {
    if (this == null) return 0L
    if (this.toString().length < 12) return this * 1000
    return this
}

/*
 * Empty class with no fields or behavior in the code shown.
 */
package mine.pkg.ao

class MineBalanceAo

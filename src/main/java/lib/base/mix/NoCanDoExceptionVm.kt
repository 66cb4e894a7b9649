/*
 * A CoreViewModel subclass that adds no members of its own.
 */
package lib.base.mix

import lib.base.CoreViewModel

class NoCanDoExceptionVm : CoreViewModel()

/*
 * Concrete BaseVm subclass that adds no members, so it can be created directly.
 */
package lib.common.mix

import lib.common.BaseVm

class DefaultVm : BaseVm() {

}

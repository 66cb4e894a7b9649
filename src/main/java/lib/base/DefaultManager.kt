/*
 * Concrete IManager subclass with no added members, instantiable through its default constructor.
 */
package lib.base

import androidx.lifecycle.ViewModel

class DefaultManager<VM : ViewModel> : IManager<VM>()

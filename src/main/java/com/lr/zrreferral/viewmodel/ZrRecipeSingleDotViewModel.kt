/*
 * Declares a view model with no fields or methods of its own.
 */
package com.lr.zrreferral.viewmodel

import com.lr.base_module.base.viewmodel.BaseViewModel

class ZrRecipeSingleDotViewModel : BaseViewModel() {

}

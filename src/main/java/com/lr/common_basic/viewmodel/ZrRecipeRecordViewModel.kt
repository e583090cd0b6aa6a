/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.lr.common_basic.viewmodel

import com.lr.base_module.base.viewmodel.BaseViewModel

class ZrRecipeRecordViewModel : BaseViewModel(){
}

/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.lr.zrreferral.viewmodel

import com.lr.base_module.base.viewmodel.BaseViewModel

class PreAddCardVM : BaseViewModel()

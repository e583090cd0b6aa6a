/*
 * Empty view model that adds no fields or methods to BaseViewModel.
 */
package com.lr.zrreferral.viewmodel

import com.lr.base_module.base.viewmodel.BaseViewModel

class ZrAddHealthTypeViewModel : BaseViewModel()

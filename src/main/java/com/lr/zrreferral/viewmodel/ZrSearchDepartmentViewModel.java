/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.lr.zrreferral.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class ZrSearchDepartmentViewModel extends BaseViewModel {
}

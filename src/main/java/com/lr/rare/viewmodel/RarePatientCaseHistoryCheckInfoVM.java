/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.lr.rare.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class RarePatientCaseHistoryCheckInfoVM extends BaseViewModel {
    public RarePatientCaseHistoryCheckInfoVM() {
    }
}

/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.lr.nurse.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class NurseSubscribeSuccessModel extends BaseViewModel {
}

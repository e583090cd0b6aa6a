/*
 * Empty view model that adds nothing to BaseViewModel: it holds no LiveData and makes no requests.
 */
package com.lr.nurse.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class NursePayResultModel extends BaseViewModel {
}

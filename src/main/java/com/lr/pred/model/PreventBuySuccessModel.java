/*
 * Adds nothing to BaseViewModel: it has no fields, no requests and no LiveData of its own.
 */
package com.lr.pred.model;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class PreventBuySuccessModel extends BaseViewModel {
}

/*
 * Screen view model with no fields or requests beyond BaseViewModel.
 */
package com.lr.nurclinic.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class BuySuccessModel extends BaseViewModel {
}

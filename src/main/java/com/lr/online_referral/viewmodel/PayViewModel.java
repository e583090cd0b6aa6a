/*
 * Declares no members; all behavior comes from BaseViewModel.
 */
package com.lr.online_referral.viewmodel;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class PayViewModel extends BaseViewModel {

}

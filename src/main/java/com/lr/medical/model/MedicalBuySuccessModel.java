/*
 * Holds no state or behaviour beyond what BaseViewModel already provides.
 */
package com.lr.medical.model;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class MedicalBuySuccessModel extends BaseViewModel {

}

/*
 * Adds no fields or methods; it carries only what BaseViewModel provides.
 */
package com.lr.medicineclinic.vm;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public class ClinicSearchDepartmentViewModel extends BaseViewModel {

}

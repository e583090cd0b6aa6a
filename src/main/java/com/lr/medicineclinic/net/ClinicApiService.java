/*
 * Declares no request methods; ClinicRepository builds its Retrofit proxy from it.
 */
package com.lr.medicineclinic.net;

public interface ClinicApiService {

}

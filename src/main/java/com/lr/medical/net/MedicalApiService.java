/*
 * Retrofit service interface with no request methods; MedicalRepository creates its proxy.
 */
package com.lr.medical.net;

public interface MedicalApiService {
}

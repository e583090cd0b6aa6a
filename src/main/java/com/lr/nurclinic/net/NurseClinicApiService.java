/*
 * Retrofit endpoint declarations that fetch one hospital certificate record, wrapped in BaseEntity
 * and emitted as an RxJava Observable.
 */
package com.lr.nurclinic.net;

import com.lr.base_module.net.BaseEntity;
import com.lr.servicelibrary.entity.result.card.HospitalCertificateEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NurseClinicApiService {


    @GET("consult/hospital-certificate-info/{idCard}/{certificateNo}")
    Observable<BaseEntity<HospitalCertificateEntity>> requestHospitalCertificate(@Path("idCard") String idCard, @Path("certificateNo") String certificateNo);

    /**
     * Returns the same type as the path-based overload, but the health card id is sent as a
     * healthCardId query parameter, which Retrofit omits from the URL when it is null.
     */
    @GET("consult/hospital-certificate-info/getByHealthCardId")
    Observable<BaseEntity<HospitalCertificateEntity>> requestHospitalCertificate(@Query("healthCardId") String healthCardId);

}

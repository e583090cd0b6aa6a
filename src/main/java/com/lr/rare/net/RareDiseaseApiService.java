/*
 * Declares the Retrofit GET endpoints for rare-disease medical records, consult-order details,
 * referral departments, scheduled doctors and schedule dates. Every method returns an RxJava
 * Observable of the server's BaseEntity envelope. RareDiseaseRepository asks Retrofit to build the
 * implementation. Callers subscribe to make the request.
 */
package com.lr.rare.net;

import com.lr.base_module.net.BaseEntity;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;
import com.lr.rare.entity.ZrDateEntity;
import com.lr.rare.entity.result.ZrDoctorListEntity;
import com.lr.rare.entity.result.ZrMedicalRecordEntity;
import com.lr.rare.entity.result.ZrReferDetailEntity;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RareDiseaseApiService {

    /**
     * 分页获取病历列表
     */
    @GET("further/rd-medicalInfo/getMedicalPageInfo")
    Observable<BaseEntity<ZrMedicalRecordEntity>> getMedicalInfoList(@Query("patientId") String patientId,
                                                                     @Query("hospitalId") String hospitalId,
                                                                     @Query("doctorId") String doctorId,
                                                                     @Query("current") int current,
                                                                     @Query("size") int size);


    /**
     * Both this method and getPatientCaseHistoryWithOrderInfo call the same consultOrderInfo path,
     * but each parses the response into a different entity type.
     */
    @GET("further/rd-medicalInfo/consultOrderInfo")
    Observable<BaseEntity<ZrReferDetailEntity>> getReferDetailMessage(@Query("consultOrderId") String consultOrderId);

    /**
     * The Java parameter is named consultOrderId, but its value is sent under the query key
     * medicalId.
     */
    @GET("further/rd-medicalInfo/getMedicalInfoById")
    Observable<BaseEntity<MedicalInfoEntity>> getMedicalInfo(@Query("medicalId") String consultOrderId);
    @GET("further/rd-medicalInfo/consultOrderInfo")
    Observable<BaseEntity<RareDiseaseMedicalInfoDetailVO>> getPatientCaseHistoryWithOrderInfo(@Query("consultOrderId") String consultOrderId);

    @GET("base/dict/exist-diseases-depts")
    Observable<BaseEntity<List<DoctorDepartItemEntity>>> getRefferalDepartList();

    /**
     * Retrofit leaves out a query key whose String value is null, so filters the caller does not
     * set are not sent.
     */
    @GET("further/schedule/scheduledDoctors/new")
    Observable<BaseEntity<ZrDoctorListEntity>> getDoctorList(@Query("deptId") String deptId,
                                                             @Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("provinceCode") String provinceCode,
                                                             @Query("cityCode") String cityCode,
                                                             @Query("countyCode") String countyCode,
                                                             @Query("hospitalId") String hospitalId,
                                                             @Query("doctorName") String doctorName,
                                                             @Query("scheduleDate") String scheduleDate);

    /**
     * deptCode is inserted into the URL path instead of being sent as a query parameter.
     */
    @GET("further/schedule/schedule-date/{deptCode}")
    Observable<BaseEntity<ZrDateEntity>> getDoctorDate(@Path("deptCode") String deptCode);
}

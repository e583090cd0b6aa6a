/*
 * Declares the Retrofit HTTP endpoints for the "further" medical-record, department, recipe,
 * doctor-schedule and health-card calls, the "diseases" recipe and consult-order calls, and one
 * "base" department dictionary call. Every method returns an RxJava Observable of a BaseEntity
 * envelope whose data type varies per call. ZrReferralRepository turns this interface into a
 * shared implementation. Nothing is sent when a method is called: the request goes out when the
 * returned Observable is subscribed. GET calls put their arguments in the query string through
 * @Query or @QueryMap. POST calls serialize a @Body object, except createNetHealthCard, which
 * sends idNo as a query parameter.
 */
package com.lr.zrreferral.net;

import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.servicelibrary.entity.ZrRecipeEntity;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.CommitMedicalResult;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.entity.result.PdfEntity;
import com.lr.servicelibrary.entity.result.RecipeByDrugEntity;
import com.lr.servicelibrary.entity.result.RecipeDetailEntity;
import com.lr.servicelibrary.entity.result.ReferResultEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.zrreferral.entity.result.ZrDoctorListEntity;
import com.lr.zrreferral.entity.result.ZrMedicalRecordEntity;
import com.lr.zrreferral.entity.result.ZrReferDetailEntity;
import com.lr.zrreferral.viewmodel.ZrOutRecipeDrugModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ZrReferralApiService {


    /**
     * 提交创建病历信息
     *
     * @param infoModel
     * @return
     */
    @POST("further/medicalInfo/insert")
    Observable<BaseEntity<CommitMedicalResult>> commitMedicalInfo(@Body MedicalInfoModel infoModel);

    /**
     * 转诊病历列表
     * @param patientId
     * @param hospitalId
     * @param doctorId
     * @return
     */
    @GET("further/medicalInfo/getMedicalPageInfo")
    Observable<BaseEntity<ZrMedicalRecordEntity>> getMedicalInfoList(@Query("patientId") String patientId,
                                                                     @Query("hospitalId") String hospitalId,
                                                                     @Query("doctorId") String doctorId,
                                                                     @Query("current") int page,
                                                                     @Query("size")  int size
    );

    /**
     * 病历信息详情
     * @param medicalId
     * @return
     */
    @GET("further/medicalInfo/getMedicalInfoById")
    Observable<BaseEntity<MedicalInfoEntity>> getMedicalInfo(@Query("medicalId") String medicalId);

    /** 转诊详情
     * @param consultOrderId
     * @return
     */
    @GET("further/consultOrderInfo")
    Observable<BaseEntity<ZrReferDetailEntity>> getReferDetailMessage(@Query("consultOrderId") String consultOrderId);

    /**
     * 转诊科室列表
     * @return
     */
    @GET("further/department/list")
    Observable<BaseEntity<DoctorDepartTempEntity>> getZrRefferalDepartList();


    /**
     * 历史科室列表
     * @return
     */
    @GET("further/department/listHistory")
    Observable<BaseEntity<HistoryDepart>> getHisDepartList();

    /**
     * 出院处方原药购买
     * @param model
     * @return
     */
    @POST("further/recipe/toBuyDrug")
    Observable<BaseEntity<RecipeByDrugEntity>> getRecipeOrderId(@Body ZrOutRecipeDrugModel model);

    /**
     * 处方详情
     * @param orderId
     * @return
     */
    @GET("further/recipe/recipeOrderInfo")
    Observable<BaseEntity<RecipeDetailEntity>> getRecipeDetail(@Query("recipeOrderId") String orderId);

    /**
     * 获取处方pdf
     * @param recipeSectionId
     * @return
     */
    @GET("further/recipe/recipePdfUrl")
    Observable<BaseEntity<PdfEntity>> getRecipePDF(@Query("recipeSectionId") String recipeSectionId);

    @GET("further/schedule/scheduledDoctors")
    Observable<BaseEntity<ZrDoctorListEntity>>  getDoctorList(@Query("deptId") String deptId,
                                                                          @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Query("provinceCode") String provinceCode,
                                                                          @Query("cityCode") String cityCode,
                                                                          @Query("countyCode") String countyCode,
                                                                          @Query("hospitalId") String hospitalId,
                                                                          @Query("doctorName") String doctorName,
                                                                          @Query("deptName") String deptName
    );


    /**
     * 创建互联网电子健康卡
     */
    @POST("further/card/createByIdNo")
    Observable<BaseEntity<ECardItemEntity>> createNetHealthCard(@Query("idNo") String idNo);


    /********病历******/


    /**
     * 慢病处方订单列表
     * @param params
     * @return
     */
    @GET("diseases/recipe/order/app/list")
    Observable<BaseEntity<ZrRecipeEntity>> getDiseaseRecipeList(@QueryMap Map<String, Object> params);



    /**
     * 慢病转诊列表
     * @param params
     * @return
     */
    @GET("diseases/patientConsultOrders")
    Observable<BaseEntity<ReferResultEntity>> getSlowRecordList(@QueryMap Map<String, Object> params);

    /**
     * 退款
     *
     * @param request
     * @return
     */
    @POST("diseases/mobile/consultRefund")
    Observable<BaseEntity<BaseResponse>> slowConsultRefund(@Body ReqConsultRefund request);


    /**
     * 取消
     *
     * @param request
     * @return
     */
    @POST("diseases/patientConsultCancel")
    Observable<BaseEntity<BaseResponse>> slowConsultCancel(@Body ReqConsultRefund request);

    /**
     * 等待
     *
     * @param request
     * @return
     */
    @POST("diseases/mobile/consultWait")
    Observable<BaseEntity<Object>> slowConsultWait(@Body ReqConsultRefund request);


    /** 获取所有科室列表
     * @return
     */
    @GET("base/dict/existDeptList")
    Observable<BaseEntity<List<DoctorDepartItemEntity>>>  getRefferalDepartList();
}

/*
 * Declares the HTTP endpoints the online referral module calls, as a Retrofit interface whose
 * proxy is built from a shared Retrofit instance; every path is relative to that instance's base
 * URL. Each method returns an RxJava Observable of BaseEntity wrapping the typed payload, so
 * nothing is sent until a caller subscribes, and each subscription sends a new request. Arguments
 * reach the server in three ways: @Query values become named query parameters, @QueryMap entries
 * are appended with the map keys as parameter names, and @Body objects are serialized by the
 * instance's converter. Endpoints typed with Object give callers nothing typed beyond BaseEntity
 * itself. Paged lists name their paging parameters differently per endpoint, pageNum and pageSize
 * in some and current and size in getMedicalInfoList, so the names cannot be swapped between them.
 */
package com.lr.online_referral.net;

import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.net.BaseEntity;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.request.OrderInfoModel;
import com.lr.servicelibrary.entity.request.ReadMsgModel;
import com.lr.servicelibrary.entity.request.RecipeDrugModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.result.CheckCardExistEntity;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.CommitMedicalResult;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.entity.result.HospitalAreaEntity;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.entity.result.MedicalRecordEntity;
import com.lr.servicelibrary.entity.result.OrderResultEntity;
import com.lr.servicelibrary.entity.result.PdfEntity;
import com.lr.servicelibrary.entity.result.RecipeByDrugEntity;
import com.lr.servicelibrary.entity.result.RecipeDetailEntity;
import com.lr.servicelibrary.entity.result.RecipeEntity;
import com.lr.servicelibrary.entity.result.ReferDetailEntity;
import com.lr.servicelibrary.entity.result.ReferResultEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 接口
 **/
public interface OnlineApiService {

    /**
     * 转诊记录列表数据
     */
    @GET("treatment/patientConsultOrders")
    Observable<BaseEntity<ReferResultEntity>> getRecordList(@QueryMap Map<String, Object> params);

    /**
     * 转诊详情
     */
    @GET("treatment/consultOrderInfo")
    Observable<BaseEntity<ReferDetailEntity>> getReferDetailMessage(@Query("consultOrderId") String consultOrderId);

    /**
     * 查询科室列表
     */
    @GET("base/dict/existDoctorList")
    Observable<BaseEntity<List<DoctorDepartItemEntity>>> getRefferalDepartList();

    /**
     * 查询科室里专家列表
     */
    @GET("resource/detail/scheduledDoctorsForApp")
    Observable<BaseEntity<ScheduleEntity>> scheduledDoctors(@QueryMap Map<String, Object> params);

    /**
     * 提交转诊资料
     */
    @POST("order/create")
    Observable<BaseEntity<OrderResultEntity>> createOrder(@Body OrderInfoModel orderInfoModel);

    /**
     * Builds the query string from the caller's map, one parameter per entry, and returns a
     * CheckFullStatusEntity. Retrofit fails the request with an IllegalArgumentException if any
     * key or value in a QueryMap is null, so callers must drop unset entries before passing the
     * map.
     */
    @GET("resource/detail/checkFullStatus")
    Observable<BaseEntity<CheckFullStatusEntity>> checkFullStatus(@QueryMap Map<String, Object> params);

    /**
     * 检查是否存在互联网诊断，转诊，会员服务
     */
    @GET("treatment/consultFlag")
    Observable<BaseEntity<ConsultEntity>> checkConsultFlag(@Query("patId") String userId);

    /**
     * 查询医生评价列表
     */
    @GET("resource/evaluation")
    Observable<BaseEntity<DoctorCommentEntity>> getDoctorCommentList(@Query("doctorId") String doctorId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查询医生详情
     */
    @GET("resource/evaluationDetail")
    Observable<BaseEntity<DoctorDetailEntity>> getDoctorDetail(@Query("doctorId") String doctorId);

    /**
     * 提交就诊人信息
     */
    @POST("medical/medicalInfo/insert")
    Observable<BaseEntity<CommitMedicalResult>> commitMedicalInfo(@Body MedicalInfoModel medicalInfo);

    /**
     * 往来消息已读
     */
    @POST("treatment/readPatientConsultIM")
    Observable<BaseEntity<Object>> readMsg(@Body ReadMsgModel readMsgModel);

    /**
     * 查询就诊人信息列表  (当前登录用户名下全部 病历)
     */
    @GET("medical/medicalInfo/getMedicalPageInfo")
    Observable<BaseEntity<MedicalRecordEntity>> getMedicalInfoList(@Query("patientId") String patientId, @Query("hospitalId") String hospitalId, @Query("doctorId") String doctorId, @Query("current") int current, @Query("size") int size);

    /**
     * 医生提交评价
     */
    @POST("resource/evaluation")
    Observable<BaseEntity<Object>> commitDoctorComment(@Body EvaluationAddModel evaluationAddModel);

    /**
     * 病历详情
     */
    @GET("medical/medicalInfo/getMedicalInfoById")
    Observable<BaseEntity<MedicalInfoEntity>> getMedicalInfo(@Query("medicalId") String medicalId);

    /**
     * 获取处方详情
     */
    @GET("treatment/recipe/recipeOrderInfo")
    Observable<BaseEntity<RecipeDetailEntity>> getRecipeDetail(@Query("recipeOrderId") String recipeOrderId);

    /**
     * 获取处方列表
     */
    @GET("treatment/recipe/recipeOrderListForPatient")
    Observable<BaseEntity<RecipeEntity>> getRecipeList(@QueryMap Map<String, Object> params);

    /**
     * 获取处方pdf
     */
    @GET("treatment/recipe/recipePdfUrl")
    Observable<BaseEntity<PdfEntity>> getRecipePDF(@Query("recipeSectionId") String recipeSectionId);

    /**
     * Adds a health card by sending the whole HealthCardModel as the request body. The Object
     * payload means the caller learns the outcome only from the BaseEntity wrapper, not from any
     * typed card data.
     */
    @POST("resource/card/add")
    Observable<BaseEntity<Object>> addHealthCard(@Body HealthCardModel healthCardModel);

    /**
     * The only PUT in this interface: changes the phone number on a card, taking every field from
     * the EcardChangePhoneModel body rather than from the path or query, and returning an untyped
     * payload.
     */
    @PUT("resource/card/phone")
    Observable<BaseEntity<Object>> changeCardPhone(@Body EcardChangePhoneModel changeCardPhoneModel);

    /**
     * 查询名下就诊卡
     */
    @GET("resource/card/info")
    Observable<BaseEntity<CheckCardExistEntity>> checkHasHealthCard(@Query("idNo") String idNo, @Query("idTypeCode") String idTypeCode);

    @GET("resource/card/detail")
    Observable<BaseEntity<HealthCardItemEntity>> getHealthCardDetail(@Query("cardId") String cardId);

    /**
     * Card edits go through POST with an UpdateHealthCardModel body, unlike the phone change
     * above, which uses PUT; the body type is separate from the one used when adding a card.
     */
    @POST("resource/card/update")
    Observable<BaseEntity<Object>> updateHealthCard(@Body UpdateHealthCardModel healthCardModel);

    /**
     * 删除卡
     */
    @GET("resource/card/unBindCard")
    Observable<BaseEntity<Object>> unBindHealthCard(@Query("cardId") String cardId);

    /**
     * 查询地区
     */
    @GET("hospital/hospital/region/tree")
    Observable<BaseEntity<List<HospitalAreaEntity>>> getHospitalAreaData();

    /**
     * Issues a POST despite the get prefix: the RecipeDrugModel body is sent to
     * treatment/recipe/toBuyDrug and the response payload is typed as RecipeByDrugEntity.
     */
    @POST("treatment/recipe/toBuyDrug")
    Observable<BaseEntity<RecipeByDrugEntity>>
            getRecipeOrderId(@Body RecipeDrugModel recipeDrugModel);

    /**
     * 查询IM聊天配置
     */
    @GET("push/im/chat/constraints")
    Observable<BaseEntity<RespImConfig>> imConfig(@Query("consultOrderId") String referralId);

    /**
     * 查询医生列表
     */
    @GET("resource/schedule/scheduledDoctors")
    Observable<BaseEntity<DoctorListEntity>> getDoctorList(@Query("deptId") String deptId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                           @Query("provinceCode") String provinceCode,
                                                           @Query("cityCode") String cityCode,
                                                           @Query("countyCode") String arcode,
                                                           @Query("hospitalId") String hospitalId,
                                                           @Query("doctorName") String doctorName);

    /**
     * 查询医生常用标签
     */
    @GET("medical/medicalDisease/doctorDiagnosisTags")
    Observable<BaseEntity<DiagnoseTagEntity>> getDoctorDiagnosisTags(@Query("doctorId") String doctorId);

    /**
     * 取消会诊
     */
    @POST("treatment/mobile/consultRefund")
    Observable<BaseEntity<BaseResponse>> consultRefund(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 退款中取消
     */
    @POST("treatment/patientConsultCancel")
    Observable<BaseEntity<BaseResponse>> consultCancel(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 待抢单取消
     */
    @POST("treatment/mobile/consultWait")
    Observable<BaseEntity<Object>> consultWait(@Body ReqConsultRefund reqConsultRefund);
}

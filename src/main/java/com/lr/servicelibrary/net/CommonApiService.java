/*
 * Declares the app's HTTP endpoints as Retrofit methods. Each returns an RxJava Observable of a
 * BaseEntity that wraps the typed payload, so no request is sent until a caller subscribes, and
 * each new subscription sends the request again. Paths are relative and resolve against the base
 * URL of the Retrofit instance that CommonRepository uses to build the service. Many operations
 * appear in parallel families under the consult, further and resource prefixes, so pick a method
 * by its path rather than by its name. Parameters go out as single @Query values, as caller-built
 * @QueryMap maps, as @Path segments, or as request objects in the @Body that the Retrofit
 * instance's converter serializes.
 */
package com.lr.servicelibrary.net;

import com.lr.base_module.entity.request.ReqDoHasRead;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.entity.response.RespImList;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.entity.result.ResourceDataEntity;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.net.BaseEntity;
import com.lr.servicelibrary.entity.ElectronicInvoiceEntity;
import com.lr.servicelibrary.entity.ZrMedicalRecordDetailEntity;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;
import com.lr.servicelibrary.entity.ZrRecipeEntity;
import com.lr.servicelibrary.entity.post.PostElectronicEntity;
import com.lr.servicelibrary.entity.request.AdditionalRecordRequest;
import com.lr.servicelibrary.entity.request.ConsultDetailRequest;
import com.lr.servicelibrary.entity.request.DistrictModel;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;
import com.lr.servicelibrary.entity.request.FavDoctorRequest;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.request.HospitalParamModel;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.request.MedicalCommentPost;
import com.lr.servicelibrary.entity.request.MedicalHospitalParamModel;
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.request.ZrOrderInfoModel2;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.CheckCardExistEntity;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.entity.result.FavDoctorDetailEntity;
import com.lr.servicelibrary.entity.result.FavDoctorEntity;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.entity.result.HisCardEntity;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailListEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultListEntity;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.entity.result.ReferResultEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity;
import com.lr.servicelibrary.entity.result.ZrIdEntity;
import com.lr.servicelibrary.entity.result.ZrOrderResultEntity;
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity;
import com.lr.servicelibrary.entity.result.ZrValidateEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity;
import com.lr.servicelibrary.entity.result.consult.RespDicom;
import com.lr.servicelibrary.ryimmanager.db.model.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommonApiService {

    /**
     * 获取字典数据
     *
     * @param dictCode 字典编码
     */
    @GET("base/listItem")
    Observable<BaseEntity<List<RespDict>>> getListItem(@Query("dictCode") String dictCode);

    /**
     * 微信拉起h5是获取订单详情
     */
    @GET("prescription/systemOrderInfo")
    Observable<BaseEntity<OrderH5ResultEntity>> getSystemOrderInfo(@Query("systemOrderId") String systemOrderId);

    /**
     * 删除会诊推荐历史搜索
     *
     * @param recordId 搜索记录ID
     */
    @GET("consult/records/deleteRecords")
    Observable<BaseEntity<Object>> deleteMedicalSearchList(@Query("recordId") String recordId);

    /**
     * 删除搜索项
     */
    @GET("resource/records/deleteRecords")
    Observable<BaseEntity<Object>> deleteSearchList(@Query("recordId") String recordId);

    /**
     * 删除搜索项 续方
     */
    @GET("further/records/deleteRecords")
    Observable<BaseEntity<Object>> deleteSearchListFurther(@Query("recordId") String recordId);

    /**
     * 删除所有会诊推荐历史搜索
     */
    @GET("consult/records/deleteAllRecords")
    Observable<BaseEntity<Object>> clearMedicalSearchList(@Query("deptId") String deptId, @Query("appType") int appType);


    /**
     * 删除资源所有的搜索项
     */
    @GET("resource/records/deleteAllRecords")
    Observable<BaseEntity<Object>> clearSearchList(@Query("deptId") String deptId);

    /**
     * 删除续方所有的搜索项
     */
    @GET("further/records/deleteAllRecords")
    Observable<BaseEntity<Object>> clearSearchListFurther(@Query("deptId") String deptId);

    /**
     * 获取会诊历史搜索
     */
    @GET("consult/records/recordList")
    Observable<BaseEntity<SearchResultEntity>> getMedicalSearchList(@QueryMap Map<String, Object> params);

    /**
     * 获取专家推荐
     */
    @GET("consult/detail/scheduledDoctorsForApp")
    Observable<BaseEntity<ScheduleEntity>> scheduledDoctors(@QueryMap Map<String, Object> params);

    /**
     * 获取续方专家推荐
     */
    @GET("further/detail/scheduledDoctorsForApp")
    Observable<BaseEntity<ScheduleEntity>> scheduledDoctorsFurther(@QueryMap Map<String, Object> params);

    /**
     * 获取资源历史搜索
     */
    @GET("resource/records/recordList")
    Observable<BaseEntity<SearchResultEntity>> getSearchList(@QueryMap Map<String, Object> params);

    /**
     * 获取续方历史搜索
     */
    @GET("further/records/recordList")
    Observable<BaseEntity<SearchResultEntity>> getSearchListFurther(@QueryMap Map<String, Object> params);

    /**
     * 获取资源医患消息未读消息数和最新消息
     */
    @GET("diseases/patientIMList")
    Observable<BaseEntity<RespImList>> getAllStatusMsg(@QueryMap Map<String, Object> params);

    /**
     * 获取续方医患消息未读消息数和最新消息
     */
    @GET("further/patientIMList")
    Observable<BaseEntity<RespImList>> patientIMList(@QueryMap Map<String, String> params);

    /**
     * 获取会诊资源医患消息未读消息数和最新消息
     */
    @GET("consult/patientIMList")
    Observable<BaseEntity<RespImList>> getMedicalStatusMsg(@QueryMap Map<String, Object> params);

    /**
     * 获取续方医生评价列表
     *
     * @param diagnosisId 医生ID
     */
    @GET("further/evaluation")
    Observable<BaseEntity<DoctorCommentEntity>> getDoctorCommentListFurther(@Query("doctorId") String diagnosisId, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize, @Query("appType") int appType);

    /**
     * 获取会诊医生评价列表
     *
     * @param diagnosisId 医生ID
     */
    @GET("consult/evaluation")
    Observable<BaseEntity<DoctorCommentEntity>> getDoctorCommentList(@Query("doctorId") String diagnosisId, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize, @Query("appType") int appType);

    /**
     * 获取会诊资源医生列表
     *
     * @param stdDeptCode 科室ID
     */
    @GET("consult/settings/scheduledDoctors")
    Observable<BaseEntity<DoctorListEntity>> getDoctorList(@Query("stdDeptCode") String stdDeptCode, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize, @Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode
            , @Query("countyCode") String countyCode, @Query("hospitalId") String hospitalId, @Query("doctorName") String doctorName, @Query("deptName") String deptName, @Query("appType") int appType);

    /**
     * 获取医生详情
     *
     * @param doctorId 医生ID
     */
    @GET("consult/evaluationDetail")
    Observable<BaseEntity<DoctorDetailEntity>> getDoctorDetail(@Query("doctorId") String doctorId, @Query("appType") int appType);

    /**
     * 获取医生详情--续方
     *
     * @param doctorId 医生ID
     */
    @GET("further/evaluationDetail")
    Observable<BaseEntity<DoctorDetailEntity>> getDoctorDetailByFurther(@Query("doctorId") String doctorId, @Query("appType") int appType);

    /**
     * 获取医生标签
     *
     * @param doctorId 医生ID
     */
    @GET("further/medicalDisease/doctorDiagnosisTags")
    Observable<BaseEntity<DiagnoseTagEntity>> getDoctorDiagnosisTags(@Query("doctorId") String doctorId);

    /**
     * 医生评价
     */
    @POST("consult/evaluation")
    Observable<BaseEntity<Object>> requestCommitComment(@Body MedicalCommentPost postEvaluationEntity);

    /**
     * 发送手机验证码
     */
    @GET("resource/card/sms/phone")
    Observable<BaseEntity<Object>> getPhoneCode(@Query("phone") String phone);

    /**
     * 获取手机验证码 通用
     */
    @GET("push/sms/phone")
    Observable<BaseEntity<Object>> getPhoneCodeSms(@Query("phone") String phone);

    /**
     * Sends the phone-change model as the request body using PUT, the only PUT in this interface.
     * The server path is further/card/phone.
     */
    @PUT("further/card/phone")
    Observable<BaseEntity<Object>> changeCardPhone(@Body EcardChangePhoneModel phoneModel);

    /**
     * 会诊添加追问
     */
    @POST("consultation/medical-history")
    Observable<BaseEntity<Object>> addAdditionalRecord(@Body AdditionalRecordRequest request);

    /**
     * 图片批量上传
     */
    @Multipart
    @POST("base/util/batchUploadFile")
    Observable<BaseEntity<UploadImgResultEntity>> upLoadImage(@Query("contentTypeCode") String contentTypeCode, @Part List<MultipartBody.Part> partList);

    /**
     * 查询订单状态
     */
    @GET("consult/detail/checkFullStatus")
    Observable<BaseEntity<CheckFullStatusEntity>> checkFullStatus(@QueryMap Map<String, Object> map);

    /**
     * 查询订单状态--续方
     */
    @GET("further/detail/checkFullStatus")
    Observable<BaseEntity<CheckFullStatusEntity>> checkFullStatusFurther(@QueryMap Map<String, Object> map);

    /**
     * 获取全部指标数据
     */
    @GET("base/params")
    Observable<BaseEntity<List<ZrParamConfigEntity>>> getAllParamConfig();

    /**
     * This query sends its criteria as a POST body rather than as query parameters. The mixed-case
     * path segment must be kept exactly as written, because URL paths are case-sensitive.
     */
    @POST("consultation/TeleconsultApplyDetailQuery")
    Observable<BaseEntity<ConsultDetailEntity>> getConsultDetail(@Body ConsultDetailRequest request);

    /**
     * 获取地区列表
     */
    @POST("base/listSubItem")
    Observable<BaseEntity<List<AreaItemEntity>>> getAreaList(@Body DistrictModel districtModel);

    /**
     * 获取全部列表
     */
    @POST("hospital/list")
    Observable<BaseEntity<List<HospitalItemEntity>>> getHospitalList(@Body HospitalParamModel hospitalParamModel);

    /**
     * 会诊获取全部医院接口
     */
    @POST("hospital/hospital/list/app")
    Observable<BaseEntity<List<HospitalItemEntity>>> getMedicalHospitalList(@Body MedicalHospitalParamModel hospitalParamModel);

    /**
     * 建卡获取名族列表
     */
    @GET("base/listItem")
    Observable<BaseEntity<List<NationItem>>> getNationalList(@Query("dictCode") String dictCode);

    /**
     * 建卡
     */
    @POST("further/card/add")
    Observable<BaseEntity<Object>> addHealthCard(@Body HealthCardModel model);

    /**
     * 更新就诊卡信息--续方
     */
    @POST("further/card/update")
    Observable<BaseEntity<Object>> updateHealthCard(@Body UpdateHealthCardModel model);

    /**
     * 更新就诊卡信息 his
     */
    @POST("further/card/updateInfo")
    Observable<BaseEntity<Object>> updateHealthCardInfo(@Body UpdateHealthCardModel model);

    /**
     * 获取历届科室
     */
    @GET("consult/settings/listHistory")
    Observable<BaseEntity<HistoryDepart>> getHisDepartList(@Query("appType") int appType);

    /**
     * 获取科室信息
     */
    @GET("consult/settings/list")
    Observable<BaseEntity<DoctorDepartTempEntity>> getDepartList(@Query("appType") int appType);

    /**
     * 新增收藏接口
     */
    @POST("user/patient/collection-doctors/collect")
    Observable<BaseEntity<Object>> addFavorDoctor(@Body FavDoctorRequest model);

    /**
     * 获取收藏列表
     */
    @GET("user/patient/collection-doctors/page")
    Observable<BaseEntity<FavDoctorEntity>> getFavDoctorList(@Query("current") int current, @Query("size") int size);


    /**
     * 获取会诊列表
     */
    @GET("consult/consultInfo/getConsultInfoByParams")
    Observable<BaseEntity<MedicalConsultListEntity>> getConsultHistory(@Query("doctorId") String doctorId, @Query("hospitalId") String hospitalId
            , @Query("patientId") String patientId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 获取收藏医生详情
     */
    @GET("user/patient/collection-doctors/doctorHomePage")
    Observable<BaseEntity<FavDoctorDetailEntity>> getFavDoctorDetail(@Query("doctorId") String doctorId);

    /**
     * 获取健康卡列表信息
     */
    @GET("further/card/list")
    Observable<BaseEntity<HealthCardEntity>> getHealthCardList(@Query("userId") String medicalUserId);

    /**
     * 获取健康卡列表信息
     */
    @GET("further/card/listV2")
    Observable<BaseEntity<HealthCardListEntity>> getHealthCardListV2(@Query("userId") String medicalUserId);

    /**
     * 解绑健康卡
     */
    @GET("further/card/unBindCard")
    Observable<BaseEntity<Object>> unBindHealthCard(@Query("cardId") String cardId);

    /**
     * 获取就诊卡详情
     */
    @GET("further/card/detail/v2")
    Observable<BaseEntity<HealthCardItemEntity>> getHealthCardDetail(@Query("cardId") String cardId);

    /**
     * 查询是否已经存在就诊卡
     */
    @GET("further/card/info")
    Observable<BaseEntity<CheckCardExistEntity>> checkHasHealthCard(@Query("idNo") String idNo, @Query("idTypeCode") String idTypeCode, @Query("virtualFlag") int virtualFlag);

    /**
     * 查询是否已经存在就诊卡 (his)
     */
    @GET("further/card/hisCards")
    Observable<BaseEntity<HisCardEntity>> getHisHasHealthCardList(@Query("idNo") String idNo, @Query("patientName") String patientName, @Query("telNo") String telNo);

    /**
     * 创建就诊卡 (his)
     */
    @GET("further/card/createHisCard")
    Observable<BaseEntity<HisCardItemEntity>> createHisCard(@Query("idNo") String idNo, @Query("patientName") String patientName, @Query("telNo") String telNo
            , @Query("patCardType") String patCardType, @Query("idTypeCode") String idTypeCode, @Query("ethnicGroupCode") String ethnicGroupCode, @Query("insuranceCardNum") String insuranceCardNum);

    /**
     * 查询是否是新健康卡
     */
    @GET("further/card/type")
    Observable<BaseEntity<ZrIdEntity>> checkIdNo(@Query("idNo") String idNo);

    /**
     * 发起问诊--续方
     */
    @POST("further/medicalInfo/createBusinessOrder")
    Observable<BaseEntity<ZrOrderResultEntity>> createBusinessOrder(@Body ZrOrderInfoModel2 orderInfoModel);

    /**
     * 查询就诊人是否可以发起新问诊
     */
    @GET("further/consultFlag")
    Observable<BaseEntity<ConsultEntity>> checkConsultFlag(@Query("cardId") String patId, @Query("deptCode") String deptCode
            , @Query("doctorId") String doctorId, @Query("appType") int appType, @Query("covidFlag") int covidFlag);

    /**
     * 查询就诊人是否可以发起新问诊
     */
    @GET("consult/consultFlag")
    Observable<BaseEntity<ConsultEntity>> checkConsultFlag(@Query("patId") String patId, @Query("doctorId") String doctorId, @Query("appType") int appType);

    /**
     * 查询处方列表
     */
    @GET("further/recipe/order/app/list")
    Observable<BaseEntity<ZrRecipeEntity>> getRecipeList(@QueryMap Map<String, Object> map);

    /**
     * 查询处方物流信息
     */
    @GET("further/delivery/info")
    Observable<BaseEntity<ZrDeliveryListEntity>> getDeliveryInfo(@Query("hisRecipeId") String hisRecipeId);

    /**
     * 查询问诊类型
     */
    @GET("further/medicalInfo/getInsuranceType/{cardId}")
    Observable<BaseEntity<ZrValidateEntity>> checkHealthType(@Path("cardId") String cardId);


    /**
     * 查询转诊列表
     */
    @GET("further/patientConsultOrders")
    Observable<BaseEntity<ReferResultEntity>> getRecordList(@QueryMap Map<String, Object> map);

    /**
     * 查询会诊列表
     */
    @GET("consult/patientConsultOrders")
    Observable<BaseEntity<MedicalConsultDetailListEntity>> getConsultRecordList(@Query("doctorName") String doctorName, @Query("patId") String patId, @Query("status") String status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("appType") int appType);

    /**
     * 续方--医生下单预校验
     */
    @POST("further/recipe/order/submit")
    Observable<BaseEntity<Object>> postRecipeCheck(@Body PostCheckRecipeEntity recipeEntity);

    /**
     * 续方--修改邮寄地址
     */
    @POST("further/recipe/order/editRecipeAddress")
    Observable<BaseEntity<Object>> postChangeRecipeAddress(@Body PostCheckRecipeEntity recipeEntity);

    /**
     * 续方--距离标识
     */
    @GET("further/recipe/order/distance-flag")
    Observable<BaseEntity<Object>> requestDistance(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * 话术推荐标识
     */
    @GET("consult/im/chat/constraints")
    Observable<BaseEntity<RespImConfig>> imConfig(@Query("consultOrderId") String consultOrderId);

    /**
     * 话术推荐标识
     */
    @GET("further/im/chat/constraints")
    Observable<BaseEntity<RespImConfig>> imConfigFurther(@Query("consultOrderId") String consultOrderId);

    /**
     * 云影像图片列表
     */
    @GET("base/dicom-study/find-by-page")
    Observable<BaseEntity<RespDicom>> findByPage(@Query("flag") String flag, @Query("flagId") String flagId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 续方查看详情
     */
    @GET("further/recipe/order/detail/{hisRecipeId}")
    Observable<BaseEntity<ZrOrderDetailEntity>> getOrderDetail(@Path("hisRecipeId") String hisRecipeId);

    /**
     * 问诊下单按钮
     */
    @POST("further/recipe/order/submit-pay")
    Observable<BaseEntity<ZrOrderResultEntity>> submitPay(@Body ZrOrderInfoModel2 orderInfoModel);

    /**
     * 开具电子发票
     */
    @POST("further/electronic-invoice")
    Observable<BaseEntity<ElectronicInvoiceEntity>> postOpenElectronic(@Body PostElectronicEntity json);

    /*
    在线会诊续方问诊列表查看详情
     */
    @GET("further/consult-medical/detail")
    Observable<BaseEntity<ZrMedicalRecordDetailEntity>> requestMedicalRecord(@Query("medicalRecordId") String medicalId);

    /*
     * 在线会诊已下单的详情
     * */
    @GET("consult/consultInfo/getConsultConfirmInfoById")
    Observable<BaseEntity<MedicalIllnessDesEntity>> requestConsultOrder(@Query("consultId") String consultId);

    /*
     * 医生下单信息
     * */
    @POST("consult/consultInfo/saveConsultInfo")
    Observable<BaseEntity<MedicalIllnessDesEntity>> postSaveConsult(@Body MedicalAddConsultPost consultPost);

    /**
     * 资源编排列表
     */
    @GET("user/patient/app/v2/resource/types")
    Observable<BaseEntity<ResourceDataEntity>> queryResource(@QueryMap Map<String, String> map);


    /**
     * 科室会诊订单详情
     */
    @GET("consult/consultOrderInfo")
    Observable<BaseEntity<MedicalRecordDetailEntity>> requestMedicalOrderDetail(@Query("consultOrderId") String orderId);

    /**
     * 科室取消下单
     */
    @POST("consult/patientConsultCancel")
    Observable<BaseEntity<Object>> requestCancelApply(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 科室转诊等待
     */
    @POST("further/mobile/consultWait")
    Observable<BaseEntity<Object>> consultWait(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 科室转诊/会诊 退款
     */
    @POST("consult/mobile/consultRefund")
    Observable<BaseEntity<Object>> requestRefund(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 科室转诊/会诊 唤醒退款会诊
     */
    @POST("further/mobile/consultRefund")
    Observable<BaseEntity<Object>> consultRefund(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 科室转诊/会诊 订单结束
     */
    @POST("consult/patientConsultFinish")
    Observable<BaseEntity<Object>> patientConsultFinish(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 转诊 订单结束
     */
    @POST("further/patientConsultFinish")
    Observable<BaseEntity<Object>> patientReferralFinish(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 资源 取消
     */
    @POST("further/patientConsultCancel")
    Observable<BaseEntity<BaseResponse>> consultCancel(@Body ReqConsultRefund reqConsultRefund);

    /**
     * 消息已读
     */
    @POST("push/im/message/read")
    Observable<BaseEntity<BaseResponse>> doHasRead(@Body ReqDoHasRead reqDoHasRead);

    /**
     * 评价医生
     */
    @POST("further/evaluation")
    Observable<BaseEntity<Object>> commitDoctorComment(@Body EvaluationAddModel evaluationAddModel);

    /**
     * 获取全部医患消息
     */
    @GET("push/im/diseases/message/unread")
    Observable<BaseEntity<RespUnreadMsgs>> patientImUnread(@Query("userId") String userId);

    /**
     * 消息中心通过userId获取用户信息
     */
    @GET("push/im/user/info")
    Observable<BaseEntity<UserInfo>> getUserInfoByUserId(@Query("userId") String userId);
}

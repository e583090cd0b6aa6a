/*
 * Declares the HTTP endpoints for hospitals, departments, pre-registration, notices, news, app
 * versions, the patient profile, logout, reports, banners, file upload, push messages, theme
 * config and department/doctor search. Each method maps to one relative path, resolved against the
 * base URL of the Retrofit instance that creates the proxy. Each method returns an RxJava
 * Observable wrapping its payload in BaseEntity. With Retrofit's RxJava adapter, no request is
 * sent until something subscribes.
 */
package com.lr.common_basic.net;

import com.lr.base_module.entity.response.AppThemeConfig;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.common_basic.entity.post.ChangePatientInfoEntity;
import com.lr.common_basic.entity.post.HomeNewsPostEntity;
import com.lr.common_basic.entity.post.ReqBanner;
import com.lr.common_basic.entity.post.ReqReport;
import com.lr.common_basic.entity.post.ReqUpdateBatchs;
import com.lr.common_basic.entity.result.HomeNoticeEntity;
import com.lr.common_basic.entity.result.HospitaListEntity;
import com.lr.common_basic.entity.result.HospitalDepartDataEntity;
import com.lr.common_basic.entity.result.HospitalRequestParam;
import com.lr.common_basic.entity.result.MyPreRegistEntity;
import com.lr.common_basic.entity.result.RespAppVersion;
import com.lr.common_basic.entity.result.RespBanner;
import com.lr.common_basic.entity.result.RespDeptDoctor;
import com.lr.common_basic.entity.result.RespMessages;
import com.lr.common_basic.entity.result.ResponseUpLoadEntity;
import com.lr.common_basic.entity.result.home.NewsListEntity;
import com.lr.common_basic.entity.result.home.NoticeListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppApiService {
    
    /**
     * The whole HospitalRequestParam object forms the POST body, and the hospital list comes back
     * inside HospitaListEntity.
     */
    @POST("hospital/miniprogram/hospitals")
    Observable<BaseEntity<HospitaListEntity>> getHospitalList(@Body HospitalRequestParam map);
    
    /**
     * Takes a free-form map as the body, so key names are not checked at compile time and a wrong
     * key reaches the server unchanged.
     */
    @POST("hospital/hospital/dept")
    Observable<BaseEntity<List<HospitalDepartDataEntity>>> getHospitalDepartment(@Body Map<String, Object> map);
    
    @GET("further/apply/mylist")
    Observable<BaseEntity<MyPreRegistEntity>> getPreRegistData(@Query("patId")String patId);

    @GET("admin/notice/detailByTerminalPosition")
    Observable<BaseEntity<HomeNoticeEntity>> getHomeNotice(@Query("positionId")String positionId, @Query("terminalId") String terminalId);


    @POST("admin/newsManage/pageList")
    Observable<BaseEntity<NewsListEntity>> getHomeNews(@Body HomeNewsPostEntity homeNewsPostEntity);

    @POST("resource/portal/getTongJiNews")
    Observable<BaseEntity<NewsListEntity>> getTongJiNews();


    /**
     * Paging and filtering go in the query string. onlineStatus is an int, so it is always sent,
     * while a String argument left null is omitted from the URL by Retrofit.
     */
    @GET("admin/notice/list")
    Observable<BaseEntity<NoticeListEntity>> getPublicNotice(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,
                                                             @Query("positionId")String positionId,@Query("terminalId")String terminalId
                                                            ,@Query("onlineStatus")int onlineStatus);
    
    @GET("admin/appVersion/list")
    Observable<BaseEntity<List<RespAppVersion>>> findVersions(@Query("appBizType") int appBizType, @Query("appType") String appType);
 
    
    @GET("user/patient/sj/info")
    Observable<BaseEntity<UserInfoEntity>> getUserInfo(@Query("userId")String userId);
    
    @POST("user/patient/nickname/update")
    Observable<BaseEntity<Object>> changePatientNikeName(@Body ChangePatientInfoEntity changeNickNameEntity);
    
    @POST("user/patient/headImg/update")
    Observable<BaseEntity<Object>> changePatientPhoto(@Body ChangePatientInfoEntity changePhotoEntity);
    
    /**
     * Although this is a POST, it carries only query parameters and no body, so systemVersion and
     * deviceName appear in the URL.
     */
    @POST("user/token/remove")
    Observable<BaseEntity<Object>> exitLogin(@Query("systemVersion")String systemVersion,@Query("deviceName")String deviceName);
    
    @POST("admin/offence-report")
    Observable<BaseEntity<BaseResponse>> offenceReport(@Body ReqReport req);
    
    @POST("admin/carousel/getPortalCarouselList")
    Observable<BaseEntity<List<RespBanner>>> getBanner(@Body ReqBanner req);
    
    /**
     * Multipart upload: each MultipartBody.Part in the list becomes one part of the body, while
     * the content type code, file MD5 and attachment id travel as query parameters.
     */
    @Multipart
    @POST("base/util/UploadFile")
    Observable<BaseEntity<ResponseUpLoadEntity>> upLoadImage(@Query("contentTypeCode") String contentTypeCode,
                                                             @Query("fileMd5") String fileMd5,
                                                             @Query("attachmentId") String attachmentId,
                                                             @Part List<MultipartBody.Part> parts);
    
    @GET("push/messageApply/page")
    Observable<BaseEntity<RespMessages>> messageApply(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,
                                                             @Query("status")String status);
    
    @POST("push/messageApply/updateBatchIds")
    Observable<BaseEntity<BaseResponse>> updateBatchIds(@Body ReqUpdateBatchs req);
    
    
    /**
     * terminalId is substituted into the path segment rather than the query string, so it is
     * URL-encoded as part of the path.
     */
    @GET("admin/page-style-config/{terminalId}")
    Observable<BaseEntity<AppThemeConfig>> getAppThemeConfig(@Path("terminalId") String terminalId);

    /**
     * keyword and searchType are sent as strings, and a null keyword is dropped from the URL by
     * Retrofit.
     */
    @GET("further/search/search-dept-doctor")
    Observable<BaseEntity<RespDeptDoctor>> searchDeptDoctor(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize
            , @Query("keyword")String keyword, @Query("searchType")String searchType) ;
}

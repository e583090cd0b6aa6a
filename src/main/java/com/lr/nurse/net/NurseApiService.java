package com.lr.nurse.net;

import com.lr.base_module.net.BaseEntity;
import com.lr.nurse.entity.NurseOderInfoEntity;
import com.lr.nurse.entity.NurseOrderCancelParam;
import com.lr.nurse.entity.NurseOrderDetailEntity;
import com.lr.nurse.entity.NurseOrderRequestParam;
import com.lr.nurse.entity.NurseOrderResultEntity;
import com.lr.nurse.entity.NurseServiceCodeEntity;
import com.lr.nurse.entity.NurseServiceDetailEntity;
import com.lr.nurse.entity.NurseServiceListPageEntity;
import com.lr.nurse.entity.NurseServiceOrderEntity;
import com.lr.nurse.entity.NurseStatusEntity;
import com.lr.nurse.entity.NurseSubscribeChangeEntity;
import com.lr.nurse.entity.NurseSubscribeEntity;
import com.lr.nurse.entity.NurseSubscribeListEntity;
import com.lr.nurse.entity.NurseSubscribeStateEntity;
import com.lr.nurse.entity.NurseSubscribeTimeLimitEntity;
import com.lr.nurse.entity.NurseTypeEntity;
import com.lr.nurse.entity.post.NurseOderPostEntity;
import com.lr.nurse.entity.post.NurseRefundPostEntity;
import com.lr.nurse.entity.post.NurseServiceCancelPostEntity;
import com.lr.nurse.entity.post.NurseServiceChangeTimePostEntity;
import com.lr.nurse.entity.post.NurseServicePostEntity;
import com.lr.nurse.entity.post.NurseSubscribePostEntity;
import com.lr.servicelibrary.entity.result.HealthCardEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 *  护理预约网络请求API
 */
public interface NurseApiService {

    /**
     *  查询护理分类
     */
    @GET("nurse/package/kind/list")
    Observable<BaseEntity<List<NurseTypeEntity>>> requestNurseAllType(@Query("hospitalId") String hospitalId,
                                                                      @Query("onlyOnSale") int onlyOnSale);

    /**
     *  查询护理服务列表
     *
     *      pageNum  当前页
     *      pageSize 页大小
     *      packageKindId 护理分类Id
     *      hospitalId 医院ID
     */
    @GET("nurse/package/page")
    Observable<BaseEntity<NurseServiceListPageEntity>> requestNurseList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("packageKindId") String packageKindId,
                                                                        @Query("hospitalId") String hospitalId,
                                                                        @Query("packageName") String packageName,
                                                                        @Query("status") String status);

    /**
     *  护理套餐详情
     */
    @GET("nurse/package/info")
    Observable<BaseEntity<NurseServiceDetailEntity>> requestNurseDetail(@Query("packageId") String id);

    /**
     *  获取所有订单状态列表
     */
    @GET("nurse/order/getOrderStatusList")
    Observable<BaseEntity<List<NurseStatusEntity>>> requestNurseStatus();

    /**
     *  获取购买护理套餐信息
     */
    @POST("nurse/package/buy")
    Observable<BaseEntity<NurseOderInfoEntity>> requestBuyNurseService(@Body NurseOderPostEntity nurseOderPostEntity);

    /**
     *       获取所有订单列表
     */
    @POST("nurse/order/getOrderList")
    Observable<BaseEntity<NurseOrderResultEntity>> requestNurseOrderList(@Body NurseOrderRequestParam nurseOrderRequestParam);

    /**
     * 取消未服务订单
     */
    @POST("nurse/order/cancelServiceOrder")
    Observable<BaseEntity<Object>> cancelNurseOrder(@Body NurseOrderCancelParam nurseOrderCancelParam);

    /**
     *  订单退款
     */
    @POST("nurse/order/refundOrder")
    Observable<BaseEntity<Object>> refundNurseOrder(@Body NurseRefundPostEntity nurseRefundPostEntity);

    /**
     * 获取订单详情
     */
    @GET("nurse/order/getOrderDetail/{orderId}")
    Observable<BaseEntity<NurseOrderDetailEntity>> requestNurseOrderDetail(@Path("orderId") String orderId);

    /*
     *  以下为护理预约接口
     */

    /**
     *  护理预约状态
     */
    @GET("nurse/order/getAppointmentOrderStatusList")
    Observable<BaseEntity<List<NurseSubscribeStateEntity>>> getNurseSubscribeState();

    /**
     *  我的预约列表
     */
    @POST("nurse/order/getAppointmentList")
    Observable<BaseEntity<NurseSubscribeListEntity>> requestNurseSubscribeList(@Body NurseSubscribePostEntity nurseSubscribePostEntity);

    /**
     * 生成护理预约订单
     */
    @POST("nurse/order/createAppointmentOrder")
    Observable<BaseEntity<Object>> requestNurseServiceSubscribe(@Body NurseServicePostEntity nurseServicePostEntity);

    /**
     *  判断是否在预约限制时间内
     */
    @GET("nurse/package/serviceTime")
    Observable<BaseEntity<NurseSubscribeTimeLimitEntity>> requestNurseSubscribeTime(@Query("hospitalId") String hospitalId,
                                                                                    @Query("packageId") String packageId);

    /**
     *  预约详情
     */
    @GET("nurse/order/getAppointmentDetail/{orderId}")
    Observable<BaseEntity<NurseSubscribeEntity>> requestNurseSubscribeDetail(@Path("orderId") String orderId);

    /**
     *  查询服务订单
     *  orderNo 服务订单编号
     */
    @GET("nurse/nurseAppointmentOrder/getNurseAppointmentOrderDetail")
    Observable<BaseEntity<NurseServiceOrderEntity>> requestNurseServiceOrderDetail(@Query("orderNo") String orderNo);

    /**
     *  取消服务订单
     *
     */
    @POST("nurse/nurseAppointmentOrder/cancelAppointmentOrder")
    Observable<BaseEntity<Object>> requestNurseServiceCancel(@Body NurseServiceCancelPostEntity nurseServiceOrderPostEntity);

    /**
     *  验证服务套餐码
     */
    @GET("nurse/package/inviteCode/verify")
    Observable<BaseEntity<Object>> requestNurseServiceCheckCode(@Query("packageId") String packageId, @Query("inviteCode") String code);

    /**
     *  获取服务套餐绑定码
     */
    @GET("nurse/package/inviteCode")
    Observable<BaseEntity<NurseServiceCodeEntity>> requestNurseServiceCode(@Query("packageId") String packageId);

    /**
     *  获取预约变更详情
     */
    @GET("nurse/nurseAppointmentOrder/getChangeAppointmentOrderDetail")
    Observable<BaseEntity<NurseSubscribeChangeEntity>> requestNurseServiceChangeDetail(@Query("orderNo") String orderNo);

    /**
     *  变更服务时间
     */
    @POST("nurse/nurseAppointmentOrder/changeAppointmentOrder")
    Observable<BaseEntity<Object>> requestNurseServiceChangeTime(@Body NurseServiceChangeTimePostEntity nurseServiceChangeTimePostEntity);

    /**
     * 返回我的卡列表
     * 根据用户id查询用户对应就诊卡
     */
    @GET("resource/card/list")
    Observable<BaseEntity<HealthCardEntity>> getHealthCardList(@Query("userId") String userID);
}

package com.lr.consultation.net;

import com.lr.base_module.net.BaseEntity;
import com.lr.consultation.entity.ConsultationListEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 会诊接口
 **/
public interface ConsultationApiService {

    /**
     * 会诊申请列表（applyStatus 为空时查全部）
     */
    @GET("consultation/TeleconsultApplyListQuery")
    Observable<BaseEntity<ConsultationListEntity>> getConsultationList(@Query("applyStatus") String applyStatus, @Query("channelId") String channelId,
                                                                      @Query("channelSecret") String channelSecret, @Query("userId") String userId,
                                                                      @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}

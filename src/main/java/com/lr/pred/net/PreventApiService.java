/*
 * Declares one Retrofit GET endpoint that returns recommended departments as an RxJava Observable,
 * filtered by the appType query parameter.
 */
package com.lr.pred.net;

import com.lr.base_module.net.BaseEntity;
import com.lr.servicelibrary.entity.result.DepartTemp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PreventApiService {
    @GET("consult/settings/dept/recommend")
    Observable<BaseEntity<List<DepartTemp>>> getRecommendDepartList(@Query("appType") int appType);
}

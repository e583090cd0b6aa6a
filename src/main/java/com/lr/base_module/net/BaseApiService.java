/*
 * Declares the Retrofit endpoints shared by the base module. Each method returns an RxJava
 * Observable of BaseEntity that wraps the response type. BaseRepository builds the implementation
 * from the Retrofit instance in HttpNormalRetrofitUtil, so the paths resolve against
 * ProtocolConstants.DOMAIN.
 */
package com.lr.base_module.net;

import com.lr.base_module.entity.request.ReqUserBinder;
import com.lr.base_module.entity.response.RespConfigHtml;
import com.lr.base_module.entity.response.RespImToken;
import com.lr.base_module.entity.result.ZrRecipeStatusEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The paths have no leading slash, so Retrofit appends them to the path of the base URL instead of
 * replacing it.
 */
public interface BaseApiService {

    /**
     * 配置静态资源
     */
    @GET("base/params/config/{code}")
    Observable<BaseEntity<RespConfigHtml>> getConfigHtml(@Path("code") String code);



    /**
     * 绑定推送用户
     */
    @POST("base/eq/bind/user")
    Observable<BaseEntity<Object>> bindUser(@Body ReqUserBinder reqUserBinder);


    /**
     * 获取用户RonCloud的Token
     */
    @GET("push/im/rc/token")
    Observable<BaseEntity<RespImToken>> getImToken(@Query("userId") String userId, @Query("userType") String UserType);

    //处方状态查询接口
    @GET("further/recipe/recipeStatusInfo")
    Observable<BaseEntity<ZrRecipeStatusEntity>> getRecipeStatus(@Query("recipeId") String recipeId);
}

/*
 * Retrofit interface for the login module's calls, each mapped to a path under the base URL of the
 * Retrofit that BaseRepository uses. Every method returns an RxJava Observable of BaseEntity
 * wrapping its result type. Retrofit sends a request only when its Observable is subscribed, so
 * the view models' subscribe calls are what start the network work. Request bodies are the request
 * models, serialized by the Retrofit converter. setPassword and modifyPassword share one body type
 * and differ only in path. changeBindPhone is the only PUT.
 */
package com.lr.login.network;

import com.lr.base_module.net.BaseEntity;
import com.lr.login.entity.request.ChangePhoneModel;
import com.lr.login.entity.request.MailAccountModel;
import com.lr.login.entity.request.MailLoginModel;
import com.lr.login.entity.request.MailRegisterModel;
import com.lr.login.entity.request.PhoneAccountModel;
import com.lr.login.entity.request.PhoneBindModel;
import com.lr.login.entity.request.PhoneLoginModel;
import com.lr.login.entity.request.PhoneRegisterModel;
import com.lr.login.entity.request.SetPasswordModel;
import com.lr.login.entity.request.VerifyMailModel;
import com.lr.login.entity.request.VerifyPhoneModel;
import com.lr.login.entity.request.WeChatLoginModel;
import com.lr.login.entity.result.AccountEntity;
import com.lr.login.entity.result.CheckEntity;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.entity.result.SaltEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * BaseRepository.getInstance creates one proxy of this interface and returns that same proxy to
 * every caller.
 */
public interface ApiService {

    /**
     * 获取用户加密用的盐值
     */
    @GET("base/salt")
    Observable<BaseEntity<SaltEntity>> getSalt();

    /**
     * The mail is appended as the mail query parameter. The result body is untyped Object, so
     * callers read only the BaseEntity wrapper.
     */
    @GET("push/sms/email")
    Observable<BaseEntity<Object>> getMailCode(@Query("mail") String mail);

    /**
     * Takes no argument. CheckPhoneViewModel posts its result to the same LiveData it uses for the
     * number-based SMS call.
     */
    @GET("push/sms/phone/auth")
    Observable<BaseEntity<Object>> getPhoneCodeAuth();

    /**
     * 验证邮箱是否合法或可用
     */
    @POST("user/mail/repeat")
    Observable<BaseEntity<AccountEntity>> isMailExist(@Body MailAccountModel entity);

    /**
     * 验证手机是否合法或可用
     */
    @POST("user/phone/repeat")
    Observable<BaseEntity<AccountEntity>> isPhoneExist(@Body PhoneAccountModel entity);

    /**
     * 验证邮箱验证码是否有效
     */
    @POST("user/mail/verify")
    Observable<BaseEntity<CheckEntity>> verifyMail(@Body VerifyMailModel entity);

    /**
     * 验证手机验证码是否有效
     */
    @POST("user/phone/verify")
    Observable<BaseEntity<CheckEntity>> verifyPhone(@Body VerifyPhoneModel entity);

    /**
     * 邮箱注册或登录
     */
    @POST("user/register/mail")
    Observable<BaseEntity<LoginEntity>> mailLogin(@Body MailRegisterModel entity);

    /**
     * 邮箱密码登录
     */
    @POST("user/login/mail")
    Observable<BaseEntity<LoginEntity>> mailPwdLogin(@Body MailLoginModel entity);

    /**
     * 手机注册或登录
     */
    @POST("user/register/phone")
    Observable<BaseEntity<LoginEntity>> phoneLogin(@Body PhoneRegisterModel entity);

    /**
     * 手机密码登录
     */
    @POST("user/login/phone")
    Observable<BaseEntity<LoginEntity>> phonePwdLogin(@Body PhoneLoginModel entity);

    /**
     * 微信登录
     */
    @POST("user/login/wechat")
    Observable<BaseEntity<LoginEntity>> wechatLogin(@Body WeChatLoginModel entity);

    /**
     * 设置密码
     */
    @POST("user/password/new")
    Observable<BaseEntity<LoginEntity>> setPassword(@Body SetPasswordModel entity);

    /**
     * 修改密码
     */
    @POST("user/password/modify")
    Observable<BaseEntity<LoginEntity>> modifyPassword(@Body SetPasswordModel entity);

    /**
     * 绑定手机号
     */
    @POST("user/bindPhone")
    Observable<BaseEntity<LoginEntity>> bindPhone(@Body PhoneBindModel entity);

    /**
     * 变更绑定手机
     */
    @PUT("user/patient/phone")
    Observable<BaseEntity<LoginEntity>> changeBindPhone(@Body ChangePhoneModel entity);
}

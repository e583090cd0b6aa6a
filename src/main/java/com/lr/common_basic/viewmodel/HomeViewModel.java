/*
 * Loads home screen content (banners, news, notices and the user's health cards), each through its
 * own request whose result is posted to a dedicated LiveData. Every method follows one pattern:
 * build the request, move delivery to the main thread with RxSchedulers.toMain(), then post either
 * the response or a failure entity. The methods share no state beyond these LiveData fields, so
 * they can be called independently and in any order.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.entity.post.HomeNewsPostEntity;
import com.lr.common_basic.entity.post.ReqBanner;
import com.lr.common_basic.entity.result.RespBanner;
import com.lr.common_basic.entity.result.home.NewsListEntity;
import com.lr.common_basic.entity.result.home.NoticeListEntity;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

public class HomeViewModel extends MsgVM {
    public MutableLiveData<BaseEntity<NewsListEntity>> newsEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<NoticeListEntity>> noticeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HealthCardEntity>> healthCardEntityLiveData = new MutableLiveData<>();


    /**
     * Fixed location id that getBanner pairs with a second fixed id to build the ReqBanner.
     */
    public final String locationId = "2793455268426661889";
    public MutableLiveData<BaseEntity<List<RespBanner>>> bannerLD = new MutableLiveData<>();

    public void getBanner() {
        ReqBanner reqBanner = new ReqBanner(locationId, "2793454783149210719");
        BaseRepository.getInstance().getBanner(reqBanner)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<RespBanner>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<RespBanner>> bannerBaseEntity) {
                        bannerLD.postValue((bannerBaseEntity));
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Unlike the other requests here, a banner failure passes through the
                        // received code instead of 201, so observers of bannerLD see the actual
                        // error code.
                        bannerLD.postValue(new BaseEntity<List<RespBanner>>(code, msg));
                    }
                });
    }


    public void getHealthCardList() {
        // The user id is read from MMKV storage under Constants.USER_ID at call time, so the
        // request uses whichever user is stored when the method runs.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getHealthCardList(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardEntity> model) {
                        healthCardEntityLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Health card failures are posted as code 201 with the message, so
                        // observers must check the code before reading data.
                        healthCardEntityLiveData.postValue(new BaseEntity<HealthCardEntity>(201, msg));
                    }
                });
    }

    public void requestHomeNews(HomeNewsPostEntity postEntity) {
        BaseRepository.getInstance().getHomeNews(postEntity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<NewsListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<NewsListEntity> model) {
                        newsEntityLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        newsEntityLiveData.postValue(new BaseEntity<NewsListEntity>(201, msg));
                    }
                });
    }

    /**
     * Passes paging, keyword, document type and status straight to the repository. This class
     * holds no page state, so the caller must advance pageNo itself to load further pages.
     */
    public void requestNoticeList(int pageNo, int pageSize, String keyword, String documentType, int status) {
        BaseRepository.getInstance().getPublicNotice(pageNo, pageSize, keyword, documentType, status)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<NoticeListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<NoticeListEntity> model) {
                        noticeEntityLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        noticeEntityLiveData.postValue(new BaseEntity<NoticeListEntity>(201, msg));
                    }
                });
    }


}

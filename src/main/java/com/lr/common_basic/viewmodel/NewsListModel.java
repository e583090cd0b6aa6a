/*
 * Issues two independent list requests through BaseRepository and publishes each result on its own
 * LiveData: home news from a post entity, and public notices from paging and filter values. Both
 * follow the same pattern: the repository call is composed with RxSchedulers.toMain(), and a
 * successful entity is posted as received. A failure becomes an entity with code 201L and the
 * error message. Because the two streams are separate, a notice result never overwrites the news
 * value and the reverse.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.common_basic.entity.post.HomeNewsPostEntity;
import com.lr.common_basic.entity.result.home.NewsListEntity;
import com.lr.common_basic.entity.result.home.NoticeListEntity;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NewsListModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<NewsListEntity>> newsEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<NoticeListEntity>> noticeEntityLiveData = new MutableLiveData<>();

    /**
     * The whole post entity is forwarded to the repository, and this method adds no paging or
     * defaults of its own.
     */
    public void requestHomeNews(HomeNewsPostEntity postEntity) {
        BaseRepository.getInstance()
                .getHomeNews(postEntity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<NewsListEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<NewsListEntity> entity) {
                        newsEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        newsEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * All five values pass straight to getPublicNotice without checks, so null date strings reach
     * the repository exactly as given.
     */
    public void requestNoticeList(int pageNum, int pageSize, String materialTimeStart, String materialTimeEnd, int materialCategory) {
        BaseRepository.getInstance()
                .getPublicNotice(pageNum, pageSize, materialTimeStart, materialTimeEnd, materialCategory)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<NoticeListEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<NoticeListEntity> entity) {
                        noticeEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        noticeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}

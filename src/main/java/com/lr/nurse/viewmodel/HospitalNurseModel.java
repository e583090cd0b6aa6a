/*
 * Fetches one page of nurse services filtered by kind, hospital, name and status, and posts the
 * server's page entity to nurseListLiveData. Failures are posted on the same LiveData as a new
 * BaseEntity holding 201L and the message, so an observer handles both outcomes in one callback.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseServiceListPageEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class HospitalNurseModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<NurseServiceListPageEntity>> nurseListLiveData = new MutableLiveData<>();

    public void getNurseServiceList(int pageNum, int pageSize, String packageKindId, String hospitalId, String packageName, String status) {
        // The arguments reach the repository in the order they are received, and pageNum and
        // pageSize are not checked here. If two page requests overlap, the LiveData ends up with
        // whichever response posts last, whatever page was asked for last.
        BaseRepository.getInstance().requestNurseList( pageNum, pageSize, packageKindId, hospitalId,  packageName, status).compose(RxSchedulers
                .toMain()).subscribe(new RxSubscriber<BaseEntity<NurseServiceListPageEntity>>() {

            @Override
            protected void onSuccess(BaseEntity<NurseServiceListPageEntity> entity) {
                nurseListLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                nurseListLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}

/*
 * Loads three department lists for a department picker and gives each its own LiveData: the list
 * from getDepartList, the history list from getHisDepartList and a recommended list. The first two
 * go through CommonRepository and the recommended list goes through PreventRepository. All three
 * calls pass the same argument 7. The methods share no state and may be called in any order. Each
 * one posts its result, or a 201 entity with the error message, only to the field it owns.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.pred.net.PreventRepository;
import com.lr.servicelibrary.entity.result.DepartTemp;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

public class PreventChooseDepartVM extends BaseViewModel {
    /**
     * Holds getDepartList results; a failure replaces any earlier successful value with the 201
     * error entity.
     */
    public MutableLiveData<BaseEntity<DoctorDepartTempEntity>> departListEntityLiveData = new MutableLiveData<>();
    /**
     * Holds getHisList results in the same success-or-201 form.
     */
    public MutableLiveData<BaseEntity<HistoryDepart>> hisListEntityLiveData = new MutableLiveData<>();

    //推荐科室
    public MutableLiveData<BaseEntity<List<DepartTemp>>> recommendEntityLiveData = new MutableLiveData<>();

    /**
     * 获取科室列表
     */
    public void getDepartList() {
        // Passes the same constant 7 that the other requests in this package send.
        CommonRepository.getInstance().getDepartList(7)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDepartTempEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDepartTempEntity> hospitalListEntityBaseEntity) {
                        departListEntityLiveData.postValue(hospitalListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        departListEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 获取历史浏览科室
     */
    public void getHisList() {
        // Independent of getDepartList; the two lists can load in either order and neither waits
        // for the other.
        CommonRepository.getInstance().getHisDepartList(7)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HistoryDepart>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HistoryDepart> historyDepartEntityBaseEntity) {
                        hisListEntityLiveData.postValue(historyDepartEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        hisListEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 获取推荐科室
     */
    public void getRecommendDepartList(){
        // The only request in this file that goes through PreventRepository instead of
        // CommonRepository.
        PreventRepository.getInstance()
                .getRecommendDepartList(7)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<DepartTemp>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<DepartTemp>> listBaseEntity) {
                        recommendEntityLiveData.postValue(listBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        recommendEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }
}

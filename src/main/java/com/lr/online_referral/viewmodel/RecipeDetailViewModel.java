/*
 * Fetches data for a prescription screen through OnlineRepository: the prescription detail, its
 * PDF, and an order for buying the drugs at a pharmacy. Each method composes RxSchedulers.toMain,
 * subscribes, and posts either the reply or a BaseEntity built from 201L and the failure message
 * to its own LiveData field. The three calls are independent and share no state, so the screen may
 * start them in any order and watch each field separately.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.RecipeDrugModel;
import com.lr.servicelibrary.entity.result.PdfEntity;
import com.lr.servicelibrary.entity.result.RecipeByDrugEntity;
import com.lr.servicelibrary.entity.result.RecipeDetailEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class RecipeDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RecipeDetailEntity>> recipeDetailEntityLiveData = new MutableLiveData<>();
    /**
     * Filled by getRecipePDF, which takes a recipeSectionId rather than the recipeOrderId used by
     * getRecipeDetail.
     */
    public MutableLiveData<BaseEntity<PdfEntity>> pdfEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RecipeByDrugEntity>> recipeByDrugLiveData = new MutableLiveData<>();

    /**
     * 获取处方单详情
     */
    public void getRecipeDetail(String recipeOrderId) {
        OnlineRepository.getInstance().getRecipeDetail(recipeOrderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RecipeDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RecipeDetailEntity> recipeDetailEntityBaseEntity) {
                        recipeDetailEntityLiveData.postValue(recipeDetailEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        recipeDetailEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 下载处方单pdf
     */
    public void getRecipePDF(String recipeSectionId) {
        // The section ID is forwarded unchanged; when the request fails, observers of
        // pdfEntityLiveData see a 201L entity rather than an exception.
        OnlineRepository.getInstance().getRecipePDF(recipeSectionId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<PdfEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<PdfEntity> recipePDFEntityBaseEntity) {
                        pdfEntityLiveData.postValue(recipePDFEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        pdfEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 药店购买药品
     */
    public void getRecipeOrderId(RecipeDrugModel recipeDrugModel) {
        // The whole RecipeDrugModel built by the caller is sent, and the reply arrives on
        // recipeByDrugLiveData rather than on a field named after this method.
        OnlineRepository.getInstance().getRecipeOrderId(recipeDrugModel).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RecipeByDrugEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RecipeByDrugEntity> recipeIdEntityBaseEntity) {
                        recipeByDrugLiveData.postValue(recipeIdEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        recipeByDrugLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}

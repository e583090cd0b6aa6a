/*
 * Loads a recipe's details, its PDF record and the result of a recipe order id lookup through
 * ZrReferralRepository, each into its own LiveData field. The three calls are independent here and
 * nothing chains them. A screen that needs the lookup result before loading details must observe
 * recipeByDrugLiveData and then call getRecipeDetail itself. Every request is composed with
 * RxSchedulers.toMain(). A success posts the server entity unchanged, and a failure posts a new
 * entity with code 201L and the error message.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.PdfEntity;
import com.lr.servicelibrary.entity.result.RecipeByDrugEntity;
import com.lr.servicelibrary.entity.result.RecipeDetailEntity;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrOutRecipeDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RecipeDetailEntity>> recipeDetailEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<PdfEntity>> pdfEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RecipeByDrugEntity>> recipeByDrugLiveData = new MutableLiveData<>();

    /**
     * This takes a recipe order id. The PDF call below takes a recipe section id, so the two are
     * not interchangeable.
     */
    public void getRecipeDetail(String recipeOrderId) {
        ZrReferralRepository.getInstance().getRecipeDetail(recipeOrderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RecipeDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RecipeDetailEntity> entity) {
                        recipeDetailEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        recipeDetailEntityLiveData.postValue(new BaseEntity<RecipeDetailEntity>(201L, message));
                    }
                });
    }

    /**
     * Takes a recipe section id. The PDF record, or a 201L failure entity, arrives in
     * pdfEntityLiveData.
     */
    public void getRecipePDF(String recipeSectionId) {
        ZrReferralRepository.getInstance().getRecipePDF(recipeSectionId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<PdfEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<PdfEntity> entity) {
                        pdfEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        pdfEntityLiveData.postValue(new BaseEntity<PdfEntity>(201L, message));
                    }
                });
    }

    /**
     * Sends a ZrOutRecipeDrugModel carrying a recipe order id. The server's RecipeByDrugEntity, or
     * a 201L failure entity, is posted into recipeByDrugLiveData.
     */
    public void getRecipeOrderId(ZrOutRecipeDrugModel request) {
        ZrReferralRepository.getInstance().getRecipeOrderId(request).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RecipeByDrugEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RecipeByDrugEntity> entity) {
                        recipeByDrugLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        recipeByDrugLiveData.postValue(new BaseEntity<RecipeByDrugEntity>(201L, message));
                    }
                });
    }
}

/*
 * Shows one health card's details, fetched by the id passed in the launching intent, and lets the
 * user unbind the card, change its relationship or open the phone-change screen. initView reads
 * the id, builds the relationship picker, and wires throttled click handlers and three LiveData
 * observers. onResume then requests the detail, so the fields are refreshed each time the screen
 * returns to the foreground, including after the phone-change screen closes. Every request shows
 * the loading indicator, and each observer hides it before checking the response. A successful
 * unbind posts an EventMessage of type 3 and closes the screen.
 */
package com.lr.online_referral.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityCardDetailBinding;
import com.lr.online_referral.viewmodel.UnbindCardViewModel;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.entity.result.MemberShipEntity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/online_referral/EcardDetailActivity")
public class EcardDetailActivity extends BaseMvvmBindingActivity<UnbindCardViewModel, ActivityCardDetailBinding> {
    /**
     * Card type code compared in setHealthCardType; a match hides the extra personal fields.
     */
    private static final String PERSON_CARD_CODE = "01";
    private static final String BIRTH_CARD_CODE = "08";

    /**
     * Built once in initView before any click can show it; the relationship row's handler relies
     * on it being non-null.
     */
    private OptionsPickerView membershopChooseDialog;
    /**
     * Read from the intent in initView and used by every request; when it is null or empty, the
     * detail and unbind requests are silently skipped.
     */
    private String cardId;

    @Override
    protected Class<UnbindCardViewModel> viewModelClass() {
        return UnbindCardViewModel.class;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        cardId = intent.getStringExtra(Constants.HEALTH_CARD_ID);

        initMemberShipDialog();

        // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap opens a
        // single confirm dialog.
        RxView.clicks(mBinding.tvUnbindCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> unBindHealthCard(cardId));

        RxView.clicks(mBinding.clRelationship)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Hides the keyboard first so it does not cover the picker.
                    InputMethodUtils.hideSoftKeyboard(this);
                    membershopChooseDialog.show();
                });

        RxView.clicks(mBinding.clCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/online_referral/EcardChangePhoneActivity")
                        .withString(Constants.HEALTH_CARD_ID, cardId)
                        .navigation());

        // Runs after the confirmed unbind; type 3 is the event EcardListActivity reloads on, so
        // the list drops the card before this screen finishes.
        viewModel.unBindHealthCardEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (entity == null) {
                return;
            }

            if (entity.isSuccess(this)) {
                Toaster.toastShort(R.string.unbind_health_card_success);
                EventBus.getDefault().post(new EventMessage(3));
                finish();
            }
        });

        // Only reports success; the relationship label was already changed by the picker before
        // this response, and the detail is not reloaded here.
        viewModel.updateHealthCardEntityLiveData.observe(this, entity -> {
            {
                hideLoading();
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess(this)) {
                    Toaster.toastShort(R.string.update_success);
                }
            }
        });

        viewModel.healthCardDetailEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (entity == null) {
                return;
            }

            if (entity.isSuccess(this)) {
                HealthCardItemEntity data = entity.getData();
                if (data == null) {
                    return;
                }
                // Runs before the fields are filled so hidden rows still get their text, e.g. a
                // non-matching code shows sex, birthday, address and parent rows.
                setHealthCardType(data.idTypeCode);
                mBinding.tvName.setText(StringUtils.processName(data.patientName));
                mBinding.tvIdType.setText(data.idTypeName);
                mBinding.tvId.setText(StringUtils.processId(data.idNo));
                mBinding.tvSex.setText(data.genderName);
                mBinding.tvNational.setText(data.ethnicGroupName);
                mBinding.tvBirthDay.setText(data.birthDay);
                mBinding.tvRelationship.setText(data.relationShipName);
                mBinding.tvAddress.setText(data.familyAddress);
                mBinding.tvParentName.setText(data.parentName);
                mBinding.tvParentId.setText(StringUtils.processId(data.parentIdNo));
                mBinding.tvCallPhone.setText(StringUtils.processPhone(data.telNo));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHealthCardDetail(cardId);
    }

    /**
     * Matching is case-insensitive; a null code counts as not matching, so every optional row is
     * shown.
     */
    private void setHealthCardType(String idTypeCode) {
        boolean isPersonCard = PERSON_CARD_CODE.equalsIgnoreCase(idTypeCode);
        mBinding.clSex.setVisibility(isPersonCard ? View.GONE : View.VISIBLE); //性别
        mBinding.clBirthDay.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);//出生日期
        mBinding.clAddress.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);//地址
        mBinding.clParentName.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);//父母姓名
        mBinding.clParentId.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);//父母身份证
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    /**
     * The confirm dialog only starts the request; the result arrives through
     * unBindHealthCardEntityLiveData.
     */
    private void unBindHealthCard(String cardId) {
        if (TextUtils.isEmpty(cardId)) {
            return;
        }

        DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.make_sure_unbind_health_card), null, getString(R.string.sure));
        dialogView.setOnOKListener(v -> {
            showLoading();
            viewModel.unBindHealthCard(cardId);
        });

        dialogView.show(getSupportFragmentManager(), "");
    }


    //获取就诊人详情
    private void getHealthCardDetail(String cardId) {
        if (TextUtils.isEmpty(cardId)) {
            return;
        }

        showLoading();
        viewModel.getHealthCardDetail(cardId);
    }

    /**
     * Relationship options pair codes "1" to "6" with display labels, in the order the picker
     * shows them.
     */
    private void initMemberShipDialog() {
        ArrayList<MemberShipEntity> memberShipEntityList = new ArrayList<>();
        memberShipEntityList.add(new MemberShipEntity("1", "本人"));
        memberShipEntityList.add(new MemberShipEntity("2", "配偶"));
        memberShipEntityList.add(new MemberShipEntity("3", "父母"));
        memberShipEntityList.add(new MemberShipEntity("4", "子女"));
        memberShipEntityList.add(new MemberShipEntity("5", "朋友"));
        memberShipEntityList.add(new MemberShipEntity("6", "其他"));
        membershopChooseDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked row index, e.g. row 1 sets the second label and sends
                // code "2".
                MemberShipEntity entity = memberShipEntityList.get(options1);
                mBinding.tvRelationship.setText(entity.relationShip);
                updateHealthCard(cardId, entity.relationShipCode);
            }
        }).build();

        membershopChooseDialog.setPicker(memberShipEntityList);
    }

    /**
     * Sends the card id together with the new relationship code; the response is handled by the
     * updateHealthCardEntityLiveData observer.
     */
    private void updateHealthCard(String cardId, String relationShipCode) {
        showLoading();
        viewModel.updateHealthCard(new UpdateHealthCardModel(cardId, relationShipCode));
    }
}

/*
 * Shows one electronic health card's details and lets the user unbind it, change the holder's
 * relationship, or open the phone-change screen. initView reads the card id from the intent,
 * builds the relationship picker, wires throttled clicks and registers the LiveData observers.
 * onResume then requests the details every time the screen comes to the front, so changes made on
 * the phone-change screen are reloaded. A detail result fills the fields and syncs currentSelect,
 * which the picker reopens at. Picking a relation updates the label and sends an update at once,
 * and a successful unbind posts event type 3 and closes the screen.
 */
package com.lr.rare.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrCardDetailsBinding;
import com.lr.rare.viewmodel.ZrUnbindCardViewModel;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.entity.result.MemberShipEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * des:电子健康卡详情
 **/
@Route(path = "/rareDisease/ZrEcardDetailActivity")
public class ZrEcardDetailActivity extends BaseMvvmBindingActivity<ZrUnbindCardViewModel, RareActivityZrCardDetailsBinding> {
    /**
     * Id type code compared case-insensitively in setHealthCardType; when it matches, the sex,
     * birthday, address and parent rows are hidden, and for any other code they are shown.
     */
    private static final String PERSON_CARD_CODE = "01";
    /**
     * 出生证明号
     */
    private static final String BIRTH_CARD_CODE = "08";
    /**
     * Built once in initMemberShipDialog, which initView runs before the click handlers that show
     * it are wired.
     */
    private OptionsPickerView membershipChooseDialog;
    private List<MemberShipEntity> memberShipEntityList;

    /**
     * Index into memberShipEntityList that the picker opens at; starts at 0 and is changed by
     * initSelectStatus from the server value and by each pick.
     */
    private int currentSelect = 0;
    private String cardId;


    @Override
    protected Class<ZrUnbindCardViewModel> viewModelClass() {
        return ZrUnbindCardViewModel.class;
    }


    @Override
    protected void initView() {
        // May be null; the unbind and detail-fetch paths return early on an empty id.
        cardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        initMemberShipDialog();
        initViewClick();
        initViewState();
    }


    private void initViewClick() {
        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // opens one confirm dialog.
        RxView.clicks(mBinding.tvUnbindCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(view -> unBindHealthCard(cardId));

        RxView.clicks(mBinding.clRelationship)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(view -> {
                    InputMethodUtils.hideSoftKeyboard(ZrEcardDetailActivity.this);
                    // Reset the wheel each time so it shows the relation last loaded or picked
                    // rather than where the user last scrolled.
                    membershipChooseDialog.setSelectOptions(currentSelect);
                    membershipChooseDialog.show();
                });
        RxView.clicks(mBinding.clCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(view -> {
                    ARouter.getInstance().build("/rareDisease/ZrEcardChangePhoneActivity")
                            .withString(Constants.HEALTH_CARD_ID, cardId)
                            .navigation();
                });

    }

    private void initViewState() {
        viewModel.unBindHealthCardEntityLiveData.observe(this, result -> {
            // Hide the spinner shown on dialog confirmation before the null check, so it is
            // cleared even when no result arrives.
            hideLoading();
            if (result == null) return;
            if (result.isSuccess(this)) {
                Toaster.toastShort(R.string.unbind_health_card_success);
                // Event type 3 makes ZrEcardListActivity reload its card list before this screen
                // finishes.
                EventBus.getDefault().post(new EventMessage(3));
                finish();
            }


        });

        viewModel.updateHealthCardEntityLiveData.observe(this, result -> {
            hideLoading();
            if (result == null) return;
            if (result.isSuccess(this)) {
                Toaster.toastShort(R.string.update_success);
            }


        });

        // Fills the screen from the card details; it runs after every onResume request.
        viewModel.healthCardDetailEntityLiveData.observe(this, healthCardItemEntityBaseEntity -> {
            hideLoading();
            if (healthCardItemEntityBaseEntity == null) return;
            if (healthCardItemEntityBaseEntity.isSuccess(this)) {
                HealthCardItemEntity itemEntity = healthCardItemEntityBaseEntity.getData();
                if (itemEntity == null) return;
                // Set row visibility from the id type first, so person cards never show the hidden
                // rows.
                setHealthCardType(itemEntity.idTypeCode);
                mBinding.tvName.setText(StringUtils.processName(itemEntity.patientName));
                mBinding.tvIdType.setText(itemEntity.idTypeName);
                mBinding.tvId.setText(StringUtils.processId(itemEntity.idNo));
                mBinding.tvSex.setText(itemEntity.genderName);
                mBinding.tvNational.setText(itemEntity.ethnicGroupName);
                mBinding.tvBirthDay.setText(itemEntity.birthDay);
                mBinding.tvRelationship.setText(itemEntity.relationShipName);
                // Map the server's relation code to a picker index so the next opening of the
                // picker starts on it.
                initSelectStatus(itemEntity.relationShip);
                mBinding.tvAddress.setText(itemEntity.familyAddress);
                mBinding.tvParentName.setText(itemEntity.parentName);
                mBinding.tvParentId.setText(StringUtils.processId(itemEntity.parentIdNo));
                mBinding.tvCallPhone.setText(StringUtils.processPhone(itemEntity.telNo));
            }

        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display too, after initView has registered the observers.
        getHealthCardDetail(cardId);
    }

    private void setHealthCardType(String code) {
        boolean isPerson = PERSON_CARD_CODE.equalsIgnoreCase(code);
        mBinding.clSex.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        mBinding.clBirthDay.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        mBinding.clAddress.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        mBinding.clParentName.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        mBinding.clParentId.setVisibility(isPerson ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_card_details;
    }


    private void unBindHealthCard(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) return;
        // The loading spinner and the unbind request start only when the user confirms; cancelling
        // sends nothing.
        DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.make_sure_unbind_health_card),
                null, getString(R.string.sure));
        dialogView.setOnOKListener(view -> {
            showLoading();
            viewModel.unBindHealthCard(cardNo);
        });
        dialogView.show(getSupportFragmentManager(), "");
    }


    private void getHealthCardDetail(String cardId) {
        if (TextUtils.isEmpty(cardId)) return;
        viewModel.getHealthCardDetail(cardId);
    }

    private void initMemberShipDialog() {
        memberShipEntityList = new ArrayList<>();
        // Fixed entries with codes "1" to "6"; list order is the picker's wheel order, so an index
        // from the picker or initSelectStatus addresses this list directly.
        memberShipEntityList.add(new MemberShipEntity("1", "\u672c\u4eba"));
        memberShipEntityList.add(new MemberShipEntity("2", "\u914d\u5076"));
        memberShipEntityList.add(new MemberShipEntity("3", "\u7236\u6bcd"));
        memberShipEntityList.add(new MemberShipEntity("4", "\u5b50\u5973"));
        memberShipEntityList.add(new MemberShipEntity("5", "\u670b\u53cb"));
        memberShipEntityList.add(new MemberShipEntity("6", "\u5176\u4ed6"));
        membershipChooseDialog = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Only the first wheel is used; options1 is the picked row's index.
            currentSelect = options1;
            MemberShipEntity core = memberShipEntityList.get(options1);
            mBinding.tvRelationship.setText(core.relationShip);
            // The label above is set before the server answers, and the update is sent without a
            // confirm step.
            updateHealthCard(cardId,core.relationShipCode);

        }).build();
        membershipChooseDialog.setPicker(memberShipEntityList);

    }

    private void updateHealthCard(String cardNo, String relationShip) {
        showLoading();
        viewModel.updateHealthCard(new UpdateHealthCardModel(cardNo,relationShip));
    }



    /**
     * Linear search by code, case-insensitive; for example code "3" sets currentSelect to 2, while
     * an empty or unmatched code leaves it unchanged.
     */
    private void initSelectStatus(String relationShip) {
        if (TextUtils.isEmpty(relationShip))return;
        for (int i = 0; i < memberShipEntityList.size(); i++) {
            MemberShipEntity memberShipEntity = memberShipEntityList.get(i);
            if (relationShip.equalsIgnoreCase(memberShipEntity.relationShipCode)) {
                currentSelect = i;
                return;
            }
        }

    }
}

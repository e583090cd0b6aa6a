/*
 * Shows one health card, whose id comes from the launching intent, and lets the user unbind it or
 * edit its relationship, phone, address divisions, detailed address and work unit. Details are
 * fetched on every resume, and the detail observer replaces the cached healthCardItemEntity that
 * later edits read from. Each edit calls a view model update, then patches the cache and the view
 * without waiting for the result. Area choices arrive as EventMessage type 5 in onMessageEvent.
 * With the modify-address flag set, the screen hides part of its layout, opens the area picker by
 * itself, and closes after a successful update.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.entity.result.MemberShipEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrCardDetailBinding;
import com.lr.zrreferral.viewmodel.ZrUnbindCardViewModel;
import com.lr.zrreferral.widget.AreaPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 健康卡详情
 */
@Route(path = "/zrReferral/ZrEcardDetailActivity")
public class ZrEcardDetailActivity extends BaseMvvmBindingActivity<ZrUnbindCardViewModel, ActivityZrCardDetailBinding> {

    /**
     * Taken from the intent and may be null or empty; then the detail load and the unbind dialog
     * silently do nothing.
     */
    private String cardId;
    private List<MemberShipEntity> memberShipEntityList;
    private OptionsPickerView membershipChooseDialog;
    /**
     * Index into memberShipEntityList used to preselect the picker; 0 until initSelectStatus
     * matches the server's relationship code or the user picks a row.
     */
    private int currentSelect = 0;
    /**
     * Null until the first successful detail response. It is replaced on every reload from
     * onResume; the address and work-unit dialogs write their values into it, so a later update
     * sends them along.
     */
    private HealthCardItemEntity healthCardItemEntity;
    //人证件类别
    private static final String PERSON_CARD_CODE = "01";
    //证件类别
    private static final String BIRTH_CARD_CODE = "08";
    //地址弹出窗口
    private AreaPopup areaPopup;
    //选择地址信息
    private AreaItemEntity areaItemEntity;
    //修改地址请求
    private Boolean modifyAddressDivisions;

    @Override
    protected Class<ZrUnbindCardViewModel> viewModelClass() {
        return ZrUnbindCardViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_card_detail;
    }

    @Override
    protected void initView() {

        // Created once and reused; shown below the title view when the address-divisions row is
        // clicked.
        areaPopup = new AreaPopup(this, false);

        cardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        // Defaults to false when the extra is absent, which gives the normal detail screen.
        modifyAddressDivisions = getIntent().getBooleanExtra(Constants.MODIFY_ADDRESS_DIVISIONS, false);

        // The relationship list built here is searched by initSelectStatus when details arrive, so
        // it has to exist before any detail result is handled.
        initMemberShipDialog();

        // throttleFirst passes only the first click in each 1000 ms window, so a double tap opens
        // one confirm dialog rather than two.
        RxView.clicks(mBinding.tvUnbindCard)//解绑健康卡
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> unBindHealthCard(cardId));

        RxView.clicks(mBinding.clRelationship)//切换当前关系
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    InputMethodUtils.hideSoftKeyboard(this);
                    // Preselects the current relationship; for example, a server code "3" was
                    // matched to index 2 by initSelectStatus.
                    membershipChooseDialog.setSelectOptions(currentSelect);
                    membershipChooseDialog.show();
                });

        // The phone is edited on another screen; coming back triggers onResume, which reloads the
        // details and shows the new number.
        RxView.clicks(mBinding.clCallPhone)//修改联系电话
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/zrReferral/ZrEcardChangePhoneActivity")
                        .withString(Constants.HEALTH_CARD_ID, cardId)
                        .navigation());


        RxView.clicks(mBinding.clAddressDivisions)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    InputMethodUtils.hideSoftKeyboard(this);
                    // The chosen area does not come back here; it is delivered later as
                    // EventMessage type 5 to onMessageEvent.
                    areaPopup.showPopupWindow(mBinding.titleView);
                });

        RxView.clicks(mBinding.clAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    InputMethodUtils.hideSoftKeyboard(this);

                    LRDialogFragment.genMsgDialogTwoInput(getString(R.string.detailed_address), getString(R.string.cancel), getString(R.string.commit), "请输入" + getString(R.string.detailed_address), new LRDialogFragment.OnConfirmInputListener() {
                        @Override
                        public void confirmInputListener(String msg) {
                            // Input over 50 characters is rejected with a toast and nothing is
                            // sent; exactly 50 is accepted.
                            if (msg.length() > 50) {
                                LRToaster.showMessage(getString(R.string.limit_detailed_address));
                                return;
                            }
                            // The update request carries every editable field, so the cached
                            // province, city and county codes and work unit are resent unchanged
                            // and only the detail text is replaced; the cache and the label are
                            // updated right after the request is issued.
                            updateHealthCardInfo(healthCardItemEntity.id, healthCardItemEntity.curAddrProvinceCode, healthCardItemEntity.curAddrCityCode, healthCardItemEntity.curAddrCountyCode, msg,healthCardItemEntity.workUnit);
                            healthCardItemEntity.curAddrDetail = msg;
                            mBinding.tvAddress.setText(msg);
                        }
                    })
                            .show(getSupportFragmentManager(), "");
                });

        RxView.clicks(mBinding.clWorkPlace)//工作单位
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    InputMethodUtils.hideSoftKeyboard(this);
                    LRDialogFragment.genMsgDialogTwoInput(getString(R.string.work_place), getString(R.string.cancel), getString(R.string.commit), "请输入" + getString(R.string.work_place), new LRDialogFragment.OnConfirmInputListener() {
                        @Override
                        public void confirmInputListener(String msg) {
                            // Same 50-character limit as the detailed address, with its own
                            // message.
                            if (msg.length() > 50) {
                                LRToaster.showMessage(getString(R.string.limit_work_place));
                                return;
                            }
                            // Mirror of the address dialog: the cached detailed address is resent
                            // and only the work unit changes, so the two edits do not overwrite
                            // each other's latest value.
                            updateHealthCardInfo(healthCardItemEntity.id, healthCardItemEntity.curAddrProvinceCode, healthCardItemEntity.curAddrCityCode, healthCardItemEntity.curAddrCountyCode,healthCardItemEntity.curAddrDetail, msg);
                            healthCardItemEntity.workUnit = msg;
                            mBinding.tvWorkPlace.setText(msg);
                        }
                    })
                            .show(getSupportFragmentManager(), "");
                });

        viewModel.unBindHealthCardEntityLiveData
                .observe(this, result -> {//解绑健康卡
                    // Hides the indicator shown when the unbind confirmation was accepted; a null
                    // or failed result leaves the screen open.
                    hideLoading();
                    if (result == null || !result.isSuccess(this)) {
                        return;
                    }
                    //解绑成功
                    Toaster.toastShort(R.string.unbind_health_card_success);
                    // Type 3 makes ZrEcardListActivity reload its list, so the unbound card
                    // disappears there before this screen closes.
                    EventBus.getDefault().post(new EventMessage(3));
                    finish();
                });

        viewModel.updateHealthCardEntityLiveData
                .observe(this, result -> {//切换当前关联人
                    // A null or failed update result keeps the screen open with the values already
                    // written to the views.
                    hideLoading();
                    if (result == null || !result.isSuccess(this)) {
                        return;
                    }
                    //设置成功
                    Toaster.toastShort(R.string.update_success);
                    //如果修改地址，跳转回列表界面
                    if(modifyAddressDivisions){
                        // Only in modify-address mode does a successful update send the list a
                        // reload event (type 3) and close this screen; otherwise the user stays
                        // here.
                        EventBus.getDefault().post(new EventMessage(3));
                        finish();
                    }
                });

        viewModel.healthCardDetailEntityLiveData
                .observe(this, result -> {//健康卡详情
                    hideLoading();
                    if (result == null || !result.isSuccess(this)) {
                        return;
                    }
                    // Replaces the cached entity on every successful reload, discarding local
                    // edits that the server did not keep.
                    healthCardItemEntity = result.getData();
                    // A null payload leaves the previous views as they were. Otherwise the
                    // card-type step runs before the age step, because the age step may show again
                    // the parent rows that the type step hid; for example, an "01" card for a
                    // 10-year-old ends with the contact rows visible.
                    if (healthCardItemEntity == null) {
                        return;
                    }

                    //设置证件类型
                    setHealthCardType(healthCardItemEntity.idTypeCode);

                    //设置岁数
                    setBirthdayType(healthCardItemEntity.birthDay);

                    // Name, ID number and, below, phone go through StringUtils helpers rather than
                    // being shown raw.
                    mBinding.tvName.setText(StringUtils.processName(healthCardItemEntity.patientName));
                    mBinding.tvIdType.setText(healthCardItemEntity.idTypeName);
                    mBinding.tvId.setText(StringUtils.processId(healthCardItemEntity.idNo));
                    mBinding.tvSex.setText(healthCardItemEntity.genderName);
                    mBinding.tvNational.setText(healthCardItemEntity.ethnicGroupName);
                    mBinding.tvBirthDay.setText(healthCardItemEntity.birthDay);
                    mBinding.tvRelationship.setText(healthCardItemEntity.relationShipName);
                    mBinding.tvSocialCard.setText(healthCardItemEntity.insuranceCardNum);

                    //省市县
                    if(healthCardItemEntity.curAddrProvinceCode != null) {
                        if(healthCardItemEntity.curAddrCityName == null){
                            healthCardItemEntity.curAddrCityName = "";
                        }
                        mBinding.tvAddressDivisions.setText(healthCardItemEntity.curAddrProvinceName + " "+healthCardItemEntity.curAddrCityName+ " " + healthCardItemEntity.curAddrCountyName);
                    }
                    mBinding.tvAddress.setText(healthCardItemEntity.curAddrDetail);
                    mBinding.tvWorkPlace.setText(healthCardItemEntity.workUnit);
                    //初始化当前关联人
                    initSelectStatus(healthCardItemEntity.relationShip);

                    mBinding.tvCallPhone.setText(StringUtils.processPhone(healthCardItemEntity.telNo));
                });

        // In modify-address mode this container is hidden, leaving the address rows for the user
        // to work with.
        mBinding.ll.setVisibility(modifyAddressDivisions ? View.GONE : View.VISIBLE);
		
		//修改地址时延时自动弹出地址选择
        if (modifyAddressDivisions) {
            // After a 100 ms timer, switched back to the main thread, the simulated click goes
            // through the same throttled listener as a real tap and opens the area popup.
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mBinding.clAddressDivisions.callOnClick();
                    });
        }
    }

    @Override
    protected void onResume() {
        // Reloading on each resume, not only once in initView, is what refreshes the phone after
        // returning from the change-phone screen.
        super.onResume();
        //获取健康卡详情
        getHealthCardDetail(cardId);
    }

    /**
     * 设置健康卡类型
     *
     * @param idTypeCode 证件类别
     */
    private void setHealthCardType(String idTypeCode) {

        // equalsIgnoreCase returns false for a null code, so a missing type is treated like a
        // non-"01" card and all four extra rows are shown.
        boolean isPerson = PERSON_CARD_CODE.equalsIgnoreCase(idTypeCode);
        //性别
        mBinding.clSex.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        //出生日期
        mBinding.clBirthDay.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        //家长姓名（联系人，监护人）
        mBinding.clParentName.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        //家长身份证号（联系人，监护人）
        mBinding.clParentId.setVisibility(isPerson ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取岁数监护人或联系人
     *
     * @param birth
     */
    private void setBirthdayType(String birth) {
        // Age is computed from a "yyyy-MM-dd" birth date. Under 6 shows the guardian name; 6 to 14
        // inclusive shows contact name and ID and relabels the row; at 15 or older neither branch
        // runs and visibility stays as setHealthCardType left it. For example, age 14 shows
        // contact rows, and age 15 shows none of them on an "01" card.
        Integer age = DateUtils.getAge(DateUtils.stringToDate(birth, "yyyy-MM-dd"));
        if (age < 6) {
            //6岁以前婴幼儿看监护人
            mBinding.clParentName.setVisibility(View.VISIBLE);
            mBinding.tvParentName.setText(healthCardItemEntity.guardianName);
        } else if (age >= 6 && age <= 14) {//6-14岁儿童看联系人（可与儿童关系不同）
            mBinding.clParentName.setVisibility(View.VISIBLE);
            mBinding.clParentId.setVisibility(View.VISIBLE);

            mBinding.tvParentNameDes.setText(getString(R.string.contact_name));
            mBinding.tvParentName.setText(healthCardItemEntity.contactName);
            mBinding.tvParentId.setText(StringUtils.processId(healthCardItemEntity.contactIdNo));
        }
    }

    /**
     * 解绑健康卡
     *
     * @param cardId
     */
    private void unBindHealthCard(String cardId) {
        // Without an id, no dialog is shown.
        if (TextUtils.isEmpty(cardId)) {
            return;
        }
        DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.make_sure_unbind_health_card), null, getString(R.string.sure));
        // Loading starts only when the user confirms; the unbind observer hides it.
        dialogView.setOnOKListener(view -> {
            showLoading();
            viewModel.unBindHealthCard(cardId);
        });
        dialogView.show(getSupportFragmentManager(), "");
    }


    /**
     * 获取健康卡详情
     *
     * @param cardId
     */
    private void getHealthCardDetail(String cardId) {
        // With no id there is nothing to request, and the screen keeps its layout defaults.
        if (TextUtils.isEmpty(cardId)) {
            return;
        }
        viewModel.getHealthCardDetail(cardId);
    }

    /**
     * 初始化关系
     */
    private void initMemberShipDialog() {
        // Fixed relationship table whose picker row i maps to code i+1; for example, row 3 (子女)
        // sends code "4".
        memberShipEntityList = new ArrayList<>();
        memberShipEntityList.add(new MemberShipEntity("1", "本人"));
        memberShipEntityList.add(new MemberShipEntity("2", "配偶"));
        memberShipEntityList.add(new MemberShipEntity("3", "父母"));
        memberShipEntityList.add(new MemberShipEntity("4", "子女"));
        memberShipEntityList.add(new MemberShipEntity("5", "朋友"));
        memberShipEntityList.add(new MemberShipEntity("6", "其他"));
        membershipChooseDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen row; the label changes at once and the update sends that
                // row's code, using the intent's cardId rather than the cached entity's id.
                currentSelect = options1;
                MemberShipEntity memberShipEntity = memberShipEntityList.get(currentSelect);
                mBinding.tvRelationship.setText(memberShipEntity.relationShip);
                updateHealthCard(cardId, memberShipEntity.relationShipCode);
            }
        })
                .build();
        membershipChooseDialog.setPicker(memberShipEntityList);
    }

    /**
     * 修改健康卡相关信息
     */
    private void updateHealthCard(String cardId, String memberShip) {
        showLoading();
        viewModel.updateHealthCard(new UpdateHealthCardModel(cardId, memberShip));
    }

    /**
     * 修改健康卡信息
     * @param cardId
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     * @param detailAddr
     * @param workPlace
     */
    private void updateHealthCardInfo(String cardId, String provinceCode,String cityCode,String areaCode,String detailAddr,String workPlace) {
        // Shows loading before sending; the request is the six-field form of
        // UpdateHealthCardModel, unlike the two-field relationship update above.
        showLoading();
        viewModel.updateHealthCardInfo(new UpdateHealthCardModel(cardId, provinceCode, cityCode,areaCode,detailAddr,workPlace));
    }

    /**
     * 初始化当前关系
     */
    private void initSelectStatus(String relationshipCode) {
        // An empty code, or one matching no row, leaves currentSelect unchanged; a match such as
        // "5" sets it to 4.
        if (TextUtils.isEmpty(relationshipCode)) {
            return;
        }
        for (int i = 0; i < memberShipEntityList.size(); i++) {
            if (relationshipCode.equalsIgnoreCase(memberShipEntityList.get(i).relationShipCode)) {
                currentSelect = i;
                break;
            }
        }
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        switch (msg.type){
            case 5:
                // Type 5 carries an AreaItemEntity in msg.msg; a missing province, city or county
                // name drops the event without any change.
                AreaItemEntity areaItem = (AreaItemEntity) msg.msg;
                if(StringUtils.isEmpty(areaItem.provinceName) || StringUtils.isEmpty(areaItem.cityName) || StringUtils.isEmpty(areaItem.countryName)) {
                    return;
                }
                //如果是直辖市,不显示市级行政区划
                if(areaItem.cityName.equals("市辖区") || areaItem.cityName.equals("县")) {
                    areaItem.cityCode = "";
                    areaItem.cityName = "";
                }
                // The choice is discarded if details have not loaded, since the request needs the
                // card id and the cached detail and work unit.
                if (healthCardItemEntity == null) {
                    return;
                }
                areaItemEntity = areaItem;
                String address = areaItem.provinceName + " " + areaItem.cityName + " " + areaItem.countryName;
                mBinding.tvAddressDivisions.setText(address);
                // Sends the new codes with the cached detailed address and work unit, then copies
                // the codes into the cache so the next address or work-unit edit resends them.
                updateHealthCardInfo( healthCardItemEntity.id, areaItem.provinceCode,areaItem.cityCode,areaItem.areaCode, healthCardItemEntity.curAddrDetail, healthCardItemEntity.workUnit);
                healthCardItemEntity.curAddrProvinceCode = areaItem.provinceCode;
                healthCardItemEntity.curAddrCityCode = areaItem.cityCode;
                healthCardItemEntity.curAddrCountyCode = areaItem.areaCode;
                break;
            default:
                break;
        }
    }
}

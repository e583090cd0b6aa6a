/*
 * Collects a patient's identity, contact and address details, and registers a health card for the
 * current user. The pickers, the address popup event and the text watchers fill the current*
 * fields, `type` and `areaItemEntity`. `addHealthCard` validates them into a fresh
 * `HealthCardModel` and starts `checkHealthCard`. The check observer stops if the card exists;
 * otherwise it calls `createHisCard` when `virtualFlag` is 0, or `addHealthCard` on the view model
 * when it is 1. A physical card returned through `cardItemLiveData` is attached to the model and
 * then submitted, while a submit failure with code 11 offers a virtual card, which sets
 * `virtualFlag` to 1 and re-runs the check on the same model.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.TimeUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;
import com.lr.servicelibrary.entity.result.IdCardEntity;
import com.lr.servicelibrary.entity.result.MemberShipEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.SexEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrHandleCardBinding;
import com.lr.zrreferral.viewmodel.ZrHandleCardViewModel;
import com.lr.zrreferral.widget.AreaPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the activity under this ARouter path, so other modules can open it by path.
 */
@Route(path = "/zrReferral/ZrHandleCardActivity")
public class ZrHandleCardActivity extends BaseMvvmBindingActivity<ZrHandleCardViewModel, ActivityZrHandleCardBinding> {

    /**
     * Code of the first ID type in the picker; it selects the adult layout, where sex, birthday
     * and the guardian name row are hidden and the ID number may have up to 18 characters.
     */
    private static final String PERSON_CARD_CODE = "01";
    /**
     * Code of the second ID type in the picker; in `addHealthCard` it makes birthday, sex,
     * guardian name and an ID of at least 18 characters required.
     */
    private static final String BIRTH_CARD_CODE = "08";

    /**
     * True from the first countdown tick until the countdown completes; the phone watcher reads it
     * to keep the send-code button disabled while a countdown runs.
     */
    private boolean isRunning = false;
    /**
     * Subscription of the SMS countdown, kept so `onDestroy` can stop the ticks from touching
     * views after the activity is gone.
     */
    private Disposable disposable;
    /**
     * Rebuilt on every submit; the observers, the virtual-card dialog and event 34 all read and
     * change this same instance afterwards.
     */
    private HealthCardModel healthCardModel;
    /**
     * Birthday chosen in the time picker; null until a date is picked, which `addHealthCard`
     * reports as missing for the birth certificate type.
     */
    private Date currentDate;
    private SexEntity currentSexEntity;
    /**
     * Null until an ID type is picked, even though the adult layout is shown by default, so submit
     * always asks for an explicit pick.
     */
    private IdCardEntity currentIdCardEntity;
    private MemberShipEntity currentMemberShipEntity;
    private NationItem currentNationalItem;
    /**
     * The area the user picks here is not returned directly; it arrives later through
     * `onMessageEvent` as event type 5.
     */
    private AreaPopup areaPopup;

    //0：无监护人，1：有监护人 2：有联系人
    private int type = 0;

    private OptionsPickerView idChooseDialog;
    private OptionsPickerView sexChooseDialog;
    private OptionsPickerView membershopChooseDialog;
    private TimePickerView birthdayDialog;
    private OptionsPickerView nationalChooseDialog;
    /**
     * Filled from the server response; the nation picker's selected position indexes into this
     * list, so it must keep the order given to `setPicker`.
     */
    private List<NationItem> nationItemList = new ArrayList<>();

    /**
     * Read once from the launching intent and passed unchanged to `createHisCard`.
     */
    private String patCardType;

    //0：实体卡 1：虚拟卡
    private int virtualFlag = 0;
    /**
     * Set only by event type 5, and only when the province, city and county names are all
     * non-empty; null here makes submit stop with a toast.
     */
    AreaItemEntity areaItemEntity;

    @Override
    protected Class<ZrHandleCardViewModel> viewModelClass() {
        return ZrHandleCardViewModel.class;
    }

    @Override
    protected void initView() {
        areaPopup = new AreaPopup(ZrHandleCardActivity.this, false);
        // May be null when the launching intent has no such extra; it is only forwarded, never
        // checked here.
        patCardType = getIntent().getStringExtra("patCardType");

        // Starts in the adult layout before any ID type is picked, so sex, birthday and the
        // guardian name row begin hidden and the ID field is capped at 18 characters.
        setHealthCardType(PERSON_CARD_CODE);

        initIdChooseDialog();
        initSexChooseDialog();
        initMemberShipDialog();
        initNationalListDialog();
        initBirthdayDialog();

        // Rewrites the address with `InputUtils.addressFilter`. The equality check stops the loop,
        // because `setText` fires this watcher again, and the second pass finds the text already
        // filtered. The cursor is moved to the end because `setText` would otherwise reset it.
        mBinding.etAddress.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mBinding.etAddress.getText().toString();
                String filter = InputUtils.addressFilter(s.toString());
                if (!text.equals(filter)) {
                    mBinding.etAddress.setText(filter);
                    mBinding.etAddress.setSelection(filter.length());
                }
            }
        });

        mBinding.etId.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String idNo = mBinding.etId.getText().toString().trim();
                // Only a full 18-character number triggers the server check. Under the birth
                // certificate type the length filter allows 10 characters, so this check never
                // fires for that type.
                if (idNo.length() == 18 && !TextUtils.isEmpty(idNo)) {
                    viewModel.checkIdNo(idNo);
                }
            }
        });

        // The server answers with the contact mode `type`; it is stored for validation in
        // `addHealthCard` and applied to the guardian and contact rows.
        viewModel.checkIdNoEntityLiveData.observe(this, checkIdNoEntityBaseEntity -> {
            hideLoading();
            if (checkIdNoEntityBaseEntity == null) {
                return;
            }
            if (checkIdNoEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) {
                if (checkIdNoEntityBaseEntity.getData() == null) {
                    return;
                }

                type = checkIdNoEntityBaseEntity.getData().type;
                switchUi(type);
            }
        });

        // Result of `createHisCard`: the returned physical card is attached to the pending model,
        // and the card is submitted with it.
        viewModel.cardItemLiveData.observe(this, new Observer<BaseEntity<HisCardItemEntity>>() {
            @Override
            public void onChanged(BaseEntity<HisCardItemEntity> hisCardEntityBaseEntity) {
                hideLoading();
                if (hisCardEntityBaseEntity == null) {
                    return;
                }

                if (hisCardEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) {
                    HisCardItemEntity hisCardItemEntity = hisCardEntityBaseEntity.getData();
                    healthCardModel.hisPatientCard = hisCardItemEntity;
                    showLoading();
                    viewModel.addHealthCard(healthCardModel);
                }
            }
        });

        // `throttleFirst` keeps only the first tap in each 1000 ms window, so a quick double tap
        // opens the picker once; the keyboard is hidden first so it does not cover the picker.
        RxView.clicks(mBinding.clIdType).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(this);
            idChooseDialog.show();
        });

        RxView.clicks(mBinding.clSex).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(this);
            sexChooseDialog.show();
        });

        RxView.clicks(mBinding.clBirthDay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(this);
            birthdayDialog.show();
        });
        RxView.clicks(mBinding.clMemberRelationship).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(this);
            membershopChooseDialog.show();
        });

        RxView.clicks(mBinding.clAddressDivisions).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(this);
            areaPopup.showPopupWindow(mBinding.titleView);
        });

        // Sends the SMS code; the number is validated inside `getPhoneCode`.
        RxView.clicks(mBinding.tvSendPhoneCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            getPhoneCode();
        });

        RxView.clicks(mBinding.clNational).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(this);
            nationalChooseDialog.show();
        });

        // Submits the form; the same one-second throttle guards against duplicate submissions from
        // repeated taps.
        RxView.clicks(mBinding.tvAddCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            addHealthCard();
        });

        // Allows names of at most 10 characters, all accepted by `InputUtils.isChinese`. If any
        // character of an inserted chunk fails, the filter returns "" and the whole chunk is
        // dropped; for example, pasting two Chinese characters followed by "a" inserts nothing.
        mBinding.etName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});

        // Enables send-code only when no countdown is running and the trimmed number has at least
        // 11 characters; for example, 10 digits keep it disabled.
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mBinding.etPhone.getText().toString().trim().length();
                mBinding.tvSendPhoneCode.setEnabled(!isRunning && length >= 11);
            }
        });

        // A second watcher on the same field, which shows the trimmed length against 50, coloured
        // differently once it is above zero; both watchers run on each change.
        mBinding.etAddress.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mBinding.etAddress.getText().toString().trim().length();
                String color = length > 0 ? "#4ABF61" : "#999999";
                mBinding.tvAddressLength.setText(Html.fromHtml("<font color='" + color + "'>" + length + "</font>/50"));
            }
        });

        // The request is sent before the observer below is attached; LiveData hands the latest
        // value to an observer when it starts observing, so a response that arrives first is still
        // shown.
        viewModel.getNationalList();

        viewModel.nationalListLiveData.observe(this, nationItemBaseEntity -> {
            hideLoading();
            if (nationItemBaseEntity == null) {
                return;
            }
            if (nationItemBaseEntity.isSuccess(ZrHandleCardActivity.this)) {
                List<NationItem> list = nationItemBaseEntity.getData();
                // A null or empty list keeps the previous options, so the picker is never reset to
                // nothing.
                if (list != null && list.size() > 0) {
                    nationItemList.clear();
                    nationItemList.addAll(nationItemBaseEntity.getData());
                    nationalChooseDialog.setPicker(nationItemList);
                }
            }
        });

        // Outcome of the final submit. Success shows a toast, posts event 3 and closes the screen.
        // Code 11 offers to create a virtual card instead, and any other failure shows the message
        // with a call-service button.
        viewModel.healthCardEntityLiveData.observe(this, baseEntityBaseEntity -> {
            hideLoading();
            if (baseEntityBaseEntity == null) {
                return;
            }
            if (baseEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) {
                Toaster.toastShort(R.string.add_health_card_success);
                EventBus.getDefault().post(new EventMessage(3));
                finish();
            } else {
                if (baseEntityBaseEntity.getCode() == 11) {
                    showCreateVirtualCardDialog(baseEntityBaseEntity.getMessage());
                } else {
                    showTipDialog(baseEntityBaseEntity.getMessage());
                }
            }
        });

        viewModel.checkHealthCardEntityLiveData.observe(this, checkHealthCardEntityBaseEntity -> {
            hideLoading();
            if (checkHealthCardEntityBaseEntity == null) {
                return;
            }
            if (checkHealthCardEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)){
                // `isExist == 1` means a card is already present, so the user is sent away instead
                // of creating a duplicate; `getData()` is read without a null check here.
                if (checkHealthCardEntityBaseEntity.getData().isExist == 1){
                    showUnbindTipDialog(getString(R.string.health_card_exist));
                }else{
                    showLoading();
                    // A physical card needs a hospital card first, whose result comes back through
                    // `cardItemLiveData`; a virtual card skips that step and is submitted
                    // directly.
                    if (virtualFlag == 0) {
                        //实体卡
                        viewModel.createHisCard(healthCardModel.idNo, healthCardModel.patientName, healthCardModel.telNo, patCardType, healthCardModel.idTypeCode, healthCardModel.ethnicGroupCode, healthCardModel.insuranceCardNum);
                    }else{
                        //虚拟卡
                        viewModel.addHealthCard(healthCardModel);
                    }
                }
            }
        });
    }

    /**
     * Applies the contact mode from the ID check: 0 hides both rows, 1 shows only the name row
     * labelled as guardian, and 2 shows the name row labelled as contact together with the contact
     * ID row.
     */
    private void switchUi(int type){
        if (type == 0) {
            mBinding.clGuardianName.setVisibility(View.GONE);
            mBinding.clGuardianId.setVisibility(View.GONE);

        } else if (type == 1) {
            mBinding.tvGuardianNameDes.setText(R.string.guardian_name);
            mBinding.clGuardianName.setVisibility(View.VISIBLE);
            mBinding.clGuardianId.setVisibility(View.GONE);

        } else if (type == 2) {
            mBinding.tvGuardianNameDes.setText(R.string.contact_name);
            mBinding.clGuardianName.setVisibility(View.VISIBLE);
            mBinding.clGuardianId.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Single-button dialog showing the server message; its button opens the dialer with the
     * service number.
     */
    private void showTipDialog(String msg) {
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.zr_title), msg, null, getString(R.string.call_service_phone));
        dialogView.setOnOKListener(v -> {
            callServicePhone();
        });

        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * Its only button posts event 3 and closes the screen, leaving the form without submitting.
     */
    private void showUnbindTipDialog(String msg) {
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.zr_title), msg, null, getString(R.string.zr_unbind_card));
        dialogView.setOnOKListener(v -> {
            EventBus.getDefault().post(new EventMessage(3));
            finish();
        });

        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * Offers a virtual card after a submit failure; declining closes the screen.
     */
    private void showCreateVirtualCardDialog(String msg) {
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.zr_title), msg, getString(R.string.not_to_deal_card), getString(R.string.deal_card));
        dialogView.setOnOKListener(v -> {
            //创建虚拟卡
            showLoading();

            // Both the activity field and the model are set, because the check call and the check
            // observer read the field while the final submit sends the model.
            virtualFlag = 1;
            healthCardModel.virtualFlag = 1;

            // Re-runs the existence check with `virtualFlag` now 1, so the check observer submits
            // the same model directly instead of creating a hospital card.
            viewModel.checkHealthCard(healthCardModel.idNo, healthCardModel.idTypeCode, virtualFlag);
        });
        dialogView.setOnCancelListener(view -> {
            finish();
        });
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * `ACTION_DIAL` only opens the dialer with the number filled in; the user still has to place
     * the call.
     */
    public void callServicePhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.zr_call_phone));
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Builds a new model and checks fields in screen order, stopping at the first missing one with
     * a toast. The fields already checked stay in the new model, but nothing is sent until every
     * check passes. For example, with an ID type picked and the name empty, only `idTypeCode` is
     * set before it returns.
     */
    private void addHealthCard() {
        healthCardModel = new HealthCardModel();
        healthCardModel.virtualFlag = virtualFlag;
        healthCardModel.cardType = 0;
        // The same stored user ID fills both the owner and the creator of the card.
        String usrId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        healthCardModel.userId = usrId;
        healthCardModel.creatorUser = usrId;
        if (currentIdCardEntity == null) {
            Toaster.toastShort(R.string.input_id_card_type);
            return;
        }
        healthCardModel.idTypeCode = currentIdCardEntity.code;

        if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
            Toaster.toastShort(R.string.input_real_name);
            return;
        }
        healthCardModel.patientName = mBinding.etName.getText().toString().trim();

        if (TextUtils.isEmpty(mBinding.etId.getText().toString().trim())) {
            Toaster.toastShort(R.string.input_id_card_num);
            return;
        }
        healthCardModel.idNo = mBinding.etId.getText().toString().trim();

        if (currentNationalItem == null) {
            Toaster.toastShort(R.string.input_national);
            return;
        }
        healthCardModel.ethnicGroupCode = currentNationalItem.itemCode;

        if (currentMemberShipEntity == null) {
            Toaster.toastShort(R.string.input_member_ship);
            return;
        }
        healthCardModel.relationShip = currentMemberShipEntity.relationShipCode;

        String phone = mBinding.etPhone.getText().toString().trim();
        // Only a length of at least 11 is required here, which is looser than the `isPhoneNumber`
        // check used before sending a code.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            Toaster.toastShort(R.string.receive_phone);
            return;
        }
        healthCardModel.telNo = phone;

        if (TextUtils.isEmpty(mBinding.etCode.getText().toString().trim())) {
            Toaster.toastShort(R.string.input_msg_code);
            return;
        }
        healthCardModel.smsCode = mBinding.etCode.getText().toString().trim();

        if (areaItemEntity == null) {
            Toaster.toastShort(R.string.please_select_address_divisions);
            return;
        }

        // Null area codes and names become empty strings, so the model never carries null for
        // these six fields.
        healthCardModel.curAddrCityCode = areaItemEntity.cityCode != null ? areaItemEntity.cityCode : "";
        healthCardModel.curAddrCountyCode = areaItemEntity.areaCode != null ? areaItemEntity.areaCode : "";
        healthCardModel.curAddrProvinceCode = areaItemEntity.provinceCode != null ? areaItemEntity.provinceCode : "";

        healthCardModel.curAddrCityName = areaItemEntity.cityName != null ? areaItemEntity.cityName : "";
        healthCardModel.curAddrCountyName = areaItemEntity.countryName != null ? areaItemEntity.countryName : "";
        healthCardModel.curAddrProvinceName = areaItemEntity.provinceName != null ? areaItemEntity.provinceName : "";

        healthCardModel.curAddrDetail = mBinding.etAddress.getText().toString().trim();

        // Work unit and insurance card number are optional and are stored even when empty.
        healthCardModel.workUnit = mBinding.etWorkPlace.getText().toString().trim();
        healthCardModel.insuranceCardNum = mBinding.etCardId.getText().toString().trim();

        // The birth certificate type requires birthday, sex, guardian name and guardian ID, and
        // stores the guardian ID as `contactIdNo`; the contact mode `type` is not consulted in
        // this branch.
        if (BIRTH_CARD_CODE.equalsIgnoreCase(currentIdCardEntity.code)) {
            if (currentDate == null) {
                Toaster.toastShort(R.string.input_birthday);
                return;
            }
            healthCardModel.birthDay = TimeUtils.getFormatTime(currentDate);

            if (currentSexEntity == null) {
                Toaster.toastShort(R.string.input_sex);
                return;
            }
            healthCardModel.genderCode = currentSexEntity.genderCode;

            if (TextUtils.isEmpty(mBinding.etGuardianName.getText().toString().trim())) {
                Toaster.toastShort(R.string.please_input_parent_name);
                return;
            }
            healthCardModel.guardianName = mBinding.etGuardianName.getText().toString().trim();

            // The length is counted on the trimmed text, which is also the text stored.
            if (TextUtils.isEmpty(mBinding.etGuardianId.getText().toString().trim()) || mBinding.etGuardianId.getText().toString().trim().length() < 18) {
                Toaster.toastShort(R.string.please_input_parent_id);
                return;
            }
            healthCardModel.contactIdNo = mBinding.etGuardianId.getText().toString().trim();
        } else {
            // For the other ID type, the mode from the server check decides. Mode 1 requires a
            // name, and mode 2 also requires a contact ID of at least 18 characters; mode 0
            // requires neither.
            if (type == 1 || type == 2) {
                if (TextUtils.isEmpty(mBinding.etGuardianName.getText().toString().trim())) {
                    Toaster.toastShort(type == 1 ? R.string.please_input_guardian_name : R.string.please_input_contact_name);
                    return;
                }
                // One name field serves both roles, so it is stored as guardian name and as
                // contact name.
                healthCardModel.guardianName = mBinding.etGuardianName.getText().toString().trim();
                healthCardModel.contactName = mBinding.etGuardianName.getText().toString().trim();

                if (type == 2) {
                    if (TextUtils.isEmpty(mBinding.etGuardianId.getText().toString().trim()) || mBinding.etGuardianId.getText().toString().trim().length() < 18) {
                        Toaster.toastShort(R.string.please_input_contact_id);
                        return;
                    }
                    healthCardModel.contactIdNo = mBinding.etGuardianId.getText().toString().trim();
                }
            }
        }

        // All checks passed; the existence check runs first, and its observer decides the next
        // request.
        showLoading();
        viewModel.checkHealthCard(healthCardModel.idNo, healthCardModel.idTypeCode, virtualFlag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_handle_card;
    }

    /**
     * Rejects numbers that fail `InputUtils.isPhoneNumber` before any request, then starts the
     * countdown before the code is requested, so the button is already disabled while the request
     * runs.
     */
    private void getPhoneCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toast(getString(R.string.phone_error), Toast.LENGTH_SHORT);
            return;
        }
        startTimeTask();

        viewModel.getPhoneCode(phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the interval, so no tick or completion callback updates views of a
        // destroyed activity.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * The adult code hides sex, birthday and the guardian name row, and any other code shows them
     * and sets mode 1 with a guardian label. The guardian ID row is hidden in every case, and the
     * ID length cap becomes 18 for the adult code and 10 otherwise.
     */
    private void setHealthCardType(String type) {
        mBinding.clSex.setVisibility(PERSON_CARD_CODE.equalsIgnoreCase(type) ? View.GONE : View.VISIBLE);
        mBinding.clBirthDay.setVisibility(PERSON_CARD_CODE.equalsIgnoreCase(type) ? View.GONE : View.VISIBLE);

        mBinding.clGuardianName.setVisibility(PERSON_CARD_CODE.equalsIgnoreCase(type) ? View.GONE : View.VISIBLE);
        mBinding.clGuardianId.setVisibility(View.GONE);
        if (!PERSON_CARD_CODE.equalsIgnoreCase(type)) {
            this.type = 1;
            mBinding.tvGuardianNameDes.setText(R.string.guardian_name);
        }

        mBinding.etId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PERSON_CARD_CODE.equalsIgnoreCase(type) ? 18 : 10) {
        }});

    }

    /**
     * `intervalRange(0, 60, 0, 1s)` emits 0 to 59, the first at once and then one per second, so
     * the label counts from "60s" down to "1s". After the 60th value the completion handler clears
     * `isRunning`, re-enables the button and restores its text.
     */
    private void startTimeTask() {
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(d -> mBinding.tvSendPhoneCode.setEnabled(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isRunning = false;
                        mBinding.tvSendPhoneCode.setEnabled(true);
                        mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));
                    }
                })
                .subscribe(aLong -> {
                    isRunning = true;
                    mBinding.tvSendPhoneCode.setText((60 - aLong) + "s");
                });
    }

    //证件类型选择
    private void initIdChooseDialog() {
        // The picker returns a position, so the order of this list maps positions to ID codes.
        List<IdCardEntity> idCardEntityList = new ArrayList<>();
        idCardEntityList.add(new IdCardEntity(PERSON_CARD_CODE, "居民身份证"));
        idCardEntityList.add(new IdCardEntity(BIRTH_CARD_CODE, "出生医学证明"));

        idChooseDialog = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
            mBinding.etId.setText("");
            currentIdCardEntity = idCardEntityList.get(options1);
            mBinding.tvIdTyp.setText(currentIdCardEntity.idType);

            setHealthCardType(currentIdCardEntity.code);
        }).build();
        idChooseDialog.setPicker(idCardEntityList);
    }

    //性别选择
    private void initSexChooseDialog() {
        List<SexEntity> sexEntityList = new ArrayList<>();
        // The codes are stored as `genderCode`, and the labels are what the user sees.
        sexEntityList.add(new SexEntity("1", "男"));
        sexEntityList.add(new SexEntity("2", "女"));

        sexChooseDialog = new OptionsPickerBuilder(ZrHandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                currentSexEntity = sexEntityList.get(options1);
                mBinding.tvSex.setText(currentSexEntity.gender);
            }
        }).build();
        sexChooseDialog.setPicker(sexEntityList);
    }

    //生日选择
    private void initBirthdayDialog() {
        // The end of the range is the current time, so future birthdays cannot be picked; the null
        // start leaves the lower bound to the picker's default.
        birthdayDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                currentDate = date;
                mBinding.tvBirthDay.setText(TimeUtils.getFormatTime(date));
            }
        })
                .setRangDate(null, Calendar.getInstance())
                .build();
    }

    //关系选择
    private void initMemberShipDialog() {
        List<MemberShipEntity> memberShipEntityList = new ArrayList<>();
        // The codes are sent as `relationShip`, and the labels are shown in the picker.
        memberShipEntityList.add(new MemberShipEntity("1", "本人"));
        memberShipEntityList.add(new MemberShipEntity("2", "配偶"));
        memberShipEntityList.add(new MemberShipEntity("3", "父母"));
        memberShipEntityList.add(new MemberShipEntity("4", "子女"));
        memberShipEntityList.add(new MemberShipEntity("5", "朋友"));
        memberShipEntityList.add(new MemberShipEntity("6", "其他"));

        membershopChooseDialog = new OptionsPickerBuilder(ZrHandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                currentMemberShipEntity = memberShipEntityList.get(options1);
                mBinding.tvMemberRelationship.setText(currentMemberShipEntity.relationShip);
            }
        }).build();
        membershopChooseDialog.setPicker(memberShipEntityList);
    }

    //民族选择
    private void initNationalListDialog() {
        nationalChooseDialog = new OptionsPickerBuilder(ZrHandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                if (nationItemList.size() > 0) {
                    currentNationalItem = nationItemList.get(options1);
                    mBinding.tvNational.setText(currentNationalItem.itemName);
                }
            }
        }).build();
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Event 34 carries a physical card; it is attached to the pending model and the existence
        // check runs again with the current `virtualFlag`.
        if (eventMessage.type == 34) {
            //实体卡处理成功
            HisCardItemEntity hisCardItemEntity = (HisCardItemEntity) eventMessage.msg;
            healthCardModel.hisPatientCard = hisCardItemEntity;
            showLoading();
            viewModel.checkHealthCard(healthCardModel.idNo, healthCardModel.idTypeCode, virtualFlag);
        }

        // Event 5 carries the area picked in `AreaPopup`; an area missing any of the three names
        // is ignored, and the previous selection is kept.
        if (eventMessage.type == 5) {
            AreaItemEntity areaItemEntity_ = (AreaItemEntity) eventMessage.msg;
            if (!StringUtils.isEmpty(areaItemEntity_.provinceName) && !StringUtils.isEmpty(areaItemEntity_.cityName) && !StringUtils.isEmpty(areaItemEntity_.countryName)) {
                // Cities named "市辖区" or "县" have their code and name cleared, so only the province
                // and county are kept. For example, a province "A", a city "县" and a county "B"
                // display as "A  B" with two spaces.
                if ((areaItemEntity_.cityName.equals("市辖区") || (areaItemEntity_.cityName.equals("县")))) {
                    areaItemEntity_.cityCode = "";
                    areaItemEntity_.cityName = "";
                }
                areaItemEntity = areaItemEntity_;
                String str = areaItemEntity_.provinceName + " " + areaItemEntity_.cityName + " " + areaItemEntity_.countryName;
                mBinding.tvAddressDivisions.setText(str);
            }
        }
    }

    /**
     * Returning "" rejects the inserted text and returning null accepts it unchanged; the check
     * covers only the inserted range from `start` to `end`, not text already in the field.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            char charAt = source.charAt(i);
            if (!InputUtils.isChinese(charAt)) {
                return "";
            }
        }
        return null;
    };
}

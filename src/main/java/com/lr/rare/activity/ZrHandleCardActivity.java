/*
 * Collects a patient's identity, contact and family details and registers a health card through
 * the view model. initView builds the pickers and input watchers, subscribes to the view model's
 * live data and requests the nation list. Submitting runs addHealthCard, which validates fields
 * into a fresh HealthCardModel and asks the server whether the card exists. The check result
 * either creates a HIS card and then adds the health card, or adds it directly once virtualFlag is
 * 1. Add errors with code 11 open a virtual-card offer, and accepting it repeats the check with
 * virtualFlag set to 1.
 */
package com.lr.rare.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TimeUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrHandleCardsBinding;
import com.lr.rare.viewmodel.ZrHandleCardViewModel;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;
import com.lr.servicelibrary.entity.result.IdCardEntity;
import com.lr.servicelibrary.entity.result.MemberShipEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.SexEntity;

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
 * Reached through the ARouter path below; the caller may pass a "patCardType" string extra, which
 * is forwarded unchanged to createHisCard.
 */
@Route(path = "/rareDisease/ZrHandleCardActivity")
public class ZrHandleCardActivity extends BaseMvvmBindingActivity<ZrHandleCardViewModel, RareActivityZrHandleCardsBinding> {
    /**
     * Compared case-insensitively against the selected IdCardEntity code; setHealthCardType and
     * addHealthCard both branch on these two values.
     */
    private static final String PERSON_CARD_CODE = "01";
    private static final String BIRTH_CARD_CODE = "08";


    /**
     * Each picker is built once in initView, and the matching current* field stays null until the
     * user picks an item, which addHealthCard checks before it submits.
     */
    private OptionsPickerView idChooseDialog;
    private IdCardEntity currentIdCardEntity;

    private OptionsPickerView sexChooseDialog;
    private SexEntity currentSexEntity;

    /**
     * Date picked in the birthday dialog; only required when the birth card type is selected.
     */
    private TimePickerView birthdayDialog;
    private Date currentDate;

    private OptionsPickerView membershopChooseDialog;
    private MemberShipEntity currentMemberShipEntity;


    private OptionsPickerView nationalChooseDialog;
    private NationItem currentNationalItem;

    /**
     * Replaced with a new instance on every submit; the live-data observers, the dialogs and
     * onMessageEvent read it after addHealthCard has filled it.
     */
    private HealthCardModel healthCardModel;

    /**
     * True while the SMS countdown is ticking, so the phone watcher cannot re-enable the send
     * button mid-countdown.
     */
    private boolean isRunning = false;

    /**
     * Holds the countdown subscription so onDestroy can stop the ticks from touching the views
     * after the activity is gone.
     */
    private Disposable disposable;

    private String patCardType;

    /**
     * Result of the ID-number check: 0 hides the guardian rows, 1 asks for a guardian name, 2 asks
     * for a contact name and ID. addHealthCard uses it only for the person card type.
     */
    private int type = 0;

    /**
     * Filled by the nation-list response; the nation picker reads from this same list, so it must
     * be updated in place rather than replaced.
     */
    private List<NationItem> nationItemList = new ArrayList<>();

    /**
     * Starts at 0 and becomes 1 only when the user accepts the virtual-card offer; nothing resets
     * it, so later submits in this activity skip HIS card creation.
     */
    private int virtualFlag = 0;


    /**
     * Rejects the whole inserted chunk if any character is not Chinese: returning "" drops the
     * insertion and null keeps it. For example, pasting "张a" inserts nothing at all.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!InputUtils.isChinese(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_handle_cards;
    }

    @Override
    protected Class<ZrHandleCardViewModel> viewModelClass() {
        return ZrHandleCardViewModel.class;
    }


    /**
     * The pickers are built before the click subscriptions, because those handlers call show() on
     * them.
     */
    @Override
    protected void initView() {
        patCardType = getIntent().getStringExtra("patCardType");
        setHealthCardType(PERSON_CARD_CODE);
        initIdChooseDialog();
        initSexChooseDialog();
        initMemberShipDialog();
        initNationalListDialog();
        initBirthdayDialog();
        // Strips characters that addressFilter removes; setText fires this watcher again, but the
        // second pass finds equal strings and stops. The cursor is moved to the end because
        // setText resets it.
        mBinding.etAddress.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = mBinding.etAddress.getText().toString();
                String filterStr = InputUtils.addressFilter(s.toString());
                if (!inputStr.equals(filterStr)) {
                    mBinding.etAddress.setText(filterStr);
                    mBinding.etAddress.setSelection(filterStr.length());
                }
            }
        });
        mBinding.etId.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String idStr = mBinding.etId.getText().toString().trim();
                // The ID check only fires at exactly 15 or 18 trimmed characters; at 17 characters
                // nothing is sent and the guardian layout keeps its last state.
                if ((idStr.length() == 15 || idStr.length() == 18) && !TextUtils.isEmpty(idStr)) {
                    viewModel.checkIdNo(idStr);
                }
            }
        });

        // A successful ID check stores its type and shows or hides the guardian rows; failures
        // leave both unchanged.
        viewModel.checkIdNoEntityLiveData.observe(this, idCheckEntityBaseEntity -> {
            hideLoading();
            if (idCheckEntityBaseEntity == null || !idCheckEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) return;
            if (idCheckEntityBaseEntity.getData() == null) return;
            type = idCheckEntityBaseEntity.getData().type;
            switchUi(type);
        });

        // Second step of the normal path: once the HIS card is created it is attached to the model
        // and the health card is added. A failed response only hides the loading view.
        viewModel.cardItemLiveData.observe(this, hisCardItemEntityBaseEntity -> {
            hideLoading();
            if (hisCardItemEntityBaseEntity == null) return;
            if (hisCardItemEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) {
                HisCardItemEntity hisCardItemEntity = hisCardItemEntityBaseEntity.getData();
                healthCardModel.hisPatientCard = hisCardItemEntity;
                showLoading();
                viewModel.addHealthCard(healthCardModel);
            }
        });

        // throttleFirst ignores repeat taps within 1000 ms, so a double tap opens the picker once;
        // the keyboard is hidden so it does not cover the picker.
        RxView.clicks(mBinding.clIdType).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(ZrHandleCardActivity.this);
            idChooseDialog.show();
        });
        RxView.clicks(mBinding.clSex).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(ZrHandleCardActivity.this);
            sexChooseDialog.show();
        });
        RxView.clicks(mBinding.clBirthDay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(ZrHandleCardActivity.this);
            birthdayDialog.show();
        });
        RxView.clicks(mBinding.clMemberRelationship).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(ZrHandleCardActivity.this);
            membershopChooseDialog.show();
        });
        // Taps on the send-code button go to getPhoneCode, which also starts the countdown.
        RxView.clicks(mBinding.tvSendPhoneCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            getPhoneCode();
        });
        RxView.clicks(mBinding.clNational).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            InputMethodUtils.hideSoftKeyboard(ZrHandleCardActivity.this);
            nationalChooseDialog.show();
        });
        // Taps on the add button go to addHealthCard, which validates the form and starts the
        // server checks.
        RxView.clicks(mBinding.tvAddCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            addHealthCard();
        });
        // Names accept only Chinese characters and at most 10 of them.
        mBinding.etName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNum = mBinding.etPhone.getText().toString().trim();
                // The send button is enabled only with at least 11 trimmed characters and no
                // countdown running; the full phone format is checked later in getPhoneCode.
                mBinding.tvSendPhoneCode.setEnabled(isRunning ? false : phoneNum.length() >= 11);
            }
        });
        // Second address watcher: shows the trimmed length as "n/50", green when non-empty and
        // grey when empty.
        mBinding.etAddress.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mBinding.etAddress.getText().toString().trim().length();
                String color = length > 0 ? "#4ABF61" : "#999999";
                mBinding.tvAddressLength.setText(Html.fromHtml("<font color='" + color + "'>" + length + "</font>/50"));
            }
        });

        // A failed or empty nation response keeps the previous list; otherwise its contents are
        // replaced and the picker is refreshed.
        viewModel.nationalListLiveData.observe(this, nationalListEntityBaseEntity -> {
            hideLoading();
            if (nationalListEntityBaseEntity == null || !nationalListEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) return;
            List<NationItem> nationalList = nationalListEntityBaseEntity.getData();
            if (nationalList == null || nationalList.size() <= 0) return;
            nationItemList.clear();
            nationItemList.addAll(nationalListEntityBaseEntity.getData());
            nationalChooseDialog.setPicker(nationItemList);
        });

        // Final step: success posts EventMessage(3) and closes the screen. Code 11 offers a
        // virtual card, and any other failure shows its message with a call-service button.
        viewModel.healthCardEntityLiveData.observe(this, healthCardEntityBaseEntity -> {
            hideLoading();
            if (healthCardEntityBaseEntity == null) return;
            if (healthCardEntityBaseEntity.isSuccess(ZrHandleCardActivity.this)) {
                Toaster.toastShort(R.string.add_health_card_success);
                EventBus.getDefault().post(new EventMessage(3));
                finish();
            } else {
                // code 11: a virtual card can be created instead
                if (healthCardEntityBaseEntity.getCode() == 11L) {
                    showCreateVirtualCardDialog(healthCardEntityBaseEntity.getMessage());
                } else {
                    showTipDialog(healthCardEntityBaseEntity.getMessage());
                }
            }

        });

        // When the card already exists, the user is told and the flow stops. Otherwise, with
        // virtualFlag 0 a HIS card is created first, which leads to cardItemLiveData. With
        // virtualFlag 1 the card is added directly.
        viewModel.checkHealthCardEntityLiveData.observe(this, checkHealthCardEntityBaseEntity -> {
            hideLoading();
            if (checkHealthCardEntityBaseEntity == null || !checkHealthCardEntityBaseEntity.isSuccess(ZrHandleCardActivity.this))
                return;
            if (checkHealthCardEntityBaseEntity.getData().isExist == 1) {
                showUnbindTipDialog(getString(R.string.health_card_exist));
                return;
            }
            showLoading();
            if (virtualFlag == 0) {
                viewModel.createHisCard(
                        healthCardModel.idNo,
                        healthCardModel.patientName,
                        healthCardModel.telNo,
                        patCardType,//卡片类型
                        healthCardModel.idTypeCode,
                        healthCardModel.ethnicGroupCode,
                        healthCardModel.insuranceCardNum
                );
            } else {
                viewModel.addHealthCard(healthCardModel);
            }
        });

        // Loads the nation options at startup; until they arrive the nation picker has nothing to
        // show.
        viewModel.getNationalList();

    }


    /**
     * Values other than 0, 1 and 2 leave the guardian rows as they were.
     */
    private void switchUi(int type) {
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
     * Error dialog whose confirm button opens the dialer with the service number.
     */
    private void showTipDialog(String message) {
        DialogView dialogView = DialogView.newInstance(1,
                getString(R.string.zr_title),
                message,
                null,
                getString(R.string.call_service_phone));
        dialogView.setOnOKListener(v -> callServicePhone());
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * Its confirm button posts the same EventMessage(3) as a successful add and closes the screen.
     */
    private void showUnbindTipDialog(String message) {
        DialogView dialogView = DialogView.newInstance(1,
                getString(R.string.zr_title),
                message,
                null,
                getString(R.string.zr_unbind_card));
        dialogView.setOnOKListener(v -> {
            EventBus.getDefault().post(new EventMessage(3));
            finish();
        });
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * Confirming sets virtualFlag to 1 on the activity and the model and repeats the existence
     * check, so the check observer then adds the card without creating a HIS card. Cancelling
     * closes the screen.
     */
    private void showCreateVirtualCardDialog(String message) {
        DialogView dialogView = DialogView.newInstance(1,
                getString(R.string.zr_title),
                message,
                getString(R.string.not_to_deal_card),
                getString(R.string.deal_card));
        dialogView.setOnOKListener(v -> {
            showLoading();
            virtualFlag = 1;
            healthCardModel.virtualFlag = virtualFlag;
            viewModel.checkHealthCard(healthCardModel.idNo, healthCardModel.idTypeCode, virtualFlag);
        });
        dialogView.setOnCancelListener(v -> {
            finish();
        });
        dialogView.show(getSupportFragmentManager(), "");
    }


    /**
     * ACTION_DIAL only fills the number into the dialer; the user still has to place the call.
     */
    public void callServicePhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getString(R.string.zr_call_phone)));
        startActivity(intent);
    }

    /**
     * Fields are checked in form order, and the first missing one shows a toast and returns before
     * any request. The model is rebuilt each time, so values from an earlier, aborted submit do
     * not carry over.
     */
    private void addHealthCard() {
        healthCardModel = new HealthCardModel();
        healthCardModel.virtualFlag = virtualFlag;
        healthCardModel.cardType = 0;
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        healthCardModel.userId = userId;
        healthCardModel.creatorUser = userId;
        if (currentIdCardEntity == null) {
            Toaster.toastShort(R.string.input_id_card_type);
            return;
        }
        healthCardModel.idTypeCode = currentIdCardEntity.code;
        String inputName = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(inputName)) {
            Toaster.toastShort(R.string.input_real_name);
            return;
        }
        healthCardModel.patientName = mBinding.etName.getText().toString().trim();
        String inputId = mBinding.etId.getText().toString().trim();
        if (TextUtils.isEmpty(inputId)) {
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
        String telNo = mBinding.etPhone.getText().toString().trim();
        // Only the length is checked here, so a 10-digit number such as "1380013800" is rejected,
        // while 11 or more characters pass.
        if (TextUtils.isEmpty(telNo) || telNo.length() < 11) {
            Toaster.toastShort(R.string.receive_phone);
            return;
        }
        healthCardModel.telNo = telNo;
        String smsCode = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            Toaster.toastShort(R.string.input_msg_code);
            return;
        }
        healthCardModel.smsCode = mBinding.etCode.getText().toString().trim();

        // The insurance card number is optional and may be sent as an empty string.
        healthCardModel.insuranceCardNum = mBinding.etCardId.getText().toString().trim();
        // A birth certificate needs a birthday, address, sex, parent name and parent ID. The
        // parent ID length test is on the trimmed text and needs at least 18 characters.
        if (BIRTH_CARD_CODE.equalsIgnoreCase(currentIdCardEntity.code)) {
            if (currentDate == null) {
                Toaster.toastShort(R.string.input_birthday);
                return;
            }
            healthCardModel.birthDay = TimeUtils.getFormatTime(currentDate);
            String address = mBinding.etAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                Toaster.toastShort(R.string.please_input_address);
                return;
            }
            healthCardModel.familyAddress = mBinding.etAddress.getText().toString().trim();
            if (currentSexEntity == null) {
                Toaster.toastShort(R.string.input_sex);
                return;
            }
            healthCardModel.genderCode = currentSexEntity.genderCode;
            String parentName = mBinding.etParentName.getText().toString().trim();
            if (TextUtils.isEmpty(parentName)) {
                Toaster.toastShort(R.string.please_input_parent_name);
                return;
            }
            healthCardModel.parentName = mBinding.etParentName.getText().toString().trim();
            String parentId = mBinding.etParentId.getText().toString().trim();
            if (TextUtils.isEmpty(parentId) || parentId.length() < 18) {
                Toaster.toastShort(R.string.please_input_parent_id);
                return;
            }
            healthCardModel.parentIdNo = mBinding.etParentId.getText().toString().trim();
        } else {
            // For the person card, guardian fields are required only when the ID check returned
            // type 1 or 2; type 1 fills parentName only, and type 2 also needs an ID of at least
            // 18 characters.
            if (type == 1 || type == 2) {
                String guardianName = mBinding.etGuardianName.getText().toString().trim();
                if (TextUtils.isEmpty(guardianName)) {
                    Toaster.toastShort((type == 1? R.string.please_input_guardian_name : R.string.please_input_contact_name));
                    return;
                }
                healthCardModel.parentName = mBinding.etGuardianName.getText().toString().trim();
                if (type == 2) {
                    String guardianId = mBinding.etGuardianId.getText().toString().trim();
                    if (TextUtils.isEmpty(guardianId) || guardianId.length() < 18) {
                        Toaster.toastShort(R.string.please_input_contact_id);
                        return;
                    }
                    healthCardModel.parentIdNo = mBinding.etGuardianId.getText().toString().trim();
                }
            }
        }
        // Only starts the chain; the next step runs in the checkHealthCardEntityLiveData observer.
        showLoading();
        viewModel.checkHealthCard(healthCardModel.idNo, healthCardModel.idTypeCode, virtualFlag);
    }


    /**
     * The countdown starts before the request is sent, so the button stays disabled for 60 seconds
     * even if sending the code fails.
     */
    private void getPhoneCode() {
        String phoneStr = mBinding.etPhone.getText().toString().trim();
        boolean isPhone = InputUtils.isPhoneNumber(phoneStr);
        if (!isPhone) {
            Toaster.toast(getString(R.string.phone_error), 0);
            return;
        }
        startTimeTask();
        viewModel.getPhoneCode(phoneStr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * The person card hides the sex, birthday, address and parent rows; the birth card shows them.
     * Both hide the guardian rows until the next ID check calls switchUi.
     */
    private void setHealthCardType(String code) {
        boolean isPersonCard = PERSON_CARD_CODE.equalsIgnoreCase(code);
        mBinding.clSex.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clBirthDay.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clAddress.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clParentName.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clParentId.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clGuardianName.setVisibility(View.GONE);
        mBinding.clGuardianId.setVisibility(View.GONE);
        // The ID field allows 18 characters for the person card and 10 for the birth card; setting
        // new filters replaces any earlier length filter.
        int maxLength = isPersonCard ? 18 : 10;
        mBinding.etId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
        }});
    }


    /**
     * intervalRange(0, 60, 0, 1 s) emits 0 to 59, the first one immediately, so the label counts
     * from "60s" down to "1s". On completion the button is re-enabled and its label restored
     * whatever the phone field holds.
     */
    private void startTimeTask() {
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mBinding.tvSendPhoneCode.setEnabled(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isRunning = false;
                        mBinding.tvSendPhoneCode.setEnabled(true);
                        mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));
                    }
                }).subscribe(aLong -> {
                    isRunning = true;
                    mBinding.tvSendPhoneCode.setText((60 - aLong) + "s");
                });
    }

    /**
     * Changing the ID type clears the ID text before applying the new length filter and layout;
     * options1 indexes the two-item list built here.
     */
    private void initIdChooseDialog() {
        List<IdCardEntity> idCardEntityList = new ArrayList<>();
        idCardEntityList.add(new IdCardEntity(PERSON_CARD_CODE, "居民身份证"));
        idCardEntityList.add(new IdCardEntity(BIRTH_CARD_CODE, "出生医学证明"));
        idChooseDialog = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mBinding.etId.setText("");
            currentIdCardEntity = idCardEntityList.get(options1);
            mBinding.tvIdTyp.setText(currentIdCardEntity.idType);
            setHealthCardType(currentIdCardEntity.code);
        }).build();
        idChooseDialog.setPicker(idCardEntityList);
    }

    /**
     * Sex options; the selected entity's genderCode is sent only for birth cards.
     */
    private void initSexChooseDialog() {
        List<SexEntity> sexEntityList = new ArrayList<>();
        sexEntityList.add(new SexEntity("1", "男"));
        sexEntityList.add(new SexEntity("2", "女"));
        sexChooseDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                currentSexEntity = sexEntityList.get(options1);
                mBinding.tvSex.setText(currentSexEntity.gender);
            }
        }).build();
        sexChooseDialog.setPicker(sexEntityList);
    }

    /**
     * Birthdays can be picked up to the current moment, with no lower bound given.
     */
    private void initBirthdayDialog() {
        birthdayDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = date;
                mBinding.tvBirthDay.setText(TimeUtils.getFormatTime(date));
            }
        }).setRangDate(null, Calendar.getInstance()).build();
    }

    /**
     * The selected entity's relationShipCode ("1" to "6") is sent as relationShip.
     */
    private void initMemberShipDialog() {
        List<MemberShipEntity> memberShipEntityList = new ArrayList<>();
        memberShipEntityList.add(new MemberShipEntity("1","本人"));
        memberShipEntityList.add(new MemberShipEntity("2","配偶"));
        memberShipEntityList.add(new MemberShipEntity("3","父母"));
        memberShipEntityList.add(new MemberShipEntity("4","子女"));
        memberShipEntityList.add(new MemberShipEntity("5","朋友"));
        memberShipEntityList.add(new MemberShipEntity("6","其他"));
        membershopChooseDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                currentMemberShipEntity = memberShipEntityList.get(options1);
                mBinding.tvMemberRelationship.setText(currentMemberShipEntity.relationShip);
            }
        }).build();
        membershopChooseDialog.setPicker(memberShipEntityList);
    }

    /**
     * The list can be empty when the picker is confirmed before the nation list arrives, so the
     * selection is ignored in that case.
     */
    private void initNationalListDialog() {
        nationalChooseDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (nationItemList.size() > 0) {
                    currentNationalItem = nationItemList.get(options1);
                    mBinding.tvNational.setText(currentNationalItem.itemName);
                }
            }
        }).build();
    }

    /**
     * Event type 34 delivers a HIS card from elsewhere; it is attached to the current model and
     * the existence check runs again with the current virtualFlag.
     */
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 34) {
            HisCardItemEntity hisCardItemEntity = (HisCardItemEntity) event.msg;
            healthCardModel.hisPatientCard = hisCardItemEntity;
            showLoading();
            viewModel.checkHealthCard(healthCardModel.idNo,healthCardModel.idTypeCode, virtualFlag);
        }
    }
}

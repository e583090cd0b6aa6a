/*
 * Collects the details for a new medical card, checks them locally, asks the view model whether a
 * card with the same ID number and type already exists, and only then submits it. The ID-type
 * picker drives setHealthCardType, which shows the sex, birthday, address and guardian rows for
 * any type other than the ID card and changes the ID length limit. Each picker callback stores its
 * choice in a current* field, and addHealthCard later reads those fields into the model. The
 * nation picker gets its options only when the getNationalList LiveData answers. The send-code
 * button is gated by phone length and by a 60-second countdown kept in disposable.
 */
package com.lr.online_referral.activity;

import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TimeUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityHandleCardBinding;
import com.lr.online_referral.viewmodel.HandleCardViewModel;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.result.IdCardEntity;
import com.lr.servicelibrary.entity.result.MemberShipEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.SexEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/*
 * @description 办理就诊卡界面，因身份证和出生医学证明区别大
 * */
@Route(path = "/online_referral/HandleCardActivity")
public class HandleCardActivity extends BaseMvvmBindingActivity<HandleCardViewModel, ActivityHandleCardBinding> {
    /**
     * When the picked IdCardEntity.code matches this value, ignoring case, addHealthCard runs the
     * extra-field branch for the birth certificate.
     */
    private static final String BIRTH_CARD_CODE = "08";  // 出生医学证明类型品台定义
    private static final String PERSON_CARD_CODE = "01";  // 身份证类型 品台定义
    // 证件类型列表，选择证件类型根据是哪个类型确定填入不同的信息
    private OptionsPickerView idChooseDialog, sexChooseDialog, membershopChooseDialog, nationalChooseDialog;
    // 选择生日控件
    private TimePickerView birthdayDialog;
    /**
     * Rebuilt on every submit attempt and kept as a field so the existence-check observer can pass
     * the same model on to addHealthCard.
     */
    private  HealthCardModel healthCardModel;
    /**
     * Set true by each countdown tick and false on completion; the phone watcher reads it so that
     * typing during the countdown cannot re-enable the send button.
     */
    private boolean isRunning = false;  // 是否在倒计时过程中
    /**
     * Holds the countdown subscription so onDestroy can stop it; each new countdown overwrites the
     * reference.
     */
    private Disposable disposable;
    /**
     * Stays null until the user picks a type, so a submit without a pick is rejected even though
     * the form starts laid out for the ID card.
     */
    private IdCardEntity currentIdCardEntity;
    private SexEntity currentSexEntity;
    /**
     * Set by the birthday picker; it is only required and sent for the birth-certificate type.
     */
    private Date currentDate;
    private MemberShipEntity currentMemberShipEntity;
    private NationItem currentNationalItem;
    /**
     * The same list instance is handed to the nation picker, so a picker index maps straight to an
     * entry here; it stays empty until the nation list arrives.
     */
    private List<NationItem> nationItemList = new ArrayList<>();

    @Override
    protected Class<HandleCardViewModel> viewModelClass() {
        return HandleCardViewModel.class;
    }

    @Override
    protected void initView() {
        // 初始化从目前情况来看，是正常就诊卡类型
        setHealthCardType(PERSON_CARD_CODE);

        // 初始化控件
        initIdChooseDialog();
        // All pickers are built before the click streams and LiveData observers below, which call
        // show or setPicker on them.
        initSexChooseDialog();
        initMemberShipDialog();
        initNationalListDialog();
        initBirthdayDialog();
        // 地址输入控件接口监听
        mBinding.etAddress.addTextChangedListener(new AppTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filtered text is compared with the field's current content, and the text is
                // replaced and the cursor moved to the end only when filtering changed something.
                // Without this equality check, the setText call would re-enter this watcher
                // forever; on the second pass the filter finds nothing to change and the loop
                // stops.
                String oldAddress = mBinding.etAddress.getText().toString();
                String newAddress = InputUtils.addressFilter(s.toString());  // 对文本过滤
                if(!oldAddress.equals(newAddress)){
                    mBinding.etAddress.setText(newAddress);
                    mBinding.etAddress.setSelection(newAddress.length());
                }
            }
        });
        // 以下是按钮（Item都包装为按钮，以取设置选项列表选择）点击监听
        RxView.clicks(mBinding.clIdType).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                   // throttleFirst passes only the first click in each 1000 ms window, so a double
                   // tap opens the picker once; the keyboard is hidden first so it does not cover
                   // the picker.
                   InputMethodUtils.hideSoftKeyboard(HandleCardActivity.this);
                   idChooseDialog.show();
                });
        RxView.clicks(mBinding.clSex).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                   InputMethodUtils.hideSoftKeyboard(HandleCardActivity.this);
                   sexChooseDialog.show();
                });
        RxView.clicks(mBinding.clBirthDay).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                   InputMethodUtils.hideSoftKeyboard(HandleCardActivity.this);
                   birthdayDialog.show();
                });
        RxView.clicks(mBinding.clMemberRelationship).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                   InputMethodUtils.hideSoftKeyboard(HandleCardActivity.this);
                   membershopChooseDialog.show();
                });
        RxView.clicks(mBinding.tvSendPhoneCode).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The code is sent only if the phone passes InputUtils.isPhoneNumber; the
                    // 11-character watcher below merely enables the button.
                    getPhoneCode();
        });
        RxView.clicks(mBinding.clNational).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    InputMethodUtils.hideSoftKeyboard(HandleCardActivity.this);
                    nationalChooseDialog.show();
                });
        // 提交办卡
        RxView.clicks(mBinding.tvAddCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                   // Validation happens inside addHealthCard, and the real submit waits until the
                   // existence check returns.
                   addHealthCard();
                });

        // 姓名限定汉字
        mBinding.etName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher(){

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = mBinding.etPhone.getText().toString().trim();
                int length = phone.length();
                // The button is enabled only with at least 11 trimmed characters and no running
                // countdown; for example, 10 digits keep it disabled, and 11 enable it unless a
                // countdown is still ticking.
                mBinding.tvSendPhoneCode.setEnabled(!isRunning && length >= 11);
            }
        });
        // 输入框变化后进行内容判断 地址长度
        mBinding.etAddress.addTextChangedListener(new AppTextWatcher(){

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String address = mBinding.etAddress.getText().toString().trim();
                int length = address.length();
                // The counter shows the trimmed length, green when there is any text and grey when
                // empty, rendered through an HTML font tag as, for example, 12/50.
                String countColor = length > 0 ? "#4ABF61" : "#999999";
                mBinding.tvAddressLength.setText(Html.fromHtml("<font color='"+countColor+"'>"+length+"</font>/50"));
            }
        });
        // 数据监听
        // 所有的国家民族选项数据
        viewModel.nationalListLiveData.observe(this, nationListEntity -> {
            // The loading indicator is hidden even on failure; a missing or empty list leaves the
            // picker's earlier options in place.
            hideLoading();
            if(nationListEntity == null || !nationListEntity.isSuccess(HandleCardActivity.this)){
                return;
            }
            List<NationItem> nationItems = nationListEntity.getData();
            if(nationItems != null && nationItems.size() > 0){
                // The list is cleared and refilled rather than replaced because the nation
                // picker's select callback reads this same field.
                nationItemList.clear();
                nationItemList.addAll(nationListEntity.getData());
                nationalChooseDialog.setPicker(nationItemList);
            }
        });
        // 就诊卡办理结果信息
        viewModel.healthCardEntityLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> objectBaseEntity) {
                hideLoading();
                if(objectBaseEntity == null || !objectBaseEntity.isSuccess(HandleCardActivity.this)){
                    return;
                }
                Toaster.toastShort(R.string.add_health_card_success);
                // Posts an EventMessage with code 3 on the default EventBus before this screen
                // closes after a successful add.
                EventBus.getDefault().post(new EventMessage(3));
                finish();
            }
        });

        // 根据 身份证号和类型去判断该就诊卡是否已经存在
        viewModel.checkHealthCardEntityLiveData.observe(this, entity -> {
            hideLoading();
            if(entity == null || !entity.isSuccess(HandleCardActivity.this)){
                return;
            }
            // An isExist value of 1 stops the submission; any other value goes on to create the
            // card from the healthCardModel built by the most recent addHealthCard call.
            if(entity.getData().isExist == 1){
                Toaster.toastShort(R.string.health_card_exist);
                return;
            }

            // Loading is shown again because it was hidden at the top of this observer, and it
            // stays up until the add-result observer hides it.
            showLoading();
            viewModel.addHealthCard(healthCardModel);
        });
        // The nation list is requested once here; until it answers, the national picker has no
        // options.
        viewModel.getNationalList();
    }

    /**
     * Builds a fresh model and fills it field by field, stopping at the first missing value with a
     * toast. The checks run in this order: type, name, ID number, nation, relationship, phone, SMS
     * code, then the birth-certificate extras. When every check passes, it triggers the existence
     * check instead of submitting directly.
     */
    private void addHealthCard(){
        healthCardModel = new HealthCardModel();
        healthCardModel.cardType = 0;   // 就诊卡
        // userId and creatorUser both take the same stored user ID.
        healthCardModel.userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        healthCardModel.creatorUser = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        if(currentIdCardEntity == null){
            Toaster.toastShort(R.string.input_id_card_type);
            return;
        }
        healthCardModel.idTypeCode = currentIdCardEntity.code;
        if(TextUtils.isEmpty(mBinding.etName.getText().toString().trim())){
            Toaster.toastShort(R.string.input_real_name);
            return;
        }
        healthCardModel.patientName = mBinding.etName.getText().toString().trim();
        if(TextUtils.isEmpty(mBinding.etId.getText().toString().trim())){
            Toaster.toastShort(R.string.input_id_card_num);
            return;
        }
        healthCardModel.idNo = mBinding.etId.getText().toString().trim();
        if(currentNationalItem == null){
            Toaster.toastShort(R.string.input_national);
            return;
        }
        healthCardModel.ethnicGroupCode = currentNationalItem.itemCode;
        if(currentMemberShipEntity == null){
            Toaster.toastShort(R.string.input_member_ship);
            return;
        }
        healthCardModel.relationShip = currentMemberShipEntity.relationShipCode;
        String phoneNumber = mBinding.etPhone.getText().toString().trim();
        // Here the phone needs only 11 or more trimmed characters; the format check through
        // isPhoneNumber runs only when requesting the code.
        if(TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11){
            Toaster.toastShort(R.string.receive_phone);
            return;
        }
        healthCardModel.telNo = phoneNumber;
        if(TextUtils.isEmpty(mBinding.etCode.getText().toString().trim())){
            Toaster.toastShort(R.string.input_msg_code);
            return;
        }
        healthCardModel.smsCode = mBinding.etCode.getText().toString().trim();
        // Only the birth-certificate type requires birthday, address, sex, guardian name and
        // guardian ID; for the ID card these model fields stay unset even if rows were filled
        // before switching type.
        if(BIRTH_CARD_CODE.equalsIgnoreCase(currentIdCardEntity.code)){  // 出生医学证明
            if(currentDate == null){
                Toaster.toastShort(R.string.input_birthday);
                return;
            }
            // Uses the same TimeUtils.getFormatTime formatter as the birthday label, so the sent
            // value matches what the user saw.
            healthCardModel.birthDay = TimeUtils.getFormatTime(currentDate);
            if(TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())){
                Toaster.toastShort(R.string.please_input_address);
                return;
            }
            healthCardModel.familyAddress = mBinding.etAddress.getText().toString().trim();
            if(currentSexEntity == null){
                Toaster.toastShort(R.string.input_sex);
                return;
            }
            healthCardModel.genderCode = currentSexEntity.genderCode;
            if(TextUtils.isEmpty(mBinding.etParentName.getText().toString().trim())){
                Toaster.toastShort(R.string.please_input_parent_name);
                return;
            }
            healthCardModel.parentName = mBinding.etParentName.getText().toString().trim();
            // A guardian ID must have at least 18 trimmed characters; for example, 17 characters
            // are rejected and 18 pass.
            if(TextUtils.isEmpty(mBinding.etParentId.getText().toString().trim()) || mBinding.etParentId.getText().toString().trim().length() < 18){
                Toaster.toastShort(R.string.please_input_parent_id);
                return;
            }
            healthCardModel.parentIdNo = mBinding.etParentId.getText().toString().trim();
        }
        // The loading indicator stays up until the existence-check observer hides it.
        showLoading();
        // 到走到这里基本就没什么问题了，验证以下是否已经绑定该就诊卡
        viewModel.checkHealthCard(healthCardModel.idNo, healthCardModel.idTypeCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_handle_card;
    }

    /**
     * The countdown starts before the request is sent and runs whatever the request's result is.
     */
    private void getPhoneCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toast(getString(R.string.phone_error), 0);
            return;
        }
        startTimeTask();
        // 发送验证码
        viewModel.getPhoneCode(phone);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops countdown ticks from touching the binding after the screen is gone.
        if(disposable != null){
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Accepts an inserted span only if every character passes InputUtils.isChinese; otherwise the
     * whole insertion is dropped, so pasting a mixed string inserts nothing. Returning null keeps
     * the input as typed, and a deletion has an empty source range, so it always passes.
     */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
            boolean isContain = true;
            for (int i = start; i < end; i++) {
                if (!InputUtils.isChinese(src.charAt(i))) {
                    isContain = false;
                    break;
                }
            }
            if (isContain) return null;
            else return "";

        }
    };

    /*
     * @description 根据不同证件类型修改对应的输入信息（因为出生医学证明会比身份证多些东西信息）
     * @param cardType 证件类型
     * */
    private void setHealthCardType(String cardType){
        // Any code other than the ID-card code shows the five extra rows, not only the
        // birth-certificate code. The ID field's limit becomes 18 characters for the ID card and
        // 10 for every other type.
        boolean isPersonCard = PERSON_CARD_CODE.equalsIgnoreCase(cardType);  // 是否是身份证，即正常的就诊卡
        mBinding.clSex.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);  // 性别
        VdsAgent.onSetViewVisibility(mBinding.clSex, isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clBirthDay.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);  // 出生日期
        VdsAgent.onSetViewVisibility(mBinding.clBirthDay, isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clAddress.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);  // 家庭住址
        VdsAgent.onSetViewVisibility(mBinding.clAddress, isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clParentName.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);  // 监护人姓名
        VdsAgent.onSetViewVisibility(mBinding.clParentName, isPersonCard ? View.GONE : View.VISIBLE);
        mBinding.clParentId.setVisibility(isPersonCard ? View.GONE : View.VISIBLE);  // 监护人身份证
        VdsAgent.onSetViewVisibility(mBinding.clParentId, isPersonCard ? View.GONE : View.VISIBLE);
        // 输入字数动态改变
        mBinding.etId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isPersonCard ? 18 : 10) {
        }});

    }

    /*
     * @description 定时器倒计时
     * */
    private void startTimeTask() {

        // intervalRange emits ticks 0 to 59, one per second, starting at once, so the label counts
        // from 60s down to 1s: tick 0 shows 60s and tick 59 shows 1s. After that, completion
        // restores the label and re-enables the button. doOnSubscribe disables the button before
        // the first tick arrives.
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> {
                    mBinding.tvSendPhoneCode.setEnabled(false);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Clearing isRunning lets the phone watcher enable the button again on the
                        // next edit.
                        isRunning = false;
                        mBinding.tvSendPhoneCode.setEnabled(true);
                        mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        isRunning = true;
                        mBinding.tvSendPhoneCode.setText(60 - aLong + "s");
                    }
                });
    }

    /**
     * The picker shows the two types in this order, and options1 indexes this local list, which
     * the listener captures.
     */
    private void initIdChooseDialog(){
        List<IdCardEntity> cardEntityList = new ArrayList<>();
        cardEntityList.add(new IdCardEntity(PERSON_CARD_CODE, "居民身份证"));
        cardEntityList.add(new IdCardEntity(BIRTH_CARD_CODE, "出生医学证明"));
        idChooseDialog = new OptionsPickerBuilder(HandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currentIdCardEntity = cardEntityList.get(options1);
                mBinding.tvIdTyp.setText(currentIdCardEntity.idType);
                // Switching type only changes which rows are visible; values picked in rows that
                // are now hidden stay in their current* fields.
                setHealthCardType(currentIdCardEntity.code);
            }
        }).build();
        idChooseDialog.setPicker(cardEntityList);
    }

    private void initSexChooseDialog(){
        List<SexEntity> sexEntityList = new ArrayList<>();
        // The first constructor argument is the genderCode later sent in the model, and the second
        // is the label shown.
        sexEntityList.add(new SexEntity("1", "男"));
        sexEntityList.add(new SexEntity("2", "女"));
        sexChooseDialog = new OptionsPickerBuilder(HandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currentSexEntity = sexEntityList.get(options1);
                mBinding.tvSex.setText(currentSexEntity.gender);
            }
        }).build();
        sexChooseDialog.setPicker(sexEntityList);
    }

    /*
     * @description 初始化选择生日控件，可选时间截止到当前
     * */
    private void initBirthdayDialog(){
        // setRangDate with a null start and the current Calendar as end caps the choice at the
        // moment the picker is built.
        birthdayDialog = new TimePickerBuilder(HandleCardActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = date;
                mBinding.tvBirthDay.setText(TimeUtils.getFormatTime(date));
            }
        }).setRangDate(null, Calendar.getInstance()).build();
    }

    private void initMemberShipDialog(){
        // 选择与就诊人关系
        List<MemberShipEntity> memberShipEntityList = new ArrayList<>();
        // The first argument is the relationShipCode sent in the model, 1 through 6, and the
        // second is the label the picker shows in this order.
        memberShipEntityList.add(new MemberShipEntity("1", "本人"));
        memberShipEntityList.add(new MemberShipEntity("2", "配偶"));
        memberShipEntityList.add(new MemberShipEntity("3", "父母"));
        memberShipEntityList.add(new MemberShipEntity("4", "子女"));
        memberShipEntityList.add(new MemberShipEntity("5", "朋友"));
        memberShipEntityList.add(new MemberShipEntity("6", "其他"));
        membershopChooseDialog = new OptionsPickerBuilder(HandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currentMemberShipEntity = memberShipEntityList.get(options1);
                mBinding.tvMemberRelationship.setText(currentMemberShipEntity.relationShip);
            }
        }).build();
        membershopChooseDialog.setPicker(memberShipEntityList);
    }

    private void initNationalListDialog(){
        nationalChooseDialog = new OptionsPickerBuilder(HandleCardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The size check keeps a selection made before the nation list has loaded from
                // indexing an empty list.
                if(nationItemList.size() > 0){
                    currentNationalItem = nationItemList.get(options1);
                    mBinding.tvNational.setText(currentNationalItem.itemName);
                }
            }
        }).build();
    }
}

/*
 * Shows a nurse service booking form for an order passed in as a serialized NurseSubscribeEntity,
 * and submits the booking through NurseSubscribeModel. initView reads the extra first, then wires
 * observers and click handlers, then fills the order and patient views, so every handler relies on
 * that entity. The visit time and address are picked on other screens and come back as
 * NurseServiceSelectTimeEvent and UserAddressEvent, which fill the fields read at submit time. A
 * successful submit opens the success screen, posts NurseSubscribeSuccessEvent and closes this
 * activity.
 */
package com.lr.nurse.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityNurseSubscribeBinding;
import com.lr.nurse.entity.NurseAddressEntity;
import com.lr.nurse.entity.NurseSubscribeEntity;
import com.lr.nurse.entity.post.NurseServicePostEntity;
import com.lr.nurse.viewmodel.NurseSubscribeModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.NurseServiceSelectTimeEvent;
import com.lr.servicelibrary.event.NurseSubscribeSuccessEvent;
import com.lr.servicelibrary.event.UserAddressEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurse/NurseSubscribeActivity")
public class NurseSubscribeActivity extends BaseMvvmBindingActivity<NurseSubscribeModel, ActivityNurseSubscribeBinding> {

    /**
     * Intent extra key under which the caller puts the serializable NurseSubscribeEntity for the
     * order being booked.
     */
    public static final String KEY_NURSE_INFO = "key_nurse_info";

    //已选择的信息
    private String selectDate;
    /**
     * Together with selectDate, set only by onEventBusChoiceTime and checked for emptiness before
     * submit; this is the slot text sent as serviceTimeDesc.
     */
    private String selectTime;
    /**
     * Slot type sent as clinicDurationCode; it holds 0 until a time event arrives.
     */
    private int selectType;

    //地址信息
    private NurseAddressEntity addressEntity;
    /**
     * Display and submit form of the address: addressName joined directly to detailAddress, so
     * "North Block" and "Room 3" give "North BlockRoom 3".
     */
    private String detailAddress;

    //订单信息
    private NurseSubscribeEntity nurseSubscribeEntity;

    @Override
    protected Class<NurseSubscribeModel> viewModelClass() {
        return NurseSubscribeModel.class;
    }

    @Override
    protected void initView() {
        // Read before initData and showSubscribeInfo because the click handlers and the success
        // observer use its ids and name.
        nurseSubscribeEntity = (NurseSubscribeEntity) getIntent().getSerializableExtra(KEY_NURSE_INFO);
        initData();
        showSubscribeInfo();
    }

    private void initData() {
        // On success the response data is cast to String as the new order id and passed to the
        // success screen with the service name. On failure isSuccess handles the result and the
        // form stays open. hideLoading runs in both cases to close the indicator opened at submit.
        viewModel.nurseSubscribeServiceLiveData.observe(this, baseEntity -> {
            hideLoading();
            if(baseEntity.isSuccess(NurseSubscribeActivity.this)) {
                LogUtils.d(getLocalClassName(), "data:" + baseEntity.getData());
                String orderId = (String) baseEntity.getData();
                ARouter.getInstance().build("/nurse/NurseSubscribeSuccessActivity")
                        .withString("key_order_id", orderId)
                        .withString("key_service_content", nurseSubscribeEntity.name)
                        .navigation();
                EventBus.getDefault().post(new NurseSubscribeSuccessEvent());
                finish();
            }
        });
        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // opens the time chooser once; the chosen slot comes back through onEventBusChoiceTime.
        RxView.clicks(mBinding.tvServiceChoiceTime)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/nurse/NurseSubscribeChoiceTimeActivity")
                            .withString("key_hospital_id", nurseSubscribeEntity.hospitalId)
                            .withString("key_package_id", nurseSubscribeEntity.serviceId)
                            .navigation();
                });

        RxView.clicks(mBinding.btCommitOrder)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The time is checked before the address. Each failure shows one toast and
                    // returns before the loading indicator is shown or a request is sent.
                    if(selectType < 0 || TextUtils.isEmpty(selectDate) || TextUtils.isEmpty(selectTime)) {
                        Toaster.toast(R.string.lr_nurse_please_choice_time, 0);
                        return;
                    }
                    if(addressEntity == null || TextUtils.isEmpty(detailAddress)) {
                        Toaster.toast(R.string.lr_nurse_please_choice_address, 0);
                        return;
                    }
                    // The request combines the event-supplied selections, the typed remark and the
                    // picked contact; the order id comes from the intent entity.
                    NurseServicePostEntity postEntity = new NurseServicePostEntity();
                    postEntity.clinicDurationCode = selectType;
                    postEntity.orderId = nurseSubscribeEntity.orderId;
                    postEntity.patientRemark = mBinding.editInputRemark.getText().toString();
                    postEntity.serviceTime = selectDate;
                    postEntity.serviceTimeDesc = selectTime;
                    postEntity.serviceAddress = detailAddress;
                    postEntity.serviceContactName = addressEntity.recipientName;
                    postEntity.serviceContactMobile = addressEntity.recipientTelephone;
                    // Paired with the hideLoading call in the nurseSubscribeServiceLiveData
                    // observer.
                    showLoading();
                    viewModel.requestNurseSubscribeService(postEntity);
                });
        // Starts with the address prompt visible and the filled address card hidden;
        // onEventBusAddressMsg swaps them once an address is picked.
        mBinding.viewPatientAddress.setVisibility(View.GONE);
        mBinding.viewPatientChoiceAddress.setVisibility(View.VISIBLE);
        RxView.clicks(mBinding.viewPatientChoiceAddress)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Both address views open the same page: the stored token is appended to
                    // SETTING_ADDRESS_PATH, and the page's result comes back as a
                    // UserAddressEvent.
                    String userToken = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                    String setAddressUrl = ProtocolConstants.SETTING_ADDRESS_PATH + userToken;
                    WebViewAgentActivity.start(NurseSubscribeActivity.this, setAddressUrl, "", 4);
                });

        RxView.clicks(mBinding.viewPatientAddress)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    String userToken = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                    String setAddressUrl = ProtocolConstants.SETTING_ADDRESS_PATH + userToken;
                    WebViewAgentActivity.start(NurseSubscribeActivity.this, setAddressUrl, "", 4);
                });

        mBinding.editInputRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark length as a plain count; typing 12 characters sets the counter
                // text to "12".
                int length = s.length();
                mBinding.tvStrNum.setText(length + "");
            }
        });
    }

    private void showSubscribeInfo() {
        // If the intent carried no entity, nothing is filled and the layout keeps its defaults.
        if(nurseSubscribeEntity != null) {
            GlideUtils.loadImage(BaseApplication.getApplication(), nurseSubscribeEntity.iconUrl, mBinding.viewSubscribeInfo.viewNurseImage);
            mBinding.viewSubscribeInfo.tvHospitalName.setText(nurseSubscribeEntity.hospitalName);
            mBinding.viewSubscribeInfo.tvNurseName.setText(nurseSubscribeEntity.name);
            mBinding.viewSubscribeInfo.tvPatientName.setText(nurseSubscribeEntity.patientName);
            // Only an orderStatus of 10 shows the expiry text built from orderServiceExpireStr and
            // hides the service state label; other values leave both views as laid out.
            if(nurseSubscribeEntity.orderStatus == 10) {
                mBinding.viewSubscribeInfo.tvLimitTime.setVisibility(View.VISIBLE);
                String format = String.format(getString(R.string.lr_nurse_subscribe_limit_time), nurseSubscribeEntity.orderServiceExpireStr);
                mBinding.viewSubscribeInfo.tvLimitTime.setText(format);
                mBinding.viewSubscribeInfo.tvNurseServiceState.setVisibility(View.GONE);
            }
            showPatientInfo();
        }
    }

    private void showPatientInfo() {
        mBinding.tvPatientName.setText(StringUtils.processStringLines(nurseSubscribeEntity.patientName, 10));
        String relation = "本人";
        // Any code other than "2" to "6", including null, keeps the default self label, because
        // equalsIgnoreCase on a constant returns false for null.
        if(!"1".equalsIgnoreCase(nurseSubscribeEntity.relation)) {
            //关系 1本人 2配偶 3父母 4子女 5朋友 6其他
            if("2".equalsIgnoreCase(nurseSubscribeEntity.relation)) {
                relation = "配偶";
            } else if("3".equalsIgnoreCase(nurseSubscribeEntity.relation)) {
                relation = "父母";
            } else if("4".equalsIgnoreCase(nurseSubscribeEntity.relation)) {
                relation = "子女";
            } else if("5".equalsIgnoreCase(nurseSubscribeEntity.relation)) {
                relation = "朋友";
            } else if("6".equalsIgnoreCase(nurseSubscribeEntity.relation)) {
                relation = "其他";
            }
        }
        mBinding.tvPatientRelation.setText(String.format(getString(R.string.lr_nurse_patient_relation), relation));
        mBinding.tvPatientAge.setText(nurseSubscribeEntity.patientAge);
        // Sex values other than 1 and 2 leave the text view unchanged.
        if(nurseSubscribeEntity.patientSex == 1) {
            mBinding.tvPatientSex.setText("男");
        } else if(nurseSubscribeEntity.patientSex == 2) {
            mBinding.tvPatientSex.setText("女");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAddressMsg(UserAddressEvent event) {
        // Events without JSON are ignored, so any address picked earlier is kept.
        if(event != null && !TextUtils.isEmpty(event.addressJson)) {
            // Each parse replaces addressEntity; submit reads recipientName and recipientTelephone
            // from it.
            addressEntity = new Gson().fromJson(event.addressJson, NurseAddressEntity.class);
            if(addressEntity != null) {
                mBinding.viewPatientChoiceAddress.setVisibility(View.GONE);
                mBinding.viewPatientAddress.setVisibility(View.VISIBLE);
                mBinding.tvNickname.setText(StringUtils.processName(addressEntity.recipientName, 10));
                detailAddress = addressEntity.addressName + addressEntity.detailAddress;
                mBinding.tvPatientAddress.setText(detailAddress);
                mBinding.tvPatientTel.setText(addressEntity.recipientTelephone);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusChoiceTime(NurseServiceSelectTimeEvent event) {
        if(event != null) {
            // Overwrites all three selection fields from the event. The label shows the date and
            // time separated by a space and switches to the text_deep colour.
            selectType = event.selectType;
            selectDate = event.selectDate;
            selectTime = event.selectTime;
            LogUtils.e("dev", "----选择时间段:" + selectDate + "--" + selectTime + " --type:" + selectType);
            mBinding.tvServiceChoiceTime.setText(selectDate + " " + selectTime);
            mBinding.tvServiceChoiceTime.setTextColor(getResources().getColor(R.color.text_deep));
        }
    }
}

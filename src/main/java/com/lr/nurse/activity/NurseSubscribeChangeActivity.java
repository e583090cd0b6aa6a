/*
 * Lets the user change the time and address of an existing nurse booking, identified by an order
 * number from the intent. initView requests the order details and, only when that number is
 * non-empty, wires the address, time and submit clicks. The time and submit handlers do nothing
 * until entityMutableLiveData has delivered the order. Picks made on other screens arrive as
 * UserAddressEvent and NurseServiceSelectTimeEvent, and at submit each part that was not picked
 * falls back to the loaded order's value. A successful change posts NurseServiceChangeTimeEvent
 * and closes the screen.
 */
package com.lr.nurse.activity;

import android.text.TextUtils;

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
import com.lr.nurse.databinding.ActivityNurseSubscribeChangeBinding;
import com.lr.nurse.entity.NurseAddressEntity;
import com.lr.nurse.entity.NurseSubscribeChangeEntity;
import com.lr.nurse.entity.post.NurseServiceChangeTimePostEntity;
import com.lr.nurse.viewmodel.NurseSubscribeChangeModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.NurseServiceChangeTimeEvent;
import com.lr.servicelibrary.event.NurseServiceSelectTimeEvent;
import com.lr.servicelibrary.event.UserAddressEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurse/NurseSubscribeChangeActivity")
public class NurseSubscribeChangeActivity extends BaseMvvmBindingActivity<NurseSubscribeChangeModel, ActivityNurseSubscribeChangeBinding> {

    /**
     * Intent extra key for the order number, which is used both to load the details and as orderNo
     * in the change request.
     */
    public static final String KEY_ORDER_NO = "key_order_no";

    //选择的时间
    private String selectDate;
    private String selectTime;
    /**
     * Starts at -1 so submit can tell that no new slot was picked; only a value above 0 replaces
     * the original time.
     */
    private int selectType = -1;

    //订单号
    private String orderNo;
    //订单信息
    private NurseSubscribeChangeEntity nurseSubscribeChangeEntity;

    //地址信息
    private NurseAddressEntity addressEntity;
    /**
     * Built as addressName followed directly by detailAddress; it is sent only when addressEntity
     * is non-null.
     */
    public String detailAddress;

    @Override
    protected Class<NurseSubscribeChangeModel> viewModelClass() {
        return NurseSubscribeChangeModel.class;
    }

    @Override
    protected void initView() {
        // With an empty or missing order number, nothing is requested and no click handler is
        // attached, but the observers below are still registered.
        orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
        if(!TextUtils.isEmpty(orderNo)) {
            viewModel.requestNurseSubscribeChangeDetail(orderNo);
            // Opens the address page with the stored token appended to SETTING_ADDRESS_PATH; the
            // pick comes back through onEventBusAddressMsg.
            RxView.clicks(mBinding.tvServiceAddress)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        String userToken = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                        String setAddressUrl = ProtocolConstants.SETTING_ADDRESS_PATH + userToken;
                        WebViewAgentActivity.start(NurseSubscribeChangeActivity.this, setAddressUrl, "", 4);
                    });

            RxView.clicks(mBinding.tvServiceChoiceTime)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        // The ids the chooser needs exist only after the detail response has been
                        // stored.
                        if(nurseSubscribeChangeEntity == null) {
                            return;
                        }
                        // The hospital and service ids come from the order loaded by
                        // requestNurseSubscribeChangeDetail.
                        ARouter.getInstance().build("/nurse/NurseSubscribeChoiceTimeActivity")
                                .withString("key_hospital_id", nurseSubscribeChangeEntity.hospitalId)
                                .withString("key_package_id", nurseSubscribeChangeEntity.serviceId)
                                .navigation();
                    });

            RxView.clicks(mBinding.btCommitOrder)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        // Without loaded details there are no original values to fall back on, so
                        // submit is ignored.
                        if(nurseSubscribeChangeEntity == null) {
                            return;
                        }
                        // Opened before the request and closed by the changeLiveData observer,
                        // whether or not the change succeeds.
                        showLoading();
                        NurseServiceChangeTimePostEntity postEntity = new NurseServiceChangeTimePostEntity();
                        postEntity.orderNo = orderNo;
                        // Address and contact are taken as a unit: all three come either from the
                        // picked address or from the loaded order.
                        if(addressEntity != null) {
                            postEntity.mobile = addressEntity.recipientTelephone;
                            postEntity.contactName = addressEntity.recipientName;
                            postEntity.serviceAddress = detailAddress;
                        } else {
                            //原先的
                            postEntity.mobile = nurseSubscribeChangeEntity.mobile;
                            postEntity.contactName = nurseSubscribeChangeEntity.contactName;
                            postEntity.serviceAddress = nurseSubscribeChangeEntity.serviceAddress;
                        }
                        // After a time event with type 2, the picked date, slot text and type are
                        // sent. While selectType is still -1, or any value up to 0, the order's
                        // own values are used.
                        if(selectType > 0) {
                            postEntity.clinicDurationCode = selectType;
                            postEntity.serviceTime = selectDate;
                            postEntity.serviceTimeDesc = selectTime;
                        } else {
                            //原先的
                            if(!TextUtils.isEmpty(nurseSubscribeChangeEntity.serviceTime)) {
                                // Keeps the first ten characters of the stored serviceTime, so
                                // that value must be at least ten characters long or substring
                                // throws. The description is copied only when serviceTime is
                                // non-empty, while clinicDurationCode is always copied.
                                postEntity.serviceTime = nurseSubscribeChangeEntity.serviceTime.substring(0, 10);
                                postEntity.serviceTimeDesc = nurseSubscribeChangeEntity.serviceTimeDesc;
                            }
                            postEntity.clinicDurationCode = nurseSubscribeChangeEntity.clinicDurationCode;
                        }
                        viewModel.requestNurseSubscribeChangeTime(postEntity);
                    });
        }
        // On success, stores the order and fills the views; the stored entity is what lets the
        // time and submit handlers proceed.
        viewModel.entityMutableLiveData.observe(this, baseEntity -> {
            if(baseEntity.isSuccess(NurseSubscribeChangeActivity.this)) {
                nurseSubscribeChangeEntity = baseEntity.getData();
                showSubscribeInfo();
            }
        });

        // hideLoading runs for every result; only a success shows the toast, notifies listeners
        // and finishes.
        viewModel.changeLiveData.observe(this, baseEntity -> {
            hideLoading();
            if(baseEntity.isSuccess(NurseSubscribeChangeActivity.this)) {
                Toaster.toast("修改预约成功！", 0);
                EventBus.getDefault().post(new NurseServiceChangeTimeEvent());
                finish();
            }
        });
    }

    private void showSubscribeInfo() {
        // Skipped when the response carried no data.
        if(nurseSubscribeChangeEntity != null) {
            GlideUtils.loadImage(BaseApplication.getApplication(), nurseSubscribeChangeEntity.serviceImgUrl, mBinding.ivServiceImage);
            mBinding.tvServiceHospitalName.setText(nurseSubscribeChangeEntity.hospitalName);
            mBinding.tvServiceName.setText(nurseSubscribeChangeEntity.serviceName);
            showPatientInfo();
        }
    }

    private void showPatientInfo() {
        mBinding.tvPatientName.setText(StringUtils.processStringLines(nurseSubscribeChangeEntity.patientName, 10));
        String relation = "本人";
        // Unknown codes and null keep the default self label, because every comparison is false
        // for them.
        if(!"1".equalsIgnoreCase(nurseSubscribeChangeEntity.relationShip)) {
            //关系 1本人 2配偶 3父母 4子女 5朋友 6其他
            if("2".equalsIgnoreCase(nurseSubscribeChangeEntity.relationShip)) {
                relation = "配偶";
            } else if("3".equalsIgnoreCase(nurseSubscribeChangeEntity.relationShip)) {
                relation = "父母";
            } else if("4".equalsIgnoreCase(nurseSubscribeChangeEntity.relationShip)) {
                relation = "子女";
            } else if("5".equalsIgnoreCase(nurseSubscribeChangeEntity.relationShip)) {
                relation = "朋友";
            } else if("6".equalsIgnoreCase(nurseSubscribeChangeEntity.relationShip)) {
                relation = "其他";
            }
        }
        mBinding.tvPatientRelation.setText(String.format(getString(R.string.lr_nurse_patient_relation), relation));
        mBinding.tvPatientAge.setText(nurseSubscribeChangeEntity.patientAge);
        // Sex comes directly from the genderName text, not from a numeric code.
        mBinding.tvPatientSex.setText(nurseSubscribeChangeEntity.genderName);
        // The label shows the full serviceTime, whereas submit sends only its first ten characters
        // when no new slot was picked.
        mBinding.tvServiceChoiceTime.setText(nurseSubscribeChangeEntity.serviceTime);
        mBinding.tvServiceAddress.setText(nurseSubscribeChangeEntity.serviceAddress);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe_change;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAddressMsg(UserAddressEvent event) {
        if(event != null && !TextUtils.isEmpty(event.addressJson)) {
            // Replaces any earlier pick; a later submit then uses this contact instead of the
            // order's original one.
            addressEntity = new Gson().fromJson(event.addressJson, NurseAddressEntity.class);
            if(addressEntity != null) {
                detailAddress = addressEntity.addressName + addressEntity.detailAddress;
                mBinding.tvServiceAddress.setText(detailAddress);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusChoiceTime(NurseServiceSelectTimeEvent event) {
        if(event != null) {
            // Any event, even one with a type of 0 or less, overwrites the fields and the label;
            // submit still ignores the slot unless selectType is above 0.
            selectType = event.selectType;
            selectDate = event.selectDate;
            selectTime = event.selectTime;
            LogUtils.e("dev", "----选择时间段:" + selectDate + "--" + selectTime + " --type:" + selectType);
            mBinding.tvServiceChoiceTime.setText(selectDate + " " + selectTime);
            mBinding.tvServiceChoiceTime.setTextColor(getResources().getColor(R.color.text_deep));
        }
    }
}

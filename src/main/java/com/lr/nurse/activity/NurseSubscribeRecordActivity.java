/*
 * Shows one nursing service booking, found by an order number passed in the launching Intent, and
 * lets the user cancel it, reschedule it or open the dialer with the service phone number.
 * initView attaches observers to the view model's detail and cancel results, then requests the
 * detail. Each successful detail response is stored in nurseServiceOrderEntity and drawn by
 * showData, which then calls showServiceStatus and showServiceDoctor. A successful cancel, or a
 * NurseServiceChangeTimeEvent received through EventBus, requests the detail again so the page is
 * redrawn from the server's current order. The cancel confirmation dialog and the phone popup are
 * built the first time they are needed and reused after that.
 */
package com.lr.nurse.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.TimeUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseServiceDoctorAdapter;
import com.lr.nurse.databinding.ActivityNurseSubscribeRecordDetailBinding;
import com.lr.nurse.entity.NurseServiceOrderEntity;
import com.lr.nurse.view.ShareBottomPopupDialog;
import com.lr.nurse.viewmodel.NurseSubscribeRecordModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.NurseServiceCancelEvent;
import com.lr.servicelibrary.event.NurseServiceChangeTimeEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter by this path. The caller must put the order number in the
 * KEY_SUBSCRIBE_ID string extra, because every detail, cancel and reschedule request here uses it.
 */
@Route(path = "/nurse/NurseSubscribeRecordActivity")
public class NurseSubscribeRecordActivity
        extends BaseMvvmBindingActivity<NurseSubscribeRecordModel, ActivityNurseSubscribeRecordDetailBinding> {

    //服务流水号
    public static final String KEY_SUBSCRIBE_ID = "key_subscribe_id";

    //服务订单号（跳转用的）
    private String orderNo;

    //服务详情
    private NurseServiceOrderEntity nurseServiceOrderEntity;

    //取消服务确认弹窗
    private DialogView dialogView;

    //服务人员列表
    private NurseServiceDoctorAdapter nurseServiceDoctorAdapter;

    //计时器
    private Disposable disposable;

    private long nowDeltaTime = 0;

    private ShareBottomPopupDialog shareBottomPopupDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe_record_detail;
    }

    @Override
    protected Class<NurseSubscribeRecordModel> viewModelClass() {
        return NurseSubscribeRecordModel.class;
    }

    @Override
    protected void initView() {
        // Read once. If the extra is missing, orderNo stays null and is still passed to every
        // later request.
        orderNo = getIntent().getStringExtra(KEY_SUBSCRIBE_ID);
        //服务详情
        viewModel.detailLiveData.observe(this, entity -> {
            // Runs on every detail response, whether it succeeded or not, so a loading state
            // started by the cancel flow is also cleared when the reload fails.
            hideLoading();
            if (entity.isSuccess(this)) {
                nurseServiceOrderEntity = entity.getData();
                // A successful response with no data leaves the screen showing whatever it showed
                // before.
                if (nurseServiceOrderEntity != null) {
                    showData();
                }
            }
        });
        //取消服务
        viewModel.cancelLiveData.observe(this, entity -> {
            hideLoading();
            if (entity.isSuccess(this)) {
                // Reloads the detail so the status block is redrawn from the server's updated
                // order rather than changed locally. The page's own loading indicator is not shown
                // for this reload.
                viewModel.requestNurseRecordDetail(orderNo);
                //发送eventbus
                EventBus.getDefault().post(new NurseServiceCancelEvent());
                Toaster.toast("服务预约取消成功！", 0);
            }
        });
        // First load. Both observers are already attached, so this response goes through the
        // detail observer into showData.
        viewModel.requestNurseRecordDetail(orderNo);
        //拨打电话
        RxView.clicks(mBinding.ivCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(click -> showCallPhoneDialog());
    }

    /**
     * Fills every field from nurseServiceOrderEntity, which the caller has already checked for
     * null. Optional blocks are hidden when their text is empty. The status block and staff list
     * are rebuilt on each call, so the method can run again after a cancel or reschedule.
     */
    private void showData() {
        GlideUtils.loadImage(BaseApplication.getApplication(), nurseServiceOrderEntity.serviceImgUrl, mBinding.ivServiceImage);
        mBinding.tvServiceHospitalName.setText(nurseServiceOrderEntity.hospitalName);
        mBinding.tvServiceName.setText(nurseServiceOrderEntity.serviceName);
        mBinding.tvPatientName.setText(nurseServiceOrderEntity.patientName);
        mBinding.tvPatientAge.setText(nurseServiceOrderEntity.patientAge);
        // The relationship code maps to a label. For example, "3" gives 父母. A value of "1", null
        // or any unknown code keeps the default 本人, because equalsIgnoreCase returns false for a
        // null argument.
        String relation = "本人";
        if ("1".equalsIgnoreCase(nurseServiceOrderEntity.relationShip)) {
            //本人，保持默认值
        } else if ("2".equalsIgnoreCase(nurseServiceOrderEntity.relationShip)) {
            relation = "配偶";
        } else if ("3".equalsIgnoreCase(nurseServiceOrderEntity.relationShip)) {
            relation = "父母";
        } else if ("4".equalsIgnoreCase(nurseServiceOrderEntity.relationShip)) {
            relation = "子女";
        } else if ("5".equalsIgnoreCase(nurseServiceOrderEntity.relationShip)) {
            relation = "朋友";
        } else if ("6".equalsIgnoreCase(nurseServiceOrderEntity.relationShip)) {
            relation = "其他";
        }
        // The chosen label is inserted into the relation format string from resources.
        mBinding.tvPatientRelation.setText(String.format(getString(R.string.lr_nurse_patient_relation), relation));
        mBinding.tvPatientSex.setText(nurseServiceOrderEntity.genderName);
        mBinding.tvServiceTime.setText(nurseServiceOrderEntity.serviceTime);
        mBinding.tvServiceAddress.setText(nurseServiceOrderEntity.serviceAddress);

        // The service code row appears only when the code is non-empty. Both null and "" hide it.
        if (!TextUtils.isEmpty(nurseServiceOrderEntity.serviceCode)) {
            mBinding.viewNurseServiceCode.setVisibility(View.VISIBLE);
            mBinding.tvServiceCode.setText(nurseServiceOrderEntity.serviceCode);
        } else {
            mBinding.viewNurseServiceCode.setVisibility(View.GONE);
        }

        // The remark section follows the same rule: it is hidden for a null or empty remark.
        if (!TextUtils.isEmpty(nurseServiceOrderEntity.patientRemark)) {
            mBinding.viewRemark.setVisibility(View.VISIBLE);
            mBinding.tvInputRemark.setText(nurseServiceOrderEntity.patientRemark);
        } else {
            mBinding.viewRemark.setVisibility(View.GONE);
        }

        // The status block is drawn before the staff list. Each branch of showServiceStatus sets
        // the visibility of the bottom buttons and the tip area for that status.
        showServiceStatus();

        //服务人员信息
        showServiceDoctor();
    }

    /**
     * 展示服务状态
     */
    private void showServiceStatus() {
        /**
         * 订单状态：1.进行中，2.待指派，3.待服务，4.服务完成，5.已取消
         */
        switch (nurseServiceOrderEntity.orderStatus) {
            // In progress: there are no action buttons, the deadline tip is shown, and the status
            // message is replaced by a running chronometer.
            case 1:
                //进行中
                mBinding.viewService.tvServiceState.setText(getString(R.string.lr_nurse_subscribe_service_going));
                mBinding.viewService.tvServiceState.setTextColor(getResources().getColor(R.color.text_deep_blue));
                mBinding.viewService.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_light_blue));
                mBinding.viewService.ivState.setBackgroundResource(R.mipmap.image_state_going);

                // All four bottom-bar views are hidden, so none of the cancel or change buttons
                // from an earlier status stays visible after a refresh.
                mBinding.viewNurseSubscribeCommit.setVisibility(View.GONE);
                mBinding.viewNurseSubscribeCancelChange.setVisibility(View.GONE);
                mBinding.viewBt.setVisibility(View.GONE);
                mBinding.guideline3.setVisibility(View.GONE);
                //截止时间提示
                mBinding.viewServiceTip.setVisibility(View.VISIBLE);
                // If there is no deadline, the tip falls back to the no-limit text instead of
                // formatting an empty time.
                if (!TextUtils.isEmpty(nurseServiceOrderEntity.deadlineTime)) {
                    mBinding.tvNurseTipInfo.setText(String.format(getString(R.string.lr_nurse_deadline_tip), nurseServiceOrderEntity.deadlineTime));
                } else {
                    mBinding.tvNurseTipInfo.setText(getString(R.string.lr_nurse_deadline_not_limit));
                }
                //让计时器立即开始计时
                showChronometer(nurseServiceOrderEntity.startTimestamp);
                break;
            // Waiting for assignment: only the single commit button is shown, and here it is
            // relabelled as a cancel action.
            case 2:
                //待指派
                mBinding.viewService.tvServiceState.setText(getString(R.string.lr_nurse_subscribe_service_wait));
                mBinding.viewService.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
                mBinding.viewService.tvStateMsg.setText(getString(R.string.lr_nurse_subscribe_service_wait_doctor));
                mBinding.viewService.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
                mBinding.viewService.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
                mBinding.viewService.ivState.setBackgroundResource(R.mipmap.image_state_wait);
                mBinding.viewService.chronometer.setVisibility(View.GONE);

                mBinding.viewNurseSubscribeCommit.setVisibility(View.VISIBLE);
                mBinding.btCommitOrder.setText(getString(R.string.lr_nurse_service_subscribe_cancel));
                mBinding.viewBt.setVisibility(View.VISIBLE);
                mBinding.guideline3.setVisibility(View.VISIBLE);

                // Clicks go to the shared cancel flow. throttleFirst drops any further taps within
                // one second of the first, so the confirmation dialog is not opened twice by a
                // double tap.
                RxView.clicks(mBinding.btCommitOrder)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(click -> cancelNurseService());
                mBinding.viewNurseSubscribeCancelChange.setVisibility(View.GONE);

                //截止时间提示
                mBinding.viewServiceTip.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(nurseServiceOrderEntity.deadlineTime)) {
                    mBinding.tvNurseTipInfo.setText(String.format(getString(R.string.lr_nurse_deadline_tip), nurseServiceOrderEntity.deadlineTime));
                } else {
                    mBinding.tvNurseTipInfo.setText(getString(R.string.lr_nurse_deadline_not_limit));
                }
                break;
            // Waiting for service: cancel and reschedule are offered only when cancelStatus is 0.
            case 3:
                //待服务
                mBinding.viewService.tvServiceState.setText(getString(R.string.lr_nurse_subscribe_service_will));
                mBinding.viewService.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
                mBinding.viewService.tvStateMsg.setText(getString(R.string.lr_nurse_subscribe_service_will_info));
                mBinding.viewService.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
                mBinding.viewService.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
                mBinding.viewService.ivState.setBackgroundResource(R.mipmap.image_state_wait);

                //判断是否有取消标识
                if (nurseServiceOrderEntity.cancelStatus == 0) {//0可以取消
                    // The single commit button is hidden because the separate cancel and change
                    // buttons take its place.
                    mBinding.viewNurseSubscribeCommit.setVisibility(View.GONE);

                    mBinding.viewNurseSubscribeCancelChange.setVisibility(View.VISIBLE);
                    mBinding.viewBt.setVisibility(View.VISIBLE);
                    mBinding.guideline3.setVisibility(View.VISIBLE);
                    //按钮事件
                    RxView.clicks(mBinding.btSubscribeCancel)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(click -> cancelNurseService());
                    // Reschedule opens the change screen by its ARouter path with the same order
                    // number. That screen's result reaches this page only through the change-time
                    // event handled at the bottom of this class.
                    RxView.clicks(mBinding.btSubscribeChange)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(click -> ARouter.getInstance()
                                    .build("/nurse/NurseSubscribeChangeActivity")
                                    .withString("key_order_no", orderNo)
                                    .navigation());
                } else {
                    // When the order cannot be cancelled, only the button bar and guideline are
                    // hidden. The commit and cancel/change groups keep the visibility they already
                    // had.
                    mBinding.viewBt.setVisibility(View.GONE);
                    mBinding.guideline3.setVisibility(View.GONE);
                }

                //截止时间提示
                mBinding.viewServiceTip.setVisibility(View.VISIBLE);
                mBinding.viewService.chronometer.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(nurseServiceOrderEntity.deadlineTime)) {
                    mBinding.tvNurseTipInfo.setText(String.format(getString(R.string.lr_nurse_deadline_tip), nurseServiceOrderEntity.deadlineTime));
                } else {
                    mBinding.tvNurseTipInfo.setText(getString(R.string.lr_nurse_deadline_not_limit));
                }
                break;

            // Finished: the state uses green styling, and every action, tip and timer view is
            // hidden.
            case 4:
                //服务完成
                mBinding.viewService.tvServiceState.setText(getString(R.string.lr_nurse_subscribe_service_finish));
                mBinding.viewService.tvServiceState.setTextColor(getResources().getColor(R.color.state_green));
                mBinding.viewService.tvStateMsg.setText(getString(R.string.lr_nurse_subscribe_service_finish_info));
                mBinding.viewService.tvStateMsg.setTextColor(getResources().getColor(R.color.state_green));
                mBinding.viewService.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_green));
                mBinding.viewService.ivState.setBackgroundResource(R.mipmap.image_state_finish);

                mBinding.viewNurseSubscribeCommit.setVisibility(View.GONE);
                mBinding.viewNurseSubscribeCancelChange.setVisibility(View.GONE);
                mBinding.viewBt.setVisibility(View.GONE);
                mBinding.guideline3.setVisibility(View.GONE);
                mBinding.viewServiceTip.setVisibility(View.GONE);
                mBinding.viewService.chronometer.setVisibility(View.GONE);
                break;
            // Cancelled: the same views are hidden as for a finished order, but with pink and red
            // styling. This is the layout the page shows after a successful cancel followed by the
            // reload.
            case 5:
                //已取消
                mBinding.viewService.tvServiceState.setText(getString(R.string.lr_nurse_subscribe_service_cancel));
                mBinding.viewService.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
                mBinding.viewService.tvStateMsg.setText(getString(R.string.lr_nurse_subscribe_service_cancel_info));
                mBinding.viewService.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
                mBinding.viewService.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
                mBinding.viewService.ivState.setBackgroundResource(R.mipmap.image_state_cancel);

                mBinding.viewNurseSubscribeCommit.setVisibility(View.GONE);
                mBinding.viewNurseSubscribeCancelChange.setVisibility(View.GONE);
                mBinding.viewBt.setVisibility(View.GONE);
                mBinding.guideline3.setVisibility(View.GONE);
                mBinding.viewServiceTip.setVisibility(View.GONE);
                mBinding.viewService.chronometer.setVisibility(View.GONE);
                break;
            // Any other status code leaves every view exactly as the previous render set it.
            default:
                break;
        }
    }

    /**
     * 计时器
     */
    private void showServiceTime() {
        nowDeltaTime = nurseServiceOrderEntity.startTimestamp;
        disposable = Observable.interval(1000, 1000, TimeUnit.MICROSECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .subscribe(tick -> {
                    String hours = TimeUtils.getHH(nowDeltaTime += 1);
                    String minutesSeconds = TimeUtils.getMMSS(nowDeltaTime);
                    mBinding.viewService.tvStateMsg.setText(String.format(getString(R.string.lr_nurse_subscribe_service_going_info), hours + ":" + minutesSeconds));
                });
    }

    /**
     * The parameter is used as a duration in milliseconds that has already passed. Moving the base
     * back by that amount makes the Chronometer start from the elapsed time instead of from zero.
     */
    @SuppressLint("ResourceAsColor")
    private void showChronometer(Long startTimestamp) {
        mBinding.viewService.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewService.tvStateMsg.setVisibility(View.GONE);
        mBinding.viewService.chronometer.setTextColor(getResources().getColor(R.color.text_deep_blue));
        mBinding.viewService.chronometer.setBase(SystemClock.elapsedRealtime());
        // The final base is elapsedRealtime minus startTimestamp. For example, 5,400,000 ms puts
        // the display at 1:30:00 as soon as start is called.
        mBinding.viewService.chronometer.setBase(SystemClock.elapsedRealtime() - startTimestamp);
        //按已服务时长选择显示格式
        if (startTimestamp >= (long)1 * 60 * 60 * 1000
                && startTimestamp <= (long) 10 * 60 * 60 * 1000) {
            // This format applies from 3,600,000 ms up to and including 36,000,000 ms. That covers
            // 5,400,000, which is 1.5 hours.
            mBinding.viewService.chronometer.setFormat(getString(R.string.lr_nurse_subscribe_service_going_info2));
        } else if (startTimestamp < (long)1 * 60 * 60 * 1000) {
            // This format applies below 3,600,000 ms, which includes 0 and any negative value.
            mBinding.viewService.chronometer.setFormat(getString(R.string.lr_nurse_subscribe_service_going_info3));
        } else {
            // This format applies above 36,000,000 ms, which is more than ten hours.
            mBinding.viewService.chronometer.setFormat(getString(R.string.lr_nurse_subscribe_service_going_info));
        }
        //计时监听，去掉负号
        mBinding.viewService.chronometer.setOnChronometerTickListener(chronometer -> chronometer.setText(chronometer.getText().toString().replace("\u2212", "")));
        //让计时器立即开始计时
        mBinding.viewService.chronometer.start();
    }

    /**
     * The dialog is created only the first time. Its OK listener is set again on every call, and
     * each confirmation shows loading and sends one cancel request. The result arrives in the
     * cancelLiveData observer.
     */
    private void cancelNurseService() {
        if (dialogView == null) {
            dialogView = DialogView.newInstance(1,
                    null,
                    getString(R.string.lr_nurse_agree_cancel_service),
                    null,
                    getString(R.string.confirm));
        }
        dialogView.setOnOKListener(view -> {
            //请求取消服务
            showLoading();
            viewModel.requestCancelNurseService(orderNo);
        });
        // The dialog is shown through the fragment manager with an empty tag.
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * Disposes the timer subscription if one exists, then clears the field so it cannot be
     * disposed twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 展示服务医生
     */
    private void showServiceDoctor() {
        // The staff section is shown only when the list is non-null and not empty. Otherwise the
        // whole section is hidden.
        if (nurseServiceOrderEntity != null
                && null != nurseServiceOrderEntity.nurseServiceStaffList
                && nurseServiceOrderEntity.nurseServiceStaffList.size() > 0) {
            mBinding.viewNurseServicePatient.setVisibility(View.VISIBLE);
            // The adapter is created and attached to the RecyclerView only once. Later calls
            // replace its data and do not build a new adapter.
            if (nurseServiceDoctorAdapter == null) {
                nurseServiceDoctorAdapter = new NurseServiceDoctorAdapter();
                nurseServiceDoctorAdapter.bindToRecyclerView(mBinding.listServiceDoctor);
                mBinding.listServiceDoctor.setAdapter(nurseServiceDoctorAdapter);
                mBinding.listServiceDoctor.setLayoutManager(new LinearLayoutManager(this));
            }
            // Swaps in the latest staff list from the refreshed detail.
            nurseServiceDoctorAdapter.setNewData(nurseServiceOrderEntity.nurseServiceStaffList);
        } else {
            mBinding.viewNurseServicePatient.setVisibility(View.GONE);
        }
    }

    /**
     * 展示拨打电话的
     */
    private void showCallPhoneDialog() {
        // Taps before the detail has loaded do nothing, because there is no phone number to show
        // yet.
        if (nurseServiceOrderEntity == null) {
            return;
        }
        // The popup view is inflated once. The number in its text is taken from the entity at that
        // first open and is not updated by later reloads.
        if (shareBottomPopupDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_call_phone, null);
            RelativeLayout viewCallNumber = view.findViewById(R.id.view_call_number);
            //显示号码
            AppCompatTextView tvNurseNumber = view.findViewById(R.id.text_nurse_number);
            // Inserts the service phone number into the popup's call text.
            tvNurseNumber.setText(String.format(getString(R.string.lr_nurse_call_phone), nurseServiceOrderEntity.serviceTelephone));
            RxView.clicks(viewCallNumber)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(click -> callPhone());
            // Both popup buttons use a one-second throttle. The cancel button only dismisses the
            // popup, which is then shown again on the next tap.
            Button cancelButton = view.findViewById(R.id.share_pop_cancel_btn);
            shareBottomPopupDialog = new ShareBottomPopupDialog(this, view);
            RxView.clicks(cancelButton)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(click -> shareBottomPopupDialog.dismiss());
        }
        // The popup is anchored to the phone icon that was tapped.
        shareBottomPopupDialog.showPopup(mBinding.ivCallPhone);

    }


    /**
     * Asks for CALL_PHONE through RxPermissions. The subscription receives true only when the
     * permission is granted.
     */
    @SuppressLint("CheckResult")
    private void callPhone() {
        rxPermissions.request(
                Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {//用户授予权限
                        // Reads the current entity at grant time, so the dialer gets the number
                        // from the most recent detail load.
                        if (nurseServiceOrderEntity!=null) {
                            callServicePhone(nurseServiceOrderEntity.serviceTelephone);
                        }
                    } else { //用户拒绝授予权限
                        // If permission is refused, a short toast is shown and no dial intent is
                        // sent.
                        Toaster.toastShort(R.string.call_service_error);
                    }
                });
    }

    /**
     * Builds a tel: URI from the number and opens the dialer with it filled in. ACTION_DIAL does
     * not place the call itself; the user still confirms it in the dialer.
     */
    public void callServicePhone(String telephone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + telephone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread. On a change-time event, the detail is requested again for the
     * same orderNo and redrawn through the detail observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusChangeTime(NurseServiceChangeTimeEvent event) {
        if (event != null) {
            //预约时间已修改，重新刷新界面
            viewModel.requestNurseRecordDetail(orderNo);
        }
    }
}

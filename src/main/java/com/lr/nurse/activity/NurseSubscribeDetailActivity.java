/*
 * Shows a booked nurse service package: nurse and hospital info, a status badge, the remaining
 * bookings, the last service time, the list of past booking orders and a refund action. initView
 * renders the serialized entity from the intent right away if one is present. It then requests
 * fresh details by order id, and each successful response replaces nurseSubscribeEntity and reruns
 * the three show methods. Pull-to-refresh, a successful refund and the handlers for a successful
 * booking or a cancelled service all send that same detail request. The show methods read the
 * shared nurseSubscribeEntity field, so it must be set before any of them runs.
 */
package com.lr.nurse.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseServiceUseAdapter;
import com.lr.nurse.databinding.ActivityNurseSubscribeDetailBinding;
import com.lr.nurse.entity.NurseServiceOrderEntity;
import com.lr.nurse.entity.NurseSubscribeEntity;
import com.lr.nurse.viewmodel.NurseSubscribeDetailModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.NurseRefundOrderEvent;
import com.lr.servicelibrary.event.NurseServiceCancelEvent;
import com.lr.servicelibrary.event.NurseSubscribeSuccessEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName NurseSubscribeDetailActivity
 * @Description 预约服务详情
 */
@Route(path = "/nurse/NurseSubscribeDetailActivity")
public class NurseSubscribeDetailActivity extends BaseMvvmBindingActivity<NurseSubscribeDetailModel, ActivityNurseSubscribeDetailBinding> {

    public static final String KEY_NURSE_SUBSCRIBE_INFO = "key_nurse_subscribe_info";
    /**
     * Order id sent with every detail request. The entity passed under KEY_NURSE_SUBSCRIBE_INFO
     * only seeds the first render.
     */
    public static final String KEY_NURSE_SUBSCRIBE_ID = "key_nurse_subscribe_id";
    private NurseSubscribeEntity nurseSubscribeEntity;

    private NurseServiceUseAdapter nurseServiceUseAdapter;
    private DialogView dialogView;
    private String mOderId;

    @Override
    protected Class<NurseSubscribeDetailModel> viewModelClass() {
        return NurseSubscribeDetailModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe_detail;
    }

    @Override
    protected void initView() {
        nurseSubscribeEntity = (NurseSubscribeEntity) getIntent().getSerializableExtra(KEY_NURSE_SUBSCRIBE_INFO);
        mOderId = getIntent().getStringExtra(KEY_NURSE_SUBSCRIBE_ID);
        mBinding.reLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestNurseSubscribeDetail(mOderId);
            }
        });

        // Drawing the passed entity first fills the screen while the detail request is still
        // running. Without it, the screen stays empty until the first response.
        if (nurseSubscribeEntity != null) {
            showNurseDetailInfo();
            showServiceContent();
            showServiceRecord();
        }

        viewModel.detailEntityMutableLiveData.observe(this, new Observer<BaseEntity<NurseSubscribeEntity>>() {
            @Override
            public void onChanged(BaseEntity<NurseSubscribeEntity> nurseSubscribeEntityBaseEntity) {
                // Both calls run on every response, so the pull-to-refresh spinner stops even when
                // loading fails and the old content stays on screen.
                hideLoading();
                mBinding.reLayout.finishRefresh();
                if (nurseSubscribeEntityBaseEntity.isSuccess(NurseSubscribeDetailActivity.this)) {
                    nurseSubscribeEntity = nurseSubscribeEntityBaseEntity.getData();
                    if (nurseSubscribeEntity != null) {
                        showNurseDetailInfo();
                        showServiceContent();
                        showServiceRecord();
                    }
                }
            }
        });
        viewModel.requestNurseSubscribeDetail(mOderId);
        //退款
        viewModel.refundOrderLiveData.observe(this, baseObjectBaseEntity -> {
            // After a successful refund, the status is set locally to 50 and the screen is redrawn
            // at once, so the refunding badge appears before the refreshed detail arrives. A
            // detail request then follows, and NurseRefundOrderEvent is posted for other
            // listeners.
            hideLoading();
            if (baseObjectBaseEntity.isSuccess(NurseSubscribeDetailActivity.this)) {
                if (nurseSubscribeEntity != null) {
                    // Status 50 is the value that showNurseState draws with the refunding text. It
                    // also hides viewNurseTip below.
                    nurseSubscribeEntity.orderStatus = 50;
                    showNurseDetailInfo();
                    showServiceContent();
                    showServiceRecord();
                }
                Toaster.toast("申请退款成功！", Toast.LENGTH_SHORT);
                viewModel.requestNurseSubscribeDetail(mOderId);
                EventBus.getDefault().post(new NurseRefundOrderEvent());
            }

        });
    }

    /**
     * 护理服务详情
     */
    private void showNurseDetailInfo() {

        if (nurseSubscribeEntity != null) {
            GlideUtils.loadImage(BaseApplication.getApplication(), nurseSubscribeEntity.iconUrl, mBinding.viewSubscribeInfo.viewNurseImage);
            mBinding.viewSubscribeInfo.tvHospitalName.setText(nurseSubscribeEntity.hospitalName);
            mBinding.viewSubscribeInfo.tvNurseName.setText(nurseSubscribeEntity.name);
            mBinding.viewSubscribeInfo.tvPatientName.setText(StringUtils.processName(nurseSubscribeEntity.patientName, 5));

            showNurseState();
            // canRefund 0 shows the commit bar and wires the refund tap, and -1 hides the bar. Any
            // other value leaves the bar's visibility as an earlier render set it.
            if (nurseSubscribeEntity.canRefund == 0) {
                mBinding.viewNurseSubscribeCommit.setVisibility(View.VISIBLE);
                RxView.clicks(mBinding.btCommitOrder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog is built once and reused. The OK listener is reset on each
                        // tap and reads nurseSubscribeEntity only at confirm time, so the refund
                        // uses the orderId from the latest refreshed entity.
                        if (dialogView == null) {
                            dialogView = DialogView.newInstance(1, null,
                                    getString(R.string.nurse_refund_alert),
                                    null, getString(R.string.confirm));
                        }

                        dialogView.setOnOKListener(view -> {
                            if (nurseSubscribeEntity != null) {
                                showLoading();
                                viewModel.requestRefundServiceOrder(nurseSubscribeEntity.orderId);
                            }
                        });
                        dialogView.show(getSupportFragmentManager(), "");
                    }
                });

            } else if (nurseSubscribeEntity.canRefund == -1) {
                mBinding.viewNurseSubscribeCommit.setVisibility(View.GONE);

            }

            // The tip is hidden for statuses 50 and 60 and shown for every other status.
            if (nurseSubscribeEntity.orderStatus == 50 || nurseSubscribeEntity.orderStatus == 60) {
                mBinding.viewNurseTip.setVisibility(View.GONE);
            } else {
                mBinding.viewNurseTip.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and released when the activity is destroyed, and the field is
        // set to null.
        if (dialogView != null) {
            dialogView.dismiss();
            dialogView.onDestroy();
            dialogView = null;
        }
    }

    /**
     * Maps orderStatus to the header. Status 10 shows the expiry line, formatted with
     * orderServiceExpireStr, and hides the badge. Statuses 20, 30 and 50 hide the expiry line and
     * show a badge with their own text, background and colour. Any other value, such as 60,
     * changes nothing and keeps what an earlier render set. The method is only called from
     * showNurseDetailInfo, after its null check.
     */
    private void showNurseState() {
        if (nurseSubscribeEntity.orderStatus == 10) {
            mBinding.viewSubscribeInfo.tvLimitTime.setVisibility(View.VISIBLE);
            mBinding.viewSubscribeInfo.tvLimitTime.setText(String.format(getString(R.string.lr_nurse_subscribe_limit_time),
                    nurseSubscribeEntity.orderServiceExpireStr));
            mBinding.viewSubscribeInfo.tvNurseServiceState.setVisibility(View.GONE);
        } else if (nurseSubscribeEntity.orderStatus == 20) {
            mBinding.viewSubscribeInfo.tvLimitTime.setVisibility(View.GONE);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setVisibility(View.VISIBLE);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setText(getString(R.string.lr_nurse_subscribe_finish));
            mBinding.viewSubscribeInfo.tvNurseServiceState.setBackgroundResource(R.drawable.shape_nurse_subscribe_finish);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setTextColor(getResources().getColor(R.color.lr_color_nurse_finish));
        } else if (nurseSubscribeEntity.orderStatus == 30) {
            mBinding.viewSubscribeInfo.tvLimitTime.setVisibility(View.GONE);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setVisibility(View.VISIBLE);

            mBinding.viewSubscribeInfo.tvNurseServiceState.setText(getString(R.string.lr_nurse_subscribe_past_time));
            mBinding.viewSubscribeInfo.tvNurseServiceState.setBackgroundResource(R.drawable.shape_nurse_subscribe_past_time);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setTextColor(getResources().getColor(R.color.lr_color_nurse_past_time));

        } else if (nurseSubscribeEntity.orderStatus == 50) {
            mBinding.viewSubscribeInfo.tvLimitTime.setVisibility(View.GONE);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setVisibility(View.VISIBLE);

            mBinding.viewSubscribeInfo.tvNurseServiceState.setText(getString(R.string.lr_nurse_subscribe_drawbacking));
            mBinding.viewSubscribeInfo.tvNurseServiceState.setBackgroundResource(R.drawable.shape_nurse_subscribe_drawback);
            mBinding.viewSubscribeInfo.tvNurseServiceState.setTextColor(getResources().getColor(R.color.lr_color_nurse_drawback));
        }
    }


    /**
     * 服务内容
     */
    private void showServiceContent() {
        // name must be non-null here because trim is called on it directly.
        mBinding.viewNurseServiceContent.tvNurseContentTitle.setText(StringUtils.processName(nurseSubscribeEntity.name.trim(), 13));
        // The remaining count is turned into a string before it is put into the format resource.
        mBinding.viewNurseServiceContent.tvUseNum.setText(String.format(getString(R.string.lr_nurse_service_avaliable_num), nurseSubscribeEntity.surplusAppointmentNum + ""));


        // Both a null and an empty lastServiceTime show "--".
        if (TextUtils.isEmpty(nurseSubscribeEntity.lastServiceTime)) {
            mBinding.viewNurseServiceContent.tvBeforeTime.setText("--");
        } else {
            mBinding.viewNurseServiceContent.tvBeforeTime.setText(nurseSubscribeEntity.lastServiceTime);
        }
        // The service row becomes clickable only when at least one booking remains and the status
        // is 10. For example, 2 remaining with status 20 disables the row and hides its arrow and
        // label. A tap opens the booking screen with the current entity.
        if (nurseSubscribeEntity.surplusAppointmentNum > 0 && nurseSubscribeEntity.orderStatus == 10) {
            mBinding.viewNurseServiceContent.viewService.setEnabled(true);
            mBinding.viewNurseServiceContent.imageRightArrow.setVisibility(View.VISIBLE);
            mBinding.viewNurseServiceContent.tvToSubscribe.setVisibility(View.VISIBLE);
            mBinding.viewNurseServiceContent.viewService.setClickable(true);
            RxView.clicks(mBinding.viewNurseServiceContent.viewService).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //预约服务
                    ARouter.getInstance().build("/nurse/NurseSubscribeActivity")
                            .withSerializable("key_nurse_info", nurseSubscribeEntity)
                            .navigation();
                }
            });
        } else {
            mBinding.viewNurseServiceContent.viewService.setEnabled(false);
            mBinding.viewNurseServiceContent.imageRightArrow.setVisibility(View.GONE);
            mBinding.viewNurseServiceContent.tvToSubscribe.setVisibility(View.GONE);
            mBinding.viewNurseServiceContent.viewService.setClickable(false);
        }


    }

    /**
     * 预约使用记录
     */
    private void showServiceRecord() {
        // The record section appears only for a non-empty list. A null or empty list hides it.
        if (nurseSubscribeEntity.nurseAppointmentOrderList != null && nurseSubscribeEntity.nurseAppointmentOrderList.size() > 0) {
            mBinding.viewServiceRecord.setVisibility(View.VISIBLE);
            // The layout manager, adapter and item click listener are set up only on the first
            // non-empty list. Later renders only replace the data through setNewData.
            if (nurseServiceUseAdapter == null) {
                nurseServiceUseAdapter = new NurseServiceUseAdapter();
                mBinding.listUseRecord.setLayoutManager(new LinearLayoutManager(this));
                mBinding.listUseRecord.setAdapter(nurseServiceUseAdapter);
                nurseServiceUseAdapter.bindToRecyclerView(mBinding.listUseRecord);
                nurseServiceUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        NurseServiceOrderEntity orderEntity = nurseServiceUseAdapter.getItem(position);
                        // Items with a null or empty orderNo do nothing when tapped. Otherwise the
                        // record screen opens with that orderNo.
                        if (orderEntity != null && !TextUtils.isEmpty(orderEntity.orderNo)) {
                            ARouter.getInstance().build("/nurse/NurseSubscribeRecordActivity")
                                    .withString("key_subscribe_id", orderEntity.orderNo).navigation();
                        }


                    }
                });

            }
            nurseServiceUseAdapter.setNewData(nurseSubscribeEntity.nurseAppointmentOrderList);

        } else {
            mBinding.viewServiceRecord.setVisibility(View.GONE);
        }
    }


    /**
     * A successful booking made elsewhere triggers a refetch, so the remaining count and the
     * record list update on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusSubscribeSuccess(NurseSubscribeSuccessEvent successEvent) {
        if (successEvent != null) {
            viewModel.requestNurseSubscribeDetail(mOderId);
        }
    }

    /**
     * A cancelled service triggers the same refetch, so the counts and records reflect the
     * cancellation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusServiceCancel(NurseServiceCancelEvent cancelEvent) {
        if (cancelEvent != null) {
            viewModel.requestNurseSubscribeDetail(mOderId);
        }

    }

}

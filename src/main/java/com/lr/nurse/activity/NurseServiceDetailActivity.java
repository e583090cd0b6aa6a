/*
 * Shows a nurse service package's details and requires an invite code before buying. The package
 * from the KEY_NURSE_INFO extra is drawn at once and then refreshed by a detail request by
 * packageId; the LiveData result replaces the field and redraws the screen. The buy button opens
 * an input dialog, and the view model checks the confirmed code. A successful check routes to the
 * buy screen with the current package under the same extra key. A bottom popup shows the
 * hospital's reserved phone number and, once CALL_PHONE is granted, opens the dialer with it.
 */
package com.lr.nurse.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityNurseServiceDetailBinding;
import com.lr.nurse.entity.NurseServiceCodeEntity;
import com.lr.nurse.entity.NurseServiceDetailEntity;
import com.lr.nurse.view.LRInputCodeDialog;
import com.lr.nurse.view.ShareBottomPopupDialog;
import com.lr.nurse.viewmodel.NurseServiceDetailModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/nurse/NurseServiceDetailActivity")
public class NurseServiceDetailActivity extends BaseMvvmBindingActivity<NurseServiceDetailModel, ActivityNurseServiceDetailBinding> {

    private NurseServiceDetailEntity nurseServiceDetailEntity;
    /**
     * The same literal key is read by NurseServiceBuyActivity when it receives the package.
     */
    public static final String KEY_NURSE_INFO = "KEY_NURSE_INFO";
    /**
     * Built on the first phone tap and reused afterwards, so its phone text stays as the package
     * had it at that moment.
     */
    private ShareBottomPopupDialog shareBottomPopupDialog;

    /**
     * Built once and reused, so the confirm listener set at creation serves every later show.
     */
    private LRInputCodeDialog lrDialogFragment;


    /**
     * The last code confirmed in the dialog, stored even when empty.
     */
    private String inputCode;

    @Override
    protected Class<NurseServiceDetailModel> viewModelClass() {
        return NurseServiceDetailModel.class;
    }


    @Override
    protected void initView() {
        //服务详情
        nurseServiceDetailEntity = (NurseServiceDetailEntity) getIntent().getSerializableExtra(KEY_NURSE_INFO);

        //购买服务
        RxView.clicks(mBinding.btBuyNurseService)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    showInputInviteCodeDialog();

                });

        //医院电话
        RxView.clicks(mBinding.viewCallPhone)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> showCallPhoneDialog());
        //数据
        initDetailData();

    }

    private void initDetailData() {
        // A successful response with null data also clears the field, which disables the phone
        // popup and the navigation after a code check.
        viewModel.nurseServiceDetailLiveData.observe(this, baseEntity -> {
            if (baseEntity.isSuccess(this)) {
                nurseServiceDetailEntity = baseEntity.getData();
                if (nurseServiceDetailEntity != null) {
                    showDDetailData();
                }
            }
        });
        // Without the extra, no details are requested, because the request needs packageId.
        if(nurseServiceDetailEntity!=null){
            showDDetailData();
            //服务详情
            viewModel.getNurseServiceDetail(nurseServiceDetailEntity.packageId);
        }
        viewModel.inviteCodeLiveData.observe(this, baseEntity -> {
            if (baseEntity.isSuccess(this)) {
                NurseServiceCodeEntity codeEntity = baseEntity.getData();
                // The code and its expiry are only logged, never shown on screen.
                LogUtils.e("nurse_log", "服务邀请码：" + codeEntity.inviteCode + "\n"
                        + "有效期:" + codeEntity.expireIn);
            }
        });

        viewModel.checkCodeLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                // Sends the latest package, including any refresh from the detail request, to the
                // buy screen.
                if(nurseServiceDetailEntity!=null){
                    Bundle b = new Bundle();
                    b.putSerializable(KEY_NURSE_INFO,nurseServiceDetailEntity);
                    ARouter.getInstance().build("/nurse/NurseServiceBuyActivity")
                            .with(b)
                            .navigation();
                }

            }
        });
    }


    /**
     * Can run twice, first from the intent extra and again after the detail response. The fee text
     * follows the same format as the buy screen.
     */
    private void showDDetailData() {
        //图片
        GlideUtils.loadImage(this, nurseServiceDetailEntity.iconUrl, mBinding.imageNurseBg);
        //标题
        mBinding.textServiceTitle.setText(nurseServiceDetailEntity.name);
        //价格
        String feeInfo = "¥" + nurseServiceDetailEntity.price + "/" +
                nurseServiceDetailEntity.serviceCount + "次/" + nurseServiceDetailEntity.validityPeriod;
        // Unit 1 appends the year character, 2 the month character, and any other value the day
        // character.
        switch (nurseServiceDetailEntity.validityPeriodUnit) {
            case 1:
                feeInfo = feeInfo + "年";
                break;
            case 2:
                feeInfo = feeInfo + "月";
                break;
            default:
                feeInfo = feeInfo + "日";
        }
        mBinding.textServiceFee.setText(feeInfo);
        //详情介绍
        mBinding.viewIntroductionExpand.setContentView(nurseServiceDetailEntity.introduction);

        //知晓
        mBinding.viewUserKnowExpand.setContentView(nurseServiceDetailEntity.instruction);

        //服务内容
        StringBuilder content = new StringBuilder();
        // Items are joined with newlines and no trailing newline; for example, [A, B, C] gives
        // "A\nB\nC". serviceContent must be non-null.
        for (int i = 0; i < nurseServiceDetailEntity.serviceContent.size(); i++) {
            if (i < nurseServiceDetailEntity.serviceContent.size() - 1) {
                content.append(nurseServiceDetailEntity.serviceContent.get(i)).append("\n");
            } else {
                content.append(nurseServiceDetailEntity.serviceContent.get(i));
            }
        }
        mBinding.viewServiceContent.setContentView(content.toString());

        mBinding.textHospitalName.setText(nurseServiceDetailEntity.hospitalName);
    }


    private void showCallPhoneDialog() {
        if (nurseServiceDetailEntity == null) {
            return;
        }
        // Built only once; later taps reuse the popup along with its click subscriptions.
        if (shareBottomPopupDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_call_phone, null);
            RelativeLayout relativeLayout = view.findViewById(R.id.view_call_number);
            AppCompatTextView textView = view.findViewById(R.id.text_nurse_number);
            // The reserved telephone is formatted into the lr_nurse_call_phone string resource.
            String phoneNumber = String.format(getString(R.string.lr_nurse_call_phone),nurseServiceDetailEntity.reservedTelephone);
            textView.setText(phoneNumber);
            RxView.clicks(relativeLayout)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(unit -> {
                        callPhone();
                    });
            Button btn_share_pop_cancel = (Button) view.findViewById(R.id.share_pop_cancel_btn);

            shareBottomPopupDialog = new ShareBottomPopupDialog(this, view);

            RxView.clicks(btn_share_pop_cancel)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(unit -> {
                        shareBottomPopupDialog.dismiss();
                    });
        }
        shareBottomPopupDialog.showPopup(mBinding.viewCallPhone);
    }

    private void callPhone() {
        // A denied permission shows a toast and never opens the dialer.
        rxPermissions.request("android.permission.CALL_PHONE").subscribe(granted -> {
            if (granted) {
                if (nurseServiceDetailEntity != null) {
                    callServicePhone(nurseServiceDetailEntity.reservedTelephone);
                }
            } else {
                Toaster.toastShort(R.string.call_service_error);
            }
        });
    }


    private void getInviteCode() {
        viewModel.getInviteCode(nurseServiceDetailEntity.packageId);
    }


    public void callServicePhone(String phoneNum) {
        // ACTION_DIAL only fills the dialer with the number; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_service_detail;
    }

    private void showInputInviteCodeDialog() {
        if (lrDialogFragment == null) {
            lrDialogFragment = LRInputCodeDialog.newInstance(4, "提示",
                    "请输入客服提供的邀请码方可进行购买服务", "取消", "确认", "请输入邀请码");
            // An empty code shows a toast and leaves the dialog open. Otherwise the check is sent
            // only if a package is loaded, and the dialog is dismissed either way.
            lrDialogFragment.setOnConfirmInputListener(inputCode -> {
                this.inputCode = inputCode;
                if (TextUtils.isEmpty(inputCode)) {
                    Toaster.toast(getString(R.string.lr_nurse_please_input_code), 0);
                } else {
                    // 验证请求
                    if (nurseServiceDetailEntity != null) {
                        viewModel.requestCheckInviteCode(this.inputCode, nurseServiceDetailEntity.packageId);
                    }
                    lrDialogFragment.dismiss();
                }
            });
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        lrDialogFragment.show(supportFragmentManager, "");
        // VdsAgent is told about the show with the same manager and empty tag that were used to
        // show the dialog.
        VdsAgent.showDialogFragment(lrDialogFragment, supportFragmentManager, "");

    }

}

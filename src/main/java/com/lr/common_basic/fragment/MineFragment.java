/*
 * Builds the user's "mine" page: a header with avatar, name and masked phone, a health-card panel,
 * a horizontal list of pre-registrations, a small message panel with a count badge, and a grid of
 * entries that open other screens. Requests go through MineViewModel, and the results come back
 * through LiveData observers registered in initView, which fill the bound views. newList is the
 * one list shared between the pre-registration observer, the adapter and the item click handler.
 * The data is reloaded in onResume, on event types 4 and 35, and on ChangeUserInfoEvent. The
 * report dialog is built on first use and then reused.
 */
package com.lr.common_basic.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.BusMsgDialog;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.EmojiUtils;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.PreRegisAdapter;
import com.lr.common_basic.databinding.FragmentMineBinding;
import com.lr.common_basic.entity.result.MyPreRegistEntity;
import com.lr.common_basic.entity.result.RespMessages;
import com.lr.common_basic.viewmodel.MineViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.ChangeUserInfoEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments give the base class the view-model class and binding type; viewModel,
 * mBinding and mContext used below come from that base.
 */
public class MineFragment extends BaseMvvmFragment<MineViewModel, FragmentMineBinding> {


    /**
     * Takes no arguments, so no Bundle is set and the fragment needs no setup before it is added.
     */
    public static MineFragment createNewInstance() {
        MineFragment mineFragment = new MineFragment();
        return mineFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected Class<MineViewModel> viewModelClass() {
        return MineViewModel.class;
    }

    /**
     * This same list object is handed to the adapter and later changed in place, so the adapter
     * sees updates once notifyDataSetChanged runs; click positions also index into it.
     */
    private List<MyPreRegistEntity.ResultBean> newList = new ArrayList<>();

    @Override
    protected void initView() {

        // The requests go out before their observers are attached. A LiveData replays its latest
        // value to a newly active observer, so an early response still reaches the handlers below.
        getUserInfo();
        initMsgData();
        PreRegisAdapter adapter = new PreRegisAdapter();
        mBinding.rvPreRegist.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter.bindToRecyclerView(mBinding.rvPreRegist);
        // The adapter gets newList itself rather than a copy, so the clear/addAll in the observer
        // needs no second setNewData call.
        adapter.setNewData(newList);
        mBinding.rvPreRegist.setAdapter(adapter);
        mBinding.tvServiceCall.setText(hideTelephone(getString(R.string.service_tel)));


        viewModel.userEntityLiveData.observe(this, new Observer<BaseEntity<UserInfoEntity>>() {
            @Override
            public void onChanged(BaseEntity<UserInfoEntity> baseEntity) {
                // The loading dialog is dismissed before any checks, so it also closes when the
                // call fails or returns no data.
                dismissDialog();
                if (baseEntity == null || !baseEntity.isSuccess(getContext())) {
                    return;
                }
                UserInfoEntity userInfoEntity = baseEntity.getData();
                if (userInfoEntity == null) return;
                // 更新存储的用户数据
                SPUtils.saveUserInfo(userInfoEntity);
                // Glide is bound to the application context, so this load is not cancelled with
                // the fragment's lifecycle; CircleCrop rounds the avatar, and the placeholder
                // shows until the image arrives.
                Glide.with(BaseApplication.appContext)
                        .load(userInfoEntity.headimgurl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                        .into(mBinding.ivHeader);

                mBinding.tvNickName.setText(userInfoEntity.nickname);

                // With no phone on record the line is hidden rather than left empty; otherwise it
                // shows the masked form, e.g. "12345678901" becomes "123****8901".
                if (!TextUtils.isEmpty(userInfoEntity.telephone)) {
                    mBinding.tvLoginPhone.setVisibility(View.VISIBLE);
                    mBinding.tvLoginPhone.setText(String.format(getString(R.string.lr_user_login_number), hideTelephone(userInfoEntity.telephone)));
                } else {
                    mBinding.tvLoginPhone.setVisibility(View.GONE);
                }
                // cardCount drives four views together. With 0 cards the text is the empty-card
                // string, the bind prompt is visible, and the inactive background and icon are
                // used; with 2 cards the formatted count shows, the prompt is hidden, and the
                // active images are used.
                String cardStatusStr = String.format(getResources().getString(R.string.health_card_num), userInfoEntity.cardCount);
                mBinding.tvMyCard.setText(userInfoEntity.cardCount > 0 ? cardStatusStr : getString(R.string.empty_health_card));
                mBinding.tvBindCard.setVisibility(userInfoEntity.cardCount > 0 ? View.GONE : View.VISIBLE);

                mBinding.clCard.setBackgroundResource(userInfoEntity.cardCount > 0 ? R.mipmap.img_card_bg_active : R.mipmap.img_card_bg_inactive);
                mBinding.ivIconCard.setImageResource(userInfoEntity.cardCount > 0 ? R.drawable.img_cartd_icon_active : R.drawable.img_cartd_icon);
            }
        });

        viewModel.preRegistLiveData.observe(this, new Observer<BaseEntity<MyPreRegistEntity>>() {
            @Override
            public void onChanged(BaseEntity<MyPreRegistEntity> baseEntity) {
                if (baseEntity == null || !baseEntity.isSuccess(getContext())) {
                    return;
                }
                MyPreRegistEntity preRegistEntity = baseEntity.getData();
                // Only a non-empty result replaces newList. An empty or null list leaves the old
                // items in place but hides the RecyclerView, and the adapter is notified in both
                // cases.
                List<MyPreRegistEntity.ResultBean> list = preRegistEntity.getResult();
                if (list != null && list.size() > 0) {
                    mBinding.rvPreRegist.setVisibility(View.VISIBLE);
                    newList.clear();
                    newList.addAll(list);

                } else {
                    mBinding.rvPreRegist.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

        });

        viewModel.reportLiveData.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity baseEntity) {
                // On success the report dialog closes; on failure the server message is toasted
                // and the dialog stays open, so the user can edit the text and submit again.
                if (baseEntity.isSuccess(getContext())) {
                    lrDialogFragment.dismiss();
                } else {
                    LRToaster.showMessage(baseEntity.getMessage());
                }
            }
        });


        // 点击我的卡包
        RxView.clicks(mBinding.clCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // Each entry uses throttleFirst, which passes the first click and drops the
                    // rest within 1000 ms, so a double tap opens only one screen; the string
                    // passed to build is the ARouter route path of the target screen.
                    ARouter.getInstance().build("/zrReferral/ZrEcardListActivity").navigation();
                });

        //点击我的医生
        RxView.clicks(mBinding.clMyDoctor)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/common_basic/MyDoctorHomeActivity").navigation());

        // 点击在线预约
        RxView.clicks(mBinding.llOlineAppointment)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/common_basic/ZrDiagnosisActivity").navigation();
                });

        // 点击预防疾病
        RxView.clicks(mBinding.llPreventDisease)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/preventDisease/PreventRecordActivity").navigation();

                });

        // 点击诊所
        RxView.clicks(mBinding.llClinic)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/medicineClinic/ClinicRecordActivity").navigation();
                });

        // 点击护理门诊记录
        RxView.clicks(mBinding.llNurseClinic)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/nurseClinic/NurseClinicRecordActivity").navigation();
                });

        // 点击护理预约
        RxView.clicks(mBinding.viewNurseSubscribe)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/nurse/NurseSubscribeListActivity").navigation());

        // 点击处方记录
        RxView.clicks(mBinding.llDrugList)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/common_basic/ZrRecipeRecordActivity").navigation();
                });

        //点击头像
        RxView.clicks(mBinding.clUserHeader)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/common_basic/UserCenterActivity").navigation());

        //点击帮助中心
        RxView.clicks(mBinding.clHelp)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit ->
                        WebViewAgentActivity.start(getLifecycleActivity(), ProtocolConstants.H5_HELP_CENTER, getString(R.string.help), 1));

        //点击设置
        RxView.clicks(mBinding.clSetting)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit ->
                        ARouter.getInstance().build("/common_basic/SettingActivity").navigation());


        //点击我的地址
        RxView.clicks(mBinding.clMyAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit ->
                        WebViewAgentActivity.start(getLifecycleActivity(), ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv().decodeString(Constants.TOKEN), ""));
        //点击通知栏
        RxView.clicks(mBinding.ivNotice)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {

                    // Opening the message centre also passes false to the view model's notice
                    // pop-up flag.
                    ARouter.getInstance().build("/common_basic/MsgCenterActivity").navigation();
                    //是否需要默认弹出彩条
                    viewModel.noticeMsgDialogVisibility(false);
                });

        // 点击报告
        RxView.clicks(mBinding.clReport)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> doReport());

        //  点击医事咨询
        RxView.clicks(mBinding.llMedicalConsult)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/medical/MedicalDiagnosisActivity").navigation());

        // Opens the pre-registration detail page for the tapped card. The position is valid in
        // newList because the adapter renders that same list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // The query string carries the stored token and user id plus the clicked item's
            // systemOrderId; only the user name goes through Uri.encode, which escapes characters
            // such as spaces or '&' that would otherwise split the query.
            String url = ProtocolConstants.H5_REGISTION_DETAIL +
                    "?source=1&accessToken=" + SPUtils.getMmkv().decodeString(Constants.TOKEN) +
                    "&tenantKey=YOUR_TENANT_KEY" +
                    "&userid=" + SPUtils.getMmkv().decodeString(Constants.USER_ID) +
                    "&username=" + Uri.encode(SPUtils.getMmkv().decodeString(Constants.USER_NAME)) +
                    "&systemOrderId=" + newList.get(position).getSystemOrderId();
            WebViewAgentActivity.start(getLifecycleActivity(), url, getString(R.string.pre_regist_title), 1);

        });
    }

    /**
     * Keeps the first 3 and last 4 characters and puts four stars between them, whatever the input
     * length. Null or empty input is returned as is. Used both for the service number and the
     * user's phone.
     */
    private String hideTelephone(String telephone) {
        if (!TextUtils.isEmpty(telephone)) {
            int length = telephone.length();
            String start = telephone.substring(0, 3);
            String end = telephone.substring(length - 4, length);
            StringBuilder sb = new StringBuilder();
            sb.append(start).append("****").append(end);
            return sb.toString();
        }
        return telephone;
    }

    private void getUserInfo() {
        // The user id is read from MMKV storage on every call, so a changed login is picked up on
        // the next refresh.
        viewModel.getUserInfo(SPUtils.getMmkv().decodeString(Constants.USER_ID));
    }

    private void initMsgData() {

        // The view model sets up rvMsg and owns its adapter; this fragment only feeds the adapter
        // data through getMsgAdapter().
        viewModel.initMsgRv(mBinding.rvMsg, getLifecycleActivity());
        // The same fetch arguments (1, 2, "0") are reused when event type 35 arrives, so both
        // paths load the same message set.
        viewModel.fetchMsgData(1, 2, "0");
        viewModel.getMsgLD().observe(this, respMessagesBaseEntity -> {
            if (respMessagesBaseEntity.isSuccess(mContext)) {
                RespMessages data = respMessagesBaseEntity.getData();
                if (data == null) return;

                viewModel.getMsgAdapter().replaceData(data.getRecords());

                // The badge caps at "99+": a total of 150 shows "99+", 7 shows "7", and 0 hides
                // the badge. The panel shows only when there are messages and the view model's
                // need-show flag is set.
                mBinding.tvCount.setText(String.format("%s", data.getTotal() > 99 ? "99+" : data.getTotal()));
                mBinding.tvCount.setVisibility(data.getTotal() == 0 ? View.GONE : View.VISIBLE);
                mBinding.rvMsg.setVisibility((data.getTotal() > 0 && viewModel.getNeedShowMsgDialog()) ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Type 4 reloads user info. Type 35 must carry a BusMsgDialog; its show flag sets the panel
     * right away and is stored in the view model before the refetch, so the message observer
     * rechecks visibility using the new flag.
     */
    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 4) {
            viewModel.getUserInfo(SPUtils.getMmkv().decodeString(Constants.USER_ID));
        } else if (eventMessage.type == 35) {
            BusMsgDialog msgDialog = (BusMsgDialog) eventMessage.msg;
            // 设置是否默认弹出通知栏
            mBinding.rvMsg.setVisibility(msgDialog.getShow() ? View.VISIBLE : View.GONE);
            viewModel.setNeedShowMsgDialog(msgDialog.getShow());
            // 更新数据
            viewModel.fetchMsgData(1, 2, "0");
        }
    }


    /**
     * Runs on the main thread as EventBus delivers it, so the request starts from the UI thread
     * like the other refresh paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeUserInfoEvent(ChangeUserInfoEvent changeUserInfoEvent) {
        viewModel.getUserInfo(SPUtils.getMmkv().decodeString(Constants.USER_ID));
    }

    /**
     * 进行报告数据上报
     */
    LRDialogFragment lrDialogFragment;

    /**
     * Created only on the first tap and reused afterwards, so the listener and texts are fixed at
     * that point. Text that is empty, longer than 200 characters or contains emoji triggers a
     * toast and a return, which keeps the dialog open; valid text goes to viewModel.doReport, and
     * the report observer closes the dialog on success.
     */
    private void doReport() {
        if (lrDialogFragment == null) {
            //第一个参数是标题
            //第二个参数是提示内容
            //第三个参数是取消键中文
            //第四个参数是提交键中文
            //第五个参数是备注输入框中的提示内容
            lrDialogFragment =
                    LRDialogFragment.genMsgDialogTwoInputBig(
                            getString(R.string.title_dialog_report),
                            getString(R.string.message_dialog_report),
                            getString(R.string.cancel),
                            getString(R.string.commit),
                            getString(R.string.title_dialog_report_hint),
                            new LRDialogFragment.OnConfirmInputListener() {
                                @Override
                                public void confirmInputListener(String inputText) {
                                    // 在此处获取输入框中的文本
                                    if (TextUtils.isEmpty(inputText)) {
                                        LRToaster.showMessage(getContext().getString(R.string.not_empty_title_dialog_report));
                                        return;
                                    }
                                    if (inputText.length() > 200) {
                                        LRToaster.showMessage(getContext().getString(R.string.too_long_title_dialog_report));
                                        return;
                                    }
                                    if (EmojiUtils.containsEmoji(inputText)) {
                                        LRToaster.showMessage(getContext().getString(R.string.emoji_title_dialog_report));
                                        return;
                                    }
                                    viewModel.doReport(inputText);
                                }
                            });
        }
        // Shown on the parent fragment manager with an empty tag, whether the dialog was just
        // built or reused.
        lrDialogFragment.show(getParentFragmentManager(), "");
    }

    /**
     * Refreshes the pre-registration list and user info each time the page returns to the
     * foreground, e.g. after a booking or profile edit in another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getPreRegistData(SPUtils.getMmkv().decodeString(Constants.USER_ID));
        getUserInfo();
    }
}

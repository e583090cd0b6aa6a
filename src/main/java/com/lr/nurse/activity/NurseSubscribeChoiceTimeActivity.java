/*
 * Lets the user pick one day and a morning or afternoon slot for a nurse service booking, then
 * passes the choice back over EventBus and closes. initView reads the hospital and package ids
 * from the intent, observes the view model's LiveData and then requests the slot data. Each
 * successful response rebuilds the rows in showTimes, one NurseChoiceTimeView per day. A row's
 * listener stores its position and chosen state in selectPos and selectType and clears the other
 * rows, and the commit button reads those two fields back against the stored entity to build the
 * event.
 */
package com.lr.nurse.activity;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.LogUtils;
import com.lr.nurse.R;
import com.lr.nurse.databinding.ActivityNurseSubscribeChoiceTimeBinding;
import com.lr.nurse.entity.NurseSubscribeDailyEntity;
import com.lr.nurse.entity.NurseSubscribeTimeEntity;
import com.lr.nurse.entity.NurseSubscribeTimeLimitEntity;
import com.lr.nurse.view.NurseChoiceTimeView;
import com.lr.nurse.viewmodel.NurseSubscribeChoiceTimeModel;
import com.lr.servicelibrary.event.NurseServiceSelectTimeEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName NurseSubscribeChoiceTimeActivity
 * @Description 选择预约时间
 */
@Route(path = "/nurse/NurseSubscribeChoiceTimeActivity")
public class NurseSubscribeChoiceTimeActivity extends BaseMvvmBindingActivity<NurseSubscribeChoiceTimeModel, ActivityNurseSubscribeChoiceTimeBinding> {

    public static final String KEY_HOSPITAL_ID = "key_hospital_id";
    public static final String KEY_PACKAGE_ID = "key_package_id";

    /**
     * Last successful response. The commit handler indexes its singleDayList with selectPos, which
     * works because showTimes built the rows from this same list in the same order.
     */
    private NurseSubscribeTimeLimitEntity nurseSubscribeTimeLimitEntity;

    //选择的状态 上下午
    private int selectPos = -1;
    /**
     * -1 means nothing is chosen. The commit loop compares this value with timeSegmentCode, where
     * the code treats 1 as the morning segment and 2 as the afternoon segment.
     */
    private int selectType = -1;

    @Override
    protected Class<NurseSubscribeChoiceTimeModel> viewModelClass() {
        return NurseSubscribeChoiceTimeModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe_choice_time;
    }

    @Override
    protected void initView() {
        final String hospitalId = getIntent().getStringExtra(KEY_HOSPITAL_ID);
        final String packageId = getIntent().getStringExtra(KEY_PACKAGE_ID);


        // throttleFirst passes the first tap and drops any further taps within 1000 ms, so a quick
        // double tap posts the event only once.
        RxView.clicks(mBinding.btCommitOrder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //确定时间选择
                LogUtils.e("NurseSubscribeChoiceTimeActivity", "-----确定时间：" + selectType + "=====pos:" + selectPos);
                // Both fields stay -1 until a row reports a choice, so tapping commit before
                // choosing does nothing.
                if (selectType >= 0 && selectPos >= 0) {
                    NurseSubscribeDailyEntity dailyEntity = nurseSubscribeTimeLimitEntity.singleDayList.get(selectPos);
                    String time = "";
                    List<NurseSubscribeTimeEntity> timeEntities = dailyEntity.segmentList;
                    // The loop keeps the last segment whose code equals selectType. For example,
                    // with selectType 2 and segments coded 1 and 2, time becomes the
                    // startTime-endTime of the code-2 segment. If no segment matches, time stays
                    // empty and the event is still posted.
                    for (NurseSubscribeTimeEntity timeEntity : timeEntities) {
                        if ((selectType == 1) && (timeEntity.timeSegmentCode == 1)) {
                            time = timeEntity.startTime + "-" + timeEntity.endTime;
                        }
                        if ((selectType == 2) && (timeEntity.timeSegmentCode == 2)) {
                            time = timeEntity.startTime + "-" + timeEntity.endTime;
                        }
                    }

                    // The chosen type, formatDate and time range go to whichever subscriber
                    // listens for this event. This screen sets no activity result.
                    NurseServiceSelectTimeEvent event = new NurseServiceSelectTimeEvent(selectType, dailyEntity.formatDate, time);
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });

        // The spinner is hidden in the observer on every response, whether it succeeded or failed.
        showLoading();
        viewModel.choiceTimeLiveData.observe(this, new Observer<BaseEntity<NurseSubscribeTimeLimitEntity>>() {
            @Override
            public void onChanged(BaseEntity<NurseSubscribeTimeLimitEntity> timeLimitEntityBaseEntity) {
                hideLoading();
                if (timeLimitEntityBaseEntity.isSuccess(NurseSubscribeChoiceTimeActivity.this)) {
                    nurseSubscribeTimeLimitEntity = timeLimitEntityBaseEntity.getData();
                    if (nurseSubscribeTimeLimitEntity != null) {
                        showTimes();
                    }
                }
            }
        });
        // The request is sent only after the observer is registered.
        viewModel.requestChoiceTime(hospitalId, packageId);
    }

    /**
     * 重置状态
     */
    private void resetViewState(int pos) {
        // Every row except the one at pos is cleared, so at most one day keeps a selection. If pos
        // is not below the child count, nothing is cleared.
        if (mBinding.viewChoiceTime.getChildCount() > pos) {
            for (int i = 0; i < mBinding.viewChoiceTime.getChildCount(); i++) {
                if (pos != i) {
                    NurseChoiceTimeView choiceTimeView = (NurseChoiceTimeView) mBinding.viewChoiceTime.getChildAt(i);
                    choiceTimeView.clearState();
                }
            }
        }
    }


    /**
     * Removing the old rows first keeps a repeated response from duplicating days. pos increases
     * once per day, so child index i matches singleDayList index i, which selectPos depends on.
     */
    private void showTimes() {
        mBinding.viewChoiceTime.removeAllViews();
        int pos = 0;
        for (NurseSubscribeDailyEntity dailyEntity : nurseSubscribeTimeLimitEntity.singleDayList) {
            NurseChoiceTimeView timeView = new NurseChoiceTimeView(this);
            timeView.setDailyTime(dailyEntity.date + " " + dailyEntity.weekDayName);
            timeView.setPosition(pos);
            timeView.setTimeChoiceListener(new NurseChoiceTimeView.TimeChoiceListener() {
                @Override
                public void timeChoice(int state) {
                    // The listener asks the captured row for its position instead of reading the
                    // loop counter, which has already moved on by the time a tap arrives.
                    int childPos = timeView.getPosition();
                    resetViewState(childPos);
                    selectPos = childPos;
                    selectType = state;
                }
            });
            pos++;
            List<NurseSubscribeTimeEntity> timeEntities = dailyEntity.segmentList;
            if (timeEntities.size() > 0) {
                for (NurseSubscribeTimeEntity timeEntity : timeEntities) {
                    if (timeEntity.timeSegmentCode == 1) {
                        //上午
                        timeView.setMorningTitle(timeEntity.timeSegmentName);
                        timeView.setMorningText(timeEntity.startTime + "-" + timeEntity.endTime);
                        // A slot is disabled when selectStatus is 0 or allowance is zero or below.
                        // For example, selectStatus 1 with allowance 3 is enabled, while allowance
                        // 0 is disabled.
                        if (timeEntity.selectStatus == 0 || timeEntity.allowance <= 0) {
                            timeView.setMorningAvailable(false);
                        } else {
                            timeView.setMorningAvailable(true);
                        }
                    } else if (timeEntity.timeSegmentCode == 2) {
                        //下午
                        timeView.setAfternoonTitle(timeEntity.timeSegmentName);
                        timeView.setAfternoonText(timeEntity.startTime + "-" + timeEntity.endTime);
                        if (timeEntity.selectStatus == 0 || timeEntity.allowance <= 0) {
                            timeView.setAfternoonAvailable(false);
                        } else {
                            timeView.setAfternoonAvailable(true);
                        }
                    }
                }
            }

            mBinding.viewChoiceTime.addView(timeView);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The choice listener is cleared on every row before the rows are removed, so the rows no
        // longer call back into this activity's selection fields.
        if (mBinding.viewChoiceTime.getChildCount() > 0) {
            for (int i = 0; i < mBinding.viewChoiceTime.getChildCount(); i++) {
                NurseChoiceTimeView childTimeView = (NurseChoiceTimeView) mBinding.viewChoiceTime.getChildAt(i);
                childTimeView.setTimeChoiceListener(null);
            }

            mBinding.viewChoiceTime.removeAllViews();
        }
    }
}

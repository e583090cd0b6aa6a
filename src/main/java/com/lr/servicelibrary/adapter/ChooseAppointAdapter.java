/*
 * Lists appointment days, each row holding a three-column grid of time slots bound by
 * ChooseAppointItemAdapter. A tap on a bookable slot clears the selection flag of every slot on
 * every day, then marks the tapped slot selected. It then refreshes this adapter so all grids
 * redraw, and posts EventMessage 28 with an AppointTimeParam built from the slot and its day.
 * Selection lives only in the isSelected fields of the shared ScheduleTimeItemEntity objects, so
 * the single-choice rule across days depends on clearing them all first.
 */
package com.lr.servicelibrary.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;
import com.lr.servicelibrary.entity.result.ScheduleTimeItemEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseAppointAdapter extends BaseQuickAdapter<ScheduleItemEntity, BaseViewHolder> {

    /**
     * Replaced on every bind, so it refers only to the inner adapter of the most recently bound
     * row.
     */
    private ChooseAppointItemAdapter appointItemAdapter;

    public ChooseAppointAdapter() {
        super(R.layout.item_choose_appoint_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleItemEntity item) {
        helper.setText(R.id.tvDate, item.scheduleDateDisplay + "  " + item.week);

        //里层
        appointItemAdapter = new ChooseAppointItemAdapter();
        RecyclerView rvList = helper.getView(R.id.rvList);
        appointItemAdapter.setNewData(item.schedule);
        rvList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        appointItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes item.schedule directly, which works because the inner adapter
            // was given that same list.
            ScheduleTimeItemEntity itemEntity = item.schedule.get(position);
            // Slots whose reserved status is false are not bookable, so the tap is ignored and
            // nothing is posted.
            if (!itemEntity.getReservedStatus()) return;

            clearSelectStatus(getData(), itemEntity);

            //发送选中到当前时间点
            EventBus.getDefault().post(new EventMessage(28,
                    new AppointTimeParam(itemEntity.scheduleId, item.scheduleDate, itemEntity.timeIntervalCode, itemEntity.timeSegment)));
        });

        rvList.setAdapter(appointItemAdapter);
    }

    //清除所有选中的时间点
    private void clearSelectStatus(List<ScheduleItemEntity> itemEntities, ScheduleTimeItemEntity scheduleTimeItemEntity) {
        for (ScheduleItemEntity itemEntity : itemEntities) {
            List<ScheduleTimeItemEntity> scheduleTimeItemEntities = itemEntity.schedule;
            // Days with a null or empty slot list are skipped.
            if (scheduleTimeItemEntities == null || scheduleTimeItemEntities.size() <= 0) continue;
            clearScheduleTimeItemStatus(scheduleTimeItemEntities, scheduleTimeItemEntity);
        }
    }

    private void clearScheduleTimeItemStatus(List<ScheduleTimeItemEntity> scheduleTimeItemEntities, ScheduleTimeItemEntity scheduleTimeItemEntity) {
        // Each day gets its own pipeline, where onNext clears one slot and onComplete then marks
        // the tapped slot and refreshes. With three days the tapped slot is marked three times.
        // Only its own day's clearing can unset it, and that pipeline's onComplete follows right
        // after, so the slot ends selected.
        Observable.fromIterable(scheduleTimeItemEntities)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<ScheduleTimeItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ScheduleTimeItemEntity timeItemEntity) {
                        timeItemEntity.isSelected = false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        scheduleTimeItemEntity.isSelected = true;
                        ChooseAppointAdapter.this.notifyDataSetChanged();
                    }
                });
    }
}

/*
 * Shows a bottom-anchored popup that lets the user pick one business type from a list and reports
 * the choice when the popup closes. The content view is inflated in onCreateContentView, and
 * onViewCreated fills a two-entry list, with codes "1" and "2", into a RecordStateAdapter. A row
 * tap marks only that row selected, keeps it in respDict and dismisses. Tapping the empty area
 * dismisses without choosing. Every dismissal goes through onDismiss, which posts EventMessage 33
 * carrying whatever respDict currently holds.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.adapter.RecordStateAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 业务状态筛选
 */
public class ZrBusinessStatePopup extends BasePopupWindow {
    public static final String TYPE_REFERRAL = "1";
    public static final String TYPE_MEDICAL = "2";
    public static final String TYPE_DISEASE = "3";
    public static final String TYPE_ALL = "";
    /**
     * Filled in onViewCreated, so it is only usable after the content view has been created.
     */
    private RecyclerView rvList;
    private RecordStateAdapter adapter;
    /**
     * Backing list shared with the adapter; clearSelectStatus edits these same objects and then
     * refreshes the adapter.
     */
    private List<RespDict> list;
    private Context mContext;
    /**
     * Last picked entry. It stays null until a row is tapped and keeps its value across later
     * dismissals.
     */
    private RespDict respDict;

    public ZrBusinessStatePopup(Context context) {
        super(context);
        mContext = context;
        // The popup and its dimmed background are both aligned to the bottom edge, and the popup's
        // own background is made transparent.
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_patient);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // A new list is built here rather than at construction, so the entries exist only once the
        // view exists.
        list = new ArrayList<>();
        rvList = contentView.findViewById(R.id.rvList);
        list.add(new RespDict(TYPE_REFERRAL, "互联网诊疗", false));
        list.add(new RespDict(TYPE_MEDICAL, "医学咨询", false));

        adapter = new RecordStateAdapter();
        adapter.setNewData(list);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);


        // A tap stores the picked row. dismiss() then triggers onDismiss, which posts event 33 once.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(position);
            respDict = list.get(position);
            respDict.setSelected(true);
            dismiss();
        });

        // Tapping outside the list closes the popup without changing respDict, so onDismiss posts
        // the previous pick, or null if there is none.
        contentView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // This posts on every dismissal, whether or not a row was picked, and any subscriber for
        // code 33 receives a RespDict that may be null.
        EventBus.getDefault().post(new EventMessage(33, respDict));
    }

    /**
     * 清空状态
     */
    private void clearSelectStatus(int position) {
        // Goes through every entry in order, clearing its flag in onNext. Only in onComplete,
        // after all flags are cleared, is the tapped position set again. With three rows and
        // position 1, the result is false, true, false, followed by one full adapter refresh.
        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<RespDict>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDict respDict) {
                        respDict.setSelected(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        list.get(position).setSelected(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}

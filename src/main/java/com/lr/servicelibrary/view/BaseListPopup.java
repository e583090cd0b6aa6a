/*
 * Shows a bottom popup listing three fixed record types and reports the chosen one through
 * EventBus with event code 39. The list is built locally in getTypeList, not fetched.
 * showPopupWindow(anchor, code) shows the popup, then rebuilds the list and marks the row whose
 * item code matches the previous choice. A row tap marks that row, stores it in respDict and posts
 * code 39. It then calls dismiss, and onDismiss posts code 39 again with the same value.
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
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.adapter.RecordStateAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/***
 * 选择类型
 */
public class BaseListPopup extends BasePopupWindow {

    private Context mContext;

    private RecordStateAdapter adapter;
    private RecyclerView rvList;

    private List<RespDict> list;

    /**
     * 当前选中的类型
     */
    private RespDict respDict;

    public BaseListPopup(Context context) {
        super(context);
        mContext = context;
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
        list = new ArrayList<>();
        rvList = contentView.findViewById(R.id.rvList);
        adapter = new RecordStateAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // After a tap, listeners receive event 39 twice: once here, and once from onDismiss when
        // dismiss runs.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // clearSelectStatus clears every row and then marks row i. The setSelected call below
            // marks the same row straight away.
            clearSelectStatus(i);
            respDict = list.get(i);
            respDict.setSelected(true);
            EventBus.getDefault().post(new EventMessage(39, respDict));
            dismiss();
        });
        contentView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    /**
     * The popup is shown first and the list is filled afterwards. The list is rebuilt on every
     * show, so the only carried-over selection comes from respDict.
     */
    public void showPopupWindow(View anchorView, String statusTypeCode) {
        showPopupWindow(anchorView);
        getTypeList(statusTypeCode);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Posts even when no row was tapped, so closing through emptyView posts the earlier
        // choice, or null before any tap.
        EventBus.getDefault().post(new EventMessage(39, respDict));

    }

    private void clearSelectStatus(int position) {

        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<RespDict>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDict dict) {
                        dict.setSelected(false);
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

    private void getTypeList(String statusTypeCode) {

        // New row objects are created on every call, so the earlier choice is matched by item code
        // and not by identity.
        list.clear();
        // The default row has an empty item code. It matches when the stored choice was this
        // default row.
        list.add(new RespDict("", AppUtils.getString(R.string.type_default), false));
        list.add(new RespDict("1", AppUtils.getString(R.string.online_appointment), false));
        list.add(new RespDict("2", AppUtils.getString(R.string.slow_disease_drug), false));
        if (respDict != null) {
            for (int position = 0; position < list.size(); position++) {
                RespDict temp = list.get(position);
                // respDict always comes from one of these rows, whose item codes are never null,
                // so getItemCode can be called without a null check.
                if (respDict.getItemCode().equalsIgnoreCase(temp.getItemCode())) {
                    temp.setSelected(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

}

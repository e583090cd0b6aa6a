/*
 * Shows a bottom-anchored list of three fixed business types and reports the chosen one to the
 * rest of the app through EventBus. Tapping a row clears every row's selected flag, marks the
 * tapped row, remembers it in respDict and dismisses; onDismiss then posts event code 33 carrying
 * respDict. Tapping the empty area outside the list also dismisses, so the event is posted on
 * every close with whatever respDict holds at that moment. The rows are built when the content
 * view is created, with the first row preselected.
 */
package com.lr.online_referral.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.AppUtils;
import com.lr.online_referral.R;
import com.lr.servicelibrary.adapter.RecordStateAdapter;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 就诊业务类型弹窗
 **/
public class BusinessStatePopup extends BasePopupWindow {
    private Context mContext;

    private RecyclerView rvList;
    private RecordStateAdapter adapter;
    /**
     * Last tapped row; it stays null until the first tap, so an event 33 posted before any tap
     * carries null.
     */
    private RespDict respDict;
    private List<RespDict> list;

    /**
     * Item codes carried by the rows; TYPE_ALL is empty and matches the code of the preselected
     * first row, so a subscriber receives an empty item code for that row.
     */
    public static final String TYPE_ALL = "";
    public static final String TYPE_REFERRAL = "1";
    public static final String TYPE_MEDICAL = "2";

    /**
     * Anchors the popup and its background to the bottom of the window with a transparent
     * backdrop; the rows are built later, in onViewCreated, not here.
     */
    public BusinessStatePopup(Context context) {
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

        // Row order matters: the index in this list is the adapter position used by the click
        // handler and by clearSelectStatus.
        list.add(new RespDict("", "全部", true));
        list.add(new RespDict(TYPE_REFERRAL, "互联网诊疗", false));
        list.add(new RespDict(TYPE_MEDICAL, "医学咨询", false));

        adapter = new RecordStateAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // clearSelectStatus is started before the row is marked; since its stream may deliver on
        // the main thread afterwards, its onComplete marks the same position again, so the tapped
        // row ends selected whichever order the two steps actually run in.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(position);
            respDict = list.get(position);
            respDict.setSelected(true);
            // dismiss() below runs onDismiss, which posts code 33 once with this RespDict.
            dismiss();
        });
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // After a tap, closes through the empty area repost the previous selection, because
        // respDict is only replaced by a new tap and is never reset here.
        EventBus.getDefault().post(new EventMessage(33, respDict));
    }

    /**
     * Clears every row's flag in onNext, then in onComplete marks itemIndex and refreshes the
     * adapter once; itemIndex must be a valid index into list. An error leaves the flags as they
     * were.
     */
    private void clearSelectStatus(int itemIndex) {
        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<RespDict>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDict dictEntity) {
                        dictEntity.setSelected(false);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onError(Throwable e) {

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onComplete() {
                        list.get(itemIndex).setSelected(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void getDictList(String itemType) {
        CommonRepository.getInstance()
                .getListItem(itemType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<RespDict>>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    protected void onSuccess(BaseEntity<List<RespDict>> result) {
                        List<RespDict> dictList = result.getData();
                        list.clear();
                        if (dictList != null && dictList.size() > 0) {
                            list.add(new RespDict("", AppUtils.getString(R.string.type_default), false));
                            list.addAll(dictList);
                        }
                        //做预选处理
                        if (null != respDict) {
                            for (int i = 0; i < list.size(); i++) {
                                RespDict temp = list.get(i);
                                if (respDict.getItemCode().equalsIgnoreCase(temp.getItemCode())) {
                                    temp.setSelected(true);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {

                    }
                });
    }
}

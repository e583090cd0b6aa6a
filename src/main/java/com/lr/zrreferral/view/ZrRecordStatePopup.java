/*
 * Shows a list of dictionary entries for a given item type in a bottom popup and reports the
 * chosen entry. showPopupWindow opens the popup and then loads the entries. When the entries
 * arrive, a "default" entry is put in front of them, and any earlier choice is marked again.
 * Tapping a row marks it as the only selected entry and dismisses the popup. Every dismissal, by
 * row or by the empty area, posts EventMessage 45 on the default EventBus.
 */
package com.lr.zrreferral.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrRecordStateAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 病历状态选择view
 */
public class ZrRecordStatePopup extends BasePopupWindow {
    private Context mContext;
    private List<RespDict> list;
    private ZrRecordStateAdapter adapter;
    private RecyclerView rvList;
    /**
     * The last tapped entry. It stays null until the first tap and is kept across later showings
     * of this popup.
     */
    private RespDict respDict;

    public ZrRecordStatePopup(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        // An ARGB value with zero alpha, so the popup's own background is fully transparent.
        setBackgroundColor(0x00000000);
    }

    @Override
    public View onCreateContentView() {
        // The inflated layout must contain the rvList and emptyView ids that onViewCreated looks
        // up.
        return createPopupById(R.layout.popup_patient);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The adapter holds this same list object, so the later clear and addAll calls followed by
        // notifyDataSetChanged update the rows without passing new data.
        list = new ArrayList<>();
        rvList  = contentView.findViewById(R.id.rvList);
        adapter =  new ZrRecordStateAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // A click stores the chosen entry here, and dismiss() fires onDismiss, which sends event
        // 45 once for it.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(position);
            respDict  =  list.get(position);
            respDict.setSelected(true);
            dismiss();
        });

        // This path does not change respDict, so onDismiss sends the previous choice again, or
        // null if nothing was ever tapped.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
    }


    public void showPopupWindow(View anchor, String itemType) {
         showPopupWindow(anchor);
         // Every call clears and reloads the list, so rows appear only once this request succeeds.
         getDictList(itemType);
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        // Receivers of code 45 must accept a null payload, which happens when the popup closes
        // before any row was tapped.
        EventBus.getDefault().post(new EventMessage(45, respDict));

    }

    /**
     * 设置选中状态
     * @param position
     */
    private void clearSelectStatus(int position) {
        // Unsets the flag on every entry, then marks the tapped position and refreshes the adapter
        // once the stream completes.
        Observable.fromIterable(list).compose(RxSchedulers.toMain()).subscribe(new Observer<RespDict>() {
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

    /**
     * 获取状态字典数据
     */
    private void getDictList(String itemType) {
        CommonRepository.getInstance().getListItem(itemType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<RespDict>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<RespDict>> response) {
                        List<RespDict> data = response.getData();
                        list.clear();
                        // The default entry has an empty item code and is added only when the
                        // server returns at least one entry. For example, 3 entries from the
                        // server give 4 rows with the default at index 0, while null or empty data
                        // leaves no rows at all.
                        if (data != null && data.size() > 0) {
                            list.add(new RespDict("", AppUtils.getString(R.string.type_default), false));
                            list.addAll(data);
                        }

                        // The reloaded entries are new objects, so the earlier choice is found
                        // again by comparing item codes without regard to case. A previously
                        // chosen default entry matches the new default through its empty code.
                        if (respDict != null) {
                            for (int i = 0; i<list.size(); i++) {
                                RespDict dict = list.get(i);
                                if (respDict.getItemCode().equalsIgnoreCase(dict.getItemCode())) {
                                    dict.setSelected(true);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {

                    }
                });
    }


}

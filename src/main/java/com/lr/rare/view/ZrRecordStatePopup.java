/*
 * Shows a popup anchored to the bottom that lists dictionary entries fetched by dict code. A tap
 * marks one entry selected and closes the popup. Every dismissal posts EventMessage code 13 with
 * the latest pick over EventBus. showPopupWindow(view, dictCode) opens the window and then starts
 * the fetch. The fetch result fills the same list the adapter was given in onViewCreated. respDict
 * survives dismissals, so a later fetch marks the earlier pick again by its item code.
 */
package com.lr.rare.view;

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
import com.lr.rare.R;
import com.lr.rare.adaper.ZrRecordStateAdapter;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ZrRecordStatePopup extends BasePopupWindow {
    private ZrRecordStateAdapter adapter;
    private Context mContext;
    /**
     * Backs the adapter and is always changed in place, so clearing and refilling it followed by
     * notifyDataSetChanged updates the rows.
     */
    private List<RespDict> list;
    /**
     * Holds the last tapped entry and is null until the first tap. It is not reset on dismiss, so
     * it carries over to later shows.
     */
    private RespDict respDict;
    private RecyclerView rvList;


    public ZrRecordStatePopup(Context mContext) {
        super(mContext);
        this.mContext = mContext;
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
        adapter = new ZrRecordStateAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // A click stores the pick here, and onDismiss sends code 13 once for it.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Runs through RxSchedulers.toMain, so the flag reset and the adapter refresh may
            // finish after dismiss has been called.
            clearSelectStatus(position);
            // Stored before dismiss so that onDismiss can post this entry.
            respDict = list.get(position);
            respDict.setSelected(true);
            dismiss();
        });
        // Tapping the empty area closes the popup without changing respDict, so the earlier pick,
        // or null, is posted again.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v-> dismiss());
    }

    /**
     * The window opens before the data arrives. The list stays empty until getDictList
     * succeeds.
     */
    public void showPopupWindow(View view,String dictCode) {
        showPopupWindow(view);
        getDictList( dictCode);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Sends respDict even if nothing was ever picked, in which case it is null; listeners
        // use it to put back their menu arrow.
        EventBus.getDefault().post(new EventMessage(13, respDict));
    }

    /**
     * Clears the selected flag on every entry one by one, then in onComplete sets it on the entry
     * at position and refreshes. For example, tapping index 2 of [default, A, B] leaves only B
     * flagged.
     */
    private void clearSelectStatus(int position) {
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
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        list.get(position).setSelected(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void getDictList(String dictCode) {
        CommonRepository.getInstance().
                getListItem(dictCode).
                compose(RxSchedulers.toMain()).
                subscribe(new RxSubscriber<BaseEntity<List<RespDict>>>() {
                    @Override
                    protected void onFailure(String code, long timeStamp) {

                    }

                    @Override
                    protected void onSuccess(BaseEntity<List<RespDict>> basicEntity) {
                        List<RespDict> data = basicEntity.getData();
                        list.clear();
                        if (data != null && data.size() > 0) {
                            // A default row with an empty item code goes first, but only when the
                            // server returned at least one entry. A null or empty result leaves
                            // the list empty.
                            list.add(new RespDict("", AppUtils.getString(R.string.type_default), false));
                            list.addAll(data);
                        }
                        // Marks each entry whose code matches the earlier pick, ignoring case. If
                        // the earlier pick was the default row, its empty code matches the new
                        // default row.
                        if (respDict != null) {
                            for (int i = 0; i < list.size(); i++) {
                                RespDict bean = list.get(i);
                                if (respDict.getItemCode().equalsIgnoreCase(bean.getItemCode())) {
                                    bean.setSelected(true);
                                }
                            }
                        }
                        // A single refresh covers both the refill and the restored selection.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}

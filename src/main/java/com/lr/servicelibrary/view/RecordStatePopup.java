/*
 * Bottom popup that shows a dictionary list chosen by a type string and lets the user pick one
 * state. showPopupWindow(view, type) shows the window and requests the list for that type. The
 * response replaces the shared list with a default entry followed by the fetched items, and the
 * stored pick is re-marked by its code. A tap marks and stores the row and dismisses, and
 * onDismiss posts the stored RespDict on the EventBus. It inflates the same popup_patient layout
 * as PatientPopup, so it relies on the rvList and emptyView found there.
 */
package com.lr.servicelibrary.view;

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
import com.lr.servicelibrary.R;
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

public class RecordStatePopup extends BasePopupWindow {


    private Context mContext;
    private RecyclerView rvList;
    private List<RespDict> list;
    private RecordStateAdapter adapter;
    /**
     * Current pick, matched by item code whenever a new list loads. It is null until the first tap
     * or a call to clearSelectStatus().
     */
    private RespDict respDict;

    public RecordStatePopup(Context context) {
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
        // Example: with [default, X, Y] loaded, tapping position 2 clears all flags, stores Y and
        // marks it, and the following dismiss posts Y.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(position);
            respDict = list.get(position);
            respDict.setSelected(true);
            // onDismiss sends code 13 once for the pick.
            dismiss();
        });

        // An outside tap closes without a pick, but onDismiss still posts respDict, which may be
        // null or the earlier pick.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * type must not be null, because equalsIgnoreCase is called on it. "" requests AB0011, "1" or
     * "3" request FZ0011, and "2" requests ZX0012. Any other value sends no request, so the
     * earlier list stays on screen.
     */
    public void showPopupWindow(View showView, String type) {
        showPopupWindow(showView);
        if (type.equalsIgnoreCase("")) {
            getDictList("AB0011");

        } else if (type.equalsIgnoreCase("1") || type.equalsIgnoreCase("3") ) {
            getDictList("FZ0011");
        } else if (type.equalsIgnoreCase("2")) {
            getDictList("ZX0012");

        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new EventMessage(13, respDict));
    }

    /**
     * Clears every flag in onNext, then in onComplete sets the one at position and refreshes, so
     * only that row stays selected.
     */
    private void clearSelectStatus(final int position) {
        Observable.fromIterable(list).compose(RxSchedulers.toMain())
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
                        RespDict dict = list.get(position);
                        dict.setSelected(true);
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Resets the pick to a fresh default entry with an empty code. When the list is loaded it also
     * marks row 0, which is always the default entry in a non-empty list. A later load re-selects
     * the default row by matching its empty code.
     */
    public void clearSelectStatus() {
        respDict = new RespDict("", AppUtils.getString(R.string.type_default), true);
        if (!list.isEmpty()) {
            clearSelectStatus(0);
        }
    }


    /**
     * On success the list is replaced: null or empty data leaves it empty, otherwise the default
     * entry (empty code, not selected) goes first, followed by the results. Every row whose code
     * equals the stored pick's code, ignoring case, is then marked. For example, after
     * clearSelectStatus() the empty code matches the default row. A failure leaves the list
     * untouched.
     */
    private void getDictList(String type) {
        CommonRepository.getInstance()
                .getListItem(type)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<RespDict>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<RespDict>> response) {
                        List<RespDict> result = response.getData();
                        list.clear();
                        if (result != null && result.size() > 0) {
                            list.add(new RespDict("", AppUtils.getString(R.string.type_default), false));
                            list.addAll(result);
                        }

                        if (respDict != null) {
                            for (int i = 0; i < list.size(); i++) {
                                RespDict respDict1 = list.get(i);
                                if (respDict.getItemCode().equalsIgnoreCase(respDict1.getItemCode())) {
                                    respDict1.setSelected(true);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }

}

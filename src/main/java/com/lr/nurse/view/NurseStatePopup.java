/*
 * Bottom popup that lists nurse states fetched from the repository, headed by a default entry, and
 * reports the choice over EventBus as an EventMessage with code 29. A click marks that single
 * entry selected, posts it, sets pickPosted and dismisses. onDismiss posts code 29 only when no
 * click already did, then clears the flag. respDict keeps the last pick across showings.
 */
package com.lr.nurse.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseStateAdapter;
import com.lr.nurse.entity.NurseStatusEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class NurseStatePopup extends BasePopupWindow {

    private Context mContext;

    private List<NurseStatusEntity> list;

    private RecyclerView rvList;
    private NurseStateAdapter adapter;

    /**
     * Last picked entry, null until the first click; onDismiss posts it again when the popup
     * closes without a new pick.
     */
    private NurseStatusEntity respDict;

    /**
     * True between a click's post and the following onDismiss, so one dismissal yields one code 29
     * event.
     */
    private boolean pickPosted;

    public NurseStatePopup(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
        mContext = context;
        setAlignBackgroundGravity(Gravity.BOTTOM);

        setBackgroundColor(Color.TRANSPARENT);

        //初始化列表数据
        getOrderStatusList();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_patient);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // Rows come from getOrderStatusList; the click position indexes this list, with the
        // default entry at 0.
        list = new ArrayList<>();

        rvList = (RecyclerView) contentView.findViewById(R.id.rvList);
        adapter = new NurseStateAdapter();
        adapter.setNewData(list);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            clearSelectStatus(position);
            respDict = list.get(position);
            // Posting and setting the flag before dismiss lets onDismiss see pickPosted as true
            // and skip its own post.
            EventBus.getDefault().post(new EventMessage(29, respDict));
            pickPosted = true;
            dismiss();
        });


        // Tapping outside the list closes without a pick, so onDismiss posts the previous
        // respDict.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Code 29 is posted on every dismissal with the last picked entry, or null if none was
        // picked. After an item click, the click has already posted it, so it is not posted again.
        if (!pickPosted) {
            EventBus.getDefault().post(new EventMessage(29,respDict));
        }
        pickPosted = false;

    }

    /**
     * 重置选中状态
     * @param position
     */

    private void clearSelectStatus(int position) {
        //默认选中状态，只能选中一条数据
        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<NurseStatusEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NurseStatusEntity entity) {
                        // Every entry is cleared here first, one by one.
                        entity.setSelected(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after all entries were cleared, so position ends up the only
                        // selected row; e.g. clicking row 2 of 4 leaves rows 0, 1 and 3
                        // unselected.
                        list.get(position).setSelected(true);
                        adapter.notifyDataSetChanged();
                    }
                });

    }


    /**
     * Runs from the constructor. Only a non-empty result replaces the rows: the list becomes a
     * default entry with an empty code and the type_default label, followed by the server's
     * entries, so 3 states give 4 rows. Empty or null data leaves the rows as they were, and a
     * failure shows the error message as a toast.
     */
    private void getOrderStatusList() {
        BaseRepository.getInstance().requestNurseStatus()
                .compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<List<NurseStatusEntity>>>() {
            @Override
            protected void onSuccess(BaseEntity<List<NurseStatusEntity>> entity) {
                List<NurseStatusEntity> data = entity.getData();
                if (null != data && data.size() > 0) {

                    list.clear();
                    list.add(new NurseStatusEntity("",
                            AppUtils.getString(R.string.type_default),false));
                    list.addAll(data);

                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            protected void onFailure(String errorMsg, long errorCode) {
                Toaster.toastShort(errorMsg);
            }
        });
    }
}

/*
 * Bottom popup that lists the user's health cards so one patient can be picked. onViewCreated
 * gives the adapter the same list object and starts the card request. A successful non-empty
 * response rebuilds that list as a synthetic "全部患者" row followed by the cards. A tap marks the
 * row, stores it in eCardItemEntity and dismisses, and onDismiss then broadcasts that card on the
 * EventBus.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.adapter.PatientAdapter;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class PatientPopup extends BasePopupWindow {


    private Context mContext;
    private RecyclerView rvList;
    /**
     * Same list object the adapter was given, so it is changed in place and refreshed with
     * notifyDataSetChanged.
     */
    private List<ECardItemEntity> list;
    /**
     * Last picked card. It is kept between shows and is null until the first pick.
     */
    private ECardItemEntity eCardItemEntity;
    private PatientAdapter adapter;


    public PatientPopup(Context context) {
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
        adapter = new PatientAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // Example: with [全部患者, A, B], tapping position 1 clears all flags, stores A and marks it,
        // and the dismiss then posts A.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(position);
            eCardItemEntity = list.get(position);
            eCardItemEntity.isSelected = true;
            // onDismiss posts both codes once, with the same chosen card object.
            dismiss();
        });

        // Closing through the outside area skips the pick, yet onDismiss still posts the current
        // eCardItemEntity. That is null before any pick and the earlier card afterwards.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            dismiss();
        });
        getPatientlList();

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new EventMessage(14, eCardItemEntity));
        EventBus.getDefault().post(new EventMessage(40, eCardItemEntity));
    }

    /**
     * Unsets isSelected on every card in onNext, then in onComplete sets it on the card at
     * position and refreshes, so only that row stays selected.
     */
    private void clearSelectStatus(final int position) {
        Observable.fromIterable(list).compose(RxSchedulers.toMain())
                .subscribe(new Observer<ECardItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ECardItemEntity card) {
                        card.isSelected = false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        ECardItemEntity card = list.get(position);
                        card.isSelected = true;
                        adapter.notifyDataSetChanged();

                    }
                });
    }


    /**
     * Reads the user id from MMKV storage and fetches that user's cards.
     */
    private void getPatientlList() {
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance()
                .getHealthCardList(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardEntity> response) {
                        List<ECardItemEntity> result = response.getData().result;
                        if (result != null && result.size() > 0) {
                            // The list is rebuilt only when the response has cards. An empty
                            // result or a failure keeps whatever the list held, which is nothing
                            // on the first load.
                            list.clear();
                            // Head row standing for all patients, with an empty patientId and
                            // virtualFlag 2, placed at index 0 before the fetched cards.
                            ECardItemEntity eCardItemEntity = new ECardItemEntity();
                            eCardItemEntity.patientName = "全部患者";
                            eCardItemEntity.patientId = "";
                            eCardItemEntity.virtualFlag = 2;
                            list.add(eCardItemEntity);
                            list.addAll(result);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }



}

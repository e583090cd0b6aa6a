/*
 * Shows a bottom-anchored popup with two filter lists that share one RecyclerView. The left list
 * is filled from the current user's health cards, using patient ids as values, and the right list
 * from the dictionary list fetched with "ZX0011". showLeftTypes and showRightTypes set showType
 * before swapping the adapter data, and the click handler reads showType to pick which list to
 * index, which entry to mark selected and which listener method to call. Both lists are filled
 * only once, when the view is created, so the network results can arrive after the popup is
 * already visible and refresh it through notifyDataSetChanged.
 */
package com.lr.pred.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.pred.R;
import com.lr.pred.adapter.PreventRecordTypeAdapter;
import com.lr.pred.entity.PreventRecordTypeEntity;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PreventRecordPopup extends BasePopupWindow {
    private PreventRecordTypeEntity medicalRecordTypeEntity;
    private RecyclerView rvList;
    /**
     * 1 means the left list is on screen and 2 the right; no other value is ever assigned.
     */
    private int showType = 1;
    private PreventRecordTypeChoiceListener typeChoiceListener;
    private List<PreventRecordTypeEntity> rightMenus;
    private List<PreventRecordTypeEntity> leftMenus;
    private PreventRecordTypeAdapter medicalRecordTypeAdapter;
    private Context mContext;

    public PreventRecordPopup(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setNurseTypeChoiceListener(PreventRecordTypeChoiceListener listener) {
        this.typeChoiceListener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_prevent_record);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The lists must exist before initMenus, because it and the network callbacks append
        // to them.
        rightMenus = new ArrayList<>();
        leftMenus = new ArrayList<>();
        rvList = view.findViewById(R.id.rvList);
        medicalRecordTypeAdapter = new PreventRecordTypeAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(medicalRecordTypeAdapter);
        // position indexes whichever list showType names, which matches what the adapter shows
        // because both show methods set showType and the adapter data together.
        medicalRecordTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (showType == 1) {
                clearLeftSelectStatus(position);
                medicalRecordTypeEntity = leftMenus.get(position);
            } else if (showType == 2) {
                clearRightSelectStatus(position);
                medicalRecordTypeEntity = rightMenus.get(position);
            }
            // The selection reaches the listener before dismiss triggers hidePopup.
            choiceType();
            dismiss();
        });
        // Tapping the empty area closes the popup without reporting a selection, though hidePopup
        // still fires through dismiss.
        view.findViewById(R.id.emptyView).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        initMenus();
    }

    private void choiceType() {
        if (typeChoiceListener != null) {
            if (showType == 1) {
                typeChoiceListener.selectLeftType(medicalRecordTypeEntity);
            } else if (showType == 2) {
                typeChoiceListener.selectRightType(medicalRecordTypeEntity);
            }
        }
    }

    @Override
    public void dismiss() {
        // Any call to dismiss, whether from an item click or the empty view, notifies the listener
        // after the window closes.
        super.dismiss();
        if (typeChoiceListener != null) {
            typeChoiceListener.hidePopup();
        }
    }

    /**
     * Resets every entry in onNext, skipping nulls, and marks the tapped one only in onComplete,
     * so exactly one entry is left selected; errors are ignored and leave the flags unchanged.
     */
    private void clearLeftSelectStatus(final int position) {
        Observable.fromIterable(leftMenus)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<PreventRecordTypeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PreventRecordTypeEntity model) {
                        if (model != null) {
                            model.isSelected = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        leftMenus.get(position).isSelected = true;
                        medicalRecordTypeAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void clearRightSelectStatus(final int position) {
        Observable.fromIterable(rightMenus)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<PreventRecordTypeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PreventRecordTypeEntity model) {
                        if (model != null) {
                            model.isSelected = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        rightMenus.get(position).isSelected = true;
                        // position comes from a click while this list was displayed, so it is
                        // within range of rightMenus.
                        medicalRecordTypeAdapter.notifyDataSetChanged();
                    }
                });

    }


    private void initMenus() {
        // Each list starts with a preselected "全部" entry whose value is empty, and the loaded
        // entries are appended after it.
        leftMenus.add(new PreventRecordTypeEntity("全部", "", true));
        rightMenus.add(new PreventRecordTypeEntity("全部", "", true));
        // Both loads are asynchronous, append to the lists and then notify the adapter.
        getPatientList();
        getOrderState();
    }


    public void showLeftTypes(View anchorView) {
        showType = 1;
        medicalRecordTypeAdapter.setNewData(leftMenus);
        showPopupWindow(anchorView);
    }


    public void showRightTypes(View anchorView) {
        showType = 2;
        // Unlike showLeftTypes, this shows the window before swapping the data; showType is still
        // set first, so clicks resolve against rightMenus.
        showPopupWindow(anchorView);
        medicalRecordTypeAdapter.setNewData(rightMenus);
    }

    private void getPatientList() {
        // The owner id is read from MMKV under Constants.USER_ID and selects whose health cards
        // are listed.
        String ownerId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getHealthCardList(ownerId).compose(RxSchedulers.<BaseEntity<HealthCardEntity>>toMain()).subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<HealthCardEntity> entity) {
                List<ECardItemEntity> result = entity.getData().result;
                if (result != null && result.size() > 0) {
                    for (ECardItemEntity cardItem : result) {
                        // Each card adds an unselected entry labelled by getCardFilterName, with
                        // its patientId as the value.
                        leftMenus.add(new PreventRecordTypeEntity(cardItem.getCardFilterName(), cardItem.patientId, false));
                    }
                    medicalRecordTypeAdapter.notifyDataSetChanged();
                }
            }

            // Failures are ignored, so the left list keeps only its "全部" entry.
            @Override
            protected void onFailure(String msg, long code) {

            }
        });
    }

    private void getOrderState() {
        CommonRepository.getInstance().getNationalList("ZX0011")
                .compose(RxSchedulers.<BaseEntity<List<NationItem>>>toMain()).subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {
            @Override
            protected void onSuccess(BaseEntity<List<NationItem>> entity) {
                List<NationItem> data = entity.getData();
                if (data != null && data.size() > 0) {
                    if (data != null && data.size() > 0) {
                        for (NationItem stateItem : data) {
                            // Each item becomes an unselected entry whose label is itemName and
                            // whose value is itemCode.
                            rightMenus.add(new PreventRecordTypeEntity(stateItem.itemName, stateItem.itemCode, false));
                        }
                        medicalRecordTypeAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Failures are ignored, so the right list keeps only its "全部" entry.
            @Override
            protected void onFailure(String msg, long code) {

            }
        });
    }


    /**
     * Implementers get the chosen entry through the side that matches the shown list, and a
     * hidePopup call on every dismiss, with or without a selection.
     */
    public interface PreventRecordTypeChoiceListener {
        void selectLeftType(PreventRecordTypeEntity preventRecordTypeEntity);

        void selectRightType(PreventRecordTypeEntity preventRecordTypeEntity);

        void hidePopup();
    }
}

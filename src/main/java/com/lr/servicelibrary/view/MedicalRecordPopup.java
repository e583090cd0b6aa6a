/*
 * Bottom-anchored popup that offers two filter lists through one RecyclerView: patient cards on
 * the left side and dictionary states on the right. onViewCreated builds the adapter and starts
 * both network loads. showLeftTypes or showRightTypes then sets showType and hands the matching
 * list to the adapter. A tap marks the chosen row, stores it, reports it through selectLeftType or
 * selectRightType according to showType, and dismisses, which calls hidePopup. Both lists start
 * with a pre-selected "全部" entry with an empty id, and network results are appended after it.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.adapter.MedicalRecordTypeAdapter;
import com.lr.servicelibrary.entity.MedicalRecordTypeEntity;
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

public class MedicalRecordPopup extends BasePopupWindow {


    /**
     * Left list: "全部" first, then one entry per health card, labelled by getCardFilterName and
     * keyed by patientId.
     */
    private List<MedicalRecordTypeEntity> leftMenus;
    /**
     * Right list: "全部" first, then one entry per dictionary item, labelled by itemName and keyed
     * by itemCode.
     */
    private List<MedicalRecordTypeEntity> rightMenus;
    /**
     * Last picked entry from whichever list was showing; it stays set between shows.
     */
    private MedicalRecordTypeEntity medicalRecordTypeEntity;


    private Context mContext;
    private RecyclerView rvList;
    private MedicalRecordTypeAdapter medicalRecordTypeAdapter;

    /**
     * 1 means the left list is on screen and 2 the right one. Only showLeftTypes and
     * showRightTypes set it, and the click handler and choiceType read it to pick both the list
     * and the callback.
     */
    private int showType = 1;
    private MedicalRecordTypeChoiceListener typeChoiceListener;

    public MedicalRecordPopup(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setNurseTypeChoiceListener(MedicalRecordTypeChoiceListener typeChoiceListener) {
        this.typeChoiceListener = typeChoiceListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_medical_record);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        rightMenus = new ArrayList<>();
        leftMenus = new ArrayList<>();
        rvList = contentView.findViewById(R.id.rvList);
        medicalRecordTypeAdapter = new MedicalRecordTypeAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(medicalRecordTypeAdapter);
        // Example: in left mode with [全部, cardA, cardB], tapping position 2 unselects all three,
        // marks cardB, stores it, calls selectLeftType(cardB), and then dismiss triggers
        // hidePopup.
        medicalRecordTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (showType == 1) {
                clearLeftSelectStatus(position);
                medicalRecordTypeEntity = leftMenus.get(position);
            } else if (showType == 2) {
                clearRightSelectStatus(position);
                medicalRecordTypeEntity = rightMenus.get(position);
            }
            choiceType();
            dismiss();
        });

        // Tapping the area outside the list closes the popup without a pick: the listener still
        // gets hidePopup but no select call.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            dismiss();
        });
        initMenus();
    }

    /**
     * Sends the stored pick to the callback that matches showType, and does nothing when no
     * listener is set.
     */
    private void choiceType() {
        if (typeChoiceListener != null) {
            if (showType == 1) {
                typeChoiceListener.selectLeftType(medicalRecordTypeEntity);
            } else if (showType == 2) {
                typeChoiceListener.selectRightType(medicalRecordTypeEntity);
            }
        }
    }

    /**
     * Both the item tap and the outside tap close through here, so hidePopup reaches the listener
     * in either case, after the window itself has been dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (typeChoiceListener != null) {
            typeChoiceListener.hidePopup();
        }
    }

    /**
     * Clears isSelected on each non-null left entry in onNext, then in onComplete marks the one at
     * position and refreshes the adapter. Marking only after every item is cleared leaves a single
     * selected row. position must be a valid index into leftMenus.
     */
    private void clearLeftSelectStatus(final int position) {
        Observable.fromIterable(leftMenus).compose(RxSchedulers.toMain())
                .subscribe(new Observer<MedicalRecordTypeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MedicalRecordTypeEntity medicalRecordTypeEntity) {
                        if (medicalRecordTypeEntity != null) {
                            medicalRecordTypeEntity.isSelected = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        MedicalRecordTypeEntity medicalRecordTypeEntity = leftMenus.get(position);
                        medicalRecordTypeEntity.isSelected = true;
                        medicalRecordTypeAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Same single-selection pass as clearLeftSelectStatus, applied to rightMenus.
     */
    private void clearRightSelectStatus(final int position) {
        Observable.fromIterable(rightMenus).compose(RxSchedulers.toMain())
                .subscribe(new Observer<MedicalRecordTypeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MedicalRecordTypeEntity medicalRecordTypeEntity) {
                        if (medicalRecordTypeEntity != null) {
                            medicalRecordTypeEntity.isSelected = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        MedicalRecordTypeEntity medicalRecordTypeEntity = rightMenus.get(position);
                        medicalRecordTypeEntity.isSelected = true;
                        medicalRecordTypeAdapter.notifyDataSetChanged();

                    }
                });
    }






    /**
     * Runs from onViewCreated. The "全部" entries are added before the requests start, so they stay
     * at index 0 whatever the responses hold.
     */
    private void initMenus() {
        leftMenus.add(new MedicalRecordTypeEntity("全部", "", true));
        rightMenus.add(new MedicalRecordTypeEntity("全部", "", true));
        getPatientList();
        getOrderState();
    }

    /**
     * The adapter must already exist, so this may only be called after onViewCreated. Entries
     * loaded since the last show appear here, because the loaders' onSuccess does not notify the
     * adapter itself.
     */
    public void showLeftTypes(View showView) {
        showType = 1;
        medicalRecordTypeAdapter.setNewData(leftMenus);
        showPopupWindow(showView);
    }

    /**
     * Works like showLeftTypes for the right list, except that the list is handed to the adapter
     * after the window is shown.
     */
    public void showRightTypes(View showView) {
        showType = 2;
        showPopupWindow(showView);
        medicalRecordTypeAdapter.setNewData(rightMenus);
    }

    /**
     * Callback for the owner: hidePopup on each close, and one of the select methods after a tap,
     * depending on which list was showing.
     */
    public interface MedicalRecordTypeChoiceListener {
        void hidePopup();
        void selectLeftType(MedicalRecordTypeEntity medicalRecordTypeEntity);

        void selectRightType(MedicalRecordTypeEntity medicalRecordTypeEntity);
    }

    /**
     * Loads the user's health cards using the user id stored in MMKV and appends them to
     * leftMenus. An empty result or a failure leaves the left list with only "全部".
     */
    private void getPatientList() {
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance()
                .getHealthCardList(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardEntity> response) {
                        List<ECardItemEntity> records = response.getData().result;
                        if (records != null && records.size() > 0) {
                            for (ECardItemEntity temp : records) {
                                leftMenus.add(new MedicalRecordTypeEntity(temp.getCardFilterName(), temp.patientId, false));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }
    /**
     * Loads the dictionary items for the fixed type code and appends them to rightMenus. A null or
     * empty result, or a failure, leaves only "全部".
     */
    private void getOrderState(){
        CommonRepository.getInstance()
                .getNationalList("ZX0011")
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<NationItem>> response) {
                        List<NationItem> records = response.getData();
                        if (records != null && records.size() > 0) {
                            List<NationItem> result = records;
                            if (result != null && result.size() > 0) {

                                for (NationItem temp : result) {
                                    rightMenus.add(new MedicalRecordTypeEntity(temp.itemName, temp.itemCode,false));
                                }

                            }
                        }
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }
}

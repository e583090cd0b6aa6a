/*
 * Bottom filter popup that shows two menus one at a time in a single list: patients from the
 * user's health cards on the left, order states on the right. Both menus start with a selected 全部
 * entry, and the server entries are appended once the view is created. showLeftTypes or
 * showRightTypes sets showType and the adapter data. A click then clears the selection in that
 * menu only, marks the clicked entry, reports it through the matching listener method and
 * dismisses, and every dismissal also calls hidePopup.
 */
package com.lr.nurse.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseSubscribeTypeAdapter;
import com.lr.nurse.entity.NurseMenuEntity;
import com.lr.nurse.entity.NurseSubscribeStateEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 护理预约筛选弹窗（就诊人 / 订单状态）
 */

public class NurseSubscribePopup extends BasePopupWindow {

    private Context mContext;

    /**
     * Order-state menu, used when showType is 2.
     */
    private List<NurseMenuEntity> rightMenus;

    /**
     * Patient menu, used when showType is 1.
     */
    private List<NurseMenuEntity> leftMenus;

    private RecyclerView rvList;
    private NurseSubscribeTypeAdapter nurseSubscribeTypeAdapter;

    /**
     * Last clicked entry of whichever menu was showing; choiceType hands it to the listener.
     */
    private NurseMenuEntity nurseMenuEntity;

    private NurseTypeChoiceListener nurseTypeChoiceListener;

    /**
     * 1 selects the left menu and 2 the right; it decides both which list a click indexes and
     * which listener method fires. Starts at 1.
     */
    private int showType = 1;

    public NurseSubscribePopup(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
        mContext = context;
        setAlignBackgroundGravity(Gravity.BOTTOM);

        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setNurseTypeChoiceListener(NurseTypeChoiceListener nurseTypeChoiceListener) {
        this.nurseTypeChoiceListener = nurseTypeChoiceListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_nurse_subscribe);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        rightMenus = new ArrayList<>();
        leftMenus = new ArrayList<>();
        rvList = (RecyclerView) contentView.findViewById(R.id.rvList);
        nurseSubscribeTypeAdapter = new NurseSubscribeTypeAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(nurseSubscribeTypeAdapter);
        nurseSubscribeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Only the menu now showing has its selection reset, so the other menu keeps its own
            // pick.
            if (showType == 1){
                clearLeftSelectStatus(position);
                nurseMenuEntity = leftMenus.get(position);

            }else if (showType == 2){
                clearRightSelectStatus(position);
                nurseMenuEntity = rightMenus.get(position);

            }
            // Reports the pick before dismiss, so the listener gets selectLeftType or
            // selectRightType before hidePopup.
            choiceType();
            dismiss();

        });

        // Closing by the empty area calls only hidePopup, with no selection callback.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> dismiss());

        // Called here because the menu lists and the adapter are created just above.
        initNurseMenu();
    }

    private void choiceType(){
        // Without a listener, a pick only updates the selection marks.
        if (null != nurseTypeChoiceListener){
            if (showType == 1) {
                nurseTypeChoiceListener.selectLeftType(nurseMenuEntity);
            } else if (showType == 2){
                nurseTypeChoiceListener.selectRightType(nurseMenuEntity);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every close, whether or not something was picked, so the listener hears about
        // each dismissal.
        if (null != nurseTypeChoiceListener){
            nurseTypeChoiceListener.hidePopup();
        }
    }

    /**
     * 重置选中状态
     * @param position
     */

    private void clearLeftSelectStatus(int position) {
        //默认选中状态，只能选中一条数据
        Observable.fromIterable(leftMenus)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<NurseMenuEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NurseMenuEntity entity) {
                        // Null entries are skipped during the clear.
                        if (null != entity){
                            entity.isSelected = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after every entry is cleared, leaving position as the only selected
                        // left entry.
                        leftMenus.get(position).isSelected = true;
                        nurseSubscribeTypeAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * 重置选中状态
     * @param position
     */

    private void clearRightSelectStatus(int position) {
        //默认选中状态，只能选中一条数据
        Observable.fromIterable(rightMenus)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<NurseMenuEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NurseMenuEntity entity) {
                        if (null != entity){
                            entity.isSelected = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Same as the left case: position becomes the only selected right entry.
                        rightMenus.get(position).isSelected = true;
                        nurseSubscribeTypeAdapter.notifyDataSetChanged();
                    }
                });

    }

    private void initNurseMenu() {
        // Each menu starts with a selected 全部 entry with an empty second value. The server entries
        // are appended after it, so it stays at position 0; with two health cards the left menu
        // becomes 全部 followed by the two patients.
        leftMenus.add(new NurseMenuEntity("全部",
                "",true));

        rightMenus.add(new NurseMenuEntity("全部",
                "",true));

        getPatientList();
        getOrderState();
    }

    public void showLeftTypes (View view) {
        showType = 1;
        // The data is swapped before showing, so the popup opens on the patient menu.
        nurseSubscribeTypeAdapter.setNewData(leftMenus);
        showPopupWindow(view);
    }

    public void showRightTypes(View view) {
        // Sets showType to 2 so that clicks index rightMenus and call selectRightType.
        showType = 2;
        showPopupWindow(view);
        nurseSubscribeTypeAdapter.setNewData(rightMenus);
    }

    private void getPatientList() {
        // The user id is read from MMKV storage under Constants.USER_ID and sent with the health
        // card request.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);

        BaseRepository.getInstance().getHealthCardList(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardEntity> entity) {

                        HealthCardEntity data = entity.getData();
                        // Each card becomes an unselected entry made of its patient name and card
                        // number. An empty or null list adds nothing, and a failure is ignored,
                        // leaving only 全部.
                        List<ECardItemEntity> list = data.result;

                        if (null != list && list.size() > 0){
                            for (ECardItemEntity card : list) {
                                leftMenus.add(new NurseMenuEntity(card.patientName,
                                        card.cardNum, false));
                            }
                            // Refreshes whichever menu the adapter currently shows.
                            nurseSubscribeTypeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {

                    }
                });
    }

    private void getOrderState() {
        BaseRepository.getInstance().getNurseSubscribeState()
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NurseSubscribeStateEntity>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<NurseSubscribeStateEntity>> entity) {
                        List<NurseSubscribeStateEntity> data = entity.getData();
                        if (null != data && data.size() > 0) {
                            for (NurseSubscribeStateEntity datum : data) {
                                // Each state becomes an unselected entry made of its description
                                // and code, appended after 全部.
                                rightMenus.add(new NurseMenuEntity(datum.orderStatusDesc,
                                        datum.orderStatusCode,false));
                            }
                            nurseSubscribeTypeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {

                    }
                });
    }

    /**
     * Implemented by the host: one callback per menu for the picked entry, and hidePopup on every
     * dismissal.
     */
    public interface NurseTypeChoiceListener{
        void selectRightType(NurseMenuEntity resp);

        void selectLeftType(NurseMenuEntity resp);

        void hidePopup();
    }
}

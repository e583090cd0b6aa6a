/*
 * Shows a bottom popup of hospitals, fetched from CommonRepository when the view is created, and
 * posts the chosen one with event code 6 when the popup closes. flag chooses the request. A flag
 * of 2, or of 7 and above, sends a MedicalHospitalParamModel with appFlag set. Any other flag uses
 * getHospitalList. Both paths filter by the province, city and county codes of areaEntity if
 * setAreaInfo was called before the fetch. A row tap records the hospital and dismisses the popup;
 * showDefaultStatus resets the choice to none.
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
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.adapter.HospitalAdapter;
import com.lr.servicelibrary.entity.request.HospitalParamModel;
import com.lr.servicelibrary.entity.request.MedicalHospitalParamModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;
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
 * 选择医院
 */
public class HospitalPopup extends BasePopupWindow {
    private Context mContext;
    private HospitalAdapter adapter;
    private List<HospitalItemEntity> list;
    private RecyclerView rvList;
    /**
     * Read in onViewCreated to choose the request, and sent as appFlag on the medical path. The
     * constructor always overwrites the default of 1.
     */
    private int flag = 1;
    private AreaItemEntity areaEntity;
    /**
     * The row to highlight; showDefaultStatus resets it to 0.
     */
    private int selectPos = 0;

    public HospitalPopup(Context context, int flag) {
        super(context);
        this.flag = flag;
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_hospital);
    }

    /**
     * The lists are fetched in onViewCreated, so this must be called before the view is created
     * for the first request to be filtered.
     */
    public void setAreaInfo(AreaItemEntity areaInfo) {
        areaEntity = areaInfo;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        list = new ArrayList<>();
        rvList = contentView.findViewById(R.id.rvList);
        adapter = new HospitalAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // Message 6 carrying the choice is posted once, from onDismiss.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // selectPos is recorded here, but clearSelectStatus is given i directly.
            selectPos = i;
            clearSelectStatus(i);
            // Taken straight from the list, without waiting for clearSelectStatus to finish.
            hospitalItemEntity = list.get(i);
            dismiss();
        });
        contentView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        // For example, flag 9 takes the first branch, 8 the second and 3 the third. The first two
        // branches build the same MedicalHospitalParamModel request.
        if (flag == 2 || flag == 9) {
            getMedicalHospitalList();
        } else if (flag >= 7) {
            getPreventHospitalList();
        } else {
            getHospitalList();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Posts the last tapped hospital, or null if nothing was tapped since creation or since
        // showDefaultStatus. A tap on the leading 全部 row posts that synthetic entry, whose
        // hospitalId is empty.
        EventBus.getDefault().post(new EventMessage(6, hospitalItemEntity));

    }

    /**
     * Set by row taps, cleared by showDefaultStatus and read by onDismiss.
     */
    private HospitalItemEntity hospitalItemEntity;//医院信息

    /**
     * 恢复至默认状态
     */
    public void showDefaultStatus(){
        // The next dismiss posts null. The highlight goes back to the first row.
        hospitalItemEntity = null;
        selectPos = 0;
        // On an empty list nothing is highlighted, because clearSelectStatus checks the size
        // first.
        clearSelectStatus(selectPos);
    }


    /**
     * Clears isSelected on every row, then marks the row at position in onComplete. If position is
     * past the end, for example 0 on an empty list, both the mark and notifyDataSetChanged are
     * skipped.
     */
    private void clearSelectStatus(int position) {

        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<HospitalItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HospitalItemEntity hospitalItemEntity) {
                        hospitalItemEntity.isSelected = false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (list.size() > position) {
                            list.get(position).isSelected = true;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    public void getPreventHospitalList() {
        MedicalHospitalParamModel medicalHospitalParamModel = new MedicalHospitalParamModel();
        medicalHospitalParamModel.appFlag = flag;
        getHospital(medicalHospitalParamModel);
    }

    private void getHospital(MedicalHospitalParamModel medicalHospitalParamModel) {
        // Without setAreaInfo the three area codes are left unset on the model, so the request is
        // not narrowed by area.
        if (null != areaEntity) {
            medicalHospitalParamModel.cityCode = areaEntity.cityCode;
            medicalHospitalParamModel.provinceCode = areaEntity.provinceCode;
            medicalHospitalParamModel.countyCode = areaEntity.areaCode;
        }
        CommonRepository.getInstance().getMedicalHospitalList(medicalHospitalParamModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<HospitalItemEntity>>>() {
                    // Failures leave the rows already shown in place.
                    @Override
                    protected void onFailure(String msg, long responseCode) {

                    }

                    @Override
                    protected void onSuccess(BaseEntity<List<HospitalItemEntity>> objectBaseEntity) {
                        List<HospitalItemEntity> data = objectBaseEntity.getData();
                        // Every response replaces the list, so an area without hospitals shows
                        // none. A non-empty one is led by a "全部" row with an empty hospitalId.
                        list.clear();
                        if (data != null && data.size() > 0) {
                            HospitalItemEntity hospitalItemEntity1 = new HospitalItemEntity();
                            hospitalItemEntity1.hospitalName = "全部";
                            hospitalItemEntity1.hospitalId = "";
                            list.add(hospitalItemEntity1);
                            list.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void getMedicalHospitalList() {
        MedicalHospitalParamModel medicalHospitalParamModel = new MedicalHospitalParamModel();
        medicalHospitalParamModel.appFlag = flag;
        getHospital(medicalHospitalParamModel);
    }

    public void getHospitalList() {
        // Copies the area codes in the same way as getHospital, but into a HospitalParamModel
        // without appFlag.
        HospitalParamModel hospitalParamModel = new HospitalParamModel();
        if (null != areaEntity) {
            hospitalParamModel.cityCode = areaEntity.cityCode;
            hospitalParamModel.provinceCode = areaEntity.provinceCode;
            hospitalParamModel.countyCode = areaEntity.areaCode;
        }
        CommonRepository.getInstance().getHospitalList(hospitalParamModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<HospitalItemEntity>>>() {
                    // Failures leave the rows already shown in place.
                    @Override
                    protected void onFailure(String msg, long responseCode) {

                    }

                    @Override
                    protected void onSuccess(BaseEntity<List<HospitalItemEntity>> objectBaseEntity) {
                        List<HospitalItemEntity> data = objectBaseEntity.getData();
                        // Same rule as the medical list: every response replaces the rows.
                        list.clear();
                        if (data != null && data.size() > 0) {
                            HospitalItemEntity hospitalItemEntity = new HospitalItemEntity();
                            hospitalItemEntity.hospitalName = "全部";
                            hospitalItemEntity.hospitalId = "";
                            list.add(hospitalItemEntity);
                            list.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}

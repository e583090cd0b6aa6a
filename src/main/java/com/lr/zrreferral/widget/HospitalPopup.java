/*
 * Shows a bottom popup listing hospitals, optionally filtered by an area, and reports the chosen
 * one when it closes. The constructor's flag picks the source: 2 uses getMedicalHospitalList, and
 * any other value uses getHospitalList. Both run once from onViewCreated and can be called again
 * to reload. A row click stores the hospital and dismisses, and onDismiss posts hospitalItemEntity
 * on EventBus as message 6. setAreaInfo supplies the codes read by the next load, and
 * showDefaultStatus resets the pick.
 */
package com.lr.zrreferral.widget;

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
import com.lr.servicelibrary.entity.request.HospitalParamModel;
import com.lr.servicelibrary.entity.request.MedicalHospitalParamModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.HospitalAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class HospitalPopup extends BasePopupWindow {
    private RecyclerView rvList;
    private List<HospitalItemEntity> list;
    private HospitalAdapter adapter;
    private HospitalItemEntity hospitalItemEntity;
    private AreaItemEntity areaEntity;
    /**
     * flag chooses the list source in onViewCreated. selectPos is the highlighted row, which
     * getHospitalList re-applies after it reloads.
     */
    private int flag = 1,selectPos = 0;
    private Context mContext;
    public HospitalPopup(@NonNull Context context,int flag) {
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
     * Only stores the area. Nothing reloads until getHospitalList or getMedicalHospitalList runs
     * and reads it at that moment.
     */
    public void setAreaInfo(AreaItemEntity entity){
        areaEntity = entity;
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

        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectPos = position;
            clearSelectStatus(position);
            // When the list has hospitals, row 0 is the extra "全部" entry with an empty hospitalId,
            // so picking it posts that entry rather than null.
            hospitalItemEntity = list.get(position);
            // Message 6 carrying the choice is posted once, from onDismiss.
            dismiss();
        });

        // Dismissing this way leaves hospitalItemEntity as it was, so the last pick, or null
        // before any pick, is posted again.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            dismiss();
        });

        // Any flag other than 2, including the default 1, uses the general hospital list.
        if(flag==2){
            getMedicalHospitalList();
        }else {
            getHospitalList();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new EventMessage(6,hospitalItemEntity));
    }

    /**
     * Drops the picked hospital so the next dismiss posts null. The highlight goes back to the
     * first row.
     */
    public void showDefaultStatus(){
        hospitalItemEntity = null;
        selectPos = 0;
        clearSelectStatus(selectPos);
    }

    /**
     * Unselects every row, then highlights the given position once all are done. The size check
     * skips both the highlight and the redraw when the list is too short: position 5 after a
     * reload that returned three hospitals, giving four rows, highlights nothing.
     */
    private void clearSelectStatus(int position){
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
                        if(list.size()>position){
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

    /**
     * 医联体医院
     */
    public void getMedicalHospitalList(){
        MedicalHospitalParamModel paramModel = new MedicalHospitalParamModel();
        paramModel.appFlag = 2;
        // Without area info the request goes out with whatever codes the new model holds by
        // default.
        if(areaEntity !=null ){
            paramModel.cityCode = areaEntity.cityCode;
            paramModel.provinceCode = areaEntity.provinceCode;
            paramModel.countyCode = areaEntity.areaCode;
        }
        CommonRepository.getInstance()
                .getMedicalHospitalList(paramModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<HospitalItemEntity>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<HospitalItemEntity>> data) {
                        List<HospitalItemEntity> resultList = data.getData();
                        // Every answer replaces the list, so an area without hospitals shows none.
                        // A failed response keeps the earlier entries.
                        list.clear();
                        if(resultList!=null && resultList.size()>0){
                            HospitalItemEntity hs = new HospitalItemEntity();
                            // The extra entry is added only when the server returned hospitals.
                            // Three results give four rows, and row 1 is the first result.
                            hs.hospitalName = "全部";
                            hs.hospitalId = "";
                            list.add(hs);
                            list.addAll(resultList);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }

    /**
     * Builds the same area filter as getMedicalHospitalList but sets no appFlag, and sends it to
     * getHospitalList.
     */
    public void getHospitalList(){
        HospitalParamModel paramModel = new HospitalParamModel();
        if(areaEntity !=null ){
            paramModel.cityCode = areaEntity.cityCode;
            paramModel.provinceCode = areaEntity.provinceCode;
            paramModel.countyCode = areaEntity.areaCode;
        }
        CommonRepository.getInstance()
                .getHospitalList(paramModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<HospitalItemEntity>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<HospitalItemEntity>> data) {
                        List<HospitalItemEntity> resultList = data.getData();
                        list.clear();
                        if(resultList!=null && resultList.size()>0){
                            HospitalItemEntity hs = new HospitalItemEntity();
                            hs.hospitalName = "全部";
                            hs.hospitalId = "";
                            list.add(hs);
                            list.addAll(resultList);

                            // Unlike the medical list, this restores the highlight at selectPos
                            // after a reload. After showDefaultStatus, selectPos is 0, the "全部"
                            // row.
                            clearSelectStatus(selectPos);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }
}

/*
 * Shows a bottom popup with three linked columns for picking a province, a city and a county, and
 * reports the result when it closes. onViewCreated requests the first column. A click records the
 * choice in countyItemEntity, empties every column to its right and asks getAreaList for the next
 * column, whose answers are routed by type 1, 2 or 3. Picking a right-column entry, or a middle
 * entry with no code, dismisses the popup, and onDismiss posts countyItemEntity on EventBus as
 * message 5. When isRange is true each column starts with an extra entry that has no itemCode and
 * is labelled from the all_country or no_limit string.
 */
package com.lr.zrreferral.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.DistrictModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.AreaAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class AreaPopup extends BasePopupWindow {

    private AreaAdapter leftAdapter,middleAdapter,rightAdapter;
    private RecyclerView rvLeft,rvMiddle,rvRight;
    private List<AreaItemEntity> leftList,middleList,rightList;
    private Context mContext;
    /**
     * The single result object for the popup's lifetime. Clicks overwrite its fields in place, and
     * onDismiss posts this same instance each time.
     */
    private AreaItemEntity countyItemEntity;
    /**
     * Stays true for the one-argument constructor, which passes this field into buildAreaPopup.
     */
    private Boolean isRange = true;
    /** Latest request number per column type, so only the newest response fills a column. */
    private final int[] requestSeq = new int[4];

    public AreaPopup(@NonNull Context context) {
        super(context);
        buildAreaPopup(context,isRange);
    }

    public AreaPopup(@NonNull Context context, Boolean isRange) {
        super(context);
        buildAreaPopup(context,isRange);
    }

    /**
     * Stores the options and places the popup at the bottom on a transparent background. The lists
     * are built later in onViewCreated.
     */
    private void buildAreaPopup(Context context,Boolean isRange) {
        this.isRange = isRange;
        mContext = context;
        countyItemEntity = new AreaItemEntity();
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_area);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        leftList = new ArrayList<>();
        middleList = new ArrayList<>();
        rightList = new ArrayList<>();

        rvLeft = contentView.findViewById(R.id.rvLeft);
        rvMiddle = contentView.findViewById(R.id.rvMiddle);
        rvRight = contentView.findViewById(R.id.rvRight);

        leftAdapter = new AreaAdapter(true);
        middleAdapter = new AreaAdapter();
        rightAdapter = new AreaAdapter();

        leftAdapter.setNewData(leftList);
        middleAdapter.setNewData(middleList);
        rightAdapter.setNewData(rightList);

        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        rvMiddle.setLayoutManager(new LinearLayoutManager(mContext));
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));

        rvLeft.setAdapter(leftAdapter);
        rvMiddle.setAdapter(middleAdapter);
        rvRight.setAdapter(rightAdapter);

        // A province click re-highlights the left column and empties both lower columns at once,
        // so old cities and counties never show while the new request is pending.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaItemEntity entity = leftList.get(position);
            clearSelectStatus(leftAdapter,leftList,position);

            middleList.clear();
            middleAdapter.notifyDataSetChanged();

            rightList.clear();
            rightAdapter.notifyDataSetChanged();

            // The extra range entry has an empty itemCode. Clicking such an entry makes no
            // request: the middle column gets only its own extra entry, the province fields are
            // cleared, and the popup stays open.
            if(TextUtils.isEmpty(entity.itemCode)){
                if(isRange){
                    AreaItemEntity item = new AreaItemEntity();
                    item.areaName = mContext.getString(R.string.no_limit);
                    middleList.add(item);
                }
                middleAdapter.notifyDataSetChanged();
                countyItemEntity.provinceName = "";
                countyItemEntity.provinceCode = "";
            }else{
                countyItemEntity.provinceCode = entity.itemCode;
                countyItemEntity.provinceName = entity.areaName;
                // Type 2 routes the answer into the middle column, built from the clicked
                // province's code.
                getAreaList(new DistrictModel("GB/T2260-2013",entity.itemCode,"4","2"),2);
            }
            // In both branches a new province invalidates any earlier city and county, so those
            // fields are reset here.
            countyItemEntity.cityCode = "";
            countyItemEntity.areaCode = "";
            countyItemEntity.cityName = "";
            countyItemEntity.countryName = "";
        });

        middleAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaItemEntity entity = middleList.get(position);
            clearSelectStatus(middleAdapter,middleList,position);

            rightList.clear();
            rightAdapter.notifyDataSetChanged();
            // An empty code here clears the city and county fields and closes the popup at once,
            // so onDismiss posts a result that holds only the province part.
            if(TextUtils.isEmpty(entity.itemCode)){
                if(isRange){
                    AreaItemEntity item = new AreaItemEntity();
                    item.areaName = mContext.getString(R.string.no_limit);
                    rightList.add(item);
                }
                rightAdapter.notifyDataSetChanged();
                countyItemEntity.cityCode = "";
                countyItemEntity.cityName = "";
                countyItemEntity.areaCode = "";
                countyItemEntity.countryName = "";
                dismiss();
            }else{
                countyItemEntity.cityCode = entity.itemCode;
                countyItemEntity.cityName = entity.areaName;
                // Type 3 fills the right column with the entries under the clicked city.
                getAreaList(new DistrictModel("GB/T2260-2013",entity.itemCode,"6","4"),3);
            }
            // This matters for the else branch: choosing a new city drops the county picked under
            // the old one.
            countyItemEntity.areaCode = "";
            countyItemEntity.countryName = "";
        });

        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(rightAdapter,rightList,position);
            AreaItemEntity entity = rightList.get(position);
            // An entry without a code leaves the county fields empty. Either way the popup closes
            // and posts the result.
            if(!TextUtils.isEmpty(entity.itemCode)){
                countyItemEntity.areaCode = entity.itemCode;
                countyItemEntity.countryName = entity.areaName;
            }else {
                countyItemEntity.areaCode = "";
                countyItemEntity.countryName = "";
            }
            dismiss();
        });
        // Type 1 loads the left column when the view is built. The other columns stay empty until
        // a click.
        getAreaList(new DistrictModel("GB/T2260-2013","","2","0"),1);

        // Tapping outside the lists also dismisses, which still posts countyItemEntity with
        // whatever has been picked so far.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Posted on every dismiss, including one before any click, so receivers of message 5 must
        // accept partly filled fields.
        EventBus.getDefault().post(new EventMessage(5,countyItemEntity));
    }

    /**
     * 清除上一轮选择状态
     */
    private void clearSelectStatus(AreaAdapter adapter,List<AreaItemEntity> itemList,int position){
        // Clears isSelected on each entry, and only after the last one marks the clicked position
        // and refreshes the adapter, so one entry of the column ends up selected.
        Observable.fromIterable(itemList)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<AreaItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreaItemEntity areaItemEntity) {
                        areaItemEntity.isSelected = false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        itemList.get(position).isSelected = true;
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * 请求区域列表
     */
    private void getAreaList(DistrictModel model,int type){
        // Each call bumps its column's counter before sending. For example, clicking province A
        // and then B sets the type 2 counter to 1 and then 2, so A's answer, still holding 1, is
        // dropped below. Only requests of the same type replace each other.
        final int seq = ++requestSeq[type];
        CommonRepository.getInstance()
                .getAreaList(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<AreaItemEntity>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<AreaItemEntity>> data) {
                        if(seq != requestSeq[type]){
                            return;
                        }
                        // Each type rebuilds its column from scratch: the extra range entry first,
                        // then the server's entries. A null or empty result leaves only the extra
                        // entry, or nothing when isRange is false.
                        List<AreaItemEntity> resultList = data.getData();
                        if(type==1){
                            leftList.clear();
                            if(isRange){
                                AreaItemEntity item = new AreaItemEntity();
                                item.areaName = mContext.getString(R.string.all_country);
                                leftList.add(item);
                            }
                            if(resultList != null && resultList.size()>0){
                                leftList.addAll(resultList);
                            }
                            leftAdapter.notifyDataSetChanged();
                        }else if(type==2){
                            middleList.clear();
                            if(isRange){
                                AreaItemEntity item = new AreaItemEntity();
                                item.areaName = mContext.getString(R.string.no_limit);
                                middleList.add(item);
                            }
                            if(resultList != null && resultList.size()>0){
                                middleList.addAll(resultList);
                            }
                            middleAdapter.notifyDataSetChanged();
                        }else if(type==3){
                            rightList.clear();
                            if(isRange){
                                AreaItemEntity item = new AreaItemEntity();
                                item.areaName = mContext.getString(R.string.no_limit);
                                rightList.add(item);
                            }
                            if(resultList != null && resultList.size()>0){
                                rightList.addAll(resultList);
                            }
                            rightAdapter.notifyDataSetChanged();
                        }
                    }

                    // A failed request changes nothing, so the column keeps what the click handler
                    // left in it.
                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }
}

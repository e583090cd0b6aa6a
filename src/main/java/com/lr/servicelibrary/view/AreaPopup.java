/*
 * Shows a province, city and county picker in three columns at the bottom of the screen. Each
 * column is loaded from CommonRepository.getAreaList when a row in the column to its left is
 * tapped. Every column starts with a synthetic row that has no itemCode, meaning the whole country
 * or no limit. The taps share countyItemEntity: each tap fills in its own level and clears the
 * levels below it, and onDismiss posts the object with event code 5 however the popup closes.
 * cityRequestId makes sure that only the city list for the latest province tap is shown.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.adapter.AreaAdapter;
import com.lr.servicelibrary.entity.request.DistrictModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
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
 * 市区popup
 */
public class AreaPopup extends BasePopupWindow {
    private Context mContext;
    private List<AreaItemEntity> leftList;
    private List<AreaItemEntity> middleList;
    private List<AreaItemEntity> rightList;
    private AreaAdapter leftAdapter;
    private AreaAdapter middleAdapter;
    private AreaAdapter rightAdapter;
    private RecyclerView rvLeft;
    private RecyclerView rvMiddle;
    private RecyclerView rvRight;

    /**
     * The selection posted on dismiss. It is created once in the constructor and the same object
     * is reused for every later dismissal.
     */
    private AreaItemEntity countyItemEntity;

    /**
     * Bumped on every province click; a city response only applies if it still matches.
     */
    private int cityRequestId;

    public AreaPopup(Context context) {
        super(context);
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
        // A province tap empties both lower columns at once, so the cities and counties of the
        // previous province are not shown while the new request runs.
        leftAdapter.setOnItemClickListener((adapter, view, i) -> {
            AreaItemEntity areaItemEntity = leftList.get(i);
            clearSelectStatus(leftAdapter, leftList, i);
            // Incremented before the request goes out, so any city response still pending for an
            // earlier province becomes stale. For example, tapping A sets the id to 1 and tapping
            // B sets it to 2. A's late response then compares 1 with 2 and is ignored.
            cityRequestId++;
            middleList.clear();
            middleAdapter.notifyDataSetChanged();
            rightList.clear();
            rightAdapter.notifyDataSetChanged();
            // The leading whole-country row has no itemCode. No request is made; the middle column
            // gets a single no-limit row and the province fields are blanked.
            if (TextUtils.isEmpty(areaItemEntity.itemCode)) {
                AreaItemEntity itemEntity = new AreaItemEntity();
                itemEntity.areaName = mContext.getString(R.string.no_limit);
                middleList.add(itemEntity);
                middleAdapter.notifyDataSetChanged();
                countyItemEntity.provinceName = "";
                countyItemEntity.provinceCode = "";
            } else {
                countyItemEntity.provinceCode = areaItemEntity.itemCode;
                countyItemEntity.provinceName = areaItemEntity.areaName;
                DistrictModel districtModel = new DistrictModel("GB/T2260-2013", areaItemEntity.itemCode, "4", "2");
                // Type 2 sends the response into the middle column.
                getAreaList(districtModel, 2);
            }
            // A new province makes any earlier city and county choice invalid, so these are
            // cleared in both branches.
            countyItemEntity.cityCode = "";
            countyItemEntity.areaCode = "";
            countyItemEntity.cityName = "";
            countyItemEntity.countryName = "";
        });
        middleAdapter.setOnItemClickListener((adapter, view, i) -> {
            AreaItemEntity areaItemEntity = middleList.get(i);
            clearSelectStatus(middleAdapter, middleList, i);
            // A city tap clears only the right column and leaves cityRequestId unchanged.
            rightList.clear();
            rightAdapter.notifyDataSetChanged();
            // Choosing the no-limit city row ends the selection at province level. The right
            // column gets a lone no-limit row, the city fields are blanked, and the popup closes,
            // which posts the result.
            if (TextUtils.isEmpty(areaItemEntity.itemCode)) {
                AreaItemEntity itemEntity = new AreaItemEntity();
                itemEntity.areaName = mContext.getString(R.string.no_limit);
                rightList.add(itemEntity);
                rightAdapter.notifyDataSetChanged();
                countyItemEntity.cityCode = "";
                countyItemEntity.cityName = "";
                dismiss();
            } else {
                countyItemEntity.cityCode = areaItemEntity.itemCode;
                countyItemEntity.cityName = areaItemEntity.areaName;
                DistrictModel districtModel = new DistrictModel("GB/T2260-2013", areaItemEntity.itemCode, "6", "4");
                // Type 3 sends the response into the right column.
                getAreaList(districtModel, 3);
            }
            // The county fields are reset on every city tap, whichever branch ran.
            countyItemEntity.areaCode = "";
            countyItemEntity.countryName = "";

        });
        // A county tap always closes the popup. The no-limit row, which has no itemCode, blanks
        // the county fields instead of setting them.
        rightAdapter.setOnItemClickListener((adapter, view, i) -> {
            clearSelectStatus(rightAdapter, rightList, i);
            AreaItemEntity areaItemEntity = rightList.get(i);
            if (!TextUtils.isEmpty(areaItemEntity.itemCode)) {
                countyItemEntity.areaCode = areaItemEntity.itemCode;
                countyItemEntity.countryName = areaItemEntity.areaName;
            } else {
                countyItemEntity.areaCode = "";
                countyItemEntity.countryName = "";
            }
            dismiss();
        });
        // Loads the provinces as soon as the views exist; type 1 fills the left column.
        DistrictModel districtModel = new DistrictModel("GB/T2260-2013", "", "2", "0");
        getAreaList(districtModel, 1);
        // Tapping emptyView closes the popup, which posts whatever has been chosen so far.
        contentView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, so listeners always get the shared selection object, which may
        // be only partly filled, for example with a province and no city.
        EventBus.getDefault().post(new EventMessage(5, countyItemEntity));

    }

    /**
     * Clears isSelected on every row of the given list. The tapped row is marked and the adapter
     * refreshed only in onComplete, after all rows have been cleared. Because RxSchedulers.toMain
     * is applied, this marking may happen after the click handler has already moved on.
     */
    private void clearSelectStatus(AreaAdapter adapter, List<AreaItemEntity> itemList, int position) {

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
     * Saves cityRequestId when the request starts so the response can be checked against it. On
     * success, type selects the column (1 left, 2 middle, 3 right), which is replaced by a leading
     * synthetic row followed by any returned items. Failures are ignored and leave the column as
     * it was.
     */
    private void getAreaList(DistrictModel districtModel, int type) {
        int requestId = cityRequestId;
        CommonRepository.getInstance().getAreaList(districtModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<AreaItemEntity>>>() {
                    @Override
                    protected void onFailure(String msg, long responseCode) {

                    }

                    @Override
                    protected void onSuccess(BaseEntity<List<AreaItemEntity>> objectBaseEntity) {
                        // Only city responses are checked against the current id; province and
                        // county responses are always applied.
                        if (type == 2 && requestId != cityRequestId) {
                            return;
                        }
                        List<AreaItemEntity> data = objectBaseEntity.getData();
                        if (type == 1) {
                            leftList.clear();
                            // This row has no itemCode, which the province click handler reads as
                            // the whole country.
                            AreaItemEntity itemEntity1 = new AreaItemEntity();
                            itemEntity1.areaName = mContext.getString(R.string.all_country);
                            leftList.add(itemEntity1);
                            // When data is null or empty the synthetic row still remains, so after
                            // a successful load the column always has at least one row.
                            if (data != null && data.size() > 0) {
                                leftList.addAll(data);
                            }
                            leftAdapter.notifyDataSetChanged();
                        } else if (type == 2) {
                            middleList.clear();
                            AreaItemEntity itemEntity2 = new AreaItemEntity();
                            itemEntity2.areaName = mContext.getString(R.string.no_limit);
                            middleList.add(itemEntity2);
                            if (data != null && data.size() > 0) {
                                middleList.addAll(data);
                            }

                            middleAdapter.notifyDataSetChanged();
                        } else if (type == 3) {
                            rightList.clear();
                            AreaItemEntity itemEntity3 = new AreaItemEntity();
                            itemEntity3.areaName = mContext.getString(R.string.no_limit);
                            rightList.add(itemEntity3);
                            if (data != null && data.size() > 0) {
                                rightList.addAll(data);
                            }
                            rightAdapter.notifyDataSetChanged();
                        }


                    }
                });
    }

}

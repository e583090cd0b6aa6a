/*
 * Presents a three-column province, city and county picker anchored to the bottom of the window,
 * fed by a region tree fetched when the content view is created. Each column shows AreaItemEntity
 * rows whose first entry is a placeholder with no itemCode, so a row at adapter position p maps to
 * tree node p - 1. Each tap fills the next column from the node chosen in the previous one and
 * writes codes and names into the shared countyItemEntity, clearing the levels below. Province
 * taps keep the popup open; choosing the city placeholder or any county row dismisses, and every
 * dismissal posts event code 5 with countyItemEntity.
 */
package com.lr.online_referral.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.common.EventMessage;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.R;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.adapter.AreaAdapter;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.HospitalAreaEntity;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 地区筛选弹窗
 **/
public class HospitalAreaPopup extends BasePopupWindow {
    private Context mContext;
    //省级列表
    private List<HospitalAreaEntity> provinceList;
    //市级列表
    private List<HospitalAreaEntity.ChildItemVOSBeanX> cityList;
    //区县级列表
    private List<HospitalAreaEntity.ChildItemVOSBeanX.ChildItemVOSBean> countryList;
    //当前选中的省市区
    private AreaItemEntity countyItemEntity;

    private RecyclerView rvLeft;
    private RecyclerView rvMiddle;
    private RecyclerView rvRight;

    private AreaAdapter leftAdapter;
    private AreaAdapter middleAdapter;
    private AreaAdapter rightAdapter;

    /**
     * Backing lists handed to the adapters; the code mutates them in place and then calls
     * notifyDataSetChanged rather than handing the adapters new lists.
     */
    private List<AreaItemEntity> leftList;
    private List<AreaItemEntity> middleList;
    private List<AreaItemEntity> rightList;

    public HospitalAreaPopup(Context context) {
        super(context);
        mContext = context;
        // Created here so onDismiss never posts null, even when the popup closes before any tap,
        // though its fields are then still unset.
        countyItemEntity = new AreaItemEntity();
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Resolves a province name to its code from the loaded left column, caching a match in Prefs.
     * A matching name returns and stores that code; a non-empty name with rows loaded but no match
     * returns null and leaves Prefs alone; an empty or null name, or a left column not yet loaded,
     * falls back to the stored code. For example, before getAreaList succeeds leftList is empty,
     * so any name returns the Prefs value.
     */
    public String getProvinceCode(String areaName) {
        if (!TextUtils.isEmpty(areaName)) {
            if (leftList != null && leftList.size() > 0) {
                for (int i = 0; i < leftList.size(); i++) {
                    if (areaName.equals(leftList.get(i).areaName)) {
                        String provinceCode = leftList.get(i).itemCode;
                        Prefs.getInstance().setProviceCode(provinceCode);
                        return provinceCode;
                    }
                }
                return null;
            }
        }
        return Prefs.getInstance().getProvinceCode();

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

        // Choosing a province rebuilds the middle column with a no limit row at index 0, empties
        // the right column, and at the end clears the city and county fields whatever row was
        // tapped.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaItemEntity areaItemEntity = leftList.get(position);
            clearSelectStatus(leftAdapter, leftList, position);
            //清空
            middleList.clear();
            middleAdapter.notifyDataSetChanged();
            rightList.clear();
            rightAdapter.notifyDataSetChanged();

            AreaItemEntity temp = new AreaItemEntity();
            temp.areaName = mContext.getString(R.string.no_limit);
            middleList.add(temp);

            // Position 0 is the all-country placeholder with no code, so the province is cleared
            // and the middle column holds only the no limit row.
            if (TextUtils.isEmpty(areaItemEntity.itemCode)) {
                countyItemEntity.provinceName = "";
                countyItemEntity.provinceCode = "";
            } else {
                countyItemEntity.provinceCode = areaItemEntity.itemCode;
                countyItemEntity.provinceName = areaItemEntity.areaName;
                // position - 1 skips the placeholder: tapping position 3 reads provinceList index
                // 2. cityList is kept because the middle column's handler indexes into it.
                cityList = provinceList.get(position - 1).getChildItemVOS();
                if (cityList != null && cityList.size() > 0) {
                    for (int i = 0; i < cityList.size(); i++) {
                        AreaItemEntity areaItemEntity1 = new AreaItemEntity();
                        areaItemEntity1.dictId = cityList.get(i).getDictId();
                        areaItemEntity1.itemCode = cityList.get(i).getItemCode();
                        areaItemEntity1.areaName = cityList.get(i).getItemName();
                        middleList.add(areaItemEntity1);
                    }
                }
            }
            middleAdapter.notifyDataSetChanged();
            countyItemEntity.cityCode = "";
            countyItemEntity.areaCode = "";
            countyItemEntity.cityName = "";
            countyItemEntity.countryName = "";
        });

        // Choosing a city relies on cityList from the most recent province tap; the county fields
        // are cleared at the end in both branches.
        middleAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaItemEntity areaItemEntity = middleList.get(position);
            clearSelectStatus(middleAdapter, middleList, position);
            rightList.clear();
            rightAdapter.notifyDataSetChanged();
            // The no limit row has no code, so the city is cleared and the popup closes with only
            // the province set and the right column left empty.
            if (TextUtils.isEmpty(areaItemEntity.itemCode)) {
                countyItemEntity.cityCode = "";
                countyItemEntity.cityName = "";
                dismiss();
            } else {
                AreaItemEntity temp = new AreaItemEntity();
                temp.areaName = mContext.getString(R.string.no_limit);
                rightList.add(temp);
                // Same offset as the left column: middle position 2 reads cityList index 1; a null
                // child list leaves just the no limit row.
                countryList = cityList.get(position - 1).getChildItemVOS();
                for (int i = 0; countryList != null && i < countryList.size(); i++) {
                    AreaItemEntity areaItemEntity1 = new AreaItemEntity();
                    areaItemEntity1.dictId = countryList.get(i).getDictId();
                    areaItemEntity1.itemCode = countryList.get(i).getItemCode();
                    areaItemEntity1.areaName = countryList.get(i).getItemName();
                    rightList.add(areaItemEntity1);
                }
                countyItemEntity.cityCode = areaItemEntity.itemCode;
                countyItemEntity.cityName = areaItemEntity.areaName;
            }
            rightAdapter.notifyDataSetChanged();
            countyItemEntity.areaCode = "";
            countyItemEntity.countryName = "";
        });

        // Any county row, placeholder included, ends the selection; the placeholder clears the
        // county so the result stops at city level.
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(rightAdapter, rightList, position);
            AreaItemEntity areaItemEntity = rightList.get(position);
            if (TextUtils.isEmpty(areaItemEntity.itemCode)) {
                countyItemEntity.areaCode = "";
                countyItemEntity.countryName = "";
            } else {
                countyItemEntity.areaCode = areaItemEntity.itemCode;
                countyItemEntity.countryName = areaItemEntity.areaName;
            }
            dismiss();
        });
        // Closing from outside the columns still posts whatever partial selection countyItemEntity
        // holds.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> dismiss());
        getAreaList();
    }

    /**
     * Clears every row's flag in onNext, then onComplete marks itemIndex and refreshes the adapter
     * once; adapter and itemList must be the matching pair and itemIndex a valid index.
     */
    private void clearSelectStatus(AreaAdapter adapter, List<AreaItemEntity> itemList, int itemIndex) {
        Observable.fromIterable(itemList)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<AreaItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreaItemEntity addressEntity) {
                        addressEntity.isSelected = false;
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onError(Throwable e) {

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onComplete() {
                        itemList.get(itemIndex).isSelected = true;
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The same countyItemEntity instance is posted each time, so a subscriber holding it sees
        // changes made by later taps; empty or unset fields mark levels not chosen.
        EventBus.getDefault().post(new EventMessage(5, countyItemEntity));
    }

    private void getAreaList() {
        OnlineRepository.getInstance().getHospitalAreaData()
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<HospitalAreaEntity>>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    protected void onSuccess(BaseEntity<List<HospitalAreaEntity>> entity) {
                        // The all-country row is added only when the tree is non-empty; a null or
                        // empty response, like a failure, leaves the left column blank. Rows are
                        // appended, never cleared, so this relies on running once per content
                        // view.
                        provinceList = entity.getData();
                        if (provinceList != null && provinceList.size() > 0) {
                            AreaItemEntity areaItemEntity = new AreaItemEntity();
                            areaItemEntity.areaName = mContext.getString(R.string.all_country);
                            leftList.add(areaItemEntity);

                            // Left row i + 1 mirrors provinceList index i, the offset the click
                            // handler undoes with position - 1.
                            for (int i = 0; i < provinceList.size(); i++) {
                                AreaItemEntity areaItemEntity1 = new AreaItemEntity();
                                areaItemEntity1.dictId = provinceList.get(i).getDictId();
                                areaItemEntity1.itemCode = provinceList.get(i).getItemCode();
                                areaItemEntity1.areaName = provinceList.get(i).getItemName();
                                leftList.add(areaItemEntity1);
                            }
                            leftAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {

                    }
                });
    }
}

/*
 * Shows a bottom-anchored popup with a fixed list of status codes and labels for filtering. After
 * the content view is built, the list is filled and the first entry becomes the current choice.
 * Tapping a row moves the highlight to that row, stores it and dismisses. Every dismissal,
 * including a tap on the empty area, posts EventMessage 16 with whatever item is stored at that
 * point, so listeners get an event even when the choice has not changed.
 */
package com.lr.rare.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.rare.R;
import com.lr.rare.adaper.RecipeStatusAdapter;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 处方单状态筛选
 */
public class StatusPopup extends BasePopupWindow {

    private Context mContext;
    private RecyclerView rvList;
    private List<RecipeStatusItemEntity> list;
    private RecipeStatusAdapter adapter;
    /**
     * The current choice; it is never null after onViewCreated, because it starts as the first
     * list entry.
     */
    private RecipeStatusItemEntity recipeStatusItemEntity;
    public StatusPopup(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.rare_popup_recipe_status);
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The adapter is given the list while it is still empty; getRecipeList fills this same
        // list object and then calls notifyDataSetChanged.
        list = new ArrayList<>();
        rvList = contentView.findViewById(R.id.rvList);
        adapter = new RecipeStatusAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // Order: reset the highlight, store the chosen item, then dismiss(). The resulting
        // onDismiss posts event 16 once with that item.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(position);
            recipeStatusItemEntity = list.get(position);
            dismiss();
        });

        // Dismissing from the empty area leaves the choice as it was, so onDismiss posts the
        // previous item again.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });

        // The list must be filled before get(0); calling get(0) on the empty list would throw
        // IndexOutOfBoundsException.
        getRecipeList();
        recipeStatusItemEntity = list.get(0);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Posted on each dismiss, whether it came from a row tap or the empty area.
        EventBus.getDefault().post(new EventMessage(16, recipeStatusItemEntity));
    }

    /**
     * Clears isSelected on every item, then in onComplete marks only the item at defaultSelect and
     * refreshes the adapter, so exactly one row ends highlighted. onError is empty, so a failure
     * leaves the flags partly cleared and skips the refresh.
     */
    private void clearSelectStatus(int defaultSelect){
        Observable.fromIterable(list).compose(RxSchedulers.<RecipeStatusItemEntity>toMain()).subscribe(new Observer<RecipeStatusItemEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RecipeStatusItemEntity recipeStatusItemEntity) {
                recipeStatusItemEntity.isSelected = false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                list.get(defaultSelect).isSelected = true;
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void getRecipeList(){
        // The first entry has an empty code and is the default choice; codes are not contiguous,
        // and two entries carry the same label under different codes.
        list.add(new RecipeStatusItemEntity("","全部"));
        list.add(new RecipeStatusItemEntity("01","待购药"));
        list.add(new RecipeStatusItemEntity("02","配药中"));
        list.add(new RecipeStatusItemEntity("03","待支付"));
        list.add(new RecipeStatusItemEntity("04","待取药"));
        list.add(new RecipeStatusItemEntity("05","待发货"));
        list.add(new RecipeStatusItemEntity("11","已发货"));
        list.add(new RecipeStatusItemEntity("12","已失效"));
        list.add(new RecipeStatusItemEntity("13","派送中"));
        list.add(new RecipeStatusItemEntity("21","已失效"));
        list.add(new RecipeStatusItemEntity("22","已收货"));
        list.add(new RecipeStatusItemEntity("23","已取药"));

        // The adapter already holds this list, so only a refresh is needed.
        adapter.notifyDataSetChanged();
    }

}

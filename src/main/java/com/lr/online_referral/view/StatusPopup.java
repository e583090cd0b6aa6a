/*
 * Shows a popup anchored to the bottom of the screen with five fixed status entries, coded 0 to 4,
 * and reports the user's pick through EventBus when the popup closes. onViewCreated builds the
 * list and the RecyclerView, fills in the entries and sets entry 0 as the pending result. An item
 * click updates the selection flags, stores that entry and dismisses the popup; a tap on the empty
 * area only dismisses it. onDismiss posts whatever entity is stored, so a close by either path
 * sends one EventMessage with code 16.
 */
package com.lr.online_referral.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.R;
import com.lr.servicelibrary.adapter.RecipeStatusAdapter;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class StatusPopup extends BasePopupWindow {
    private Context mContext;
    private RecyclerView rvList;
    /**
     * Backing list for the adapter; it is filled in onViewCreated and indexed by adapter position
     * in the click handler.
     */
    private List<RecipeStatusItemEntity> list;
    private RecipeStatusAdapter adapter;
    /**
     * Entity handed to EventBus in onDismiss; it is set to the first entry once the view is built
     * and replaced on each item click.
     */
    private RecipeStatusItemEntity recipeStatusItemEntity;

    public StatusPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
        // Kept so that onViewCreated can build the LinearLayoutManager.
        mContext=context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_recipe_status);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        list = new ArrayList<>();
        rvList=contentView.findViewById(R.id.rvList);
        adapter = new RecipeStatusAdapter();
        // The adapter gets this list while it is still empty; getRecipeList then adds the entries
        // to `list` and calls notifyDataSetChanged on the adapter.
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
         // Steps run in order: clear and mark the selection, remember the entity, then dismiss.
         // onDismiss then posts the entity once.
         adapter.setOnItemClickListener((adapter, view, position) -> {
             clearSelectStatus(position);
             recipeStatusItemEntity=list.get(position);
             dismiss();
        });

        // Tapping the empty area closes the popup without touching recipeStatusItemEntity, so the
        // posted entity is the last clicked entry, or entry 0 if nothing was clicked.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });

        getRecipeList();
        // Must run after getRecipeList, because get(0) on an empty list throws
        // IndexOutOfBoundsException; this default is what a close without a click reports.
        recipeStatusItemEntity=list.get(0);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The event carries code 16 and the stored entity, and it is sent even when the user
        // picked nothing.
        EventBus.getDefault().post(new EventMessage(16,recipeStatusItemEntity));
    }

    /**
     * Sets isSelected to false on every entry, then in onComplete, which runs after all onNext
     * calls, marks only the entry at position and refreshes the adapter, so one entry ends up
     * selected. Example: clicking position 2 clears entries 0 to 4, then sets entry 2 and redraws.
     */
    private void clearSelectStatus(int position) {
        Observable.fromIterable(list)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<RecipeStatusItemEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RecipeStatusItemEntity statusItemEntity) {
                        statusItemEntity.isSelected=false;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        list.get(position).isSelected=true;
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Adds the five entries with codes 0 through 4 in that order, so a list index equals its code;
     * the order also decides that code 0 is the default at index 0.
     */
    private void getRecipeList() {
        list.add(new RecipeStatusItemEntity(0,"全部"));
        list.add(new RecipeStatusItemEntity(1,"待购药"));
        list.add(new RecipeStatusItemEntity(2,"未支付"));
        list.add(new RecipeStatusItemEntity(3,"已购药"));
        list.add(new RecipeStatusItemEntity(4,"已过期"));
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows a bottom-anchored list of status entries and broadcasts the chosen one over EventBus when
 * the popup closes. onViewCreated builds the list and adapter, fills twelve fixed entries and
 * preselects the first. A row click marks that row selected, remembers its entity and dismisses.
 * onDismiss then posts the remembered entity under two message codes, so every close sends the
 * current choice, whether it came from a row click or a tap on the empty area.
 */
package com.lr.zrreferral.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.RecipeStatusAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class StatusPopup extends BasePopupWindow {
    private Context mContext;
    private RecyclerView rvList;
    private RecipeStatusAdapter adapter;
    private List<RecipeStatusItemEntity> list;
    /**
     * Entry sent on dismiss; it starts as the first list entry and is replaced by each row click.
     */
    private RecipeStatusItemEntity recipeStatusItemEntity;

    public StatusPopup(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_recipe_status);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        list = new ArrayList<>();
        rvList = contentView.findViewById(R.id.rvList);
        adapter = new RecipeStatusAdapter();
        adapter.setNewData(list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // A click stores the entry, then dismiss() triggers onDismiss, which posts it once.
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            clearSelectStatus(position);
            // Looked up by position in the order built by getRecipeList; for example, position 3
            // gives the entry with code "03".
            recipeStatusItemEntity = list.get(position);
            dismiss();
        }));
        // Tapping outside the list closes without changing the choice, but onDismiss still posts
        // the current entry again.
        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        getRecipeList();
        // Must run after getRecipeList, because get(0) on the still-empty list would throw;
        // afterwards the choice defaults to the entry with the empty code.
        recipeStatusItemEntity = list.get(0);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Both messages carry the same entity and are posted on every dismiss, so listeners of
        // either code always receive the current choice.
        EventBus.getDefault().post(new EventMessage(16, recipeStatusItemEntity));
        EventBus.getDefault().post(new EventMessage(41, recipeStatusItemEntity));
    }

    /**
     * 清除所有选中状态后选中点击项
     */
    private void clearSelectStatus(int position) {
        // Walks every entry clearing isSelected, then onComplete flags only the clicked position
        // and refreshes the adapter once; for example, clicking position 2 leaves exactly that one
        // of the twelve flagged. onError does nothing, so a failure skips both the final flag and
        // the refresh.
        Observable.fromIterable(list).compose(RxSchedulers.toMain()).subscribe(new Observer<RecipeStatusItemEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RecipeStatusItemEntity data) {
                data.isSelected = false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                list.get(position).isSelected = true;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 填充处方状态列表
     */
    private void getRecipeList() {
        // Insertion order fixes each row's position, which click lookups and the default get(0)
        // rely on; the codes are not in numeric order, so a position cannot be worked out from a
        // code.
        list.add(new RecipeStatusItemEntity("", "全部"));
        list.add(new RecipeStatusItemEntity("01", "待购药"));
        list.add(new RecipeStatusItemEntity("02", "配药中"));
        list.add(new RecipeStatusItemEntity("03", "待支付"));
        list.add(new RecipeStatusItemEntity("04", "待取药"));
        list.add(new RecipeStatusItemEntity("05", "待发货"));
        list.add(new RecipeStatusItemEntity("11", "已发货"));
        list.add(new RecipeStatusItemEntity("13", "派送中"));
        list.add(new RecipeStatusItemEntity("22", "已收货"));
        list.add(new RecipeStatusItemEntity("23", "已取药"));
        list.add(new RecipeStatusItemEntity("21", "已失效"));
        list.add(new RecipeStatusItemEntity("25", "已购药"));
        adapter.notifyDataSetChanged();
    }
}

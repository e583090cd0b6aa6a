/*
 * Shows one group of consultation attachments in a four-column grid. It reads the
 * ConsultationAttachmentEntity passed as "key_content", which the detail screen's attachment list
 * sends. It titles the page with the group's type name and lists the group's image entities. When
 * no entity arrives it falls back to a default title and an empty placeholder. Tapping a cell
 * opens the image viewer at that position with the group's URL list.
 */
package com.lr.consultation.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.consultation.R;
import com.lr.consultation.adapter.SuppleAttachmentAdapter;
import com.lr.consultation.databinding.ActivityShowRecodeImageBinding;
import com.lr.consultation.model.ConsultationRecodeImageViewModel;
import com.lr.servicelibrary.entity.result.consult.ConsultationAttachmentEntity;

import java.util.ArrayList;

/**
 *description: 显示附件图片
 */
@Route(path = "/consultation/ConsultationRecodeImageActivity")
public class ConsultationRecodeImageActivity extends BaseMvvmBindingActivity<ConsultationRecodeImageViewModel, ActivityShowRecodeImageBinding> {

    /**
     * Set from the intent extra; it is null when the extra is missing.
     */
    public ConsultationAttachmentEntity consultationAttachmentEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_recode_image;
    }

    @Override
    protected Class<ConsultationRecodeImageViewModel> viewModelClass() {
        return ConsultationRecodeImageViewModel.class;
    }

    @Override
    protected void initView() {
        consultationAttachmentEntity = (ConsultationAttachmentEntity) getIntent()
                .getSerializableExtra("key_content");

        if (consultationAttachmentEntity==null){
            mBinding.titleView.setTitle(getString(R.string.consultation_add_medical));
        }else {
            mBinding.titleView.setTitle(consultationAttachmentEntity.attachmentTypeName);
        }
        //初始化适配器
        SuppleAttachmentAdapter adapter = new SuppleAttachmentAdapter();
        mBinding.listImage.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.listImage.setAdapter(adapter);
        // setEmptyView with a layout id inflates into the bound RecyclerView, so binding has to
        // come first.
        adapter.bindToRecyclerView(mBinding.listImage);
        adapter.setEmptyView(R.layout.layout_empty);
        // A null entity gives an empty list, which makes the empty layout show.
        adapter.setNewData(consultationAttachmentEntity == null ? new ArrayList<>() : consultationAttachmentEntity.imageEntities);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tapped position indexes attachmentUrls, which was filled in step with the
            // imageEntities shown in the grid.
            ARouter.getInstance().build("/online_referral/ImageViewActivity")
                    .withInt("imgPosition",position)
                    .withStringArrayList("imgList", (ArrayList<String>) consultationAttachmentEntity.attachmentUrls)
                    .navigation();
        });
    }
}

/*
 * Shows one image URL per grid cell with a corner radius of 10. It registers ivImg for child
 * clicks, which the owning adapter handles to open a preview.
 */
package com.lr.rare.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.rare.R;

public class PatientCaseImageAdapter
        extends BaseQuickAdapter<String, BaseViewHolder> {
    public PatientCaseImageAdapter() {
        super(R.layout.rare_item_picture);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null URL returns early, so nothing is loaded and no click is registered for that cell.
        if (item == null) {
            return;
        }

        GlideUtils.loadImageWithRadius(mContext, item,
                helper.getView(R.id.ivImg), 10);
        helper.addOnClickListener(R.id.ivImg);
    }
}

/*
 * Shows test report images, each with a two-line caption of report type and date. The image is
 * registered for child clicks so the adapter's owner can react to a tap.
 */
package com.lr.rare.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.rare.R;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;

public class ReportTitleAdapter
        extends BaseQuickAdapter<RareDiseaseMedicalInfoDetailVO.TestResultUrlEntity, BaseViewHolder> {
    public ReportTitleAdapter() {
        super(R.layout.rare_item_text_picture);
    }

    @Override
    protected void convert(BaseViewHolder helper, RareDiseaseMedicalInfoDetailVO.TestResultUrlEntity item) {
        // Null entries return before any view is touched.
        if (item == null) {
            return;
        }
        GlideUtils.loadImageWithRadius(mContext, item.testResultUrl,
                helper.getView(R.id.ivImg), 10);
        helper.setText(R.id.tvTitle,associatedItemName(item.testResultTypeName,item.testResultDate));
        helper.addOnClickListener(R.id.ivImg);
    }

    /**
     * Joins the name and the time with a newline: "CBC" and "T1" give "CBC\nT1". A null argument
     * is appended as the text "null".
     */
    private String associatedItemName(String name,String time){
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append(name).append("\n").append(time);
        return  stringBuilder.toString();
    }
}

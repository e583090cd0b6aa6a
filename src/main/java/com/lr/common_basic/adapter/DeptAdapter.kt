/*
 * Shows each department as a row holding its name and a flow of sub-department tags, and opens a
 * doctor-choosing screen when a tag is tapped. The constructor's type sets the tag color and the
 * route for the whole list. Type 0 gives theme_color, any other value blue8. Only type 1 uses the
 * rareDisease path, and every other value uses zrReferral.
 */
package com.lr.common_basic.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lr.base_module.view.tagflow.TagAdapter
import com.lr.base_module.view.tagflow.TagFlowLayout
import com.lr.common_basic.R
import com.lr.common_basic.entity.DeptsBean
import com.zhy.view.flowlayout.FlowLayout

/**
 * description: 科室
 */
class DeptAdapter(var type : Int) :
    BaseQuickAdapter<DeptsBean, BaseViewHolder>(R.layout.item_dept_level1) {
    override fun convert(helper: BaseViewHolder, item: DeptsBean) {
        helper.setText(R.id.tv_type, item.deptName)
        val tfl = helper.getView<TagFlowLayout>(R.id.tfl)
        // A new tag adapter is set on each bind so that a recycled row shows this item's subList.
        tfl.adapter = object :
            TagAdapter<DeptsBean.SubListBean>(item.subList) {

            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: DeptsBean.SubListBean
            ): View {
                val view = mLayoutInflater.inflate(R.layout.item_dept_level2, tfl, false) as TextView
                view.setTextColor(ContextCompat.getColor(mContext,if(type==0) R.color.theme_color else R.color.blue8))
                view.text = t.deptName
                return view
            }
        }
        tfl.setOnTagClickListener { view, position, parent ->
            val bean = item.subList[position]
            // The deptCode and deptName of the tapped sub-department go to the next screen as
            // departId and departName.
            ARouter.getInstance().build(if(type==1)"/rareDisease/ZrChooseDoctorActivity" else "/zrReferral/ZrChooseDoctorActivity")
                .withString("departId", bean.deptCode)
                .withString("departName", bean.deptName)
                .navigation()
            true
        }
    }
}

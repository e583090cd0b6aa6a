/*
 * Binds a mixed search-result list of four row kinds, chosen by item type. Types 10 and 11 are
 * department groups that host a nested DeptAdapter list, 2 is a doctor section header, and 3 is a
 * doctor card. The two department groups differ only in entity class, title color and DeptAdapter
 * type, and that type in turn decides the tag color and target route. Doctor cards turn two
 * appointment status strings into the text, visibility, background and text color of two buttons,
 * whose taps reach the adapter's child-click listener.
 */
package com.lr.common_basic.adapter

import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lr.base_module.utils.AppUtils
import com.lr.base_module.utils.GlideUtils
import com.lr.base_module.utils.StringUtils
import com.lr.common_basic.R
import com.lr.common_basic.entity.DiseaseDeptBean
import com.lr.common_basic.entity.DocBean
import com.lr.common_basic.entity.DocTagBean
import com.lr.common_basic.entity.ReferralDeptBean

class SearchAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        // Types 10 and 11 share one layout. Each item's type must match its entity class, since
        // convert casts by type and a mismatch throws ClassCastException.
        addItemType(10, R.layout.item_dept)
        addItemType(11, R.layout.item_dept)
        addItemType(2, R.layout.item_doctor_tag)
        addItemType(3, R.layout.item_doctor)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            10 -> {
                val dept = item as ReferralDeptBean
                helper.setText(R.id.tv_type, dept.name)
                helper.setTextColor(R.id.tv_type, AppUtils.getColor(R.color.theme_color))
                // A new layout manager and nested adapter are set on each bind, so a recycled row
                // never keeps an earlier group's list.
                val rvDept = helper.getView<RecyclerView>(R.id.rv)
                rvDept.layoutManager = LinearLayoutManager(mContext)
                val deptAdapter = DeptAdapter(0)
                rvDept.adapter = deptAdapter
                deptAdapter.setNewData(dept.list)

            }
            11 -> {
                val dept = item as DiseaseDeptBean
                helper.setText(R.id.tv_type, dept.name)
                helper.setTextColor(R.id.tv_type, AppUtils.getColor(R.color.blue7))
                val rvDept = helper.getView<RecyclerView>(R.id.rv)
                rvDept.layoutManager = LinearLayoutManager(mContext)
                val deptAdapter = DeptAdapter(1)
                rvDept.adapter = deptAdapter
                deptAdapter.setNewData(dept.list)
            }
            2 -> {
                val docTag = item as DocTagBean
                helper.setVisible(R.id.v, docTag.showDivider)
                helper.setText(R.id.tv_doctor, docTag.name)
            }
            3 -> {
                val doc = item as DocBean
                helper.setText(R.id.tvDoctorName, doc.doctorName)
                helper.setVisible(R.id.tvLastSelect,doc.lastSelected== "1")
                GlideUtils.loadCircleImage(
                    mContext,
                    doc.doctorPersonalPhoto,
                    helper.getView<ImageView>(R.id.ivIcon)
                )
                helper.setText(R.id.tvDoctorName, StringUtils.processDoctorName(doc.doctorName))
                helper.setText(R.id.tvDoctorDepart, doc.hospitalName + " | " + doc.deptName)
                helper.setText( R.id.tvDoctorLevel, doc.titleName)
                helper.setText(R.id.tvDoctorDes, "执业范围：" + doc.personalIntroduction)
                helper.setGone(R.id.group_star, !TextUtils.isEmpty(doc.doctorEvaluation))
                helper.setText(R.id.tv_go_referral, doc.furtherAppointStatus)
                helper.setText(R.id.tv_go_sd, doc.diseasesAppointStatus)

                helper.addOnClickListener(R.id.tv_go_referral);
                helper.addOnClickListener(R.id.tv_go_sd);
                //任一状态不为空且不为3时展示容器，否则整个消失
                val referral = TextUtils.isEmpty(doc.furtherAppointStatus)||doc.furtherAppointStatus == "3"
                val sd = TextUtils.isEmpty(doc.diseasesAppointStatus) || doc.diseasesAppointStatus == "3"
                helper.setGone(R.id.cl_container,!referral||!sd)
                // setVisible hides with INVISIBLE, so a hidden button keeps its place.
                helper.setVisible(R.id.tv_go_referral,!referral)
                helper.setVisible(R.id.tv_go_sd,!sd)
                //转诊状态
                helper.setText(
                    R.id.tv_go_referral,
                    switchAppointStatus(0, doc.furtherAppointStatus,""))
                //罕见病状态
                helper.setText(
                    R.id.tv_go_sd,
                    switchAppointStatus(1, doc.diseasesAppointStatus,doc.diseasesScheduleDate))

                helper.setBackgroundRes(
                    R.id.tv_go_referral,
                    switchBtnColor(0, doc.furtherAppointStatus))
                helper.setBackgroundRes(
                    R.id.tv_go_sd,
                    switchBtnColor(1, doc.diseasesAppointStatus)
                )
                //状态为1时：白色，其他：灰色
                helper.setTextColor(R.id.tv_go_referral,AppUtils.getColor(switchBtnTextColor(doc.furtherAppointStatus)))
                helper.setTextColor(R.id.tv_go_sd,AppUtils.getColor(switchBtnTextColor(doc.diseasesAppointStatus)))
            }
            else -> {
            }
        }
    }
    /**
     * Only status "1" gets white text; every other value, including null, gets text_gray.
     */
    private fun switchBtnTextColor(status:String?):Int{
        return if(status=="1") R.color.white else R.color.text_gray
    }
    /**
     * Status "1" gets a filled button, theme for type 0 and blue for type 1; any other status gets
     * grey.
     */
    private fun switchBtnColor(type:Int,status:String?):Int{
        return if(status=="1"){
            if(type==0) R.drawable.shape_theme_r10 else R.drawable.shape_blue_r10
        }else{
            R.drawable.shape_grey_r10
        }
    }

    /**
     * Builds a label prefix plus a bracketed suffix, with online_appointment as the prefix for
     * type 0 and msg_zr_manbing otherwise. Example: type 1, status "1" and date D give
     * msg_zr_manbing + "(D" + type_yh + ")", while for type 0 the date is left out. Any status
     * other than "0", "1" or "2", including "3" and null, returns an empty string without the
     * prefix.
     */
    private fun switchAppointStatus(type:Int=0,status:String?,date:String?):String{
        var str: String = if(type==0) AppUtils.getString(R.string.online_appointment) else AppUtils.getString(R.string.msg_zr_manbing)
        str+=when(status){
            "0"-> String.format("(%s)",AppUtils.getString(R.string.type_tz))
            "1"-> String.format("(%s%s)",if(type==1) date else "",AppUtils.getString(R.string.type_yh))
            "2"-> String.format("(%s)",AppUtils.getString(R.string.type_ym))
            else->{return ""}
        }
        return str;
    }
}

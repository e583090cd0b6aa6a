/*
 * Binds nurse-service order rows with patient name, order time, service and hospital names, icon,
 * a price line and the paid total. The price line joins the unit price with two decimals, the
 * number of services and the validity period with a year, month or day unit. judgeServiceStatus
 * then uses the order status code to pick the status text and colour, and which of the two action
 * buttons show. Clicks on those buttons are registered so the host list's child-click listener
 * receives them.
 */
package com.lr.nurse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.nurse.R;
import com.lr.nurse.entity.NurseOrderListEntity;

/**
 * 护士预约
 * */
public class NurseOrderAdapter extends BaseQuickAdapter<NurseOrderListEntity, BaseViewHolder> {
    public NurseOrderAdapter() {
        super(R.layout.item_nurse_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, NurseOrderListEntity item) {
        // Each of the three branches below assigns this value, so it is never left null.
        String priceMoneny = null;
        // 价格拼接
        if(item.getValidityPeriodUnit()==1){
            // 年服务
            priceMoneny = "¥"+String.format("%.2f",item.getPrice())+"/"+item.getServiceCount()+"次/"+item.getValidityPeriod()+"年";
        }else if(item.getValidityPeriodUnit()==2){
            // 月服务
            priceMoneny = "¥"+String.format("%.2f",item.getPrice())+"/"+item.getServiceCount()+"次/"+item.getValidityPeriod()+"月";
        }else{
            // 日服务
            priceMoneny = "¥"+String.format("%.2f",item.getPrice())+"/"+item.getServiceCount()+"次/"+item.getValidityPeriod()+"日";

        }

        // The patient name goes through processName with a limit of 8, and the hospital name
        // through processDoctorName.
        helper.setText(R.id.tvPatientName, StringUtils.processName(item.getPatientName(),8))
                .setText(R.id.tvTime, item.getOrderTime())
                .setText(R.id.tv_service_name, item.getName())
                .setText(R.id.tv_hosptial_name, StringUtils.processDoctorName(item.getHospitalName()))
                .setText(R.id.tv_money,priceMoneny )
                .setText(R.id.tvPayTotal, "¥"+String.format("%.2f",item.getPayAmount()))
                .addOnClickListener(R.id.tvLeft)
                .addOnClickListener(R.id.tvRight);
        GlideUtils.loadImage(mContext, item.getIconUrl(), ((ImageView) helper.getView(R.id.ivIcon)));

        // 判断显示状态
        judgeServiceStatus(item.getOrderStatus(), helper, item);
    }


    /**
     * Maps the order status code to the row's state. Code 0 shows both buttons with cancel and pay
     * labels. Code 10 hides the left button and shows the right one as refund only when
     * getCanRefund is 0. Codes 20, 30, 40, 50 and 60 hide both buttons. Any other code leaves the
     * status views as they were last set on the recycled row.
     */
    private void judgeServiceStatus(int status, BaseViewHolder helper, NurseOrderListEntity orderListEntity) {
        if (status == 0) {
            // 待支付
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.orange))
                    .setText(R.id.tvMessageLeft, R.string.consult_pay)
                    .setGone(R.id.tvLeft, true)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvPayStatus, R.string.refer_unpay)
                    .setText(R.id.tvLeft, R.string.consult_cancle_pay)
                    .setText(R.id.tvRight, R.string.consult_go_pay);

        } else if (status == 10) {
            // 使用中 (待服务)
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_title_right))
                    .setText(R.id.tvMessageLeft, R.string.nurse_order_using)
                    .setGone(R.id.tvLeft, false)
                    .setText(R.id.tvPayStatus,R.string.nurse_order_using_statu);
            // Both branches set tvRight's visibility explicitly, so a refund button shown on one
            // row does not carry over to a recycled one.
            if(orderListEntity.getCanRefund()==0){
                // 0 支持退款
                helper.setGone(R.id.tvRight, true).setText(R.id.tvRight,R.string.back_money);

            } else {
                helper.setGone(R.id.tvRight, false);
            }

        } else if (status == 20) {
            // 已完成
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_green))
                    .setText(R.id.tvMessageLeft, R.string.nurse_order_finish)
                    .setText(R.id.tvPayStatus, R.string.refer_finish)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false);

        } else if (status == 30) {
            // 已过期
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                    .setText(R.id.tvMessageLeft, R.string.nurse_order_overtime)
                    .setText(R.id.tvPayStatus, R.string.nurse_order_overtime_statu)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false);

        } else if (status == 40) {
            // 已取消
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.black_gray))
                    .setText(R.id.tvMessageLeft, R.string.nurse_order_cancel)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false)
                    .setText(R.id.tvPayStatus, R.string.refer_cancel);

        } else if (status == 50) {
            // 退款中
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.pink))
                    .setText(R.id.tvMessageLeft, R.string.nurse_order_refunding)
                    .setText(R.id.tvPayStatus, R.string.refer_refunding)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false);

        } else if (status == 60) {
            // 已退款
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.pink))
                    .setText(R.id.tvMessageLeft, R.string.nurse_order_refunded)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false)
                    .setText(R.id.tvPayStatus, R.string.refer_refunded);

        }
    }
}

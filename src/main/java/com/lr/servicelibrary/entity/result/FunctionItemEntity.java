/*
 * Holds one function entry with its price and appointment state. From consultPrice, appointStatus
 * and appType it derives the same price label, button text and enabled flag as DoctorDetailEntity.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.base_module.utils.AppUtils;
import com.lr.servicelibrary.R;

import java.io.Serializable;

/**
 * desc   : 功能界面数据显示
 */
public class FunctionItemEntity implements Serializable{

    public String consultPrice;

    public int appType;

    public String appCode;

    public String appName;

    public String appIntro;

    public int appointStatus;

    public String appointType;


    public String getPrice(){
        return "¥"+consultPrice+"元/次";
    }

    /**
     * Status 0 picks see_doctor when appType is 1 and lr_medical_to_consult otherwise. Status 2
     * picks stop_zhen, and any other value picks no_doctor.
     */
    public String getBtnDes(){
        if (appointStatus == 0){
            if (appType == 1){
                return AppUtils.getString(R.string.see_doctor);
            }
            return AppUtils.getString(R.string.lr_medical_to_consult);
        }else if (appointStatus == 2){
            return AppUtils.getString(R.string.stop_zhen);
        }else{
            return AppUtils.getString(R.string.no_doctor);
        }
    }

    public boolean isBtnEnable(){
        return appointStatus == 0;
    }


}

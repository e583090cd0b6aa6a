package com.lr.servicelibrary.entity

import java.io.Serializable

/**
 * Costs are held as strings, not numbers. deliveryFlag and drugFlag start at -1, not 0, until they
 * are set.
 */
class ZrDrugEntity : Serializable {
    //药品id
    var drugId: String? = ""

    //处方编码
    var hisRecipeId: String? = ""

    //药品代号
    var usAgeCode: String? = ""

    //药品化学名
    var drugChemName: String? = ""

    //药物数量
    var drugCount: Int? = 0

    //药品单次用量
    var oneDosage: String? = ""

    //药品单次用量单位
    var oneDosageUnit: String? = ""

    //药品频次
    var frequency: String? = ""

    //单价
    var drugCost: String? = ""

    //药品单位
    var drugUnit: String? = ""

    //总金额
    var drugTotalCost: String? = ""

    //是否邮寄
    var deliveryFlag = -1

    //是否代煎代配
    var drugFlag = -1

    //总用药天数
    var medicineDays: String = ""

    //注意事项
    var drugMemo: String = ""

    //规格
    var drugSpecifications: String = ""

    //制造商
    var manufacturer: String = ""
    var drugUsage = ""

    //用药剂量
    var dispensedDose = ""
}

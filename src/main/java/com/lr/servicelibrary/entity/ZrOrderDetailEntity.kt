/*
 * A mutable Serializable holder for one order's detail fields, with no methods of its own. Every
 * property starts as an empty string, zero or an empty list, so a new instance holds no nulls
 * until a caller assigns one.
 */
package com.lr.servicelibrary.entity

import java.io.Serializable
import java.util.ArrayList

class ZrOrderDetailEntity : Serializable {
    var accPresNo: String? = ""
    var auditStatus = 0
    var drugType: String? = ""
    var createTime: String? = ""
    var crtPresDeptName: String? = ""
    var crtPresDocName: String? = ""
    var diagDeptName: String? = ""
    var covidFlag = 0
    var diagDocName: String? = ""
    var deliveryFlag = 0
    var drugTypeCode = 0
    var insuranceFlag = 0
    var outsideFlag = 0
    var patName: String? = ""
    var recipeType = 0
    var memo: String? = ""
    var singleDose = 0
    var tcmCovidFlag = 0
    var totalCost: String? = ""
    /**
     * The list fields are nullable but start empty, so reads need no null check unless null is
     * assigned. Java serialization of this object succeeds only if the list elements are
     * serializable too.
     */
    var diagList: List<ZrDiagnosisEntity>? = ArrayList()
    var drugList: List<ZrDrugEntity>? = ArrayList()
    /**
     * From here on the strings are non-null, so Kotlin code cannot assign null to them.
     */
    var pharmacyAddress: String = ""
    var pharmacyName: String = ""
    var pharmacyPhone: String = ""
    var recipeStatus: String = ""
    var recipeStatusDesc: String = ""
    var remainTime: String = ""
    var hisRecipeId: String = ""
    var hospitalName: String = ""
    var auditReason: String = ""
    var auditTime: String = ""
    var payMoney: String = ""
    var payOrder: String = ""
    var payTime: String = ""
    var payType: String = ""
    var receiveAddress: String = ""
    var receiveCityCode: String = ""
    var receiveCountryCode: String = ""
    var receivePerson: String = ""
    var receivePhone: String = ""
    var receiveProvinceCode: String = ""
    var recipeUrl: String = ""
    var presDate: String = ""
    /**
     * These two are inferred as String from their defaults, so the coordinates are kept as text.
     */
    var latitude = ""
    var longitude = ""
    var tcmDecoctionDose: String = ""
    var tcmFrequencyName: String = ""
    var tcmTotalDosage: String = ""
    var tcmUsageName: String = ""
}

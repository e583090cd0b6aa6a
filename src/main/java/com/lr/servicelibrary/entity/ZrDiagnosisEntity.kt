/*
 * A serializable diagnosis linked to a recipe by hisRecipeId, where every field is nullable.
 */
package com.lr.servicelibrary.entity

import java.io.Serializable

class ZrDiagnosisEntity : Serializable {
    //诊断编码
    var diagCode: String? = ""

    //诊断结果序号
    var diagResultId: String? = ""

    //诊断名称
    var diagResult: String? = ""

    //处方编码
    var hisRecipeId: String? = ""
}

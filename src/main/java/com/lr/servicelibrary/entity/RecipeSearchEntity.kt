/*
 * Paging and filter criteria for a recipe search, with ten items per page by default.
 */
package com.lr.servicelibrary.entity

class RecipeSearchEntity {
    var pageNum: Int = 0
    var recipeType = 0
    var patientId = ""
    var recipeStatus = "" //处方状态
    var name = ""
    var patCardNo = "" //患者就诊卡号
    var pageSize: Int = 10
}

/*
 * Date entry whose status code and week number are turned into display labels; isSelected is
 * mutable selection state that defaults to false.
 */
package com.lr.rare.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ZrDateItemEntity(val date: String, @SerializedName(value = "status") val type: Int, private val week: Int,
                       var isSelected: Boolean = false) : Serializable {

    val weekMsg: String
        get() = when (week) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            7 -> "周日"
            else -> "全部\n日期"
        }
    val typeMsg: String
        get() = when (type) {
            0 -> "无号"
            1 -> "有号"
            2 -> "约满"
            else -> ""
        }
}

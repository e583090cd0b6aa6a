/*
 * Holds a tag label and divider flag as adapter item type 2.
 */
package com.lr.common_basic.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DocTagBean(
    var name: String, var showDivider: Boolean
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }

}

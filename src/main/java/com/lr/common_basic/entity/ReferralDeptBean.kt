/*
 * Names a DeptsBean group as adapter item type 10, distinct from DiseaseDeptBean's 11.
 */
package com.lr.common_basic.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ReferralDeptBean(
    var name: String,
    var list: List<DeptsBean>
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 10
    }

}

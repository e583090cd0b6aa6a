/*
 * Names a DeptsBean group as adapter item type 11, distinct from ReferralDeptBean's 10.
 */
package com.lr.common_basic.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DiseaseDeptBean(
    var name: String,
    var list: List<DeptsBean>
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 11
    }

}

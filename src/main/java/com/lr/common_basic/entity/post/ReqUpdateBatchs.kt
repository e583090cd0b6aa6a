/*
 * Request payload listing ids for a batch update; doHasReadMsg sends a single-id list.
 */
package com.lr.common_basic.entity.post

data class ReqUpdateBatchs(
    val ids:MutableList<String>
)

/*
 * Request payload pairing a location id with a terminal id.
 */
package com.lr.common_basic.entity.post

data class ReqBanner(
    //位置id
    val locationId: String,
    //终端id
    val terminalId: String
)

/*
 * Response pair of an image URL and a link URL; only imageUrl can be reassigned.
 */
package com.lr.common_basic.entity.result

data class RespBanner(
    var imageUrl: String,
    val linkUrl: String
)

/*
 * Error body shape; the defaults give code 0 and a null message.
 */
package com.lr.servicelibrary.kotlin

data class Error(
        val status_code: Int = 0,
        val status_message: String? = null
)

/*
 * Event payload with a single show flag, which defaults to true.
 */
package com.lr.base_module.entity

data class BusMsgDialog(val show: Boolean = true)

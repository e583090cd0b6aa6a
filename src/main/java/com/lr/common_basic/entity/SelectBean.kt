/*
 * Pairs a text option with a mutable flag marking whether it is selected.
 */
package com.lr.common_basic.entity

data class SelectBean(
    var content: String,
    var selected: Boolean
)

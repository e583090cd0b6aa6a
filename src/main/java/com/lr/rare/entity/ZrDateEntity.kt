/*
 * Wrapper holding the list of date items from a result field.
 */
package com.lr.rare.entity

import java.io.Serializable

class ZrDateEntity(val result: List<ZrDateItemEntity>) : Serializable

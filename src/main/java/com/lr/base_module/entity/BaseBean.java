/*
 * Empty serializable base type that adds no fields or behavior of its own.
 */
package com.lr.base_module.entity;

import java.io.Serializable;

public class BaseBean implements Serializable {
}

/*
 * Serializable class with no fields or methods, so an instance carries no data.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

public class NurseOrderEntity implements Serializable {

}

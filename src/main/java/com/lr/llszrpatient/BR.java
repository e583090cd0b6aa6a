/*
 * Holds the integer ids of the data binding variables used by the module's layouts, such as model
 * and uiHandler.
 */
package com.lr.llszrpatient;

public class BR {
  public static final int _all = 0;

  public static final int consultDetail = 1;

  public static final int doctorDetail = 2;

  public static final int entity = 3;

  public static final int menuEntity = 4;

  public static final int model = 5;

  public static final int statusModel = 6;

  public static final int uiHandler = 7;

  public static final int viewHolder = 8;
}

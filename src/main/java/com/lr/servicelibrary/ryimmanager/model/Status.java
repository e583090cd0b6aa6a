/*
 * Three states, success, error and loading, with no fields or behaviour.
 */
package com.lr.servicelibrary.ryimmanager.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;
}

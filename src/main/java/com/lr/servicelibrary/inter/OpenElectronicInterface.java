/*
 * Single-method callback carrying a string code and an int key.
 */
package com.lr.servicelibrary.inter;

public interface OpenElectronicInterface {

    void openElectronic(String keyCode, int key);
}

/* Stand-in for Android-PickerView 4.1.x (not served here): an option that names its own text in
 * the picker. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

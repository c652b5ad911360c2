// Stand-in for the wheel-view part of Android-PickerView 4.1.x (com.contrarywind), which Maven Central does not serve.
// An options item that implements this is shown by its text; any other item by toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

// Stand-in for OnItemSelectedListener of Android-PickerView (com.contrarywind, not served by Maven Central).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

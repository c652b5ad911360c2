// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which Maven Central does not serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the view inflated from TimePickerBuilder.setLayoutRes, so the caller can wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}

/*
 * Focus listener for a search field paired with a result list. On gaining focus it may start a
 * lookup via HttpRequest, chosen by the stored method name. On losing focus it hides the list.
 */
package cn.ad.aidedianzi.listener;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;

public class MyOnFocusChangeListener implements View.OnFocusChangeListener {

    private String param1;
    private String param2;
    private String methodName;
    private XHttpCallback callback;
    private ListView lv;
    private String TAG = "MyOnFocusChangeListener";

    public MyOnFocusChangeListener(String methodName, ListView lv, XHttpCallback callback) {
        this.methodName = methodName;
        this.lv = lv;
        this.callback = callback;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus gain starts work, so simply moving focus into the field fetches results for
        // whatever text it already holds.
        if (hasFocus) {
            switch (methodName) {
                // The name must match this string exactly, trailing space included; these first
                // two cases only log.
                case "SearchFirmApi_New ":
                    Log.i(TAG, "获取设备厂商");
                    break;
                case "SearchDevSysApi":
                    Log.i(TAG, "获取设备系统");
                    break;
                case "SearchLegalpersonApi":
                    // The view is cast to EditText, so this listener must only be attached to an
                    // EditText. The trimmed text goes to the request, whose result reaches the
                    // caller's callback.
                    HttpRequest.getPrincipals(((EditText) v).getText().toString().trim(), callback);
                    break;
                case "SearchFireguardApi":
                    HttpRequest.getFireguards(((EditText) v).getText().toString().trim(), callback);
                    break;
            }
        } else {
            // Any focus loss hides the list, whatever the method name.
            lv.setVisibility(View.GONE);
        }
    }


}

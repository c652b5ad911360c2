/*
 * Text watcher that starts a remote lookup after each edit of a field. The lookup is chosen by the
 * method name, and results go to the given XHttpCallback.
 */
package cn.ad.aidedianzi.listener;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;

public class MyTextWatcher implements TextWatcher {

    private String param1;
    private String param2;
    private String methodName;
    private XHttpCallback callback;
    private String TAG = "MyTextWatcher";

    public MyTextWatcher(String methodName, XHttpCallback callback) {
        this.callback = callback;
        this.methodName = methodName;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A switch on a String throws NullPointerException when methodName is null. Names other
        // than these two cases do nothing. Each edit sends the whole trimmed text, so typing "ab"
        // issues two requests: "a", then "ab".
        switch (methodName) {
            case "SearchLegalpersonApi":
                HttpRequest.getPrincipals(s.toString().trim(), callback);
                break;
            case "SearchFireguardApi":
                HttpRequest.getFireguards(s.toString().trim(), callback);
                break;
        }

    }


}

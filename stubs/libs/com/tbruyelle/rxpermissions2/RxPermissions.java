// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2), which Maven Central does not serve.
// Answers from the platform's current permission state (ContextCompat.checkSelfPermission) at once;
// it shows no system prompt of its own, so a permission is granted only if the platform already holds it.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits once: true when every named permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        for (Permission permission : answers(permissions)) {
            if (!permission.granted) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }

    /** Emits one Permission per name, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromIterable(answers(permissions));
    }

    private List<Permission> answers(String... permissions) {
        List<Permission> answers = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            answers.add(new Permission(name, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
        }
        return answers;
    }
}

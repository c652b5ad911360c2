// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2), which Maven Central does not serve.
// Answers from the platform's current permission state (ContextCompat.checkSelfPermission); it shows no
// system prompt of its own, so a permission is granted only if the platform already holds it. Held ones are
// answered at once; the others, which the library would ask the user for, are answered (no) on the main
// thread afterwards, as the user's answer would come.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits once: true when every named permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        for (Permission permission : answers(permissions)) {
            if (!permission.granted) {
                return later(Observable.just(false));
            }
        }
        return Observable.just(true);
    }

    /** Emits one Permission per name, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> answers = answers(permissions);
        for (Permission permission : answers) {
            if (!permission.granted) {
                return later(Observable.fromIterable(answers));
            }
        }
        return Observable.fromIterable(answers);
    }

    /** The answers, emitted on the main thread once the current message is done. */
    private static <T> Observable<T> later(final Observable<T> answers) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> emitter) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (T answer : answers.blockingIterable()) {
                            emitter.onNext(answer);
                        }
                        emitter.onComplete();
                    }
                });
            }
        });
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

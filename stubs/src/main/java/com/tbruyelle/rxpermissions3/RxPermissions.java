// Stand-in for the RxPermissions library (not served here): asks for runtime permissions through the Android API and emits whether all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import stubs.permission.PermissionRequestFragment;

public class RxPermissions {
    private final Context context;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /** On subscription asks for the permissions; emits true when all are granted, else false, then completes. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> PermissionRequestFragment.request(context, fragmentManager, permissions,
                (granted, denied, doNotAskAgain) -> {
                    emitter.onNext(denied.isEmpty());
                    emitter.onComplete();
                }));
    }
}

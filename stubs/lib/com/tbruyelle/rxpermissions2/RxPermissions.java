// Stand-in for RxPermissions (not served): checks the permissions through Android and asks for
// the missing ones with a headless fragment, answering once the user has chosen.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unlike RxPermissions, which starts checking and asking only once the returned Observable is
     * subscribed, this stub does both as soon as the method is called.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return request(permissions).flatMapIterable(list -> list);
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return request(permissions).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                names.append(names.length() == 0 ? "" : ", ").append(p.name);
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<List<Permission>> request(String... permissions) {
        boolean allGranted = true;
        for (String p : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(fragment.requireContext(), p) == PackageManager.PERMISSION_GRANTED;
        }
        // If any permission is missing, this stub asks again for all of them, granted ones
        // included, and never checks for permissions revoked by policy; RxPermissions answers
        // granted and revoked ones at once and asks only for the rest.
        if (allGranted) {
            List<Permission> list = new ArrayList<>();
            for (String p : permissions) list.add(new Permission(p, true, false));
            return Observable.just(list);
        }

        RequestFragment request = new RequestFragment();
        fragment.getChildFragmentManager().beginTransaction().add(request, TAG).commitNow();
        request.requestPermissions(permissions, 42);
        return request.result.take(1);
    }

    public static class RequestFragment extends Fragment {
        final PublishSubject<List<Permission>> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<Permission> list = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                list.add(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.onNext(list);
        }
    }
}

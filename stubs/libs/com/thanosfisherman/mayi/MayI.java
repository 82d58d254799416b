// Stand-in for MayI: asks Android for one permission through a headless fragment and reports the result.
package com.thanosfisherman.mayi;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class MayI {

    private static final String FRAGMENT_TAG = "MayIPermissionFragment";

    private final Activity activity;
    private String permission;
    private ResultListener resultListener;
    private RationaleListener rationaleListener;

    private MayI(Activity activity) {
        this.activity = activity;
    }

    public static MayI withActivity(Activity activity) {
        return new MayI(activity);
    }

    public MayI withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public MayI onResult(ResultListener listener) {
        resultListener = listener;
        return this;
    }

    public MayI onRationale(RationaleListener listener) {
        rationaleListener = listener;
        return this;
    }

    public void check() {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            report(true);
        } else if (rationaleListener != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // The token passed to the rationale handler has an empty skipPermissionRequest, and
            // this stub offers no way to continue, so once a rationale is shown the permission is
            // never requested and no result is reported.
            rationaleListener.onRationale(new PermissionBean(permission, false, false), () -> { });
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            fragment.requestPermissions(new String[]{permission}, 1);
        }
    }

    private void report(boolean granted) {
        boolean permanentlyDenied = !granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (resultListener != null) {
            resultListener.onResult(new PermissionBean(permission, granted, permanentlyDenied));
        }
    }

    public interface ResultListener {
        void onResult(PermissionBean permission);
    }

    public interface RationaleListener {
        void onRationale(PermissionBean permission, PermissionToken token);
    }

    public static class RequestFragment extends Fragment {

        MayI request;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.report(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }
}

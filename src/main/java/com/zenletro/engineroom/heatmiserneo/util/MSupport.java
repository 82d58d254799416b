package com.zenletro.engineroom.heatmiserneo.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission checks.
 */
public class MSupport {

    private MSupport() {
    }

    /**
     * True when the permission is granted. Otherwise it is asked for, the answer arrives in the
     * fragment's onRequestPermissionsResult under requestCode, and false is returned.
     */
    public static boolean checkOrRequestPermission(Fragment fragment, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        fragment.requestPermissions(new String[]{permission}, requestCode);
        return false;
    }
}

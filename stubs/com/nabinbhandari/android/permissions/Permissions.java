// Stand-in for the Android Permissions library's Permissions: only checks whether the permissions are already
// granted (no request, no rationale or settings dialog) and tells the handler right away.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class Permissions {

    /** All granted: onGranted(). Otherwise onDenied(context, the ones not granted). */
    public static void check(Context context, String[] permissions, String rationale, Options options,
            PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }

    /** Dialog titles; this stand-in shows no dialogs, so it ignores them. */
    public static class Options {
        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            return this;
        }
    }
}

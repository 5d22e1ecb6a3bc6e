// Stand-in for AndroidUtilCode's PermissionUtils: e tells whether every permission is granted.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class f_2 {

    public static boolean e(String... permissions) {
        for (String permission : permissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

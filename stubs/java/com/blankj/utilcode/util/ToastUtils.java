// Stand-in for AndroidUtilCode's ToastUtils: b shows a string resource, c a text, showLong a long toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    public static void b(int resId) {
        c(Utils.getApp().getString(resId));
    }

    public static void c(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}

// Plain stand-in for the billing pages: starts no purchase and says so.
package com.valtaza.usersysui.lib.event;

import android.app.Activity;
import android.widget.Toast;

public final class UsuPageJumper {

    public static void goVip(Activity activity, Object extra) {
        Toast.makeText(activity, "计费服务的替身：不会发起购买", Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for AndroidUtilCode's Utils: the application that the other utilities work with.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        // Null until init is called, while the library finds the app by reflection.
        return sApp;
    }
}

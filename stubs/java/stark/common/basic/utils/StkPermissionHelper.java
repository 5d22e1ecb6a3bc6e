// Stand-in for the stark SDK's permission helper, for all-files access: granted calls onGranted at once; otherwise
// the system settings screen opens, and onGranted follows when an activity of the app resumes with access granted.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public final class StkPermissionHelper {

    public abstract static class ACallback {
        public abstract void onGranted();
    }

    private ACallback mCallback;

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper();
    }

    public static boolean hasGrantManageExternalStoragePermission(Context context) {
        return Environment.isExternalStorageManager();
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (Environment.isExternalStorageManager()) {
            mCallback.onGranted();
            return;
        }
        Application app = Utils.getApp();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (Environment.isExternalStorageManager()) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    mCallback.onGranted();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        app.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + app.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

// Stand-in for AndroidUtilCode's FileUtils: a path's File and extension (without the dot), and a media scan of
// the saved image's content uri (the library's notifySystemToScan takes a File or a path instead).
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class FileUtils {

    public static File getFileByPath(String path) {
        // A whitespace-only path gives a File here, while the library returns null.
        return path == null || path.isEmpty() ? null : new File(path);
    }

    public static String getFileExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static void notifySystemToScan(Uri uri) {
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}

// Stand-in for AndroidUtilCode's FileUtils: l asks the media scanner to scan the uri.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class p_2 {

    public static void l(Uri uri) {
        Utils.getApp().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }
}

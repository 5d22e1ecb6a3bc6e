// Stand-in for the stark SDK's UriUtil: the uri of an image file.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriUtil {

    public static Uri getImageUri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}

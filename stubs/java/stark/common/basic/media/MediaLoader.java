// Stand-in for the stark SDK's MediaLoader: the device's media store files of the given mime types.
package stark.common.basic.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaLoader {

    public static List<MediaInfo> loadDoc(List<String> mimeTypes) {
        List<MediaInfo> list = new ArrayList<>();
        Uri files = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED};
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN ("
                + TextUtils.join(",", Collections.nCopies(mimeTypes.size(), "?")) + ")";
        try (Cursor c = Utils.getApp().getContentResolver().query(files, projection, selection,
                mimeTypes.toArray(new String[0]), null)) {
            while (c != null && c.moveToNext()) {
                list.add(new MediaInfo(c.getString(1), c.getString(2), c.getLong(3), c.getLong(4) * 1000,
                        ContentUris.withAppendedId(files, c.getLong(0)).toString()));
            }
        }
        return list;
    }
}

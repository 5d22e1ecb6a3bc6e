// Stand-in for the stark SDK's FileUtil: a new file path in a folder of the app's files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class FileUtil {

    public static String generateFilePath(String dir, String suffix) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + suffix).getPath();
    }
}

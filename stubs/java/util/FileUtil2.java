// Stand-in for the file helper: a path's extension (without the dot) and its File.
package util;

import java.io.File;

public final class FileUtil2 {

    public static String getFileExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getExtension(String path) {
        return getFileExtension(path);
    }

    public static File getFile(String path) {
        return w0.FileUtil2.toFile(path);
    }
}

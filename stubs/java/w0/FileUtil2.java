// Stand-in for the image editor's file helper.
package w0;

import java.io.File;

public final class FileUtil2 {

    public static File toFile(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }
}

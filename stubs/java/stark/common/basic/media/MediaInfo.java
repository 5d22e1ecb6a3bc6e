// Stand-in for the stark SDK's media entry.
package stark.common.basic.media;

public class MediaInfo {

    private final String path;
    private final String name;
    private final long size;
    private final long dateModified;
    private final String uri;

    public MediaInfo(String path, String name, long size, long dateModified, String uri) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.dateModified = dateModified;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    /** Milliseconds. */
    public long getDateModified() {
        return dateModified;
    }

    public String getUri() {
        return uri;
    }
}

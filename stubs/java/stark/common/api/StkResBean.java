// Stand-in for the resource server's resource: a name and the web page it opens.
package stark.common.api;

public class StkResBean {

    private final String name;
    private final String url;

    public StkResBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}

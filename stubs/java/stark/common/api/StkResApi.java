// Stand-in for the stark resource server: pages the resources of stkres/<tag>.tsv (name TAB url), the tag being the
// url's last path segment; answers on the main thread.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;

public final class StkResApi {

    public static Map<String, Integer> createParamMap(int page, int pageSize) {
        Map<String, Integer> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Integer> params, IReqRetCallback callback) {
        String tag = Uri.parse(url).getLastPathSegment();
        int from = (params.get("page") - 1) * params.get("pageSize");
        List<StkResBean> page = new ArrayList<>();
        String msg = "";
        InputStream in = StkResApi.class.getResourceAsStream("/stkres/" + tag + ".tsv");
        if (in == null) {
            page = null;
            msg = "unknown tag: " + tag;
        } else {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                for (int i = 0; (line = reader.readLine()) != null; i++) {
                    String[] fields = line.split("\t");
                    if (i >= from && page.size() < params.get("pageSize")) {
                        page.add(new StkResBean(fields[0], fields[1]));
                    }
                }
            } catch (IOException e) {
                page = null;
                msg = e.getMessage();
            }
        }
        List<StkResBean> answer = page;
        String message = msg;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer != null, message, answer));
    }
}

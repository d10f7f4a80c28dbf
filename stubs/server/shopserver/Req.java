// Stand-in for the shop's real server, which can't be had here: one parsed request (params, JSON body, token).
package shopserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

final class Req {
    final String path;
    final Map<String, String> params;
    final JsonObject json;
    final String token;
    Store.User user;
    /** msg of a successful answer; endpoints may replace it. */
    String msg = "请求成功";

    Req(String path, Map<String, String> params, JsonObject json, String token) {
        this.path = path;
        this.params = params;
        this.json = json;
        this.token = token;
    }

    String s(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    /** Whole number sent as "1", "1.0" or a JSON number; def when absent or blank. */
    int i(String key, int def) {
        String v = s(key);
        if (v.isEmpty()) return def;
        try {
            return new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            throw new Refused("参数错误: " + key);
        }
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    int rows() {
        return Math.max(1, i("rows", 20));
    }
}

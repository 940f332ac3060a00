/*
 * String helpers for URLs: joining a map into an encoded query string, appending that string to a
 * base URL, and testing a URL's scheme prefix.
 */
package com.brivino.sdk.core.util;

import java.net.URLEncoder;
import java.util.Map;

/**
 * URL相关的工具类
 *
 */
public class UrlUtils {
    private static String TAG = "UrlUtils";
    /**
     * 把Map的所有内容以 key=value 的形式拼成参数串，值经过 URL 编码。
     */
    public static String buildParams(Map<String, Object> map) {
        if (null == map || map.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // Pairs follow the map's own iteration order, and keys are appended as they are while only
        // values pass through URLEncoder, so {a=1, b="x y"} gives a=1&b=x+y; a null value becomes
        // the text null.
        for (String key : map.keySet()) {
            if (isFirst) {
                isFirst = false;
            } else {
                builder.append("&");
            }

            LogUtils.i(TAG, "param key:" + key + ",value:" + map.get(key));
            builder.append(key).append("=");
            builder.append(URLEncoder.encode(String.valueOf(map.get(key))));
        }

        return builder.toString();
    }

    public static String getUrl(String url, Map<String, Object> params) {
        String paramsStr = buildParams(params);
        String retUrl;
        if (!"".equals(paramsStr)) {
            retUrl = url + "?" + paramsStr;
        } else {
            retUrl = url;
        }

        return retUrl;
    }

    public static boolean isAllowedUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")
                || url.startsWith("about://")) {
            return true;
        }
        return false;
    }
}

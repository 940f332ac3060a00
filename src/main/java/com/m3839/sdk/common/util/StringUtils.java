package com.m3839.sdk.common.util;

public class StringUtils {

    /**
     * 以 http:// 或 https:// 开头的链接才算有效。
     */
    public static boolean isValidHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
